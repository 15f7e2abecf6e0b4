/*
 * A selection-side copy of a NameCodeForm: it takes the proxy's name, code and type, keeps a
 * reference to the proxy, and adds a separate selected flag for search.
 */
package com.calrero.citychoose.bean;

import java.io.Serializable;

public class SelectForm extends NameCodeForm implements Serializable {
    public NameCodeForm proxy;                          // 被代理的原始项
    public boolean isSelectedForSearch;                 // 搜索用的选中标识

    public SelectForm() {
        super();
    }

    public SelectForm(String name, String code) {
        super(name, code);
    }

    public SelectForm(NameCodeForm proxy) {
        super(proxy.name, proxy.code);
        this.type = proxy.type;
        this.proxy = proxy;
    }

    /**
     * Sets only this copy's flag; the proxy's isSelected is left untouched.
     */
    public SelectForm(NameCodeForm proxy, boolean isSelected) {
        super(proxy.name, proxy.code);
        this.isSelected = isSelected;
        this.type = proxy.type;
        this.proxy = proxy;
    }
}
