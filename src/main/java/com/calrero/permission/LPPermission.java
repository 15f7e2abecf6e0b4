/*
 * The builder gathers permissions into an insertion-ordered set, and start splits off the ones not
 * yet granted. When none are missing the callback runs at once; otherwise an optional rationale
 * can resume or cancel, and request stores this object in the static sPending slot and launches
 * PermissionActivity. That activity calls onResult, which rechecks the grants instead of reading
 * the system's answer. Only one slot exists, so a second request launched before the first is
 * answered replaces it, and only the later one is reported.
 */
package com.calrero.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Runtime permissions: LPPermission.with(context).permission(Permission.CAMERA, ...)
 * .callback(listener).rationale(rationaleListener).start(). Permissions already granted succeed
 * at once; the others are asked of the user through PermissionActivity, and the callback gets
 * onSucceed when all are granted, else onFailed with the denied ones.
 */
public class LPPermission {

    /** The request waiting for the user's answer; the system shows one request at a time. */
    private static LPPermission sPending;

    private final Context mContext;
    /**
     * A LinkedHashSet drops duplicates and keeps order; asking for STORAGE twice still gives two
     * entries, not four.
     */
    private final Set<String> mPermissions = new LinkedHashSet<>();
    /**
     * Stays 0 unless requestCode is called; it is only passed back to the listeners.
     */
    private int mRequestCode;
    private PermissionListener mCallback;
    private RationaleListener mRationaleListener;

    private LPPermission(Context context) {
        mContext = context;
    }

    public static LPPermission with(Context context) {
        return new LPPermission(context);
    }

    /** True when every given permission is granted. */
    public static boolean hasPermission(Context context, String... permissions) {
        // A null array gives false, but an empty array gives true, since the loop never runs.
        if (permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The app's page in the system settings, where the user can grant permissions by hand. */
    public static SettingExecutor openDefineSetting(Context context) {
        return new SettingExecutor(context);
    }

    public LPPermission requestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public LPPermission permission(String[]... groups) {
        for (String[] group : groups) {
            mPermissions.addAll(Arrays.asList(group));
        }
        return this;
    }

    public LPPermission callback(PermissionListener callback) {
        mCallback = callback;
        return this;
    }

    public LPPermission rationale(RationaleListener rationaleListener) {
        mRationaleListener = rationaleListener;
        return this;
    }

    public void start() {
        final List<String> denied = getDenied();
        if (denied.isEmpty()) {
            if (mCallback != null) {
                // onSucceed gets a copy of the whole requested set, including permissions granted
                // before this call.
                mCallback.onSucceed(mRequestCode, new ArrayList<>(mPermissions));
            }
            return;
        }
        // The rationale is shown only when the context is an Activity and the system advises it
        // for at least one denied permission; cancel reports the list captured here with isCancle
        // true.
        if (mRationaleListener != null && shouldShowRationale(denied)) {
            mRationaleListener.showRequestPermissionRationale(mRequestCode, new Rationale() {
                @Override
                public void resume() {
                    request(denied);
                }

                @Override
                public void cancel() {
                    if (mCallback != null) {
                        mCallback.onFailed(mRequestCode, denied, true);
                    }
                }
            });
            return;
        }
        request(denied);
    }

    private void request(List<String> denied) {
        // The slot is filled before the activity starts, so onResult finds this request when the
        // answer arrives.
        sPending = this;
        Intent intent = new Intent(mContext, PermissionActivity.class);
        intent.putExtra(PermissionActivity.KEY_PERMISSIONS, denied.toArray(new String[0]));
        if (!(mContext instanceof Activity)) {
            // Starting an activity from a context that is not an Activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }

    /** PermissionActivity got the user's answer: report the pending request. */
    static void onResult() {
        LPPermission request = sPending;
        // The slot is cleared before calling back, so a callback that starts a new request keeps
        // its own entry.
        sPending = null;
        if (request == null || request.mCallback == null) {
            return;
        }
        // Grants are checked again at this moment, so a permission the user granted counts even if
        // the system answer was read differently; a request with no callback still empties the
        // slot.
        List<String> denied = request.getDenied();
        if (denied.isEmpty()) {
            request.mCallback.onSucceed(request.mRequestCode, new ArrayList<>(request.mPermissions));
        } else {
            // isCancle is false because the system did ask the user.
            request.mCallback.onFailed(request.mRequestCode, denied, false);
        }
    }

    private List<String> getDenied() {
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private boolean shouldShowRationale(List<String> permissions) {
        // Without an Activity there is no way to ask, so the request goes straight to the system.
        if (!(mContext instanceof Activity)) {
            return false;
        }
        for (String permission : permissions) {
            if (((Activity) mContext).shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the app's details page in the system settings. */
    public static class SettingExecutor {
        private final Context mContext;

        SettingExecutor(Context context) {
            mContext = context;
        }

        public void execute() {
            // The package: URI names this app; NEW_TASK lets execute work from any context.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", mContext.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }
}
