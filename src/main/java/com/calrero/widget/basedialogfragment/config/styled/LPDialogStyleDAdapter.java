/*
 * List adapter for the option dialogs. For each item it shows the text that Utils.parseToString
 * finds: the item itself when it is text, and otherwise the value of its first field marked with
 * OptionContent.
 */
package com.calrero.widget.basedialogfragment.config.styled;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.widget.R;
import com.calrero.widget.Utils.Utils;
import com.calrero.widget.basedialogfragment.config.OptionContent;

import java.util.List;

/**
 * Binds each option's OptionContent text to R.id.tv_content.
 */
public class LPDialogStyleDAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public LPDialogStyleDAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, T item) {
        // An item with no marked field, or whose marked field is null, gets null as its text.
        helper.setText(R.id.tv_content, Utils.parseToString(item, OptionContent.class));
    }
}
