/*
 * Resolves page codes and click event codes. The constructor loads statistics.properties from
 * assets into a map from simple class name to page code. findCurrentPageCode and
 * findBeforePageCode look up the class of the page that LPPageManager reports, and a mapped value
 * of "?" hands the choice to the page's own getTraceCode. findEventCode walks the view tree under
 * a touch point, reads each view's click listener by reflection, and returns the String tag of the
 * view it settles on.
 */
package com.ellaria.analytics.finder;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ellaria.analytics.LPPageManager;
import com.ellaria.analytics.LPTraceCodeArchiver;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * 点击事件对应的点位查找器
 */
@SuppressWarnings("Any")
public class LPEventViewFinder implements ILPEventViewFinder {
    private static final String TAG = LPEventViewFinder.class.getName();
    /**
     * Asset read once at construction: keys are simple class names and values are page codes.
     */
    private static final String STATISTICS_FILE_NAME = "statistics.properties";
    /**
     * A mapped value meaning the page supplies its own code through getTraceCode.
     */
    private static final String FLAG_LOAD_FORM_PAGE = "?";
    private Context mContext;
    /**
     * Filled only by loadAllCodes. It is empty if the asset cannot be opened, and then every
     * lookup returns null.
     */
    private Map<String, String> mCodes;

    @Override
    public String findCurrentPageCode() {
        LPTraceCodeArchiver archiver = LPPageManager.getInstance().getCurrentPage();
        // Stays empty when LPPageManager reports no current page.
        String pageCode = "";
        if(archiver != null) {
            // The lookup is by simple name, so classes with equal simple names in different
            // packages share one entry. An unmapped class yields null, not an empty string.
            pageCode = getPageCodeWithActivityName(archiver.getClass().getSimpleName());
            // "?" 表示页面码由页面自身提供
            if(!TextUtils.isEmpty(pageCode)&&pageCode.equals(FLAG_LOAD_FORM_PAGE)) {
                if(archiver != null) {
                    pageCode = archiver.getTraceCode();
                }
            }
        }
        return pageCode;
    }

    @Override
    public String findBeforePageCode() {
        // Uses the same resolution as findCurrentPageCode, applied to the page LPPageManager
        // reports as the previous one.
        LPTraceCodeArchiver archiver = LPPageManager.getInstance().getBeforePage();

        String pageCode = "";

        if(archiver != null) {
            pageCode = getPageCodeWithActivityName(archiver.getClass().getSimpleName());
            if(!TextUtils.isEmpty(pageCode)&&pageCode.equals(FLAG_LOAD_FORM_PAGE)) {
                if(archiver != null) {
                    pageCode = archiver.getTraceCode();
                }
            }
        }

        return pageCode;
    }

    private String getPageCodeWithActivityName(String activityName) {
        // Returns null for names absent from the file, and callers pass that through unless the
        // value is "?".
        String pageCode = mCodes.get(activityName);
        return pageCode;
    }

    public LPEventViewFinder(Context context) {
        mCodes = new HashMap<>();

        mContext = context;

        // Must run after mCodes and mContext are assigned, since loadAllCodes uses both.
        loadAllCodes();
    }

