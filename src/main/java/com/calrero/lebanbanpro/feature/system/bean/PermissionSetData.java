/*
 * Row model for the permission list, holding the display title and whether every permission in its
 * group is granted.
 */
package com.calrero.lebanbanpro.feature.system.bean;

public class PermissionSetData {
    public boolean isOpen;
    public String name;
}
