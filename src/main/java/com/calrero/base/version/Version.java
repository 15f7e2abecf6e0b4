/*
 * Asks the server whether a newer app version exists and decides which dialog, if any, to show.
 * The response first stores the update type and a new-version flag in shared preferences. It then
 * returns early when the user dismissed this version, when the call is an automatic check, or
 * while a download runs. Type 0 shows the optional update dialog, type -1 shows a no-update
 * message only when ClickVertion is set, and type 1 shows a forced update dialog whose button
 * requests storage permission, sets mForceUpdate and starts DownloadTask. The show and click flags
 * are static and are read or written only through synchronized accessors.
 */
package com.calrero.base.version;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import com.calrero.base.R;
import com.calrero.base.bean.result.CheckSoftwareResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.model.AppModel;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.dialog.DialogWidget;
import com.calrero.permission.LPPermission;
import com.calrero.permission.Permission;
import com.calrero.permission.PermissionListener;
import com.calrero.permission.Rationale;
import com.calrero.permission.RationaleListener;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.ParamHandler;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.NetUtil;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.List;

/**
 * desp：版本更新
 */
public class Version {

    public static boolean mIsAutoCheck = false;

    /**
     * Gates the forced-update dialog: it is shown only while this is false, and each dialog's
     * dismiss listener resets it.
     */
    private static boolean isShow = false;

    private static boolean isClick = false;

    // 是否强制更新
    public static boolean mForceUpdate = false;

    private static final String VERSION_UPDATEKEY = "update";
    private static final String VERSION_FILE = "version_file";


