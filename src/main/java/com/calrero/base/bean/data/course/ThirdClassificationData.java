/*
 * Leaf category entry holding a string id and a name.
 */
package com.calrero.base.bean.data.course;

public class ThirdClassificationData {
    public String id;
    public String name;
}
