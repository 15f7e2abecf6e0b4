/*
 * Looks up each optional class by name once, when this class loads, and keeps null where it is
 * missing, so each instanceOf check is a single isInstance call guarded by a null test. A custom
 * recycler view is recorded by checkCustomRecyclerView, and instanceOfRecyclerView consults that
 * record from then on. All flags and the custom class are public static fields shared by every
 * caller.
 */
package com.ellaria.analytics.util;

import java.lang.reflect.Method;

/**
 * Finds once which optional view classes (RecyclerView, ViewPager, SwipeRefreshLayout, the X5
 * WebView) the app holds, so that TLogUtils can test a view against them without linking them; a
 * class whose name ends in "RecyclerView" and that has getChildAdapterPosition is taken as a custom
 * recycler view.
 */
public class ClassExistHelper {
    public static boolean sHasRecyclerViewClass;
    public static boolean sHasRecyclerViewGetChildAdapterPositionMethod;
    public static boolean sHasCustomRecyclerView;
    public static Class sCRVClass;
    public static Method sCRVGetChildAdapterPositionMethod;

    /**
     * These are set before the static block below runs, because static initialisers run in text
     * order and the block reads sRecyclerViewClass.
     */
    private static final Class sRecyclerViewClass = find("androidx.recyclerview.widget.RecyclerView");
    private static final Class sViewPagerClass = find("androidx.viewpager.widget.ViewPager");
    private static final Class sSwipeRefreshLayoutClass = find("androidx.swiperefreshlayout.widget.SwipeRefreshLayout");
    private static final Class sX5WebViewClass = find("com.tencent.smtt.sdk.WebView");

    static {
        sHasRecyclerViewClass = sRecyclerViewClass != null;
        if (sHasRecyclerViewClass) {
            try {
                // getMethod finds public methods only, inherited ones included; the flag keeps its
                // default false when RecyclerView itself is absent.
                sRecyclerViewClass.getMethod("getChildAdapterPosition", android.view.View.class);
                sHasRecyclerViewGetChildAdapterPositionMethod = true;
            } catch (NoSuchMethodException e) {
                sHasRecyclerViewGetChildAdapterPositionMethod = false;
            }
        }
    }

    private static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    private static boolean isInstance(Class cls, Object view) {
        return cls != null && cls.isInstance(view);
    }

    public static boolean instanceOfRecyclerView(Object view) {
        // The custom class is matched by exact class, so its subclasses do not count.
        return isInstance(sRecyclerViewClass, view) || (sHasCustomRecyclerView && view != null && view.getClass().equals(sCRVClass));
    }

    public static boolean instanceOfViewPager(Object view) {
        return isInstance(sViewPagerClass, view);
    }

    public static boolean instanceOfSwipeRefreshLayout(Object view) {
        return isInstance(sSwipeRefreshLayoutClass, view);
    }

    public static boolean instanceOfX5WebView(Object view) {
        return isInstance(sX5WebViewClass, view);
    }

    public static void checkCustomRecyclerView(Class cls, String className) {
        // Runs only while the real RecyclerView is absent, and keeps just the first class that
        // qualifies.
        if (sHasRecyclerViewClass || sHasCustomRecyclerView || className == null || !className.endsWith("RecyclerView")) {
            return;
        }
        try {
            sCRVGetChildAdapterPositionMethod = cls.getMethod("getChildAdapterPosition", android.view.View.class);
            sCRVClass = cls;
            sHasCustomRecyclerView = true;
        } catch (NoSuchMethodException e) {
        }
    }
}
