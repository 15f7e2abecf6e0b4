/*
 * Enumerates two initial placement modes, CENTER_INSIDE and CENTER_CROP, with no attached data.
 */
package com.calrero.photocut.config;

public enum InitialPosition {
    CENTER_INSIDE,
    CENTER_CROP;
}
