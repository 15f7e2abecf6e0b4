/*
 * Keeps page content and overlay note views as children of one FrameLayout and switches which of
 * them is visible. addNoteView tags a note view's root under the key from provideIDTag, adds it if
 * it is not already a child, and by default makes it the only visible child. showContentView does
 * the reverse by hiding tagged children and showing untagged ones, so the tag alone tells notes
 * from content.
 */
package com.calrero.widget.noteview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaria.analytics.view.AutoTlogFrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class INoteLayout extends AutoTlogFrameLayout {

    private static final String TAG_NOTE_VIEW_PREFIX = "note_view_";

    /**
     * Key for View.setTag, fixed once at construction and shared by addNoteView and
     * showContentView.
     */
    private int idTag;

    public INoteLayout(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        // Runs inside this constructor, before subclass field initializers, so provideIDTag must
        // not read subclass fields; setTag also needs it to be a resource id.
        idTag = provideIDTag();
    }

    public INoteLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public INoteLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Compares by reference, so only the exact root view object matches; null never matches.
     */
    private boolean containView(View v) {
        if (v == null) {
            return false;
        } else {
            List<View> list = getChildList();
            for (View child : list) {
                if (child == v) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Snapshot of the current children; empty when there are none, so callers' loops simply do
     * nothing.
     */
    private List<View> getChildList() {
        List<View> list = new ArrayList<>();
        int count = getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                list.add(getChildAt(i));
            }
        }
        return list;
    }

    /**
     * Leaves only v VISIBLE and makes every other child, content included, GONE; if v is not a
     * child, all children end up hidden.
     */
    private void showNoteView(View v) {
        if (v == null) {
            return;
        } else {
            List<View> list = getChildList();
            for (View child : list) {
                if (child == v) {
                    child.setVisibility(VISIBLE);
                } else {
                    child.setVisibility(GONE);
                }
            }
        }
    }


    public abstract int provideIDTag();

    public void addNoteView(INoteView noteView) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addNoteView(noteView, params);
    }

    public void addNoteView(INoteView noteView, FrameLayout.LayoutParams params) {
        addNoteView(noteView, params, true);
    }

    public void addNoteView(INoteView noteView, FrameLayout.LayoutParams params, boolean setVisible) {
        // A note view whose inflateRootView returned null is skipped silently.
        if (noteView == null || noteView.rootView == null) {
            return;
        }
        //确定布局参数
        if (params == null) {
            // This fallback has no gravity set, unlike the centered default of the one-argument
            // overload.
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        //确定noteView
        View v = noteView.rootView;
        //1.添加tag
        v.setTag(idTag, TAG_NOTE_VIEW_PREFIX + noteView.toString());
        //2.判断是否包含该View
        if (!containView(v)) {
            //2.1 添加
            addView(v, params);
        }
        //3.显示该View
        if (setVisible) {
            // With setVisible false the view is only tagged and added, and no child's visibility
            // is changed.
            showNoteView(v);
        }
    }

    /**
     * 显示内容视图
     */
    public void showContentView() {
        List<View> list = getChildList();
        for (View child : list) {
            // Any non-null tag under idTag counts as a note, so content carrying its own tag under
            // that key is hidden too.
            if (child.getTag(idTag) != null) {
                child.setVisibility(GONE);
            } else {
                child.setVisibility(VISIBLE);
            }
        }
    }

}
