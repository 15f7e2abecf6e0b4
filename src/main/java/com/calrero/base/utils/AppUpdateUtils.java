/*
 * installApkFile does nothing for a null or missing file; otherwise it opens the system installer
 * on a content URI, in a new task with read access granted.
 */
package com.calrero.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.calrero.commtool.core.LPPackageUtils;

import java.io.File;

/**
 * App update helpers: the installed version code (LPPackageUtils.getVersionCode) and handing a
 * downloaded APK to the system installer.
 */
public class AppUpdateUtils extends LPPackageUtils {

    public static void installApkFile(Context context, File apkFile) {
        if (apkFile == null || !apkFile.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority is the package name plus ".fileProvider"; a FileProvider with that
        // authority must be declared, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apkFile);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
