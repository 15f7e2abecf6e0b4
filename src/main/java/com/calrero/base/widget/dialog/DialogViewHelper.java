/*
 * Holds a dialog content view, either inflated from a layout id or set directly. It finds child
 * views by id and caches each one behind a WeakReference, so repeated lookups skip findViewById
 * while the views can still be collected. getContentView must be non-null before any getView,
 * setText or listener call.
 */
package com.calrero.base.widget.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

class DialogViewHelper {
    private View mContentView=null;
    private SparseArray<WeakReference<View>> cacheView;

    public DialogViewHelper(Context context, int layoutId) {
        this();
        // The layout is inflated with a null parent, so the root's XML layout parameters are not
        // attached to any parent.
        mContentView = LayoutInflater.from(context).inflate(layoutId, null);
    }

    public DialogViewHelper() {
        if (cacheView == null) {
            cacheView = new SparseArray<>();
        }
    }

    public View getContentView() {
        return mContentView;
    }

    public <T extends View> T getView(int viewId) {
        WeakReference<View> weakReference = cacheView.get(viewId);
        View view = null;
        if (weakReference != null) {
            view = weakReference.get();
        }
        // An uncached id and a cleared reference both fall back to findViewById. A view that is
        // not found is not cached, so later calls search again.
        if (view == null) {
            view = mContentView.findViewById(viewId);
            if (view != null) {
                cacheView.put(viewId, new WeakReference<>(view));
            }
        }

        // This is an unchecked cast. An id naming a view of another type fails with
        // ClassCastException at the caller's assignment, as in setText below.
        return (T) view;
    }

    public void setContentView(View contentView) {
        mContentView = contentView;
    }

    public void setOnClickListenr(int viewId, WeakReference<View.OnClickListener> onClickListenr) {
        View view = getView(viewId);
        if (view != null) {
            // The listener is read from the weak reference at this moment. If it has already been
            // collected, null is passed and the view's click listener is cleared.
            view.setOnClickListener(onClickListenr.get());
        }
    }

    public void setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        if (view != null) {
            view.setText(text);
        }
    }
}
