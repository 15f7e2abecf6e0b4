/*
 * Serializable short company record with code, name, avatar and expiry flag.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

/**
 * 公司简单信息
 */
public class CompSimpleForm implements Serializable {
    public long code;
    public String name;
    public String avatar;
    public boolean expiredFlag;

    /**
     * Starts code at -1, so a form built here reads -1 rather than 0 until a code is assigned.
     */
    public CompSimpleForm() {
        code = -1;
    }

    @Override
    public String toString() {
        return "CompSimpleForm{" +
                "code=" + code +
                ", name=" + name +
                ", avatar=" + avatar +
                '}';
    }
}
