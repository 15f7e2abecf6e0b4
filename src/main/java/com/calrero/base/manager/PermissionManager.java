/*
 * Decides whether a feature may proceed by checking Android permission groups or stored consent
 * flags, and reports the outcome through IHanlderCallback. An integer code selects both the dialog
 * text from getPermissionDesc and the Permission group checked in isHasPermission. When that group
 * is held, success is reported at once; otherwise a one-button bottom dialog is shown and success
 * is reported when it is tapped. Several codes can be linked into a chain of
 * PermissionChainOfResponsibility nodes that run one after another and share one final callback.
 * Other consent and feature switches are values in LbbSPHelper, written by setters or by
 * consent-dialog buttons and read by matching getters.
 */
package com.calrero.base.manager;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.permission.LPPermission;
import com.calrero.permission.Permission;
import com.calrero.swift.httpclient.inters.impl.BaseHttpClient;
import com.ellaria.analytics.aspect.AspectExecution;

public class PermissionManager {

    /**
     * Fills a new PermissionDesc from the code. STORAGE and UPDATE_SOFTWARE_STORAGE share the same
     * body text but have different titles. A code not listed in the switch returns the object with
     * its fields as the constructor left them.
     */
    public static PermissionDesc getPermissionDesc(int permission) {
        PermissionDesc desc = new PermissionDesc();

        switch (permission) {
            case STORAGE:
                desc.title = "该功能需要文件存储权限";
                desc.desc = "开启文件存储权限，方便上传头像、文件浏览、保存图片、下载附件、更新应用。";
                break;
            case CAMERA:
                desc.title = "该功能需要相机权限";
                desc.desc = "开启相机权限，拍照上传图像、扫一扫。";
                break;
            case PHONE_INFO:
                desc.title = "该功能需要获取手机设备信息";
                desc.desc = "开启设备信息权限，方便播放视频功能使用";
                break;
            case PHONE:
                desc.title = "该功能需要拨打电话权限";
                desc.desc = "开启电话权限，方便在相关服务页面中给客户成功经理或者客服打电话";
                break;
            case MICROPHONE:
                desc.title = "该功能需要录音权限";
                desc.desc = "开启录音权限，方便在相关服务页面录制音频";
                break;
            case UPDATE_SOFTWARE_STORAGE:
                desc.title = "需要文件存储权限";
                desc.desc = "开启文件存储权限，方便上传头像、文件浏览、保存图片、下载附件、更新应用。";
                break;
        }
        return desc;
    }

    /**
     * 需要申请的权限类型
     */
    public static final int STORAGE = 0;//读写内存
    /**
     * These codes are the switch keys in both getPermissionDesc and isHasPermission. A new code
     * needs a case in each, or it gets no dialog text and no permission group.
     */
    public static final int CAMERA = 1;//相机
    public static final int UPDATE_SOFTWARE_STORAGE = 2;//更新软件权限
    public static final int PHONE = 3;//电话
    public static final int MICROPHONE = 4;//录音
    public static final int PHONE_INFO = 5;//获取手机设备信息

    /**
     * Maps a code to a Permission group and asks LPPermission about it using the application
     * context, so the result does not depend on the caller's context. STORAGE and
     * UPDATE_SOFTWARE_STORAGE check the same group, and so do PHONE and PHONE_INFO. For any other
     * code, per stays null when it is passed on.
     */
    private static boolean isHasPermission(int permission) {
        String[] per = null;
        switch (permission) {
            case STORAGE:
            case UPDATE_SOFTWARE_STORAGE:
                per = Permission.STORAGE;
                break;
            case CAMERA:
                per = Permission.CAMERA;
                break;
            case MICROPHONE:
                per = Permission.MICROPHONE;
                break;
            case PHONE_INFO:
            case PHONE:
                per = Permission.PHONE;
                break;
        }
        return LPPermission.hasPermission(BaseApplication.getContext(), per);
    }

    /**
     * 将系统权限连接起来，便于一个接着一个申请
     */
    static class PermissionChainOfResponsibility {
        /**
         * One of the codes above, fixed for the life of the node.
         */
        int permission;// 权限类型
        /**
         * The same callback object is given to every node of a chain. Only the last node reports
         * success through it, while any node can report failure through it.
         */
        IHanlderCallback callback;//回调
        /**
         * Null marks the end of the chain; requestSystemPermissionArray links the nodes in array
         * order.
         */
        PermissionChainOfResponsibility next = null;//下一个

