/*
 * PagerAdapter where each page is one string of emoji. refresh rebuilds the page list with
 * DEFAULT_FACES first. instantiateItem splits a page's string by code point into a 7-column
 * GridView of TextViews. A tap in the grid goes to the OnOperationListener. Because
 * getItemPosition returns POSITION_NONE, notifyDataSetChanged makes the ViewPager rebuild every
 * page.
 */
package com.calrero.lebanbanpro.feature.chat.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.calrero.lebanbanpro.feature.chat.OnOperationListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情面板的分页：第一页为默认表情，其后每个表情包一页(表情包为一串表情字符)；点中的表情交给 OnOperationListener。
 * layoutType 为 2(更多)时只有一页。
 */
public class FaceCategroyAdapter extends PagerAdapter {
    private static final String DEFAULT_FACES = "\uD83D\uDE00\uD83D\uDE01\uD83D\uDE02\uD83D\uDE03\uD83D\uDE09\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE0E\uD83D\uDE22\uD83D\uDE2D\uD83D\uDC4D\uD83D\uDC4F";
    private static final int LAYOUT_TYPE_MORE = 2;

    private final int layoutType;
    private final List<String> categories = new ArrayList<>();
    private OnOperationListener listener;

    public FaceCategroyAdapter(FragmentManager fm, int layoutType) {
        this.layoutType = layoutType;
    }

    /**
     * Until the first refresh the list is empty and getCount returns 0. In the more layout, the
     * data passed in is dropped.
     */
    public void refresh(List<String> data) {
        categories.clear();
        categories.add(DEFAULT_FACES);
        if (data != null && layoutType != LAYOUT_TYPE_MORE) {
            categories.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnOperationListener(OnOperationListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Math.min gives 0 before the first refresh and 1 after it, even if more categories were
        // stored.
        return layoutType == LAYOUT_TYPE_MORE ? Math.min(1, categories.size()) : categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String faces = categories.get(position);
        // The title is the page's first code point, so an emoji stored as two chars (a surrogate
        // pair) stays whole. An empty string gives an empty title.
        return faces.isEmpty() ? "" : faces.substring(0, faces.offsetByCodePoints(0, 1));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final Context context = container.getContext();
        final List<String> faces = new ArrayList<>();
        String s = categories.get(position);
        // Each step moves one code point. A two-char emoji becomes a single cell, and i lands on
        // the next emoji, never in the middle of one.
        for (int i = 0; i < s.length(); ) {
            int end = s.offsetByCodePoints(i, 1);
            faces.add(s.substring(i, end));
            i = end;
        }
        GridView grid = new GridView(context);
        grid.setNumColumns(7);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return faces.size();
            }

            @Override
            public Object getItem(int i) {
                return faces.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View convertView, ViewGroup parent) {
                // A recycled TextView is reused, and only a missing one is created.
                TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(24);
                tv.setText(faces.get(i));
                return tv;
            }
        });
        // The listener field is read at tap time, so setting it after the pages exist still takes
        // effect.
        grid.setOnItemClickListener((parent, view, i, id) -> {
            if (listener != null) {
                listener.selectedFace(faces.get(i));
            }
        });
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE tells the ViewPager to drop every page, so a refresh shows the new strings
        // and not stale grids.
        return POSITION_NONE;
    }
}
