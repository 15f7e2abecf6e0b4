/*
 * Serializable code and name pair with an expiry flag; toString prints only name and code, not
 * expiredFlag.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

public class CodeNameForm implements Serializable {
    public String name;
    public String code;
    public boolean expiredFlag;

    @Override
    public String toString() {
        return "CodeNameForm{" +
                "name='" + name + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
