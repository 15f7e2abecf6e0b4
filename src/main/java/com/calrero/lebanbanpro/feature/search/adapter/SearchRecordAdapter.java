/*
 * Shows one stored search keyword per row and registers the close icon as a child click, so a tap
 * on it is reported apart from a tap on the row itself.
 */
package com.calrero.lebanbanpro.feature.search.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;

public class SearchRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context mContext;

    public SearchRecordAdapter(Context context) {
        super(R.layout.item_search_record);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_record, item);
        helper.addOnClickListener(R.id.iv_close);
    }

}
