/*
 * Serializable holder of a count, a root flag and a root ClassificationDataForm.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

public class TreeData implements Serializable {
    public int count;
    //认领标签
    public int rootFlag;
    public ClassificationDataForm root;
}