    // 检测APP版本更新
    @SuppressWarnings("unused")
    public static void checkVersion(Context context, final boolean ClickVertion, final boolean autoCheck, boolean isInterface) {
        LbbLogUtil.printSystemMsg("VersionYuan", "checkVersion start");

        // ClickVertion only enables the no-update message, autoCheck stops the flow once the
        // preferences are written, and isInterface skips the dismissed-version filter.
        AppModel mModel = new AppModel(context);
        mModel.checkVersion(new NetOperate.SimpleRequestCallBack<CheckSoftwareResult>() {

            // Kept in the callback so the click listeners can dismiss their own dialog; each is
            // assigned from showOneBtn before any click can run.
            private Dialog mConfirmDialog;
            private Dialog mForceUpdateDialog;

            @Override
            public void onResponse(CheckSoftwareResult result) {
                LbbLogUtil.printSystemMsg("VersionYuan", "CheckSoftwareResult result=" + result);
                // Only flag 1 is handled; any other flag shows nothing.
                if (1 == result.flag) {
                    final Context content = context;
                    LbbLogUtil.printSystemMsg("VersionYuan", "data=" + result.getData());
                    // Stored before any early return, so the preferences reflect the latest check
                    // even when no dialog appears.
                    LbbSPHelper.putInt(LbbSPKey.VERSION_UPDATEKEY, result.getData().getUpdateType());
                    // Types 1 and 0 mean a newer version exists; anything else, such as -1, clears
                    // the flag.
                    if (result.getData().getUpdateType() == 1 || result.getData().getUpdateType() == 0) {

                        LbbSPHelper.putBoolean(LbbSPKey.IS_HAS_NEW_VERSION, true);
                    } else {
                        LbbSPHelper.putBoolean(LbbSPKey.IS_HAS_NEW_VERSION, false);
                    }

                    // For a non-forced update with prompts turned off, and unless isInterface is
                    // set, the flow goes on only when the stored cancelled version code is 0 or
                    // more and below the server's. Cancelled 105 with server 106 continues; 106
                    // with 106 returns silently.
                    if (result.getData().getUpdateType() != 1 && !LbbSPHelper.getBoolean(LbbSPKey.IS_SHOW_VERSION_UPDATE, true) && !isInterface) {
                        int cacel_version_code = LbbSPHelper.getInt(LbbSPKey.CANCEL_VERSION_CODE, 0);
                        if (cacel_version_code >= 0
                                && cacel_version_code < result.getData().getVersionCode()) {
                        } else {
                            LbbLogUtil.printSystemMsg("VersionYuan", "111111111");
                            return;
                        }
                    }
                    // An automatic check stops here, after the preferences are written, and shows
                    // nothing.
                    if (autoCheck) {
                        LbbLogUtil.printSystemMsg("VersionYuan", "22222222");

                        return;
                    }


                    // DownloadTask sets this flag while a download runs, so no dialog is stacked
                    // over it.
                    if (BaseApplication.getContext().isIsDownloadingSoftWare()) {
                        LbbLogUtil.printSystemMsg("VersionYuan", "33333333");

                        return;
                    }


                    if (result.getData().getUpdateType() == 0) {
                        LbbLogUtil.printSystemMsg("VersionYuan", "444444444");
                        VersionUtil.showDialog(context, result);
                    } else if (result.getData().getUpdateType() == -1 && ClickVertion) {
                        LbbLogUtil.printSystemMsg("VersionYuan", "555555555");
                        mConfirmDialog = VersionUtil.showOneBtn(context,
                                "V " + ParamHandler.getVersion(context),
                                context.getString(R.string.string_software_no_update), "确定",
                                new DialogWidget.OnDialogClickListener() {
                                    @Override
                                    public void onClick(View arg0) {
                                        try {
                                            AspectExecution.onViewClick(arg0);
                                        } catch (Exception ignored) {
                                        }
                                        if (arg0.getId() == R.id.btn_ok) {
                                                if (null != mConfirmDialog) {
                                                    mConfirmDialog.dismiss();
                                                }
                                                setClick(false);
                                        }
                                    }
                                }, true, new DialogInterface.OnDismissListener() {

                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        setShow(false);
                                    }
                                });

                    } else if (result.getData().getUpdateType() == 1) {
                        LbbLogUtil.printSystemMsg("VersionYuan", "6666666");

                        if (!getShow() && !BaseApplication.getContext().isIsDownloadingSoftWare()) {
                            LbbLogUtil.printSystemMsg("VersionYuan", "77777777");

                            mForceUpdateDialog = VersionUtil.showOneBtn(context,
                                    "升级到V " + result.getData().getVersionNo(),
                                    result.getData().getChangeLog(), "立即更新",
                                    new DialogWidget.OnDialogClickListener() {
                                        @Override
                                        public void onClick(View arg0) {
                                            try {
                                                AspectExecution.onViewClick(arg0);
                                            } catch (Exception ignored) {
                                            }
                                            if (arg0.getId() == R.id.btn_ok) {
                                                    LPPermission.with(context).permission(Permission.STORAGE).rationale(new RationaleListener() {

                                                        @Override
                                                        public void showRequestPermissionRationale(int requestCode, Rationale rationale) {

                                                            // Continues the permission request without an
                                                            // explanation screen.
                                                            rationale.resume();
                                                        }
                                                    }).callback(new PermissionListener() {
                                                        @Override
                                                        public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                                                            // With no network the listener returns and the
                                                            // forced dialog stays up, so the user can press the
                                                            // button again.
                                                            if (!NetUtil.checkNet(context)) {
                                                                return;
                                                            }
                                                            if (null != mForceUpdateDialog) {
                                                                mForceUpdateDialog.dismiss();
                                                            }

                                                            setShow(false);
                                                            setClick(false);
                                                            // Must be set before the DownloadTask is built,
                                                            // because its constructor reads it to choose a
                                                            // progress dialog over a notification.
                                                            mForceUpdate = true;
                                                            // The file name is the URL's last path component,
                                                            // and the server's file size lets DownloadTask
                                                            // install an existing complete file instead of
                                                            // downloading it again.
                                                            DownloadTask downloadTask = new DownloadTask(
                                                                    content,
                                                                    CommonUtil
                                                                            .lastPathComponent(result
                                                                                    .getData()
                                                                                    .getUrl()),
                                                                    result.getData().getFileSize()
                                                            );
                                                            downloadTask.execute(result.getData().getUrl());
                                                        }

                                                        @Override
                                                        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean neverAskAgain) {
                                                            // Denied storage permission shows the guide dialog
                                                            // that leads to the settings screen.
                                                            PermissionGuideUtil.showGuideDialog(deniedPermissions);
                                                        }
                                                    }).start();
                                            }
                                        }
                                    }, false, new DialogInterface.OnDismissListener() {

                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            setShow(false);
                                        }

                                    });
                        }

                    }
                }

            }

            @Override
            public void onErrorResponse(HttpErrorProxy arg0) {
            }

        });

    }

    /**
     * These accessors share the class lock, so callbacks on different threads see each other's
     * writes.
     */
    public static synchronized boolean getShow() {
        return isShow;
    }

    public static synchronized void setShow(boolean show) {
        isShow = show;
    }

    public static synchronized boolean isIsclick() {
        return isClick;
    }

    public static synchronized void setClick(boolean isclick) {
        isClick = isclick;
    }

}
