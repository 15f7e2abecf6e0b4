/*
 * Prepares WebView sessions for the passport pages and builds the SDK's result objects. addCookies
 * is the entry point: it tags the WebView user agent with the app version. Then, for HTTPS URLs
 * whose host matches a portal host or a domain from Passport.getDomins, it copies stored login
 * cookies into the platform CookieManager, adds app_vc cookies carrying the package version code,
 * and flushes them to storage. The private add*Cookie helpers each target one domain and share the
 * create* cookie builders and getVersionCode. The remaining static methods wrap failures into
 * ErrorResult and store user ids from a LoginInfo.
 */
package com.calrero.passport.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.calrero.passport.Passport;
import com.calrero.passport.beans.result.LoginInfo;
import com.calrero.passport.net.result.ErrorResult;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.ParamHandler;
import com.calrero.swift.httpclient.inters.impl.cookiemanager.CookieTool;
import com.calrero.swift.httpclient.inters.impl.cookiemanager.SwiftCookie;
import com.calrero.swift.httpclient.inters.impl.cookiemanager.SwiftCookieStore;
import com.calrero.swift.util.ListUtils;
import com.calrero.swift.util.LogUtils;
import com.calrero.swift.util.StringUtils;

import java.net.URL;
import java.util.List;

public class Utils {

    /**
     * Builds an app_vc cookie valid for every path of the given domain, whose value is the version
     * code as text; a failed version lookup makes the value -1.
     */
    private static SwiftCookie createAppVC(Context context, String domain) {
        SwiftCookie appVCCookie = new SwiftCookie("app_vc", "" + getVersionCode(context));
        appVCCookie.setDomain(domain);
        appVCCookie.setMaxAge(31104000L);
        appVCCookie.setPath("/");
        return appVCCookie;
    }

    /**
     * Same app_vc cookie, but fixed to the course site domain; both branches of addCookies set it,
     * so it is written whenever any other cookie is written.
     */
    private static SwiftCookie createLebanbanAppVC(Context context) {
        SwiftCookie lebanbanCookie = new SwiftCookie("app_vc", "" + getVersionCode(context));
        lebanbanCookie.setDomain(".course-site.example");
        lebanbanCookie.setMaxAge(31104000L);
        lebanbanCookie.setPath("/");
        return lebanbanCookie;
    }

    /**
     * Same cookie as createAppVC, but returns null for a blank domain, which every caller checks
     * before use.
     */
    private static SwiftCookie createOtherDomain(Context context, String domain) {
        if (StringUtils.isBlank(domain)) {
            return null;
        }
        SwiftCookie appVCCookie = new SwiftCookie("app_vc", "" + getVersionCode(context));
        appVCCookie.setDomain(domain);
        appVCCookie.setMaxAge(31104000L);
        appVCCookie.setPath("/");
        return appVCCookie;
    }

