/*
 * A Serializable holder for suggestion data, and Property.getSuggestBean fills one from a
 * Property's code, company, industry, job-title and selection fields. name, compName and compLogo
 * default to "", while the other strings start null.
 */
package com.calrero.citychoose.bean;

import java.io.Serializable;
import java.util.List;

public class SuggestBean implements Serializable {

    public String name = "";
    public String code;
    public String compName = "";
    public String compLogo = "";
    public int compId;
    public boolean isSelected;  // 选中标识
    public int type;   // 类型

    public List<String> jobtitleCodes;         //职位的code列表
    public long time;
    public String industry;
    public String industryName;
    public String kind;
    public String scale;
    public String descr;

    public SuggestBean() {
    }

    public SuggestBean(String name) {
        this.name = name;
    }

}
