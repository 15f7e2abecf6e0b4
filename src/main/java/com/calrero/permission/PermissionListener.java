package com.calrero.permission;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Outcome of a permission request.
 */
public interface PermissionListener {

    void onSucceed(int requestCode, @NonNull List<String> grantPermissions);

    /**
     * @param deniedPermissions the permissions not granted
     * @param isCancle          true when the request was cancelled at the rationale, before the
     *                          system asked the user
     */
    void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean isCancle);
}
