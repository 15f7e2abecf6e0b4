/*
 * Each constant is an array handed to LPPermission.permission, which merges groups into one set;
 * STORAGE is the only group holding two permissions, so it alone can yield two denied entries.
 */
package com.calrero.permission;

import android.Manifest;

/**
 * Runtime permission groups that features ask for together.
 */
public final class Permission {

    public static final String[] CAMERA = new String[]{Manifest.permission.CAMERA};

    public static final String[] STORAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] PHONE = new String[]{Manifest.permission.READ_PHONE_STATE};

    public static final String[] MICROPHONE = new String[]{Manifest.permission.RECORD_AUDIO};

    /**
     * No instances; the class only holds constants.
     */
    private Permission() {
    }
}
