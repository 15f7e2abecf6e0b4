/*
 * Pairs a final style-A dialog with its nested Builder, whose createDialog hands the base builder
 * a new StyleADialogSimpleImpl; the dialog's only member reports -1 as its style-A content view
 * layout id.
 */
package com.calrero.widget.basedialogfragment.impl;

import androidx.annotation.NonNull;

import com.calrero.widget.basedialogfragment.core.BaseDialogFragment;
import com.calrero.widget.basedialogfragment.core.StyleABuilder;
import com.calrero.widget.basedialogfragment.type.LPDialogStyleA;

public final class StyleADialogSimpleImpl extends LPDialogStyleA<StyleADialogSimpleImpl.Builder>{

    @Override
    protected int onStyleAContentViewLayoutId() {
        return -1;
    }


    public static class Builder extends StyleABuilder<Builder>{

        @NonNull
        @Override
        protected BaseDialogFragment createDialog() {
            return new StyleADialogSimpleImpl();
        }
    }
}
