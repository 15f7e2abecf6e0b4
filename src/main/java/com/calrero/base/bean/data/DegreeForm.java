/*
 * Degree entry with a name, a score and a display flag; toString prints all three.
 */
package com.calrero.base.bean.data;

/**
 * 学位表
 */
public class DegreeForm {
    public String name;//名称
    public int score;//分数
    public boolean showFlag;//是否显示

    @Override
    public String toString() {
        return "DegreeForm{" +
                "name='" + name + '\'' +
                ", score='" + score + '\'' +
                ", showFlag=" + showFlag +
                '}';
    }
}
