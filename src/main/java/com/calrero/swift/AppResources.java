/*
 * Re-exposes selected R ids of this library under nested classes named like R's groups, so callers
 * write AppResources.anim.tran_next_in instead of reaching into R; the private constructor keeps
 * it from being instantiated.
 */
package com.calrero.swift;

/**
 * The swift library's resource ids as its widgets and RN bridge read them.
 */
public final class AppResources {

    private AppResources() {
    }

    /**
     * Only the ids listed here are reachable this way; a new resource needs its own line.
     */
    public static final class anim {
        public static final int tran_next_in = R.anim.tran_next_in;
        public static final int tran_next_out = R.anim.tran_next_out;
        public static final int slide_in_bottom = R.anim.slide_in_bottom;
        public static final int slide_out_bottom = R.anim.slide_out_bottom;
    }

    public static final class string {
        public static final int listview_loading = R.string.listview_loading;
        public static final int nomore_loading = R.string.nomore_loading;
        public static final int listview_header_hint_normal = R.string.listview_header_hint_normal;
        public static final int listview_header_hint_release = R.string.listview_header_hint_release;
        public static final int refreshing = R.string.refreshing;
        public static final int refresh_done = R.string.refresh_done;
    }

    public static final class dimen {
        public static final int _lp_default_header_height = R.dimen._lp_default_header_height;
        public static final int _xrecyclerview_header_height = R.dimen._xrecyclerview_header_height;
    }
}
