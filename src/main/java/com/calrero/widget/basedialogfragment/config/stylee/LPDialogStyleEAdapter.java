/*
 * Shows each list item as text in a RecyclerView row and colours it. convert turns the item into a
 * string with Utils.parseToString and OptionContent, and writes it to tv_content. The row gets
 * highLightColor when the string equals highLightContent, and normalColor otherwise. Colours are
 * looked up through the resources of the RecyclerView passed to setRecyclerView, so that view and
 * both colour ids have to be set before rows bind.
 */
package com.calrero.widget.basedialogfragment.config.stylee;

import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.widget.R;
import com.calrero.widget.Utils.Utils;
import com.calrero.widget.basedialogfragment.config.OptionContent;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;

import java.util.List;

public class LPDialogStyleEAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    @ColorRes
    private int normalColor;
    @ColorRes
    private int highLightColor;
    private String highLightContent;
    /**
     * Holds the view whose Resources convert uses to look up colours; it stays null until
     * setRecyclerView is called.
     */
    private RecyclerView recyclerView;

    public LPDialogStyleEAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        String content = Utils.parseToString(item, OptionContent.class);
        helper.setText(R.id.tv_content, content);

        // If highLightContent is null, no row matches, so every row uses normalColor.
        if(content.equals(highLightContent)){
            ((TextView) helper.getView(R.id.tv_content)).setTextColor(getRecyclerView().getResources().getColor(highLightColor));
        }else {
            ((TextView) helper.getView(R.id.tv_content)).setTextColor(getRecyclerView().getResources().getColor(normalColor));
        }

    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setHighLightColor(@ColorRes int highLightColor) {
        this.highLightColor = highLightColor;
    }

    public void setHighLightContent(String highLightContent) {
        this.highLightContent = highLightContent;
    }

    public void setNormalColor(@ColorRes int normalColor) {
        this.normalColor = normalColor;
    }
}
