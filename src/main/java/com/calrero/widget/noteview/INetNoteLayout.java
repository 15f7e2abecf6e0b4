/*
 * Adds three ready-made note states (load error, no data, no network) on top of the note layout.
 * Each show method asks the subclass for a note view and passes it to the one-argument
 * addNoteView, which centers it and hides every other child.
 */
package com.calrero.widget.noteview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class INetNoteLayout extends INoteLayout {

    public INetNoteLayout(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
    }

    public INetNoteLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public INetNoteLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public abstract INoteView provideLoadErrorView();

    public abstract INoteView provideNoDataView();

    public abstract INoteView provideNoNetView();

    /**
     * The check in addNoteView compares by reference, so if a provider builds a new INoteView on
     * each call, each call adds another child.
     */
    public void showLoadErrorView() {
        addNoteView(provideLoadErrorView());
    }

    public void showNoDataView() {
        addNoteView(provideNoDataView());
    }

    public void showNoNetView() {
        addNoteView(provideNoNetView());
    }
}
