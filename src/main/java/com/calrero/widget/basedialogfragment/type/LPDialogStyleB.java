/*
 * Abstract dialog base for a note image with a title and subtitle, using a fixed title-row layout.
 * initView looks up the views and wires the close icon. initParam copies the title and subtitle
 * from the builder into those views, so it relies on initView having run first. A close click
 * reports the builder's click code, then calls the builder's listener if one is set, and otherwise
 * onTopRightIconClick, which dismisses.
 */
package com.calrero.widget.basedialogfragment.type;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.calrero.widget.R;
import com.calrero.widget.basedialogfragment.core.LPDialogSeriesOne;
import com.calrero.widget.basedialogfragment.core.StyleBBuilder;

/**
 * 一张提示图片，标题与副标题两行文字提示。
 */
public abstract class LPDialogStyleB<T extends StyleBBuilder> extends LPDialogSeriesOne<T> implements View.OnClickListener {
    protected ImageView ivNote;
    protected TextView tvTitle;
    protected TextView tvSubtitle;
    protected ImageView ivClose;

    private void sendCloseBtnClickCode() {
        sendClickCode(builder.getTopRightBtnClickCode());
    }

    @Override
    protected void initParam() {
        super.initParam();

        tvTitle.setText(builder.getTitle());
        tvSubtitle.setText(builder.getSubTitle());
    }

    @Override
    protected void initView() {
        super.initView();
        this.ivNote = findView(R.id.iv_note);
        this.tvTitle = findView(R.id.tv_title);
        this.tvSubtitle = findView(R.id.tv_subtitle);
        this.ivClose = findView(R.id.iv_close);
        this.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (R.id.iv_close == v.getId()) {
            sendCloseBtnClickCode();
            // A builder listener takes the place of the default dismissal rather than running
            // alongside it.
            if (builder.getTopRightIconClickListener() != null) {
                builder.getTopRightIconClickListener().OnBtnClick(this, v);
            } else {
                onTopRightIconClick(this, v);
            }
        }
    }

    @Override
    protected int onTitleViewLayoutId() {
        return R.layout.layout_lp_base_dialog_style_b;
    }

    protected void onTopRightIconClick(DialogFragment dialogFragment, View v) {
        safeDismiss();
    }
}
