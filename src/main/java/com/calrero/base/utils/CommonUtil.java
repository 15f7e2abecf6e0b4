/*
 * Groups unrelated static helpers: accessibility and screen-reader detection, notification and
 * rotation checks, company-id and path string helpers, logout, cookie removal, lookups for views
 * and activities, button styling, router navigation, clipboard copy, percentage math, regex
 * escaping and reading a package's certificate serial. Most of them reach shared state through
 * BaseApplication.getContext(), the LPRouter singleton and ToastUtils. The one field,
 * lastStartSaoYiSao, is shared by the two startSaoYiSao overloads to drop scan requests repeated
 * within two seconds.
 */
package com.calrero.base.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.R;
import com.calrero.base.arouter.provider.IBaseProvider;
import com.calrero.base.arouter.provider.IPushProvider;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.manager.AppManager;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.model.LoginModel;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.widget.ToastUtils;
import com.calrero.permission.LPPermission;
import com.calrero.permission.Permission;
import com.calrero.permission.PermissionListener;
import com.calrero.permission.Rationale;
import com.calrero.permission.RationaleListener;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.NetWorkUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * 通用工具类
 */

public class CommonUtil {
    //保存的扫一扫时间距离上次startSaoYiSao的时间
    private static long lastStartSaoYiSao;


