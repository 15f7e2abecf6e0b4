/*
 * Holds one option of a pull-down filter: its display name, an id that the ALL, COURSE or PLAN
 * constants can supply, and whether it is selected.
 */
package com.calrero.lebanbanpro.feature.task.data;

public class PullItemData {

    public static final int ALL = 0;
    public static final int COURSE = 1;
    public static final int PLAN = 2;

    public String name;

    public int id;

    public boolean isSel;

    public PullItemData(String name, int id, boolean isSel) {
        this.name = name;
        this.id = id;
        this.isSel = isSel;
    }

    @Override
    public String toString() {
        return "PullItemData{" +
                "name='" + name + '\'' +
                ", id=" + id +
                ", isSel=" + isSel +
                '}';
    }
}
