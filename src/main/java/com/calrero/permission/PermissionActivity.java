package com.calrero.permission;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Invisible activity that asks the system for the permissions of an LPPermission request, so
 * that any Context can make one, and hands the user's answer back.
 */
public final class PermissionActivity extends Activity {

    static final String KEY_PERMISSIONS = "permissions";

    private static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(KEY_PERMISSIONS);
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            requestPermissions(permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LPPermission.onResult();
        finish();
        overridePendingTransition(0, 0);
    }
}
