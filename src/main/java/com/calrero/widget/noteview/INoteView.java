/*
 * Holds a note's inflated root view, built once in the constructor, with the context kept only
 * through a weak reference.
 */
package com.calrero.widget.noteview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class INoteView {
    protected WeakReference<Context> contextWeakReference;
    protected View rootView;

    public INoteView(Context context, ViewGroup parent) {
        contextWeakReference = new WeakReference<>(context);
        // Called during construction, so subclass fields are still unset here.
        rootView = inflateRootView(parent);
    }

    public abstract View inflateRootView(ViewGroup parent);
}
