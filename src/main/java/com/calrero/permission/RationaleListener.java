package com.calrero.permission;

/**
 * Called before asking again for permissions that the user has refused before, so the app can
 * explain why it needs them.
 */
public interface RationaleListener {

    void showRequestPermissionRationale(int requestCode, Rationale rationale);
}