    /**
     * 屏幕阅读 Talkback 是否打开
     *
     * @return true 表示开启, false 表示关闭
     */
    public static boolean isAccessibilityEnabled(Context context) {
        // Returns true only when the AccessibilityManager is enabled and isScreenReaderActive
        // finds an active spoken-feedback service. Any exception while doing so yields false.
        if (context == null) return false;
        try {

            AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            boolean enable = am.isEnabled();
            boolean isScreenReaderActive = isScreenReaderActive(context);
            return enable && isScreenReaderActive;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static boolean isAccessibilitySettingsOn(Context mContext, String className) {
        // Splits the secure setting ENABLED_ACCESSIBILITY_SERVICES on ':' and compares each entry,
        // ignoring case, with className, which callers pass as "package/ServiceName". Example: the
        // setting "a.b/a.b.S:c.d/c.d.T" with className "c.d/c.d.T" matches the second entry.
        final TextUtils.SimpleStringSplitter sStringColonSplitter = new TextUtils.SimpleStringSplitter(':');

        String settingValue = Settings.Secure.getString(
                mContext.getApplicationContext().getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // A null setting returns false.
        if (settingValue != null) {
            sStringColonSplitter.setString(settingValue);
            while (sStringColonSplitter.hasNext()) {
                String accessibilityService = sStringColonSplitter.next();

                if (accessibilityService.equalsIgnoreCase(className)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean isCUser() {
        // True when the company id is empty or exactly "0". Unlike isValidCompanyId, the text
        // "null" does not count as a C-user id here.
        return TextUtils.isEmpty(UserInfoUtil.getCompId()) || "0".equals(UserInfoUtil.getCompId());
    }

    /***
     * @param context
     * @return 是否打通了通知栏权限
     */
    public static boolean isNotificationEnabled(Context context) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        return notificationManagerCompat.areNotificationsEnabled();
    }

    /***
     * 判断系统是否开启了屏幕方向锁定
     *
     * @return
     */
    public static boolean isRotationLock() {
        // ACCELEROMETER_ROTATION is 1 when auto-rotate is on, so any other value counts as locked.
        // If the setting is missing, result keeps its default of true and the screen is reported
        // as locked.
        boolean result = true;
        try {
            int rotationStatus = Settings.System.getInt(BaseApplication.getContext().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
            return rotationStatus != 1;

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return result;
        }
    }

    private static boolean isScreenReaderActive(Context mContext) {

        // Finds installed services that handle the AccessibilityService action with the
        // spoken-feedback category. Whether any of them is active is then checked in one of three
        // ways, chosen by API level.
        final String INTENT_ACTION_SCREEN_READER = "android.accessibilityservice.AccessibilityService";
        final String INTENT_CATEGORY_SCREEN_READER = "android.accessibilityservice.category.FEEDBACK_SPOKEN";
        Intent screenReaderIntent = new Intent(INTENT_ACTION_SCREEN_READER);
        screenReaderIntent.addCategory(INTENT_CATEGORY_SCREEN_READER);
        PackageManager mPM = mContext.getPackageManager();
        List<ResolveInfo> screenReaders = mPM.queryIntentServices(screenReaderIntent, 0);

        boolean isAnyScreenReaderAvailable = false;
        if (screenReaders != null && screenReaders.size() > 0) {
            // On this oldest path, each reader's StatusProvider content URI is queried, and a
            // first column of 1 in the first row marks it as active. The loop stops at the first
            // active reader, and each cursor it gets is closed.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {  //API 15 及以下
                ContentResolver cr = mContext.getContentResolver();
                Cursor cursor = null;
                int status = 0;
                for (ResolveInfo screenReader : screenReaders) {
                    cursor = cr.query(Uri.parse("content://" + screenReader.serviceInfo.packageName + ".providers.StatusProvider"), null, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        status = cursor.getInt(0);
                        cursor.close();
                        // We only need one SR to be active on the device
                        if (status == 1) {
                            isAnyScreenReaderAvailable = true;
                            break;
                        }
                    } else if (cursor != null) {
                        cursor.close();
                    }
                }
            } else {
                // From Android O, each reader's "package/ServiceName" component is matched against
                // the enabled-services setting through isAccessibilitySettingsOn. The |= keeps the
                // result true once any reader matches.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    for (ResolveInfo info : screenReaders) {
                        isAnyScreenReaderAvailable |= isAccessibilitySettingsOn(mContext, info.serviceInfo.packageName + "/" + info.serviceInfo.name);
                    }
                } else {
                    // Between the two API ranges, a reader counts as active when its package name
                    // appears among the package names of the running services.
                    List<String> runningServices = new ArrayList<>();
                    ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
                    List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
                    for (ActivityManager.RunningServiceInfo service : services) {
                        runningServices.add(service.service.getPackageName());
                    }
                    for (ResolveInfo screenReader : screenReaders) {
                        isAnyScreenReaderAvailable |= runningServices.contains(screenReader.serviceInfo.packageName);
                    }
                }
            }
        }
        return isAnyScreenReaderAvailable;
    }

    public static boolean isValidCompanyId(String companyId) {
        // Rejects null or empty input, the literal text "null" and "0". Example: "123" is valid,
        // "0" is not.
        return !TextUtils.isEmpty(companyId)
                && !"null".equals(companyId)
                && !"0".equals(companyId);
    }

    public static String lastPathComponent(String path) {
        // path must be non-null; an empty path or "/" gives "". One trailing slash is stripped
        // first, so "a/b/" gives "b". A path with no separator is returned whole.
        if (path.length() < 1 || "/".equals(path)) {
            return "";
        }
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        int slashIndex = path.lastIndexOf(File.separatorChar);
        if (slashIndex == -1) {
            return path;
        } else {
            return path.substring(slashIndex + 1);
        }

    }

    public static void logout(final BaseActivity mActivity) {
        // Without a network the method only posts a toast to the UI thread and returns, so the
        // push logout and the server logout request are both skipped.
        if (!NetWorkUtils.hasNet(mActivity)) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.getInstance().showCommonToast("请检查网络设置");
                }
            });
            return;
        }
        // Push is logged out only when the router service resolves to an IPushProvider; otherwise
        // this step is skipped without notice.
        IProvider iProvider = LPRouter.getInstance().getServiceManager().getBaseService("/app/lbb://lp/f/PushProvider");
        if (iProvider instanceof IPushProvider) {
            IPushProvider pushProvider = (IPushProvider) iProvider;
            pushProvider.logoutPush();
        }
        LoginModel loginModel = new LoginModel(mActivity);
        // Both callbacks run the same local sign-out: clear user info, set IS_LOGIN to false,
        // clear the tracked user id, open the login page, cancel all notifications, remove WebView
        // cookies and finish every activity. So a server error still logs the user out locally.
        loginModel.logout(new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                try {
                    UserInfoUtil.clear();
                    LbbSPHelper.putBoolean(LbbSPKey.IS_LOGIN, false);
                    GrowingIoUtil.clearUserId();
                    LPRouter.getInstance().getActivityJumpManager().build("/login/lbb://lp/p/LoginActivity").navigation();
                    NotificationManager notificationManager = (NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancelAll();
                    removeCookie();
                    // These steps share one try block, so an exception in any step skips the steps
                    // after it.
                    AppManager.getAppManager().finishAllActivity();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(BaseResult baseResult) {
                try {
                    UserInfoUtil.clear();
                    LbbSPHelper.putBoolean(LbbSPKey.IS_LOGIN, false);
                    GrowingIoUtil.clearUserId();
                    LPRouter.getInstance().getActivityJumpManager().build("/login/lbb://lp/p/LoginActivity").navigation();
                    NotificationManager notificationManager = (NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancelAll();
                    removeCookie();
                    AppManager.getAppManager().finishAllActivity();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void cleanUserData() {
    }

    private static String parseSignature(byte[] signature) {
        try {
            // Parses the bytes as an X.509 certificate and returns its serial number as a decimal
            // string. Any parse failure returns null.
            CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
            X509Certificate cert = (X509Certificate) certFactory.generateCertificate(new ByteArrayInputStream(signature));
            String pubKey = cert.getPublicKey().toString();
            return cert.getSerialNumber().toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static void removeCookie() {
        try {
            // CookieSyncManager.createInstance has to run before getInstance().sync() is called.
            // Any exception in these steps is ignored.
            CookieSyncManager.createInstance(SwiftApplication.getAppContext());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        } catch (Exception e) {
        }
    }

    public static void removeViewFormParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent vp = view.getParent();
        // Detaches the view only when its parent is a FrameLayout. A view under any other parent,
        // or with no parent, is left in place.
        if (vp instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) vp;
            frameLayout.removeView(view);
        }
    }

    /**
     * 拿到Context 对应的宿主Activity
     *
     * @param context
     * @return
     */
    public static Activity scanForActivity(Context context) {
        // Unwraps ContextWrapper layers recursively until an Activity is found. A chain that ends
        // without an Activity, or a null context, returns null.
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * 设置可点击按钮样式
     */
    public static void setTextViewEnableStyle(@NonNull TextView tv) {
        // Colors are read from the application's resources rather than from the TextView's own
        // context.
        tv.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.color_262626));
        tv.setBackgroundResource(R.drawable.background_ffcc00_24_radius);
    }

    /**
     * 设置不可点击按钮
     */
    public static void setTextViewNotEnableStyleV3(@NonNull TextView tv) {
        tv.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.color_bfbfbf));
        tv.setBackgroundResource(R.drawable.background_f5f5f5_24_radius);
    }

    /**
     * 通过路由跳转到大图预览页面
     *
     * @param imageUrl
     * @param imageUrlArray
     */
    public static void startPicPreview(String imageUrl, ArrayList<String> imageUrlArray) {
        // Passes the tapped URL and the full list as extras for the preview page's route.
        LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/AttachmentImagePreviewActivity")
                .withString("imageUrl", imageUrl)
                .withStringArrayList("imageUrlArray", imageUrlArray)
                .navigation();
    }

    /**
     * 用户点击扫一扫时，调用此方法
     */
    public static void startSaoYiSao(final Context context) {
        // Two permission steps run in order. First PermissionManager.requestSystemPermission runs
        // with request type 1; on success, the camera permission is requested through
        // LPPermission. Only when the camera is granted does the no-argument startSaoYiSao run,
        // and a denial at either step does nothing.
        PermissionManager.requestSystemPermission(context, 1,
                new IHanlderCallback() {
                    @Override
                    public void onSuccess(Object... args) {
                        LPPermission.with(BaseApplication.getContext()).permission(Permission.CAMERA)
                                .callback(new PermissionListener() {
                                    @Override
                                    public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                                        startSaoYiSao();
                                    }

                                    @Override
                                    public void onFailed(int requestCode, @NonNull List<String> deniedPermission, boolean always) {

                                    }
                                }).rationale(new RationaleListener() {
                            @Override
                            public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                                // The rationale callback resumes the request at once.
                                rationale.resume();
                            }
                        }).start();
                    }

                    @Override
                    public void onFail(Object... args) {

                    }
                });
    }

    //跳转到账户到期提醒页面
    public static void toAccoutExpiration(String errorMsg) {
        // CommonNetUtil.handlerReqFilter calls this for code "0007", passing the server message as
        // account_expiration_msg.
        LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/AccountExpirationActivity")
                .withString("account_expiration_msg", errorMsg)
                .navigation();
    }

    public static void startSaoYiSao() {
        // Example: a call at t=1000 ms records the time, a call at 2500 ms is dropped, and a call
        // at 3000 ms goes ahead. The first call always passes because the field starts at 0.
        // Math.abs makes a clock set backwards within 2 s block calls as well.
        if (Math.abs(System.currentTimeMillis() - lastStartSaoYiSao) < 2 * 1000) {
            //2秒内不重复调用startSaoYiSao
            return;
        }
        IProvider provider = LPRouter.getInstance().getServiceManager().getBaseService("/base/lbb://lp/f/BaseProvider");
        if (provider instanceof IBaseProvider) {
            IBaseProvider iBaseProvider = (IBaseProvider) provider;
            // The time is recorded only when the BaseProvider resolves, so a failed lookup does
            // not block the next attempt.
            lastStartSaoYiSao = System.currentTimeMillis();
            iBaseProvider.startShaoYiShao();
        }
    }

    /**
     * 复制数据
     *
     * @param str
     */
    public static void copyData(String str) {
        ClipboardManager cmb = (ClipboardManager) BaseApplication.getContext().getSystemService(Activity.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", str);
        cmb.setPrimaryClip(clipData);
        // The clip is already set before the toast, so a failing toast is ignored and loses
        // nothing.
        try {
            ToastUtils.getInstance().showCommonToast("已复制到剪贴板");
        } catch (Exception e) {
        }
    }

    /**
     * 计算百分比
     *
     * @param currentProgress 当前进度
     * @param totalProgress   总进度
     * @return
     */
    public static int getPercent(long currentProgress, long totalProgress) {
        int percent = 0;
        // Zero or negative inputs give 0, which also avoids dividing by zero. The code multiplies
        // before it divides to keep integer precision: 3 of 8 gives 300 / 8 = 37. A current value
        // above the total gives more than 100, with no clamping.
        if (currentProgress > 0 && totalProgress > 0) {
            percent = (int) (currentProgress * 100 / totalProgress);
        }
        return percent;
    }

    /**
     * 获取文件名
     *
     * @param path
     * @return
     */
    public static String getFileName(String path) {
        String fileName = null;
        // Null or empty input gives null. With no '/', lastIndexOf returns -1 and the whole path
        // is returned. Example: "a/b.pdf" gives "b.pdf", and "a/" gives "", unlike
        // lastPathComponent, which gives "a".
        if (!TextUtils.isEmpty(path)) {
            fileName = path.substring(path.lastIndexOf("/") + 1);
        }
        return fileName;
    }

    /**
     * 去设置界面设置通知
     *
     * @param context
     */
    public static void gotoSetNotification(Context context) {
        Intent localIntent = new Intent();
        // Opens this app's own system details screen, built from getPackageName, where the user
        // can reach the notification settings.
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(localIntent);
    }

    /***
     * @param context
     * @return 获取相册页面需要的FragmentManager
     */
    public static FragmentManager getManager(Context context) {
        FragmentManager fragmentManager = null;
        // Any context that is not itself an AppCompatActivity returns null, because no unwrapping
        // like scanForActivity is done here.
        if (context instanceof AppCompatActivity) {
            fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        }
        return fragmentManager;
    }

    /**
     * 转义正則特殊字符 （$()*+.[]?\^{}|）
     *
     * @param keyword
     * @return
     */
    public static String escapeExprSpecialWord(String keyword) {
        if (keyword != "") {
            // The backslash comes first so that escapes added for later characters are not escaped
            // again. Example: "a.b" becomes "a\.b", and "\." becomes "\\\.".
            String[] fbsArr = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
            for (String key : fbsArr) {
                if (keyword.contains(key)) {
                    keyword = keyword.replace(key, "\\" + key);
                }
            }
        }
        return keyword;
    }

    public static String getSingInfo(Context ctx) {
        String signa = null;
        PackageInfo packageInfo;
        try {
            // Reads the signatures of the named package rather than the caller's, and parses only
            // the first one. Any failure, including the package not being installed, returns null.
            packageInfo = ctx.getPackageManager().getPackageInfo("com.calrero.lebanbanpro", PackageManager.GET_SIGNATURES);
            Signature[] signs = packageInfo.signatures;
            Signature sign = signs[0];
            signa = parseSignature(sign.toByteArray());
        } catch (Exception e) {
        }
        return signa;
    }
}
