/*
 * Serializable tree node for categories that wraps a ClassificationData and links to child nodes
 * of the same type, with a level, parent id, selection flag and display name.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;
import java.util.List;

public class ClassificationDataForm implements Serializable {
    public static final long RECOMMEND_ID = -100;
    public ClassificationData data;
    public int level;
    public long id;
    /**
     * Children of this node; toString prints the list through each child's own toString, so the
     * whole subtree is dumped.
     */
    public List<ClassificationDataForm> childs;

    public long parentId;
    public boolean isSel;

    public String realName;


    @Override
    public String toString() {
        return "ClassificationDataForm{" +
                "data=" + data +
                ", level=" + level +
                ", id=" + id +
                ", childs=" + childs +
                ", parentId=" + parentId +
                ", isSel=" + isSel +
                ", realName='" + realName + '\'' +
                '}';
    }
}
