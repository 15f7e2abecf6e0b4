/*
 * Pairs a final style-B dialog with its nested Builder, whose createDialog override returns a new
 * StyleBDialogSimpleImpl; the dialog declares nothing of its own beyond that Builder.
 */
package com.calrero.widget.basedialogfragment.impl;

import androidx.annotation.NonNull;

import com.calrero.widget.basedialogfragment.core.BaseDialogFragment;
import com.calrero.widget.basedialogfragment.core.StyleBBuilder;
import com.calrero.widget.basedialogfragment.type.LPDialogStyleB;

public final class StyleBDialogSimpleImpl extends LPDialogStyleB<StyleBDialogSimpleImpl.Builder>{


    public static class Builder extends StyleBBuilder<Builder>{

        @NonNull
        @Override
        protected BaseDialogFragment createDialog() {
            return new StyleBDialogSimpleImpl();
        }
    }
}
