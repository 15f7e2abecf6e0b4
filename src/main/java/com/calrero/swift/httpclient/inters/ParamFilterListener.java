/*
 * Supplies the parameter names that ParamHandler requires to be set before it builds parameter
 * JSON.
 */
package com.calrero.swift.httpclient.inters;

import java.util.Set;

public interface ParamFilterListener {
    Set<String> getAllowParams();
}
