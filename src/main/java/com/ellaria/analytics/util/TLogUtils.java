/*
 * Static helpers for an auto-tracking analytics layer that turns a touched Android view into a
 * path string and page details. getViewPath climbs from the view until it meets a dialog, fragment
 * or activity registered with AspectWindowManager and takes its page id, md5 and data. It then
 * walks back down to the view, writing one step per level with list, pager and recycler positions.
 * When CircleActivityCallback reports point mode, getPPath adds a resource-id or "/hierarchy"
 * path, the click chain from AspectExecution and the view's data as JSON. Other helpers pull mscid
 * and imscid values out of URLs into TLogInfoManager, decide session sampling, and format times,
 * files, units and device details; caches and page data sit in static fields shared by every
 * caller.
 */
package com.ellaria.analytics.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.LruCache;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AbsSeekBar;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calrero.swift.util.MD5Util;
import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.ITLogConfig;
import com.ellaria.analytics.LPAnalytics;
import com.ellaria.analytics.LPAnalyticsCountManager;
import com.ellaria.analytics.LPAnalyticsRequestFactory;
import com.ellaria.analytics.LPAutoTLog;
import com.ellaria.analytics.aspect.AspectExecution;
import com.ellaria.analytics.aspect.AspectWindowManager;
import com.ellaria.analytics.aspect.inter.ActivityAspectInterface;
import com.ellaria.analytics.aspect.inter.AlertAspectInterface;
import com.ellaria.analytics.aspect.inter.FragmentAspectInterface;
import com.ellaria.analytics.circle.CircleActivityCallback;
import com.ellaria.analytics.node.ViewNode;
import com.ellaria.analytics.request.TLogInfoManager;
import com.ellaria.analytics.view.AutoTlogHelper;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONObject;

public class TLogUtils {

    /**
     * Maps a view's toString() to the xpath set through setXpath, so getXPath can return it for
     * the same view object shortly afterwards.
     */
    public static HashMap<String, String> clickHashMap = new HashMap<String, String>();
    /**
     * Query or JSON key read from URLs by getOutMscid; its value is stored as the outer id in
     * TLogInfoManager.
     */
    public static final String OUT_MSCID_KEY = "mscid";
    /**
     * Query or JSON key read by getInnerMscid; its value is stored as the inner id in
     * TLogInfoManager.
     */
    public static final String INNER_MSCID_KEY = "imscid";
    /**
     * Cache of Class to getSimpleName() results, capped at 100 entries and filled by
     * getSimpleClassName.
     */
    private static LruCache<Class, String> sClassNameCache = new LruCache<>(100);
    /**
     * Cache of Class to getName() results, capped at 100 entries and filled by
     * getClassName(Class).
     */
    private static LruCache<Class, String> sCNCache = new LruCache<>(100);

    /**
     * Resource id to entry name cache for getIdName, created on its first call.
     */
    private static SparseArray<String> mIdMap;

    /**
     * Ids whose resource name lookup threw once; getIdName skips them so the failing lookup is not
     * repeated.
     */
    private static Set<Integer> mBlackListId;

    //页面bean
    static Object pageDataInfo = null;
    /**
     * Package name filled on the first point-mode call of getPPath and reused in every resource-id
     * xpath after that.
     */
    private static String packname = "";

    /**
     * Returns null for a null view or when no xpath was recorded for it, or when the record was
     * already cleared by setXpath's delayed task.
     */
    public static String getXPath(View view) {
        String xpath = null;
        if (view != null && clickHashMap.containsKey(view.toString())) {
            xpath = clickHashMap.get(view.toString());
        }
        return xpath;
    }

