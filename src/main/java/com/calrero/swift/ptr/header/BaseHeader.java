/*
 * Abstract base for pull-to-refresh headers: a FrameLayout that must also implement PtrHeader.
 */
package com.calrero.swift.ptr.header;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.calrero.swift.ptr.PtrHeader;

public abstract class BaseHeader extends FrameLayout implements PtrHeader{
    public BaseHeader(@NonNull Context context) {
        super(context);
    }
}
