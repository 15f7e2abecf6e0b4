/*
 * Second-level category: a name plus a list of third-level entries.
 */
package com.calrero.base.bean.data.course;

import java.util.List;

public class SecClassificationData {
    public String name;
    public List<ThirdClassificationData> list;
}