    /**
     * A null, malformed or non-https URL still gets the user agent change but no cookies.
     */
    public static void addCookies(Context context, WebView webView, String url) {
        String scheme = "";
        String path = "";
        // A malformed URL lands in the catch, which leaves scheme and path empty so the check
        // below returns early.
        try {
            URL curUrl = new URL(url);
            scheme = curUrl.getProtocol();
            // The authority is the host plus any port, for example m.portal-cn.example:8443, so
            // the host checks below are substring matches on that whole string.
            path = curUrl.getAuthority();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String ua = webView.getSettings().getUserAgentString();
        // The marker check keeps the prefix from being added again on each call; the result reads
        // android-tongdao-app/<version>/<versionCode>/lptd  (<original UA>; HFWSH).
        if (!ua.contains("android-tongdao-app")) {
            webView.getSettings().setUserAgentString("android-tongdao-app/" + ParamHandler.getVersion(context) + "/"
                    + getVersionCode(context) + "/lptd  (" + ua + "; HFWSH)");
        }

        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(scheme) || TextUtils.isEmpty(path)
                || !scheme.equals("https")) {
            return;
        }

        // Portal hosts get cookies for both the primary and the temp domain; any other host is
        // matched against the configured domain list instead.
        if (path.contains("portal-cn.example") || path.contains("portal-com.example")) {
            //cookie重置
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            try {
                addComCookie(context, cookieManager);
                addCnCookie(context, cookieManager);
                cookieManager.setCookie("https://m-course.course-site.example", createLebanbanAppVC(context).toCookieString());
                // Pre-Lollipop devices push the cookie writes to storage through
                // CookieSyncManager, newer ones through CookieManager.flush.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    CookieSyncManager.getInstance().sync();
                } else {
                    cookieManager.flush();
                }
            } catch (Exception exception) {
                LogUtils.e("Exception:" + exception.getMessage());
            }
        } else {
            // Only the first configured domain found in the authority is handled before the loop
            // breaks; a null or empty list sets no cookies.
            List<String> domains = Passport.getDomins();
            if (domains != null && domains.size() > 0) {
                for (String domain : domains) {
                    if (path.contains(domain)) {
                        //cookie重置
                        CookieSyncManager.createInstance(context);
                        CookieManager cookieManager = CookieManager.getInstance();
                        cookieManager.setAcceptCookie(true);
                        try {
                            addDomainCookie(context, cookieManager, domain);
                            cookieManager.setCookie("https://m-course.course-site.example", createLebanbanAppVC(context).toCookieString());
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                                CookieSyncManager.getInstance().sync();
                            } else {
                                cookieManager.flush();
                            }
                        } catch (Exception exception) {
                            LogUtils.e("Exception:" + exception.getMessage());
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Reads the versionCode of this app's own package, falling back to -1 if the lookup throws
     * NameNotFoundException.
     */
    private static int getVersionCode(Context context) {
        int versionCode = -1;

        try {
            PackageInfo packageInfo = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    /**
     * Any non-blank string passes; the format is not checked.
     */
    public static boolean isValidHost(String host) {
        return !StringUtils.isBlank(host);
    }

    private static void addDomainCookie(Context context, CookieManager cookieManager, String domain) {
        List<String> list = CookieTool.resetCookieDomain(domain);
        if (!ListUtils.isEmpty(list)) {
            for (String str : list) {
                cookieManager.setCookie("https://m" + domain + "/user/userProfile/", str);
            }
        }

        cookieManager.setCookie("https://m" + domain + "/user/userProfile/",
                createAppVC(context, domain).toCookieString());
        SwiftCookie domainCookie = createOtherDomain(context, domain);
        if (domainCookie != null) {
            // This second app_vc copy uses the bare domain string as the URL argument.
            cookieManager.setCookie(domain, domainCookie.toCookieString());
        }
    }


    /**
     * Primary-domain variant: it takes every cookie string from SwiftCookieStore as is, while
     * addCnCookie and addDomainCookie go through CookieTool.resetCookieDomain.
     */
    private static void addComCookie(Context context, CookieManager cookieManager) {
        List<String> list = SwiftCookieStore.getInstance().getCookiesString();
        if (!ListUtils.isEmpty(list)) {
            for (String str : list) {
                cookieManager.setCookie("https://m" + Constants.getDomain() + "/user/userProfile/", str);
            }
        }

        cookieManager.setCookie("https://m" + Constants.getDomain() + "/user/userProfile/",
                createAppVC(context, Constants.getDomain()).toCookieString());
        SwiftCookie domainCookie = createOtherDomain(context, Constants.getDomain());
        if (domainCookie != null) {
            cookieManager.setCookie(Constants.getDomain(), domainCookie.toCookieString());
        }
    }

    /**
     * Same three steps as addDomainCookie, applied to Constants.getDomainTemp.
     */
    private static void addCnCookie(Context context, CookieManager cookieManager) {
        List<String> list = CookieTool.resetCookieDomain(Constants.getDomainTemp());
        if (!ListUtils.isEmpty(list)) {
            for (String str : list) {
                cookieManager.setCookie("https://m" + Constants.getDomainTemp() + "/user/userProfile/", str);
            }
        }

        cookieManager.setCookie("https://m" + Constants.getDomainTemp() + "/user/userProfile/",
                createAppVC(context, Constants.getDomainTemp()).toCookieString());
        SwiftCookie domainCookie = createOtherDomain(context, Constants.getDomainTemp());
        if (domainCookie != null) {
            cookieManager.setCookie(Constants.getDomainTemp(), domainCookie.toCookieString());
        }
    }

    /**
     * True only for a non-null result with a nonzero flag, so a null result counts as a failure.
     */
    public static boolean handleStatus(BaseResult baseResult) {
        return baseResult != null && baseResult.flag != 0;
    }

    /**
     * Wraps a network-layer error as type 1, the same type the code/msg overload uses; only the
     * message is carried and the code stays unset.
     */
    public static ErrorResult getErrorResult(HttpErrorProxy e) {
        ErrorResult errorResult = new ErrorResult(1);
        errorResult.setMsg(e.getMessage());
        return errorResult;
    }

    public static ErrorResult getErrorResult(String code, String msg) {
        ErrorResult errorResult = new ErrorResult(1);
        errorResult.setCode(code);
        errorResult.setMsg(msg);
        return errorResult;

    }

    /**
     * Builds a type 2 result from a server reply by copying its msg and code; result must not be
     * null, because its fields are read directly.
     */
    public static ErrorResult getErrorResult(BaseResult result) {
        ErrorResult errorResult = new ErrorResult(2);
        errorResult.setMsg(result.msg);
        errorResult.setCode(result.code);
        return errorResult;
    }

    /**
     * Identical to getErrorResult(String, String) except that it uses type 3.
     */
    public static ErrorResult getOtherErrorResult(String code, String msg) {
        ErrorResult errorResult = new ErrorResult(3);
        errorResult.setCode(code);
        errorResult.setMsg(msg);
        return errorResult;
    }

    /**
     * currentUserId goes to the dynamic id and identity to the user id; a null LoginInfo leaves
     * both stored ids unchanged.
     */
    public static void saveUserId(LoginInfo loginInfo) {
        if (loginInfo != null) {
            PassportUserStore.setDynamicUserId(loginInfo.currentUserId);
            PassportUserStore.setUserId(loginInfo.identity);
        }
    }

}
