/*
 * Plain holder of a title and a description text.
 */
package com.calrero.base.manager;

public class PermissionDesc {
    public String title;
    public String desc;
}
