package com.calrero.base.bean.data;

import java.io.Serializable;

/**
 * A suggested company name (full and short).
 */
public class NameForm implements Serializable {
    public String name;
    public String shortName;

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }
}
