/*
 * Top-level category entry with a name, a code and an isSel selection flag; toString prints all
 * three.
 */
package com.calrero.base.bean.data.course;

public class FirstClassificationData {
    public String name;
    public String code;
    public boolean isSel;
    @Override
    public String toString() {
        return "FirstClassificationData{" +
                "name='" + name + '\'' +
                ", code='" + code + '\'' +
                ", isSel=" + isSel +
                '}';
    }
}
