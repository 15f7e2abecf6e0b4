/*
 * Media kinds a work can carry: text, audio, video, picture or document.
 */
package com.calrero.lebanbanpro.feature.work.bean;

public enum WorkMediaType {

    TEXT,
    AUDIO,
    VIDEO,
    PIC,
    DOCUMENT
}
