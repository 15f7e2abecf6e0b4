/*
 * Serializable category node with its own id, parent id, category id, tree level and display name.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

public class ClassificationData implements Serializable {
    public long id;
    public long parentId;
    public String name;
    public long categoryId;
    public int level;
    public boolean isFormAll;
}
