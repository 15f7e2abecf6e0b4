/*
 * Shows the app-update prompt and its related dialogs. showDialog checks that the check result
 * carries data, then hands it to notSupZlUpdate. That method builds a two-button dialog through
 * showOptionUpdate unless Version.getShow() is already set or BaseApplication reports a download
 * in progress. Confirm goes through PermissionManager's system permission step, then the storage
 * request from LPPermission, and then, if the network is up, starts a DownloadTask. Cancel stores
 * the declined version in LbbSPHelper. Every dialog builder returns null and shows nothing when
 * isContextLegitimate rejects the context, and callers use that null to decide what state to
 * record.
 */
package com.calrero.base.version;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.R;
import com.calrero.base.bean.result.CheckSoftwareResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.widget.dialog.AlertDialog;
import com.calrero.base.widget.dialog.DialogWidget;
import com.calrero.permission.LPPermission;
import com.calrero.permission.Permission;
import com.calrero.permission.PermissionListener;
import com.calrero.permission.Rationale;
import com.calrero.permission.RationaleListener;
import com.calrero.swift.util.NetUtil;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.List;

/**
 * 版本更新工具
 */
public class VersionUtil {

    public static AlertDialog mDialog;

    public static AlertDialog mTipDialog;

    /**
     * 判断Context是否合法，是否存在，是否正在释放
     *
     * @param mContext 待检查的Context
     * @return {@code true}合法的 {@code false}不合法的
     */
    public static boolean isContextLegitimate(Context mContext) {
        // A dialog here is always built on the given context, so only a live Activity is accepted:
        // null fails, an application or service context fails the instanceof test, and an Activity
        // that is finishing also fails.
        if (mContext == null) {
            return false;
        }
        if (!(mContext instanceof Activity)) {
            return false;
        }
        if (((Activity) mContext).isFinishing()) {
            return false;
        }
        return true;
    }