        public PermissionChainOfResponsibility(int permission, IHanlderCallback callback) {
            this.permission = permission;
            this.callback = callback;
        }

        public void setNext(PermissionChainOfResponsibility next) {
            this.next = next;
        }

        /**
         * This path goes through requestSystemPermissionV1, which skips the dialog when the
         * permission is already held.
         */
        public void requestPermission(final Context context) {
            // Each step's result decides whether the chain continues. Success moves on to next
            // with the same context, so the codes are handled strictly one after another.
            // requestSystemPermissionV1 returns without any callback when context is null, so the
            // chain then stops without reporting either outcome.
            PermissionManager.requestSystemPermissionV1(context, permission, new IHanlderCallback() {

                @Override
                public void onSuccess(Object... args) {
                    if (next != null) {
                        next.requestPermission(context);
                    } else {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                }

                @Override
                public void onFail(Object... args) {
                    // Failure ends the chain here, and later nodes are never asked.
                    if (callback != null) {
                        callback.onFail();
                    }
                }
            });
        }

        public void requestPermission(final FragmentManager manager) {
            // Same step order as the Context version, but through the FragmentManager overload;
            // the same manager is handed to every later node.
            requestSystemPermission(manager, permission, new IHanlderCallback() {

                @Override
                public void onSuccess(Object... args) {
                    if (next != null) {
                        next.requestPermission(manager);
                    } else {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                }

                @Override
                public void onFail(Object... args) {
                    if (callback != null) {
                        callback.onFail();
                    }
                }
            });
        }
    }


    /**
     * activity请求系统权限，FragmentActivity请直接调用{@link PermissionManager#requestSystemPermission}
     *
     * @param activity   上下文
     */
    public static void requestSystemPermission(Activity activity, int permission, IHanlderCallback callback) {
        // A null activity is reported as failure instead of reaching the dialog.
        if (activity == null) {
            callback.onFail();
            return;
        }
        // CommonUtil.getManager turns the activity into the FragmentManager that the dialog is
        // shown on.
        FragmentManager supportFragmentManager = CommonUtil.getManager(activity);
        requestSystemPermission(supportFragmentManager, permission, callback);
    }

    /**
     * activity请求系统权限，FragmentActivity请直接调用{@link PermissionManager#requestSystemPermission}
     *
     * @param context    上下文
     */
    public static void requestSystemPermission(Context context, int permission, IHanlderCallback callback) {
        // Same as the Activity overload: a null context is reported as failure, and any other
        // context is resolved to a FragmentManager through CommonUtil.
        if (context == null) {
            callback.onFail();
            return;
        }

        FragmentManager supportFragmentManager = CommonUtil.getManager(context);
        requestSystemPermission(supportFragmentManager, permission, callback);
    }


    /**
     * 已有权限直接回调成功，否则弹出权限说明框
     */
    static public void requestSystemPermission(final FragmentManager manager, final int permission, final IHanlderCallback callback) {
        // Without a callback no one can be told the result, so neither the check nor the dialog
        // happens.
        if (callback == null) {
            return;
        }
        final boolean isHasPermission = isHasPermission(permission);

        if (isHasPermission) {
            callback.onSuccess();
        } else {
            // The dialog only explains why the permission is needed. Its single button reports
            // success without checking the permission again.
            PermissionDesc desc = getPermissionDesc(permission);
            LbbDialogUtil.showWhiteBottomOneBtn(manager, desc.title, desc.desc, "我知道了", new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The tap is forwarded to AspectExecution.onViewClick, and any exception it
                    // throws is ignored, so callback.onSuccess still runs. The other click
                    // handlers in this class follow the same pattern.
                    try {
                        AspectExecution.onViewClick(v);
                    } catch (Exception e) {
                    }
                    callback.onSuccess();
                }
            });
        }
    }


