/*
 * WebView client that reports load start, finish and failure to the view when it implements
 * IPageLoadProgressListener, and decides which URLs stay in the WebView. Only http and https links
 * are left for WebView to load. SMS, dial, a messaging-app scheme, intent URIs and any other
 * scheme are handed to other apps. After each finished page it injects a script that reports
 * referrer globals back through lbbJsBridge.
 */
package com.calrero.base.widget.webview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.manager.PermissionManager;
import com.calrero.webview.LPWebViewClient;

public class LbbWebViewClient extends LPWebViewClient {
    /**
     * True when PackageManager knows the package; a null or empty name and NameNotFoundException
     * both give false. GET_UNINSTALLED_PACKAGES also matches packages that were removed but kept
     * their data.
     */
    public static boolean checkAPP(Context context, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        ApplicationInfo info = null;
        try {
            info = context.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return info != null;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view instanceof IPageLoadProgressListener) {
            ((IPageLoadProgressListener) view).onLoadEnd();
        }
        // Runs after onLoadEnd and needs the lbbJsBridge object that LbbWebView registers; on a
        // WebView without that object the script fails only inside the page.
        view.loadUrl("javascript:window.lbbJsBridge.getWindowAttributes(window.theAppReferrer, window.theAppReferrerUrl);");
    }

    /**
     * The listener is told before super runs, the reverse of the order in onPageFinished.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (view instanceof IPageLoadProgressListener) {
            ((IPageLoadProgressListener) view).onLoadStart();
        }
        super.onPageStarted(view, url, favicon);
    }

    /**
     * Ends the loading state, so a failed load is reported like a finished one.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (view instanceof IPageLoadProgressListener) {
            ((IPageLoadProgressListener) view).onLoadEnd();
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                   SslError error) {
        // Any certificate error cancels the load, with no path to proceed, and super is not
        // called; the listener still gets onLoadEnd.
        if (handler != null) {
            handler.cancel();// 证书校验失败时不继续加载
        }
        if (view instanceof IPageLoadProgressListener) {
            ((IPageLoadProgressListener) view).onLoadEnd();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // A null url throws at the first startsWith; this catch, like any failure in a branch
        // without its own try, returns false and leaves the URL to WebView.
        try {
            // Opens the system composer through ACTION_SENDTO; when no app can handle it, the
            // outer catch returns false.
            if (url.startsWith("smsto:") || url.startsWith("sms:")) {
                Uri smsToUri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
                view.getContext().startActivity(intent);
                return true;
            } else if (url.startsWith("wtai://wp/mc;")) {
                PermissionManager.requestSystemPermissionV1(view.getContext(), 3, new IHanlderCallback() {
                    @Override
                    public void onSuccess(Object... params) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + url.substring(13)));
                        try {
                            view.getContext().startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(Object... params) {

                    }
                });
                return true;
            } else if (url.startsWith("tel:")) {
                // Same permission gate as above, dialing the tel: URL unchanged; ACTION_DIAL only
                // fills in the number, and the user still places the call.
                PermissionManager.requestSystemPermissionV1(view.getContext(), 3, new IHanlderCallback() {
                    @Override
                    public void onSuccess(Object... params) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                        try {
                            view.getContext().startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(Object... params) {

                    }
                });
                return true;
            } else if (url != null && url.startsWith("weixin:")) {
                // The link opens only when checkAPP finds the package; otherwise it is swallowed,
                // since true is returned either way.
                if (checkAPP(view.getContext(),
                        "com.tencent.mm")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    view.getContext().startActivity(intent);
                }
                return true;
            } else if (url.startsWith("intent:")) {//taobao
                // Clearing component and selector and adding BROWSABLE leaves only browsable
                // activities as targets, so the page cannot choose a specific component. A parse
                // error or a missing activity reaches the outer catch and returns false.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                view.getContext().startActivity(intent);
                return true;
            } else if (url.startsWith("http://") || url.startsWith("https://")) {
                // Plain web links stay in this WebView.
                return false;
            } else {
                // Any other scheme is offered to a viewing app; a failure is printed here and true
                // is still returned, so the WebView never tries to load such a URL.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    view.getContext().startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
