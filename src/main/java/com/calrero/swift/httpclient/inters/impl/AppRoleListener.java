/*
 * Single-method callback that returns a role string; BaseHttpClient keeps one instance in a static
 * field.
 */
package com.calrero.swift.httpclient.inters.impl;

public interface AppRoleListener {
    public String getAppRole();
}