    /**
     * V1版权限提示框
     */
    static public void requestSystemPermissionV1(final Context context, final int permission, final IHanlderCallback callback) {
        // A null callback or context makes the method return silently, reporting neither success
        // nor failure.
        if (callback == null || context == null) {
            return;
        }
        FragmentManager manager = null;

        // Only an AppCompatActivity yields a support FragmentManager. For any other Context, such
        // as an application context, manager stays null and is still passed to the dialog helper.
        if (context instanceof AppCompatActivity) {
            manager = ((AppCompatActivity) context).getSupportFragmentManager();
        }

        // As in the FragmentManager overload, a permission already held reports success directly.
        if (isHasPermission(permission)) {
            callback.onSuccess();
            return;
        }
        PermissionDesc desc = getPermissionDesc(permission);
        LbbDialogUtil.showWhiteBottomOneBtn(manager, desc.title, desc.desc, "我知道了", new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                callback.onSuccess();
            }
        });
    }

    /**
     * 请求多个权限--责任链模式
     *
     * @param context     context
     */
    static public void requestSystemPermissionArray(Context context, int[] permissions, IHanlderCallback callback) {
        // Builds a singly linked list in array order, with temp always pointing at the last node
        // so each new node is appended in one step. Example: {CAMERA, STORAGE} gives CAMERA then
        // STORAGE; CAMERA's success starts STORAGE, and STORAGE's success calls callback.onSuccess
        // once.
        PermissionChainOfResponsibility first = null;
        PermissionChainOfResponsibility temp = null;

        // A null array throws NullPointerException at permissions.length.
        for (int i = 0; i < permissions.length; i++) {
            int permission = permissions[i];
            if (first == null) {
                first = new PermissionChainOfResponsibility(permission, callback);
                temp = first;
            } else {
                PermissionChainOfResponsibility next = new PermissionChainOfResponsibility(permission, callback);
                temp.setNext(next);
                temp = temp.next;
            }
        }

        // An empty array leaves first null, so no dialog is shown and callback is never called.
        if (first != null) {
            first.requestPermission(context);
        }
    }

    /**
     * 请求多个权限--责任链模式
     */
    static public void requestSystemPermissionArray(FragmentManager fm, int[] permissions, IHanlderCallback callback) {
        // Same construction as the Context overload. Only the starting requestPermission call
        // differs, and it decides whether every step uses the FragmentManager path or the V1
        // Context path.
        PermissionChainOfResponsibility first = null;
        PermissionChainOfResponsibility temp = null;

        for (int i = 0; i < permissions.length; i++) {
            int permission = permissions[i];
            if (first == null) {
                first = new PermissionChainOfResponsibility(permission, callback);
                temp = first;
            } else {
                PermissionChainOfResponsibility next = new PermissionChainOfResponsibility(permission, callback);
                temp.setNext(next);
                temp = temp.next;
            }
        }

        if (first != null) {
            first.requestPermission(fm);
        }
    }


    //遗留支付sdk判空弹框----------start
    public static void setOpenSdkDialog() {
        // Only ever sets the flag to true; no method here clears it. isOpenSdkDialog reads false
        // until this has run.
        LbbSPHelper.putBoolean(LbbSPKey.IS_OPEN_SDK_DIALOG, true);
    }

    //是否需要弹出弹框提醒用户
    public static boolean isOpenSdkDialog() {
        return LbbSPHelper.getBoolean(LbbSPKey.IS_OPEN_SDK_DIALOG, false);
    }
    //遗留支付sdk判空弹框-------------end

    //是否初始化过SDK
    public static void setSdkInit() {
        // A one-way marker like setOpenSdkDialog: isSdkInit reads false until this has run.
        LbbSPHelper.putBoolean(LbbSPKey.IS_SDK_INIT, true);
    }

    public static boolean isSdkInit() {
        return LbbSPHelper.getBoolean(LbbSPKey.IS_SDK_INIT, false);
    }
    //是否初始化过SDK----------end

    public static void setAgreeToPush(boolean agreeToPush) {
        // Stored consent for push. openPushDialog writes it from the user's choice, and
        // isAgreeToPush reads false when nothing is stored.
        LbbSPHelper.putBoolean(LbbSPKey.IS_AGREEED_TO_PUSH, agreeToPush);
    }

    public static boolean isAgreeToPush() {
        return LbbSPHelper.getBoolean(LbbSPKey.IS_AGREEED_TO_PUSH, false);
    }

    public static void setOpenPushPermissionDialog(boolean isOPenPushBoll) {
        // Records that the push dialog has been answered. openPushDialog sets it to true on either
        // button, so it tells whether the user answered, not what they chose.
        LbbSPHelper.putBoolean(LbbSPKey.IS_OPEN_PUSH_PERMISSION, isOPenPushBoll);
    }

    public static boolean isOpenPushPermissionDialog() {
        return LbbSPHelper.getBoolean(LbbSPKey.IS_OPEN_PUSH_PERMISSION, false);
    }


    public static void setOpenPush(boolean isOPenPushBoll) {
        // Stored push switch, written together with the consent flag by openPushDialog; isOpenPush
        // reads false when unset.
        LbbSPHelper.putBoolean(LbbSPKey.IS_OPEN_PUSH, isOPenPushBoll);
    }

    public static boolean isOpenPush() {
        return LbbSPHelper.getBoolean(LbbSPKey.IS_OPEN_PUSH, false);
    }

    public static void openPushDialog(final FragmentManager manager, final IHanlderCallback callback) {
        // Both buttons write all three push flags before calling back. Agree sets all three to
        // true and reports success. Disagree sets the dialog flag to true and the other two to
        // false, then reports failure. callback may be null; the flags are still written.
        LbbDialogUtil.showCardDialog(
                manager,
                "通知权限授权",
                "为向您推送系统通知或重要消息，平台需您授权开启通知权限",
                "同意", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            AspectExecution.onViewClick(v);
                        } catch (Exception e) {
                        }
                        // The flags are stored before the callback, so code run from onSuccess
                        // already reads the new values.
                        PermissionManager.setOpenPushPermissionDialog(true);
                        PermissionManager.setAgreeToPush(true);
                        PermissionManager.setOpenPush(true);
                        //开启接收推送服务
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                }, "不同意", new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            AspectExecution.onViewClick(v);
                        } catch (Exception e) {
                        }
                        PermissionManager.setOpenPushPermissionDialog(true);
                        PermissionManager.setAgreeToPush(false);
                        PermissionManager.setOpenPush(false);
                        //关闭接收推送服务
                        if (callback != null) {
                            callback.onFail();
                        }
                    }
                }, false);
    }

    public static void setAllowSearch(boolean isAllowSearch) {
        LbbSPHelper.putBoolean(LbbSPKey.IS_ALLOW_SEARCH, isAllowSearch);
    }

    public static boolean isAllowSearch() {
        // Reads false when nothing is stored, so the search consent dialog keeps appearing until
        // consent is saved as true.
        return LbbSPHelper.getBoolean(LbbSPKey.IS_ALLOW_SEARCH, false);
    }

    /**
     * Unlike the other members, this is an instance method, so callers need a PermissionManager
     * object. It returns silently, with no callback, when context is null or is not an
     * AppCompatActivity. Once consent is stored as true, it reports success without a dialog; a
     * stored false shows the dialog again on the next call.
     */
    public void requestAllowSearch(Context context, final IHanlderCallback callback) {
        if (callback == null || context == null) {
            return;
        }
        FragmentManager manager = null;

        if (context instanceof AppCompatActivity) {
            manager = ((AppCompatActivity) context).getSupportFragmentManager();
        }
        if (manager == null) {
            return;
        }

        if (isAllowSearch()) {
            callback.onSuccess();
        } else {
            LbbDialogUtil.showCardDialog(
                    manager,
                    "搜索功能将会记录您的搜索内容，便于以后搜索",
                    "同意", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                AspectExecution.onViewClick(v);
                            } catch (Exception e) {
                            }
                            PermissionManager.setAllowSearch(true);
                            callback.onSuccess();
                        }
                    }, "不同意", new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            try {
                                AspectExecution.onViewClick(v);
                            } catch (Exception e) {
                            }
                            PermissionManager.setAllowSearch(false);
                            callback.onFail();
                        }
                    });
        }
    }

    /******************************** 第三方分享权限 ********************************/
    public static void setAllowDingding(boolean isAllowDingding) {
        LbbSPHelper.putBoolean(LbbSPKey.IS_ALLOW_DINGDING, isAllowDingding);
    }

    public static boolean isAllowDingding() {
        return LbbSPHelper.getBoolean(LbbSPKey.IS_ALLOW_DINGDING, false);
    }

    /**
     * Shows the share-consent dialog only when consent is not stored and the screen is not in
     * landscape; otherwise it reports success immediately. In landscape the flag is not written,
     * so the next call in portrait may still show the dialog. A null callback or activity returns
     * with no outcome.
     */
    public static void qeuestDingdingPermission(Activity activity, final FragmentManager manager, final IHanlderCallback callback) {
        if (callback == null) {
            return;
        }

        if (activity == null) {
            return;
        }

        // Orientation comes from the activity's current Configuration, so the same call can behave
        // differently before and after a rotation.
        int oriention = activity.getResources().getConfiguration().orientation;

        if (!isAllowDingding() && oriention != Configuration.ORIENTATION_LANDSCAPE) {// 非横屏，弹框提示，用户授权第三方分享权限
            LbbDialogUtil.showCardDialog(
                    manager,
                    "分享功能授权",
                    "平台将调用钉钉提供的SDK向您提供分享相关服务（包含课程分享等场景）。",
                    "同意", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                AspectExecution.onViewClick(v);
                            } catch (Exception e) {
                            }
                            // A stored true skips the dialog on later calls. A stored false does
                            // not skip it, so a user who declined is asked again next time.
                            PermissionManager.setAllowDingding(true);
                            callback.onSuccess();
                        }
                    }, "不同意", new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            try {
                                AspectExecution.onViewClick(v);
                            } catch (Exception e) {
                            }
                            PermissionManager.setAllowDingding(false);
                            callback.onFail();
                        }
                    });
        } else {
            callback.onSuccess();
        }
    }

    public static void setAllowWechat(boolean isAllowWechat) {
        LbbSPHelper.putBoolean(LbbSPKey.IS_ALLOW_WECHAT, isAllowWechat);
    }

    public static boolean isAllowWechat() {
        return LbbSPHelper.getBoolean(LbbSPKey.IS_ALLOW_WECHAT, false);
    }

    /**
     * Same rules as qeuestDingdingPermission, but with its own flag and text. Here activity is
     * checked before callback, and either null returns with no outcome.
     */
    public static void qeuestWechatPermission(Activity activity, final FragmentManager manager, final IHanlderCallback callback) {
        if (activity == null) {
            return;
        }
        int oriention = activity.getResources().getConfiguration().orientation;

        if (callback == null) {
            return;
        }

        if (!PermissionManager.isAllowWechat() && oriention != Configuration.ORIENTATION_LANDSCAPE) {// 非横屏，弹框提示，用户授权第三方分享权限
            LbbDialogUtil.showCardDialog(
                    manager,
                    "分享功能授权",
                    "平台将调用微信提供的SDK向您提供分享相关服务（包含课程分享等场景）。",
                    "同意", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                AspectExecution.onViewClick(v);
                            } catch (Exception e) {
                            }
                            PermissionManager.setAllowWechat(true);
                            callback.onSuccess();
                        }
                    }, "不同意", new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            try {
                                AspectExecution.onViewClick(v);
                            } catch (Exception e) {
                            }
                            PermissionManager.setAllowWechat(false);
                            callback.onFail();
                        }
                    });
        } else {
            callback.onSuccess();
        }
    }

    //tingyun----start
    public static void setOpenTingyun(boolean isOpenTingyun) {
        // Stored switch read back by isOpenTingyun, which reads false when unset.
        LbbSPHelper.putBoolean(LbbSPKey.IS_OPEN_TINGYUN, isOpenTingyun);
    }

    public static boolean isOpenTingyun() {
        return LbbSPHelper.getBoolean(LbbSPKey.IS_OPEN_TINGYUN, false);
    }
    //tingyun----end

    //aliWaf----start
    public static void setOpenWaf(boolean isOpenWaf) {
        // Stored switch read back by isOpenWaf, which reads false when unset.
        LbbSPHelper.putBoolean(LbbSPKey.IS_OPEN_WAF, isOpenWaf);
    }

    public static boolean isOpenWaf() {
        return LbbSPHelper.getBoolean(LbbSPKey.IS_OPEN_WAF, false);
    }
    //aliWaf----end

    //dns----start
    public static void setOpenDns(boolean isOpenDns) {
        LbbSPHelper.putBoolean(LbbSPKey.IS_OPEN_DNS, isOpenDns);
    }

    /**
     * Unlike the other flags here, DNS reads true when nothing has been stored, so only an
     * explicit setOpenDns(false) turns it off.
     */
    public static boolean isOpenDns() {
        return LbbSPHelper.getBoolean(LbbSPKey.IS_OPEN_DNS, true);
    }
    //dns----end

    //gateway----start
    public static void setOpenGW(boolean isOpenGw) {
        // Only true has an effect, calling BaseHttpClient.enableGateWay. False does nothing, and
        // the value is not stored.
        if (isOpenGw) {
            BaseHttpClient.enableGateWay();
        }
    }
    //gateway----end

    //核对手机号----start
    public static void setOpenVerifyInputPhone(String phone) {
        // The number is stored as given. getOpenVerifyInputPhone returns it, or the supplied
        // default when nothing has been stored.
        LbbSPHelper.putString(LbbSPKey.VERIFY_INPUT_PHONE_CACHE, phone);
    }

    public static String getOpenVerifyInputPhone() {
        return LbbSPHelper.getString(LbbSPKey.VERIFY_INPUT_PHONE_CACHE, "");
    }
    //核对手机号 -----end


}
