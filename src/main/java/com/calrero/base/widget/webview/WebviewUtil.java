/*
 * Static helpers for web view URLs. getParam parses a URL with java.net.URL, splits its query into
 * a map through splitQuery and looks up one key. isLogin checks a URL against fixed login and join
 * page prefixes. printLog sends non-empty messages to the shared logger under a fixed tag.
 */
package com.calrero.base.widget.webview;

import android.text.TextUtils;

import com.calrero.base.utils.LbbLogUtil;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     @desc ：webview工具类
 * </pre>
 */
public class WebviewUtil {
    /**
     * 根据key获取value
     */
    public static String getParam(String url, String key) {
        // An empty url or key gives an empty string rather than null.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            URL mUrl = new URL(url);
            Map<String, String> paramsMap = splitQuery(mUrl);
            // A key missing from the query gives null here, not the empty string the other paths
            // return.
            return paramsMap.get(key);
        } catch (Exception e) {
            // A malformed URL, or a URL with no query, lands here. For no query, getQuery returns
            // null and the split in splitQuery throws, so either case returns the empty string.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 是否是登录页面
     */
    public static boolean isLogin(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        List<String> lists = new ArrayList<>();
        lists.add("https://m-course.example/common/login");
        lists.add("http://m-course.example/common/login");
        lists.add("https://m-course.example/common/join");
        lists.add("http://m-course.example/common/join");
        // This is a prefix match, so any path or query after the login or join path still counts.
        // The http and https forms are both listed because the scheme must match exactly.
        for (String list : lists) {
            if (url.startsWith(list)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 打印日志
     */
    public static void printLog(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        LbbLogUtil.printSystemMsg("WebviewUtilDoe", msg);
    }


    /**
     * 分割字符串
     *
     * @throws UnsupportedEncodingException
     */
    public static Map<String, String> splitQuery(URL url) throws UnsupportedEncodingException {
        Map<String, String> query_pairs = new LinkedHashMap<String, String>();
        String query = url.getQuery();
        // Splitting happens before decoding, so an encoded %26 stays inside one value instead of
        // starting a new pair.
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            // A pair without "=" is skipped. Keys and values are
            // UTF-8 decoded, so "a=1&b=x%20y" gives {a=1, b=x y}. A repeated key keeps its last
            // value.
            int idx = pair.indexOf("=");
            if (idx < 0) {
                continue;
            }
            query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
        }
        return query_pairs;
    }


}
