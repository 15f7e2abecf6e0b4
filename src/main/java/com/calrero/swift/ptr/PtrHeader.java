package com.calrero.swift.ptr;

/**
 * Marks a view as the header of a pull-to-refresh container.
 */
public interface PtrHeader {
}