    /**
     * Each call posts a task that clears the whole map 500 ms later, not just this view's entry. A
     * lookup through getXPath therefore only works within that window, and a later call can lose
     * an entry to an earlier call's clear.
     */
    public static void setXpath(View view, String xpath) {
        if (view != null) {
            clickHashMap.put(view.toString(), xpath);
            Handler handler = TLogHelper.getThreadHandler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickHashMap.clear();
                }
            }, 500);
        }
    }

    /**
     * An empty URL is loaded unchanged. If the URL carries its own mscid or imscid, that value
     * replaces the stored one. If it carries none and a stored value exists, it is appended as
     * ap_mscid or ap_imscid, so the ids travel into pages that lack them. Example: with a stored
     * outer id "a" and no mscid in the URL, "?x=1" becomes "?x=1&ap_mscid=a".
     */
    public static void webViewLoadUrlWraper(WebView webView, String url) {
        if (TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
            return;
        }
        String outMscid = getOutMscid(url);
        String inmscid = getInnerMscid(url);
        Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
        if (!TextUtils.isEmpty(outMscid)) {
            TLogInfoManager.getInstance().setOutMscId(outMscid);
        } else if (!TextUtils.isEmpty(TLogInfoManager.getInstance().getOutMscid())) {
            uriBuilder.appendQueryParameter("ap_mscid",
                    TLogInfoManager.getInstance().getOutMscid());
        }
        if (!TextUtils.isEmpty(inmscid)) {
            TLogInfoManager.getInstance().setInnerMscId(inmscid);
        } else if (!TextUtils.isEmpty(TLogInfoManager.getInstance().getInnerMscid())) {
            uriBuilder.appendQueryParameter("ap_imscid",
                    TLogInfoManager.getInstance().getInnerMscid());
        }
        webView.loadUrl(uriBuilder.build().toString());
    }

    /**
     * Any non-null tag under this key marks the view as ignored; the tag's value itself is never
     * read.
     */
    public static boolean isIgnoredView(View view) {
        return null != view.getTag(84159248);
    }

    public static void log(String msg) {
        if (LPAutoTLog.isIsDebug()) {
            Log.i("LPAutoTLog", msg);
        }
    }

    /**
     * Writes at info level like log, and only in debug mode.
     */
    public static void logE(String msg) {
        if (LPAutoTLog.isIsDebug()) {
            Log.i("LPAutoTLog", msg);
        }
    }

    /**
     * Only records ids that are present; a URL without them leaves the values already stored in
     * TLogInfoManager untouched.
     */
    public static void handMscid(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String mscid = TLogUtils.getOutMscid(url);
        String imscid = TLogUtils.getInnerMscid(url);

        if (!TextUtils.isEmpty(mscid)) {
            TLogInfoManager.getInstance().setOutMscId(mscid);
        }
        if (!TextUtils.isEmpty(imscid)) {
            TLogInfoManager.getInstance().setInnerMscId(imscid);
        }
    }

    public static String getOutMscid(String url) {
        return getMsCid(OUT_MSCID_KEY, url);
    }

    public static String getInnerMscid(String url) {
        return getMsCid(INNER_MSCID_KEY, url);
    }

    private static String getMsCid(String key, String url) {
        String mscid = null;
        if (url != null) {
            JSONObject jsonObject = getJsonObject(url);
            if (jsonObject != null) {
                mscid = getMsCid(key, jsonObject);
            } else {
                Uri uri = Uri.parse(url);
                mscid = uri.getQueryParameter(key);
                if (mscid == null) {
                    Set<String> keys = uri.getQueryParameterNames();
                    for (String k : keys) {
                        String value = uri.getQueryParameter(k);
                        jsonObject = getJsonObject(value);
                        if (jsonObject != null) {
                            mscid = getMsCid(key, jsonObject);
                            if (mscid != null) {
                                break;
                            }
                        }
                    }
                }
            }
        }
        return mscid;
    }

    /**
     * Returns null for empty input and for text that is not a JSON object; the parse error is
     * swallowed.
     */
    private static JSONObject getJsonObject(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (Exception e) {
        }
        return jsonObject;
    }

    private static String getMsCid(String key, JSONObject jsonObject) {
        String mscid = null;
        // Searches depth-first, and the search stops at the first match found in this object or
        // in a nested one.
        Iterator<String> iterator = jsonObject.keys();
        // Only nested JSONObjects are searched; values inside JSONArrays are not looked at.
        while (iterator.hasNext()) {
            String k = iterator.next();
            if (key.equals(k)) {
                // optString returns the value as a string even when the JSON value is a number or
                // boolean.
                mscid = jsonObject.optString(k);
                break;
            } else {
                Object object = jsonObject.opt(k);
                if (object instanceof JSONObject) {
                    mscid = getMsCid(key, (JSONObject) object);
                    if (mscid != null) {
                        break;
                    }
                }
            }
        }
        return mscid;
    }

    public static boolean isHttpsUrl(final String url) {
        return TextUtils.isEmpty(url) ? false : url.startsWith("https://");
    }

    public static boolean isHttpUrl(final String url) {
        return TextUtils.isEmpty(url) ? false : url.startsWith("http://");
    }

    /**
     * Deterministic sampling: the same session id always gets the same answer for a given ratio.
     * The hex MD5 text is folded from its last character to its first as a base-256 number modulo
     * 100000, giving a bucket from 0 to 99999. The session is in the sample when the bucket is
     * below rem, about ratio times 100000 plus one. Example: ratio 0.3 gives rem near 30001, so
     * buckets 0 to about 30000 pass.
     */
    public static boolean isInSampling(String session_id, double ratio) {
        if (ratio <= 0.0) {
            return false;
        }

        // Ratios from 0.9999 up skip hashing and always sample.
        if (ratio >= 0.9999) {
            return true;
        }

        String data = md5(session_id);
        char[] data_array = data.toCharArray();

        long min_ratio_data = 1;
        long rem = (long) (100000 * (ratio + 1 / 100000.0f));
        for (int i = data_array.length - 1; i >= 0; i--) {
            min_ratio_data = ((min_ratio_data * 256) + data_array[i]) % 100000;
        }

        return (min_ratio_data < rem);
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static String md5(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Passing input.length() as the byte count matches the encoded length only when every
            // character is ASCII.
            md.update(input.getBytes(Charset.forName("US-ASCII")), 0, input.length());
            byte[] magnitude = md.digest();
            BigInteger bi = new BigInteger(1, magnitude);
            // The width is twice the digest length, 32 hex digits for MD5, so leading zero bytes
            // survive as "0" characters instead of being dropped by BigInteger.
            return String.format("%0" + (magnitude.length << 1) + "x", bi);
        } catch (Throwable e) {
            e.printStackTrace();
            // Any failure, including a null input, gives an empty string instead of an exception.
            return "";
        }
    }

    /**
     * The varargs array itself becomes Message.obj, so the receiving handler must cast obj to
     * Object[]; a null handler makes the call do nothing.
     */
    public static void sendMessage(Handler handler, int what, Object... obj) {
        if (handler != null) {
            handler.obtainMessage(what, obj).sendToTarget();
        }
    }

    /**
     * 获取具体的bannerView显示的位置
     *
     * @param bannerList
     * @param position
     * @return
     */
    public static int calcBannerItemPosition(@NonNull List bannerList, int position) {
        // Maps a position that runs past the list back into it. Example: 3 banners and position 7
        // give 1. An empty list divides by zero, so callers check the size first.
        position %= bannerList.size();
        return position;
    }

    /**
     * Returns "view_type" followed by the adapter's item view type when the parent is a
     * RecyclerView with an adapter, or an AdapterView reporting a type of 0 or more. Otherwise it
     * returns the bare "view_type".
     */
    public static String findViewType(View view) {
        ViewParent parent = view.getParent();
        String type = "view_type";
        if (ClassExistHelper.instanceOfRecyclerView(parent)) {
            int itemViewType = -1;
            RecyclerView rv = (RecyclerView) parent;
            if (rv != null && rv.getAdapter() != null) {
                int position = rv.getChildAdapterPosition(view);
                itemViewType = rv.getAdapter().getItemViewType(position);
                type += itemViewType;
                return type;
            }

        } else if (parent instanceof AdapterView) {
            int itemViewType = -1;
            AdapterView adapterView = (AdapterView) parent;
            if (adapterView.getAdapter() != null) {
                int position = adapterView.getPositionForView(view);
                itemViewType = adapterView.getAdapter().getItemViewType(position);
            }
            type += (itemViewType < 0 ? "" : itemViewType);
        }
        return type;
    }

    /**
     * Matches the React Native modal root by class-name prefix and suffix only, so the React
     * Native classes do not have to be on the classpath.
     */
    public static boolean isRNDialogRootViewDialog(View findView) {
        String typeName = findView.getClass().getName();
        if (typeName.startsWith("com.facebook.react.views.modal.ReactModalHostView")
                && typeName.endsWith("DialogRootViewGroup")) {
            return true;
        }
        return false;
    }

    /**
     * Compares by identity with each registered dialog's root view; null entries are skipped.
     */
    private static AlertAspectInterface finAlert(View findView) {
        List<AlertAspectInterface> alertAspectInterfaces = AspectWindowManager.getInstance().getAlerts();
        for (AlertAspectInterface a : alertAspectInterfaces) {
            if (a != null && a.getView() == findView) {
                return a;
            }
        }
        return null;
    }

    /**
     * Besides a fragment's own view, checks the fragment returned by getV4PFragment when it also
     * implements FragmentAspectInterface, and returns that inner one on a match.
     */
    private static FragmentAspectInterface findFragment(View findView) {

        List<FragmentAspectInterface> fragmentAspectInterfaces = AspectWindowManager.getInstance().getFragments();
        for (FragmentAspectInterface f : fragmentAspectInterfaces) {
            if (f == null) {
                continue;
            }
            if (f.getView() == findView) {
                return f;
            } else if (f.getV4PFragment() != null) {
                Fragment v4pfragment = f.getV4PFragment();
                if (v4pfragment instanceof FragmentAspectInterface) {
                    FragmentAspectInterface f2 = (FragmentAspectInterface) v4pfragment;
                    if (f2.getView() == findView) {
                        return f2;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Always returns "RNFloat"; the view is only asked for its class name, and the result is
     * unused.
     */
    public static String findRnFloatNativeId(View view) {
        view.getClass().getName();
        return "RNFloat";
    }

    /**
     * Only the current activity is checked, by identity with its root view; views of other
     * activities give null.
     */
    private static ActivityAspectInterface findActivity(View findView) {

        ActivityAspectInterface activityAspectInterface = AspectWindowManager.getInstance().getCurrentActivity();
        if (activityAspectInterface != null && activityAspectInterface.getView() == findView) {
            return activityAspectInterface;
        }
        return null;
    }

    /**
     * Joins the AspectExecution stack from bottom to top, each entry preceded by " click ".
     * Example: entries A and B give " click A click B"; an empty stack gives "".
     */
    public static String getRunningPath() {
        if (AspectExecution.stack.isEmpty()) {
            return "";
        }
        StringBuffer runningPath = new StringBuffer("");
        for (int i = 0; i < AspectExecution.stack.size(); i++) {
            runningPath.append(" click ");
            runningPath.append(AspectExecution.stack.get(i));
        }
        return runningPath.toString();
    }


    /**
     * 获取path
     *
     * @param newViewInfo
     * @param view
     */
    public static void getPPath(ViewNode newViewInfo, View view) {

        // Does nothing unless point mode is running, so ordinary click tracking never pays for
        // resource lookups or Gson.
        if (!CircleActivityCallback.isRunningPoint()) {
            return;
        }

        if (StringUtils.isBlank(packname)) {
            packname = LPAnalytics.mContext.getPackageName();
        }

        StringBuffer pXpath = new StringBuffer("");
        // Views with no id, or ids that do not resolve to a resource name below, fall back to the
        // position-based "/hierarchy" path.
        if (view == null || view.getId() == -1) {
            getPPathNOViewId(newViewInfo, view);
        } else {
            try {
                String endTagPath = LPAnalytics.mContext.getResources().getResourceEntryName(view.getId());
                pXpath.append("//*[@resource-id=\"");
                pXpath.append(packname);
                pXpath.append(":id/");
                pXpath.append(endTagPath);
                pXpath.append("\"" + "]");

                newViewInfo.pXpath = pXpath.toString();
            } catch (Exception e) {
                getPPathNOViewId(newViewInfo, view);
            }
        }

        newViewInfo.runningClick = getRunningPath();
        // The data comes from AutoTlogHelper for the clicked view and is serialised with a new
        // Gson each time; it is stored only when non-null.
        Object dataInfo = getDataInfo(view);

        if (dataInfo != null) {
            Gson jsonConverter = new Gson();
            newViewInfo.datainfo = jsonConverter.toJson(dataInfo);
        }

    }


    /**
     * 获取没有id场景下的path
     *
     * @param newViewInfo
     * @param view
     */
    private static void getPPathNOViewId(ViewNode newViewInfo, View view) {
        // Collects the view and its ViewGroup ancestors bottom-up, stopping early at a React
        // Native modal root so dialog paths start there. The path is then built top-down from the
        // last collected view.
        List<View> viewList = new ArrayList<View>(8);
        ViewParent parent = view.getParent();
        viewList.add(view);
        while (parent != null && parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            viewList.add(viewGroup);
            if (isRNDialogRootViewDialog(viewGroup)) {
                break;
            }
            parent = parent.getParent();
        }

        int size = viewList.size();
        View rootView = viewList.get(size - 1);
        String rootViewClassName = getClassName(rootView);
        StringBuffer path = new StringBuffer();
        path.append("/hierarchy");
        path.append("/");
        path.append(rootViewClassName);
        if (rootView instanceof ViewGroup) {
            ViewGroup viewgroup = (ViewGroup) rootView;
            int pos = 0;
            // Positions here are 1-based, and a pos of 0 means no index is written. ViewPager uses
            // its current page, AdapterView adds the first visible position to the child index,
            // and RecyclerView uses the adapter position when it is not negative.
            for (int i = size - 2; i >= 0; i--) {
                View v = viewList.get(i);
                String value = getClassName(v);
                if (ClassExistHelper.instanceOfViewPager(viewgroup)) {
                    pos = ((ViewPager) viewgroup).getCurrentItem() + 1;
                } else if (viewgroup instanceof AdapterView) {
                    int firstVisiablePos = 0;
                    if (((AdapterView) viewgroup).getFirstVisiblePosition() > 0) {
                        firstVisiablePos = ((AdapterView) viewgroup).getFirstVisiblePosition();
                    }
                    pos = viewgroup.indexOfChild(v) + firstVisiablePos + 1;
                } else if (ClassExistHelper.instanceOfRecyclerView(viewgroup)) {
                    int childAdapterPosition = getChildAdapterPositionInRecyclerView(v, viewgroup);
                    if (childAdapterPosition >= 0) {
                        pos = childAdapterPosition + 1;
                    }
                }
                // For list-like parents, a List tag on the parent marks a looping banner, and the
                // position is folded into the list with calcBannerItemPosition and made 1-based
                // again. Example: 3 items and pos 5 give 5 % 3 + 1 = 3.
                if (isListView(viewgroup)) {
                    Object tag = viewgroup.getTag(84159247);
                    if (tag != null && tag instanceof List) {
                        List bannerList = (List) tag;
                        int size1 = bannerList.size();
                        if (size1 > 0) {
                            pos = calcBannerItemPosition(bannerList, pos) + 1;
                        }
                    }
                    path.append("/");
                    path.append(value);
                    path.append(pos > 0 ? "[" + pos + "]" : "");
                } else {
                    // 同类型的可见兄弟节点计数
                    pos = 0;
                    // Counts visible siblings of the same mapped class. A sibling at or right of
                    // and below v only makes sure pos is at least 1; each sibling elsewhere adds
                    // one, the first giving 2. Example: one same-class sibling above v gives [2];
                    // with no same-class sibling pos stays 0 and no index is written.
                    for (int j = 0; j < viewgroup.getChildCount(); j++) {
                        View child = viewgroup.getChildAt(j);
                        if (child.getVisibility() == View.VISIBLE && value.equals(getClassName(child))
                                && child != v) {
                            if (child.getLeft() >= v.getLeft() && child.getTop() >= v.getTop()) {
                                pos = (pos == 0 ? 1 : pos);
                            } else {
                                pos = (pos == 0 ? 2 : pos + 1);
                            }
                        }
                    }
                    path.append("/");
                    path.append(value);
                    path.append(pos > 0 ? "[" + pos + "]" : "");
                }

                // The walk ends at the first non-container, which should be the view itself
                // because the list runs from root to view.
                if (!(v instanceof ViewGroup)) {
                    break;
                }
                viewgroup = (ViewGroup) v;
            }
        }
        newViewInfo.pXpath = path.toString();
    }

    /**
     * Maps common widgets to fixed names so subclasses share one path segment. RadioButton is
     * tested before TextView because it is a TextView subclass, and NestedScrollView is reported
     * as ScrollView. Any other view falls back to its full class name from the cached
     * getClassName(Class).
     */
    private static String getClassName(View vv) {
        if (vv instanceof ImageView) {
            return "android.widget.ImageView";
        } else if (vv instanceof RadioButton) {
            return "android.widget.RadioButton";
        } else if (vv instanceof TextView) {
            return "android.widget.TextView";
        } else if (vv instanceof Button) {
            return "android.widget.Button";
        } else if (vv instanceof RecyclerView) {
            return "android.support.v7.widget.RecyclerView";
        } else if (vv instanceof ListView) {
            return "android.widget.ListView";
        } else if (vv instanceof NestedScrollView) {
            return "android.widget.ScrollView";
        } else if (vv instanceof ScrollView) {
            return "android.widget.ScrollView";
        } else if (vv instanceof GridView) {
            return "android.widget.GridView";
        } else if (vv instanceof RadioGroup) {
            return "android.widget.RadioGroup";
        } else if (vv instanceof FrameLayout) {
            return "android.widget.FrameLayout";
        } else if (vv instanceof LinearLayout) {
            return "android.widget.LinearLayout";
        } else if (vv instanceof RelativeLayout) {
            return "android.widget.RelativeLayout";
        }
        return getClassName(vv.getClass());
    }


    /**
     * Returns -1 when no position can be found. Framework RecyclerView uses
     * getChildAdapterPosition when ClassExistHelper reports it exists and getChildPosition
     * otherwise. A custom recycler class reported by ClassExistHelper is queried through a
     * reflected method, and failed reflective calls leave -1.
     */
    private static int getChildAdapterPositionInRecyclerView(View child, ViewGroup parent) {
        int pos = -1;
        if (ClassExistHelper.sHasRecyclerViewClass && parent instanceof RecyclerView) {
            pos = ClassExistHelper.sHasRecyclerViewGetChildAdapterPositionMethod
                    ? ((RecyclerView) parent).getChildAdapterPosition(child)
                    : ((RecyclerView) parent).getChildPosition(child);
        } else if (ClassExistHelper.sHasCustomRecyclerView
                && parent.getClass().equals(ClassExistHelper.sCRVClass)) {
            try {
                pos = (int) ClassExistHelper.sCRVGetChildAdapterPositionMethod.invoke(parent,
                        child);
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException ee) {
            }
        }
        return pos;
    }

    /**
     * Builds the ViewNode for a view. Climbing parents, the first ancestor that is the root of a
     * registered dialog, fragment or current activity ends the climb and supplies the page prefix,
     * id, md5 and data. A dialog uses the shared pageDataInfo set through setPageDataInfo. A React
     * Native modal root also ends the climb, with no prefix.
     */
    public static ViewNode getViewPath(View view, boolean isClick) {
        ViewNode node = new ViewNode();
        ViewParent parent = view.getParent();
        List<View> viewList = new ArrayList<View>(8);
        String content = "";
        // Text of a TextView is hashed into the end of the path unless a list container later in
        // the walk clears it.
        if (view instanceof TextView) {
            content = ((TextView) view).getText().toString();
        }

        viewList.add(view);
        String pagePrefix = "";
        Object bean = null;
        while (parent != null && parent instanceof ViewGroup) {
            ViewGroup p = (ViewGroup) parent;
            viewList.add(p);

            //弹出框
            AlertAspectInterface alert = finAlert(p);

            if (alert != null && alert.getAlertAspect() != null) {
                bean = getPageDataInfo();
                if (TextUtils.isEmpty(node.pageMd5)
                        && !TextUtils.isEmpty(alert.getAlertAspect().getPageMd5())) {
                    node.pageMd5 = alert.getAlertAspect().getPageMd5();
                }

                if (TextUtils.isEmpty(node.pageId)
                        && !TextUtils.isEmpty(alert.getAlertAspect().getPageId())) {
                    node.pageId = alert.getAlertAspect().getPageId();
                }

                pagePrefix = alert.getAlertAspect().getxPath();
                if (CircleActivityCallback.isRunningPoint()) {
                    node.initparam = alert.getAlertAspect().getParam();
                    node.pPagePath = alert.getAlertAspect().getpPagePath();
                    // In point mode, reaching a page whose path is not in
                    // AspectExecution.currentSet clears both currentSet and the click stack, so
                    // getRunningPath does not mix clicks from an earlier page.
                    if (!AspectExecution.currentSet.contains(node.pPagePath)) {
                        AspectExecution.currentSet.clear();
                        AspectExecution.stack.clear();
                    }
                }
                break;
            }

            //fragment
            FragmentAspectInterface findfragment = findFragment(p);
            if (findfragment != null) {
                bean = findfragment.getDataInfo();
                pagePrefix = findfragment.getFragmentAspect().getPageId();
                if (TextUtils.isEmpty(node.pageMd5)
                        && !TextUtils.isEmpty(findfragment.getFragmentAspect().getPageMd5())) {
                    node.pageMd5 = findfragment.getFragmentAspect().getPageMd5();
                }
                if (TextUtils.isEmpty(node.pageId) && !TextUtils.isEmpty(pagePrefix)) {
                    node.pageId = pagePrefix;
                }
                if (CircleActivityCallback.isRunningPoint()) {
                    node.initparam = findfragment.getParam();
                    node.pPagePath = findfragment.getPPagePath();
                    if (!AspectExecution.currentSet.contains(node.pPagePath)) {
                        AspectExecution.currentSet.clear();
                        AspectExecution.stack.clear();
                    }
                }
                break;
            }

            ActivityAspectInterface findactivity = findActivity(p);
            if (findactivity != null) {
                bean = findactivity.getDataInfo();
                pagePrefix = findactivity.getActivityAspect().getPageId();
                if (!TextUtils.isEmpty(pagePrefix)) {
                    node.pageId = pagePrefix;
                }

                if (!TextUtils.isEmpty(findactivity.getActivityAspect().getPageMd5())) {
                    node.pageMd5 = findactivity.getActivityAspect().getPageMd5();
                }
                if (CircleActivityCallback.isRunningPoint()) {
                    node.initparam = findactivity.getParam();
                    node.pPagePath = findactivity.getPPagePath();
                    if (!AspectExecution.currentSet.contains(node.pPagePath)) {
                        AspectExecution.currentSet.clear();
                        AspectExecution.stack.clear();
                    }
                }
                break;
            }

            if (isRNDialogRootViewDialog(p)) {
                break;
            }
            parent = parent.getParent();
        }

        if (bean != null) {
            node.pageDataInfo = bean;
        }

        // For clicks, getPPath runs only after the climb, because it needs pPagePath and initparam
        // already set on the node.
        if (isClick) {
            getPPath(node, view);
        }

        int size = viewList.size();
        View v = viewList.get(size - 1);

        boolean isIDPath = false;
        StringBuffer path = new StringBuffer();
        path.append("/");
        path.append(getSimpleClassName(v.getClass()));
        // The topmost collected view is the first segment, always with index [0]. Example start:
        // "/DecorView[0]".
        path.append("[0]");
        // A view whose id resolves to a non-empty resource name is identified as top segment plus
        // that name, and the per-level walk below is skipped.
        if (view.getId() != -1) {
            String bindViewName = null;
            if (LPAnalytics.mContext != null) {
                try {
                    bindViewName = LPAnalytics.mContext.getResources()
                            .getResourceEntryName(view.getId());
                } catch (Exception e) {
                }

                if (bindViewName != null && !"".equals(bindViewName.toString())) {
                    path.append("/");
                    path.append(bindViewName);
                    isIDPath = true;
                }
            }
        }

        if (!isIDPath && v instanceof ViewGroup) {
            int pos = 0;
            ViewGroup viewgroup = (ViewGroup) v;
            for (int i = size - 2; i >= 0; i--) {
                View v1 = viewList.get(i);
                // Without a page prefix from the climb, the prefix becomes "RNFloat" joined to the
                // first fragment's or current activity's page id by getRNDialogPagePath.
                if (TextUtils.isEmpty(pagePrefix)) {
                    pagePrefix = findRnFloatNativeId(view);
                    //如果为空不需要处理
                    if (!TextUtils.isEmpty(pagePrefix)) {
                        pagePrefix = getRNDialogPagePath(pagePrefix);
                    }
                }

                Object tag = null;
                // A level's name comes from its resource entry name, or, when the id is missing or
                // does not resolve, from tag 84159241. When either exists, the segment is that
                // value alone with no index.
                if (v1.getId() != -1 && LPAnalytics.mContext != null) {
                    try {
                        tag = LPAnalytics.mContext.getResources().getResourceEntryName(v1.getId());
                    } catch (Exception e) {
                    }
                    if (tag == null || "".equals(tag)) {
                        tag = v1.getTag(84159241);
                    }

                } else {
                    tag = v1.getTag(84159241);
                }

                if (tag != null) {
                    path.append("/");
                    path.append(tag);
                } else {

                    String value = null;
                    if (v1.getId() != -1 && LPAnalytics.mContext != null) {
                        try {
                            value = LPAnalytics.mContext.getResources()
                                    .getResourceEntryName(v1.getId());
                        } catch (Exception e) {
                        }
                        if (value == null || "".equals(value)) {
                            value = getSimpleClassName(v1.getClass());
                        }
                    } else {
                        value = getSimpleClassName(v1.getClass());
                    }
                    // Positions here are 0-based and always written. ViewPager uses the current
                    // page, AdapterView adds the first visible position, and RecyclerView uses the
                    // adapter position when known. The text hash is cleared for AdapterView and
                    // RecyclerView so list rows are told apart by position, not text.
                    pos = viewgroup.indexOfChild(v1);
                    //viewpager
                    if (ClassExistHelper.instanceOfViewPager(viewgroup)) {
                        pos = ((ViewPager) viewgroup).getCurrentItem();
                    } else if (viewgroup instanceof AdapterView) {
                        pos += ((AdapterView) viewgroup).getFirstVisiblePosition();
                        content = "";
                    } else if (ClassExistHelper.instanceOfRecyclerView(viewgroup)) {
                        int childAdapterPosition =
                                getChildAdapterPositionInRecyclerView(v1, viewgroup);
                        if (childAdapterPosition >= 0) {
                            pos = childAdapterPosition;
                        }
                        content = "";
                    }
                    if (viewgroup instanceof ExpandableListView) {
                        ExpandableListView elv = (ExpandableListView) viewgroup;
                        // listView的position
                        long elvPosition = elv.getExpandableListPosition(pos);
                        if (ExpandableListView.getPackedPositionType(elvPosition)
                                == ExpandableListView.PACKED_POSITION_TYPE_NULL) {
                            // header 或 footer 的 view
                            if (pos < elv.getHeaderViewsCount()) {
                                // header
                                path.append("/ELH[");
                                path.append(pos);
                                path.append("]/");
                                path.append(value);
                                path.append("[0]");
                            } else {
                                // footer
                                int footViewIndex =
                                        pos - (elv.getCount() - elv.getFooterViewsCount());
                                path.append("/ELF[");
                                path.append(footViewIndex);
                                path.append("]/");
                                path.append(value);
                                path.append("[0]");
                            }
                        } else {
                            // group 或 children 的 view
                            int groupPosition =
                                    ExpandableListView.getPackedPositionGroup(elvPosition);
                            int childPosition =
                                    ExpandableListView.getPackedPositionChild(elvPosition);
                            if (childPosition != -1) {
                                // children
                                path.append("/ELVG[");
                                path.append(groupPosition);
                                // Child rows keep the group number but write "-" for the child
                                // index, and group rows write "-" for the group number, so rows of
                                // one kind share a path across groups or children.
                                path.append("]/ELVC[-]/");
                                path.append(value);
                                path.append("[0]");
                            } else {
                                // group
                                path.append("/ELVG[-]/");
                                path.append(value);
                                path.append("[0]");
                            }
                        }
                        content = "";
                    } else if (isListView(viewgroup)) {
                        Object t = viewgroup.getTag(84159247);
                        if (t != null && t instanceof List) {
                            List bannerList = (List) t;
                            int size1 = bannerList.size();
                            if (size1 > 0) {
                                pos = calcBannerItemPosition(bannerList, pos);
                            }
                        }
                        path.append("/");
                        path.append(value);
                        path.append("[" + pos + "]");
                        content = "";
                    } else {
                        // Children of a SwipeRefreshLayout always get [0], so the index does not
                        // depend on where the child sits among the layout's children.
                        if (ClassExistHelper.instanceOfSwipeRefreshLayout(viewgroup)) {
                            path.append("/");
                            path.append(value);
                            path.append("[0]");
                        } else {
                            path.append("/");
                            path.append(value);
                            path.append("[");
                            path.append(pos);
                            path.append("]");
                        }
                    }
                    // Rows directly inside an AdapterView or RecyclerView also get a view_type
                    // segment from findViewType, separating rows of different layouts at the same
                    // position.
                    if (parentIsTableView(v1)) {
                        path.append("/");
                        path.append(findViewType(v1));
                    }
                }
                if (!(v1 instanceof ViewGroup)) {
                    break;
                }
                viewgroup = (ViewGroup) v1;
            }
        }

        if (!TextUtils.isEmpty(content)) {
            path.append("/");
            // The text is added as its MD5, not as plain text.
            path.append(MD5Util.toMd5(content));
        }

        String xpathstr = path.toString();

        // The page prefix goes before the whole path. Example: page id "home" and path
        // "/DecorView[0]/btn" give "home/DecorView[0]/btn".
        if (!TextUtils.isEmpty(pagePrefix)) {
            xpathstr = pagePrefix + xpathstr;
        }

        node.xPath = xpathstr;
        return node;
    }

    public static String getNativeId(View view) {
        return "";
    }

    /**
     * Joins a page id and the given id with "/", taking the page id from the first registered
     * fragment, else from the current activity. With neither, only "/" plus the id is returned.
     */
    public static String getRNDialogPagePath(String nativeId) {
        List<FragmentAspectInterface> findfragments =
                AspectWindowManager.getInstance().getFragments();
        if (findfragments.isEmpty() == false) {
            return findfragments.get(0).getFragmentAspect().getPageId() + "/" + nativeId;
        } else {
            AspectWindowManager aspectWindowManager = AspectWindowManager.getInstance();
            ActivityAspectInterface topActInterface = aspectWindowManager.getCurrentActivity();
            if (topActInterface != null) {
                return topActInterface.getActivityAspect().getPageId() + "/" + nativeId;
            } else {
                return "/" + nativeId;
            }
        }
    }

    public static void getVisibleRectOnScreen(View view, Rect rect, boolean fakePosition) {
        getVisibleRectOnScreen(view, rect, fakePosition, null);
    }

    /**
     * With fakePosition, the rectangle is the clipped visible area from getGlobalVisibleRect.
     * Otherwise it is the full view bounds moved to the view's screen position, whether or not it
     * is visible. A caller's two-element location array is reused and filled with the screen x and
     * y; any other array is replaced by a new one.
     */
    public static void getVisibleRectOnScreen(View view, Rect rect, boolean fakePosition,
            int[] location) {
        if (fakePosition) {
            view.getGlobalVisibleRect(rect);
        } else {
            if (location == null || location.length != 2) {
                location = new int[2];
            }
            view.getLocationOnScreen(location);
            rect.set(0, 0, view.getWidth(), view.getHeight());
            rect.offset(location[0], location[1]);
        }
    }

    public static boolean parentIsTableView(View view) {
        return (view.getParent() instanceof AdapterView)
                || ClassExistHelper.instanceOfRecyclerView(view.getParent());
    }

    /**
     * Counts as clickable when the view itself is, when it is a RadioGroup, Spinner or seek bar,
     * or when its direct parent is a clickable AdapterView.
     */
    public static boolean isViewClickable(View view) {
        if (view.isClickable() || (view instanceof RadioGroup) || (view instanceof Spinner)
                || (view instanceof AbsSeekBar) || ((view.getParent() != null)
                && (view.getParent() instanceof AdapterView)
                && ((AdapterView) view.getParent()).isClickable())) {
            return true;
        }
        return false;
    }

    public static boolean shouldSetLocation(double latitude, double longitude,
            double lastLatitude, double lastLongitude, long lastLocationReportTime,
            long processStartReportTime) {
        // Uses the sum of latitude and longitude differences in degrees, not a true distance. Zero
        // movement never reports. Otherwise it reports when movement exceeds 0.05, for example
        // 0.03 + 0.03 = 0.06, or when the last report came more than 300000 after process start in
        // the callers' time unit.
        double distance = Math.abs(latitude - lastLatitude) + Math.abs(longitude - lastLongitude);
        if (distance != 0 && (distance > 0.05
                || (lastLocationReportTime - processStartReportTime
                > 300000L))) {
            return true;
        } else {
            return false;
        }
    }


    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static void saveToFile(byte[] b, String targetPath) throws IOException {
        File file = new File(targetPath);
        File parent = file.getParentFile();
        // When the parent directory neither exists nor can be created, the method returns without
        // writing and without an error.
        if (parent.isDirectory() || parent.mkdirs()) {
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                out.write(b);
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Readability is set only after the stream has been opened and closed; a write
                    // error still propagates as IOException after the close.
                    file.setReadable(true);
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static void saveToFile(InputStream is, String targetPath) throws IOException {
        File file = new File(targetPath);
        File parent = file.getParentFile();
        if (parent.isDirectory() || parent.mkdirs()) {
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                byte[] b = new byte[1024 * 8];
                int read;
                // Copies in 8 KB chunks until read returns 0 or less. The input stream is left
                // open, so the caller still owns and must close it.
                while ((read = is.read(b)) > 0) {
                    out.write(b, 0, read);
                }
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    file.setReadable(true);
                }
            }
        }
    }


    public static Object getDataInfo(View view) {
        return AutoTlogHelper.getClickDataInfo(view);
    }

    public static void setPageDataInfo(Object obj) {
        pageDataInfo = obj;
    }

    public static Object getPageDataInfo() {
        return pageDataInfo;
    }

    /**
     * Takes the user id from the request factory and falls back to the config when that id is
     * blank or the factory is missing; it can still return null.
     */
    public static String getUserid() {
        String userid = null;
        LPAnalyticsRequestFactory lpAnalyticsRequestFactory =
                LPAnalyticsCountManager.getDefault().getmTLogRequestFactory();
        if (lpAnalyticsRequestFactory != null) {
            userid = lpAnalyticsRequestFactory.getUserId();
        }
        if (StringUtils.isBlank(userid)) {
            ITLogConfig config = TLogInfoManager.getInstance().getConfig();
            if (config != null) {
                userid = config.getUserId();
            }
        }
        return userid;
    }

    /**
     * Treats AdapterView, RecyclerView and ViewPager parents as lists, which makes path building
     * use positions for their children.
     */
    public static boolean isListView(View view) {
        return view instanceof AdapterView || ClassExistHelper.instanceOfRecyclerView(view)
                || ClassExistHelper.instanceOfViewPager(view);
    }

    /**
     * Returns a fixed Chinese label for each widget category. Order matters: Switch, ToggleButton
     * and CheckBox are Button subclasses and must be tested before Button, and EditText and Button
     * must come before TextView, which is checked last before the fallback label.
     */
    public static String getViewName(View view) {
        if ((view instanceof Switch) || (view instanceof ToggleButton)) {
            return "开关";
        } else if (view instanceof CheckBox) {
            return "复选框";
        } else if (view instanceof RadioGroup) {
            return "单选框";
        } else if (view instanceof Button) {
            return "按钮";
        } else if (view instanceof EditText) {
            return "输入框";
        } else if (view instanceof ImageView) {
            return "图片";
        } else if ((view instanceof WebView) || ClassExistHelper.instanceOfX5WebView(view)) {
            return "H5元素";
        } else if (view instanceof TextView) {
            return "文字";
        } else {
            return "其他元素";
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static boolean isPasswordInputType(int inputType) {
        // Keeps only the class and variation bits, so extra flags do not hide a password field.
        // Example: TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD | TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // reduces to the first two bits and matches.
        final int variation = inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                || variation
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation
                == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    /**
     * Anonymous classes have an empty simple name and are cached as "Anonymous".
     * ClassExistHelper.checkCustomRecyclerView sees a class only on a cache miss, not on every
     * call.
     */
    public static String getSimpleClassName(Class cls) {
        String simpleClassName = sClassNameCache.get(cls);
        if (TextUtils.isEmpty(simpleClassName)) {
            simpleClassName = cls.getSimpleName();
            if (TextUtils.isEmpty(simpleClassName)) {
                simpleClassName = "Anonymous";
            }
            sClassNameCache.put(cls, simpleClassName);

            ClassExistHelper.checkCustomRecyclerView(cls, simpleClassName);
        }
        return simpleClassName;
    }

    /**
     * Same caching as getSimpleClassName, but for the full class name, in its own LRU cache.
     */
    public static String getClassName(Class cls) {
        String className = sCNCache.get(cls);
        if (TextUtils.isEmpty(className)) {
            className = cls.getName();
            if (TextUtils.isEmpty(className)) {
                className = "Anonymous";
            }
            sCNCache.put(cls, className);

            ClassExistHelper.checkCustomRecyclerView(cls, className);
        }
        return className;
    }

    public static int sp2Px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel. Example: 10
        // sp at scaledDensity 2.75 gives 27.5 + 0.5 = 28.
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int dp2Px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static String getDateStr() {
        // Uses the device's default time zone, unlike formatAccessTime, which fixes one zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        return format.format(Calendar.getInstance().getTime());
    }

    public static CharSequence getEditTextText(TextView textView) {
        try {
            // Reads TextView's private mText field by reflection and returns null, with a logged
            // stack trace, if the field is missing or blocked.
            Field mTextField = TextView.class.getDeclaredField("mText");
            mTextField.setAccessible(true);
            return (CharSequence) mTextField.get(textView);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getIdName(View view, boolean isOnlyTag) {
        // A String tag under this key takes precedence over the resource name. With isOnlyTag
        // true, nothing else is tried and null is returned.
        Object tag = view.getTag(84159242);
        if (tag != null && tag instanceof String) {
            return (String) tag;
        }
        if (isOnlyTag) {
            return null;
        }
        String name = null;
        if (mIdMap == null) {
            mIdMap = new SparseArray<>();
        }
        if (mBlackListId == null) {
            mBlackListId = new HashSet<>();
        }
        int id = view.getId();
        // Only ids above 0x7F000000 that are not blacklisted are resolved, then cached in mIdMap.
        // A lookup that throws blacklists the id and yields null.
        if (id > 0x7F000000 && !mBlackListId.contains(id)) {
            name = mIdMap.get(id);
            if (name == null) {
                try {
                    name = view.getResources().getResourceEntryName(id);
                    mIdMap.put(id, name);
                } catch (Exception e) {
                    name = null;
                    mBlackListId.add(id);
                }
            }
        }
        return name;
    }

    public static String formatAccessTime() {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads. The zone is fixed to Asia/Shanghai whatever the device's zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        //获取当前时间 
        Date date = Calendar.getInstance().getTime();
        //指定时区 
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        //格式化
        String accessTime = sdf.format(date);
        return accessTime;
    }

    /**
     * Same output format and fixed zone as the no-argument version, but for a given epoch time in
     * milliseconds.
     */
    public static String formatAccessTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        Date date = new Date(timestamp);
        //指定时区
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        //格式化
        return sdf.format(date);
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static int getScreenOrientation(Activity act) {
        int rotation = act.getWindowManager().getDefaultDisplay().getRotation();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        act.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        int orientation;

        // First decides the screen's natural shape. Rotation 0 or 180 with a tall screen, or 90 or
        // 270 with a wide one, means the natural shape is portrait. Otherwise, including square
        // screens, it is treated as landscape and the mapping shifts by a quarter turn. Example: a
        // device in natural landscape at rotation 90 with height greater than width gives
        // PORTRAIT.
        if (((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) && heightPixels > widthPixels)
                || ((rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && widthPixels > heightPixels)) {
            switch (rotation) {
                case Surface.ROTATION_0:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_90:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_180:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                case Surface.ROTATION_270:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                default:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
            }
        } else {
            switch (rotation) {
                case Surface.ROTATION_0:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_90:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_180:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                case Surface.ROTATION_270:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                default:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
            }
        }
        return orientation;
    }

    /**
     * Null becomes "", and text longer than 50 characters is cut to its first 50 characters.
     */
    public static String truncateViewContent(String viewContent) {
        if (viewContent == null) {
            return "";
        } else {
            if (!TextUtils.isEmpty(viewContent) && viewContent.length() > 50) {
                viewContent = viewContent.substring(0, 50);
            }
            return viewContent;
        }
    }

    /**
     * Never returns null: a missing meta-data bundle or an unknown package gives an empty Bundle.
     */
    public static Bundle getMetaData(Context context) {
        String packagename = context.getPackageName();
        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(packagename,
                    PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            if (metaData == null) {
                metaData = new Bundle();
            }
            return metaData;
        } catch (PackageManager.NameNotFoundException e) {
            Log.i("analytics", "Can't configure analytics whit package name " + packagename, e);
            return new Bundle();
        }
    }

    /**
     * Returns "" in the process named like the package, or when the process list is null or holds
     * no entry for this pid. Other processes get their name plus a trailing dot; for example
     * "pkg:remote" gives "pkg:remote.".
     */
    public static String getProcessName(Context context) {
        String processName = "";
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List it = am.getRunningAppProcesses();
        if (it == null) {
            return processName;
        }
        int pid = android.os.Process.myPid();
        Iterator iterator = it.iterator();
        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo appProcess =
                    (ActivityManager.RunningAppProcessInfo) iterator.next();
            if (appProcess.pid == pid) {
                processName = appProcess.processName;
                if (context.getPackageName().equals(processName)) {
                    return "";
                }

                return processName + ".";
            }
        }
        return processName;
    }


}
