/*
 * Serves selected library scripts from the app's assets instead of the network while the holder
 * reports the H5 cache as active. A static table maps full https URLs on two hosts to asset file
 * names. shouldInterceptRequest looks each request up in that table, checks that the file exists
 * at the asset root, and returns it with a 200 status and an open CORS header. Unmatched requests,
 * missing files and exceptions fall back to the default handling, which loads from the network.
 */
package com.calrero.webview;

import android.annotation.TargetApi;
import android.content.res.AssetManager;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class LPWebViewClient extends WebViewClient {
    private static final String HOST_CONCAT = "bundle.assets.example";
    private static final String HOST_S = "files.assets.example";
    /**
     * Keys are exact URL strings, so a query string or any other variation misses the table.
     */
    private static Map<String, String> interceptMap = new HashMap<>();
    /**
     * Count of responses served from assets, incremented under this instance's lock.
     */
    public int intercount = 0;

    static {
        // One builder is reused. Each path call replaces the previous path, and the authority
        // switch below gives the same five paths on the second host, ten entries in all.
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(HOST_CONCAT);
        interceptMap.put(builder.path("/fe-lib-h5/v5/babel-polyfill/6.8.0/polyfill.min.aa374d0a.js").toString(),
                "polyfill.min.aa374d0a.js");
        interceptMap.put(builder.path("/fe-lib-h5/v5/react/16.8.6/react.min.f808b8e8.js").toString(),
                "react.min.f808b8e8.js");
        interceptMap.put(builder.path("/fe-lib-h5/v5/react-dom/16.8.6/react-dom.min.fad5842b.js").toString(),
                "react-dom.min.fad5842b.js");
        interceptMap.put(builder.path("/fe-lib-h5/v5/gio/growingio-2.1.bcafa775.js").toString(),
                "growingio-2.1.bcafa775.js");
        interceptMap.put(builder.path("/fe-lib-h5/v5/tlog/tlog.min.b3bf78c5.js").toString(),
                "tlog.min.b3bf78c5.js");
        builder.authority(HOST_S);
        interceptMap.put(builder.path("/fe-lib-h5/v5/babel-polyfill/6.8.0/polyfill.min.aa374d0a.js").toString(),
                "polyfill.min.aa374d0a.js");
        interceptMap.put(builder.path("/fe-lib-h5/v5/react/16.8.6/react.min.f808b8e8.js").toString(),
                "react.min.f808b8e8.js");
        interceptMap.put(builder.path("/fe-lib-h5/v5/react-dom/16.8.6/react-dom.min.fad5842b.js").toString(),
                "react-dom.min.fad5842b.js");
        interceptMap.put(builder.path("/fe-lib-h5/v5/gio/growingio-2.1.bcafa775.js").toString(),
                "growingio-2.1.bcafa775.js");
        interceptMap.put(builder.path("/fe-lib-h5/v5/tlog/tlog.min.b3bf78c5.js").toString(),
                "tlog.min.b3bf78c5.js");
    }

    @TargetApi(21)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // With the cache off, nothing is intercepted.
        if (!LPWebViewHolder.isActivateH5Cache()) return super.shouldInterceptRequest(view, request);
        try {
            Uri uri = request.getUrl();
            // The encoded form is used only for the js/css test and the MIME lookup; the table
            // lookup below uses the raw URL. The test matches js or css anywhere in the string,
            // not only as an extension, so it acts as a cheap pre-filter.
            String url = URLEncoder.encode(uri.toString(), "UTF-8");
            //JS\CSS
            if (url.lastIndexOf("js") > -1 || url.lastIndexOf("css") > -1) {
                // getUrlFile returns null for a URL not in the table. The asset check then fails
                // or throws, and either way the request falls through to the default below.
                String fileName = getUrlFile(uri.toString());
                if (bAssetsFile(LPWebViewHolder.getAppContext().getAssets(), fileName)) {
                    InputStream inputStream = LPWebViewHolder.getAppContext().getAssets().open(fileName);
                    String mimeType;
                    // Any URL containing js gets the JavaScript type. Others are resolved from the
                    // URL's extension through MimeTypeMap.
                    if (url.lastIndexOf("js") > -1) {
                        mimeType = "application/x-javascript";
                    } else {
                        mimeType = getMimeType(url);
                    }
                    // The asset stream becomes the response body. The wildcard
                    // Access-Control-Allow-Origin header lets pages on other origins load it as a
                    // cross-origin resource.
                    WebResourceResponse response = new WebResourceResponse(mimeType, "UTF-8", inputStream);
                    Map<String, String> headerMap = new HashMap<>();
                    headerMap.put("Access-Control-Allow-Origin", "*");
                    response.setResponseHeaders(headerMap);
                    response.setStatusCodeAndReasonPhrase(200, "success");
                    synchronized (this) {
                        intercount += 1;
                    }
                    return response;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Scans only the top level of the assets folder, so files in subfolders are never found. An
     * IOException while listing counts as not found.
     */
    private boolean bAssetsFile(AssetManager mgr, String fileName) {
        try {
            String list[] = mgr.list("");
            for (int i = 0; i < list.length; i++) {
                if (list[i].equals(fileName.trim())) {
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns null when MimeTypeMap does not know the extension.
     */
    private String getMimeType(String url) {
        String name = MimeTypeMap.getFileExtensionFromUrl(url);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name);
    }

    /**
     * Returns the mapped asset name, null when the URL is not in the table, and an empty string
     * for an empty URL.
     */
    private String getUrlFile(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                return interceptMap.get(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