    /**
     * 从assets中的配置文件加载页面码
     */
    private void loadAllCodes() {
        mCodes.clear();

        InputStream inputStream = null;
        try {
            inputStream = mContext.getAssets().open(STATISTICS_FILE_NAME);

            Properties pro = new Properties();
            pro.load(inputStream);

            Set keySet = pro.keySet();
            for(Object key : keySet) {
                Object value = pro.get(key);
                // The null guard maps a missing value to an empty string, so every key loaded from
                // the file is stored.
                mCodes.put(String.valueOf(key), value == null ? "" : String.valueOf(value));
            }
        } catch (IOException e) {
            // A missing or unreadable asset is logged rather than thrown, so the finder still
            // builds, with an empty map.
            Log.e(TAG, e.getMessage());
        } finally {
            if(inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.e(TAG, e.getMessage());
                }
            }
        }
    }

    /**
     * 根据页面查找 PCODE & C
     *
     * @param view  只防navigationbar背景，点击事件为最后添加n个View 使用缓存定位
     * @return 事件Code
     */
    @Override
    public String findEventCode(View view, MotionEvent e) {
        String eventCode = "";

        // Both arguments are required, and either one being null gives an empty code.
        if(view == null || e == null) {
            return eventCode;
        }

        View clickView = searchClickView(view, e);

        // Only a String tag is returned. A found view with no tag or a non-String tag yields an
        // empty code.
        if(clickView != null && clickView.getTag() != null
                && clickView.getTag() instanceof String) {
            eventCode = (String)clickView.getTag();
        }
        return eventCode;
    }

    /**
     * 查找点击事件对应的View, 对于navigation bar中的menu，只有做了筛点，否则无法获取
     *
     * @param stackView 父View
     * @param e 事件
     * @return 被点击的View
     */
    private View searchClickView(View stackView, MotionEvent e) {
        View result = null;

        // A view that is hidden or does not contain the touch ends the search for its whole
        // branch.
        if(eventInView(stackView, e)) {
            if(stackView instanceof ViewGroup) {
                Object tag = stackView.getTag();
                View.OnClickListener onclickListener = getOnClickListener(stackView);
                // A group is the target only if it has a click listener and a tag passing
                // checkTag; otherwise its children are searched.
                if(onclickListener != null
                        && tag != null
                        && checkTag(String.valueOf(tag))) {
                    result = stackView;
                }else {
                    ViewGroup parent = (ViewGroup)stackView;
                    int viewCount = parent.getChildCount();
                    // Children are scanned from last to first, so the child drawn on top under the
                    // touch wins over the siblings beneath it.
                    for(int i = viewCount - 1; i > -1; i --) {
                        View child = parent.getChildAt(i);
                        result = searchClickView(child, e);
                        if(result != null && getOnClickListener(result) != null) {
                            return result;
                        }
                    }
                }
            }else {
                // A leaf view is a hit whenever it has a click listener, whatever its tag, so its
                // tag is not filtered by checkTag.
                View.OnClickListener onclickListener = getOnClickListener(stackView);
                if(onclickListener != null) {
                    result = stackView;
                }
            }
        }
        return result;
    }

    /**
     * 根据tag判断是否是符合预定规则的tag 防止tag被别的功能使用 例如tab的过滤
     *
     * @param tag
     * @return
     */
    private boolean checkTag(String tag) {
        // For example "C123456789" passes with a C prefix and 10 characters, "C12345" fails on
        // length, and "X123456789" fails on prefix.
        return !TextUtils.isEmpty(tag)
                &&(tag.startsWith("P")
                        ||tag.startsWith("S")
                        ||tag.startsWith("C"))
                &&tag.length() == 10;
    }

    /**
     * 触摸事件是否在view内
     *
     * @param v View
     * @param event 事件
     * @return 是否在view内
     */
    private boolean eventInView(View v, MotionEvent event) {
        if(event == null || v == null) {
            return false;
        }

        // Invisible and gone views cannot be the target, even when the touch lies inside their
        // bounds.
        if(v.getVisibility() == View.INVISIBLE ||
                v.getVisibility() == View.GONE) {
            return false;
        }

        // Raw coordinates are screen-based, like getLocationOnScreen below, and the cast drops
        // fractions.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int width = v.getWidth();
        int height = v.getHeight();

        // The comparisons are strict, so border pixels miss: with left 100 and width 50, x of 100
        // and 150 miss while 101 to 149 hit.
        if (x > left && x < (left + width) && y > top && y < (height + top)) {
            return true;
        }

        return false;
    }

    private View.OnClickListener getOnClickListener(View view) {
        if(view == null) {
            return null;
        }
        // API 14 and later read the listener through the mListenerInfo holder, and older versions
        // read mOnClickListener directly on View.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return getOnClickListenerV14(view);
        } else {
            return getOnClickListenerV(view);
        }
    }

    private View.OnClickListener getOnClickListenerV(View view) {
        View.OnClickListener retrievedListener = null;
        String viewStr = "android.view.View";
        String fieldName = "mOnClickListener";

        // Any lookup failure is logged and leaves the result null, which searchClickView treats as
        // a view without a listener.
        try {
            Field field = Class.forName(viewStr).getDeclaredField(fieldName);

            retrievedListener = (View.OnClickListener) field.get(view);
        } catch (NoSuchFieldException ex) {
            Log.e("Reflection", "No Such Field.");
        } catch (IllegalAccessException ex) {
            Log.e("Reflection", "Illegal Access.");
        } catch (ClassNotFoundException ex) {
            Log.e("Reflection", "Class Not Found.");
        }

        return retrievedListener;
    }

    private View.OnClickListener getOnClickListenerV14(View view) {
        View.OnClickListener retrievedListener = null;
        String viewStr = "android.view.View";
        String listenerInfoStr = "android.view.View$ListenerInfo";

        try {
            Field listenerInfoField = Class.forName(viewStr).getDeclaredField("mListenerInfo");

            Object listenerInfo = null;

            if (listenerInfoField != null) {
                // The field is not public, so access is opened before reading the holder from the
                // view.
                listenerInfoField.setAccessible(true);
                listenerInfo = listenerInfoField.get(view);
            }

            Field clickListenerField = Class.forName(listenerInfoStr).getDeclaredField("mOnClickListener");

            // A null holder leaves the result null, so the view counts as having no click
            // listener.
            if (clickListenerField != null && listenerInfo != null) {
                retrievedListener = (View.OnClickListener) clickListenerField.get(listenerInfo);
            }
        } catch (NoSuchFieldException ex) {
            Log.e("Reflection", "No Such Field.");
        } catch (IllegalAccessException ex) {
            Log.e("Reflection", "Illegal Access.");
        } catch (ClassNotFoundException ex) {
            Log.e("Reflection", "Class Not Found.");
        }

        return retrievedListener;
    }

}