    /**
     * 展示更新弹窗
     *
     * @param context             context
     * @param checkSoftwareResult 数据
     */
    public static void notSupZlUpdate(final Context context, CheckSoftwareResult checkSoftwareResult) {
        // Version's show flag is set only after a dialog actually appears and is cleared by the
        // dismiss listener below, so it blocks a second prompt while one is open; the download
        // flag blocks prompting while a package is being fetched.
        if (!Version.getShow() && !BaseApplication.isIsDownloadingSoftWare()) {
            // getData() is not checked here; showDialog guarantees it is non-null, so any other
            // caller must do the same or this line throws.
            final CheckSoftwareResult.Data data = checkSoftwareResult.getData();
            // The title is the fixed prefix plus the version number, e.g. versionNo "5.2" gives
            // "升级到V 5.2". Passing true makes the dialog cancelable by Back, which fires only the
            // dismiss listener and not the cancel branch, so nothing is stored in that case.
            Dialog updateDialog = showOptionUpdate(context, "升级到V " + data.getVersionNo(), data.getChangeLog(), "取消", "立即更新", new DialogWidget.OnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    // The analytics hook is wrapped and its exception swallowed so that a tracking
                    // failure cannot stop the button logic below.
                    try {
                        AspectExecution.onViewClick(view);
                    } catch (Exception e) {
                    }
                    if (view.getId() == R.id.btn_ok) {
                        // The storage request is nested inside onSuccess, so it runs only after
                        // PermissionManager's step succeeds; onFail is empty, so a failure there
                        // simply ends the flow.
                        PermissionManager.requestSystemPermission(context, 0, new IHanlderCallback() {
                            @Override
                            public void onSuccess(Object... objects) {
                                LPPermission.with(context)
                                        .permission(Permission.STORAGE)
                                        .rationale(new RationaleListener() {
                                            @Override
                                            public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
                                                // Resuming at once skips any explanation screen and
                                                // goes straight to the system permission request.
                                                rationale.resume(); // 直接开始请求。
                                            }
                                        })
                                        .callback(new PermissionListener() {
                                            @Override
                                            public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                                                //申请存储权限成功

                                                if (!NetUtil.checkNet(context)) {
                                                    return;
                                                }
                                                // Both flags are cleared before the download starts.
                                                // DownloadTask receives the context,
                                                // CommonUtil.lastPathComponent of the package url
                                                // and the expected file size, and execute is then
                                                // given the url itself.
                                                Version.setClick(false);
                                                Version.mForceUpdate = false;
                                                DownloadTask downloadTask = new DownloadTask(context, CommonUtil.lastPathComponent(data.getUrl()), data.getFileSize());
                                                downloadTask.execute(data.getUrl());

                                            }

                                            @Override
                                            public void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean isNeverAsk) {
                                                //申请存储权限失败
                                                PermissionGuideUtil.showGuideDialog(deniedPermissions);
                                            }
                                        }).start();
                            }

                            @Override
                            public void onFail(Object... objects) {
                            }
                        });

                    } else if (view.getId() == R.id.btn_cancel) {
                        // Cancelling persists the declined versionCode under CANCEL_VERSION_CODE
                        // and turns IS_SHOW_VERSION_UPDATE off in LbbSPHelper.
                        Version.setClick(false);
                        LbbSPHelper.putInt(LbbSPKey.CANCEL_VERSION_CODE, checkSoftwareResult.getData().getVersionCode());
                        LbbSPHelper.putBoolean(LbbSPKey.IS_SHOW_VERSION_UPDATE, false);
                    }
                }
            }, true, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Runs on every dismissal, whether by button or Back, so a later check can
                    // prompt again.
                    Version.setShow(false);
                }
            });
            // A null return means the context was rejected and nothing is on screen, so the show
            // flag stays false.
            if (updateDialog != null) {
                Version.setShow(true);
            }
        }

    }

    /**
     * 展示新版本更新
     *
     * @param mContext            mContext
     * @param checkSoftwareResult 数据
     */
    public static void showDialog(final Context mContext, CheckSoftwareResult checkSoftwareResult) {
        // Filters out a null result or missing data so that notSupZlUpdate can read getData()
        // without its own check.
        if (checkSoftwareResult != null && checkSoftwareResult.getData() != null) {
            notSupZlUpdate(mContext, checkSoftwareResult);
        }
    }

    /**
     * 升级框 --只有确认按钮
     *
     * @param mContext      mContext
     * @param title         title
     * @param msg           msg
     * @param okText        okText
     * @param clickListener clickListener
     * @param cancelable    cancelable
     * @param objs          objs
     */
    public static Dialog showOneBtn(Context mContext, String title, String msg, String okText, DialogWidget.OnDialogClickListener clickListener, boolean cancelable, DialogInterface.OnDismissListener... objs) {
        // Same layout as showOptionUpdate, but the cancel button and its divider are hidden and
        // only btn_ok is wired to clickListener.
        if (!isContextLegitimate(mContext)) {
            return null;
        }
        DialogWidget dialog = new DialogWidget(mContext, R.style.DialogWidgetV2, R.layout.dialog_widget_version_v2, clickListener);
        dialog.setText(R.id.tv_title, title);// 标题
        TextView tv_title = ((TextView) dialog.findViewById(R.id.tv_title));
        ImageView iv_title_bg = ((ImageView) dialog.findViewById(R.id.iv_title_bg));
        // The title is measured with a fresh Paint that has only the TextView's text size, not its
        // typeface, and the background image is set to that width plus 5 px. For example, a
        // measured 120.7 px becomes (int) 120 + 5 = 125 px.
        Paint textPaint = new Paint();
        textPaint.setTextSize(tv_title.getTextSize());
        //测量标题文字宽度
        float width = textPaint.measureText(tv_title.getText().toString());
        ViewGroup.LayoutParams layoutParams = iv_title_bg.getLayoutParams();
        layoutParams.width = (int) width + 5;
        iv_title_bg.setLayoutParams(layoutParams);
        dialog.setText(R.id.tv_msg, msg);
        dialog.setVisible(R.id.btn_cancel, false);
        dialog.setVisible(R.id.btn_devider, false);
        dialog.setText(R.id.btn_ok, okText);
        dialog.setOnClickListener(R.id.btn_ok);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setDismissflag(false);
        // Touching outside never closes the dialog; only Back can, and only when cancelable is
        // true.
        if (cancelable) {
            dialog.setCancelable(true);
        } else
            dialog.setCancelable(false);

        // A dismiss listener is attached only when exactly one non-null listener is passed; zero
        // listeners, or two or more, register none.
        if (objs != null)
            if (objs.length == 1)
                if (objs[0] != null)
                    dialog.setOnDismissListener(objs[0]);
        dialog.show();
        return dialog;
    }

    /**
     * 选择更新
     *
     * @param mContext      mContext
     * @param title         标题title
     * @param msg           升级说明msg
     * @param cancelText    取消text
     * @param okText        确认text
     * @param clickListener click事件
     * @param cancelable    cancelable
     * @param objs          objs
     */
    public static Dialog showOptionUpdate(Context mContext, String title, String msg, String cancelText, String okText, DialogWidget.OnDialogClickListener clickListener, boolean cancelable, DialogInterface.OnDismissListener... objs) {
        // Builds the update dialog with both buttons routed to clickListener, which must tell them
        // apart by view id, as notSupZlUpdate does with btn_ok and btn_cancel.
        if (!isContextLegitimate(mContext)) {
            return null;
        }
        DialogWidget dialog = new DialogWidget(mContext, R.style.DialogWidgetV2, R.layout.dialog_widget_version_v2, clickListener);
        dialog.setText(R.id.tv_title, title);// 标题
        TextView tv_title = ((TextView) dialog.findViewById(R.id.tv_title));
        ImageView iv_title_bg = ((ImageView) dialog.findViewById(R.id.iv_title_bg));
        Paint textPaint = new Paint();
        textPaint.setTextSize(tv_title.getTextSize());
        //测量标题文字宽度
        float width = textPaint.measureText(tv_title.getText().toString());
        // As in showOneBtn, the title background is sized to the measured title width plus 5 px,
        // so it follows the length of the version text.
        ViewGroup.LayoutParams layoutParams = iv_title_bg.getLayoutParams();
        layoutParams.width = (int) width + 5;
        iv_title_bg.setLayoutParams(layoutParams);
        dialog.setText(R.id.tv_msg, msg);
        dialog.setText(R.id.btn_cancel, cancelText);
        dialog.setText(R.id.btn_ok, okText);
        dialog.setOnClickListener(R.id.btn_cancel);
        dialog.setOnClickListener(R.id.btn_ok);
        dialog.setCanceledOnTouchOutside(false);
        if (cancelable) {
            dialog.setCancelable(true);
        } else
            dialog.setCancelable(false);

        // Only a single non-null listener is honoured; notSupZlUpdate relies on this to reset
        // Version's show flag.
        if (objs != null)
            if (objs.length == 1)
                if (objs[0] != null)
                    dialog.setOnDismissListener(objs[0]);
        dialog.show();
        return dialog;
    }

    /**
     * 下载进度条
     *
     * @param mContext    mContext
     * @param title       标题
     * @param maxProgress 最大进度
     */
    public static Dialog showProgress(Context mContext, String title, int maxProgress) {
        // The progress dialog has no click listener and cannot be closed by Back or by touching
        // outside, so the caller must keep the returned dialog to update it and dismiss it. It
        // starts at 0 of maxProgress with the counter text "0".
        if (!isContextLegitimate(mContext)) {
            return null;
        }
        DialogWidget dialog = new DialogWidget(mContext, R.style.DialogWidget, R.layout.lbb_dialog_progress);
        dialog.setText(R.id.title, title);
        dialog.setProgress(R.id.progressBar, 0, maxProgress);
        dialog.setText(R.id.tv_number, "0");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }


}
