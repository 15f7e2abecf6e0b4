/*
 * Abstract dialog base that pairs a fixed title-row layout with a content layout that a subclass
 * supplies through onStyleAContentViewLayoutId. initView looks up the title, close icon and
 * divider and wires the close click. initParam then fills the title from the builder, so initView
 * must have run before it. A close click reports the builder's click code, then goes to the
 * builder's listener if one is set, otherwise to onTopRightIconClick, which dismisses.
 */
package com.calrero.widget.basedialogfragment.type;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;

import com.calrero.widget.R;
import com.calrero.widget.basedialogfragment.core.LPDialogSeriesOne;
import com.calrero.widget.basedialogfragment.core.StyleABuilder;

public abstract class LPDialogStyleA<T extends StyleABuilder> extends LPDialogSeriesOne<T> implements View.OnClickListener {
    protected TextView tvTitle;
    protected ImageView ivClose;
    protected View titleDividerLine;

    private void sendCloseBtnClickCode() {
        sendClickCode(builder.getTopRightBtnCCode());
    }

    @LayoutRes
    protected abstract int onStyleAContentViewLayoutId();

    @Override
    protected void initParam() {
        super.initParam();

        tvTitle.setText(builder.getTitle());
    }

    @Override
    protected void initView() {
        super.initView();
        this.tvTitle = findView(R.id.tv_title);
        this.ivClose = findView(R.id.iv_close);
        this.titleDividerLine = findView(R.id.titleDividerLine);

        this.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The parent's onClick runs first for every view, and only the close icon is handled here.
        // A builder listener replaces the default dismissal, so it must dismiss the dialog itself
        // if that is wanted.
        if (R.id.iv_close == v.getId()) {
            sendCloseBtnClickCode();
            if (builder.getTopRightIconClickListener() != null) {
                builder.getTopRightIconClickListener().OnBtnClick(this, v);
            } else {
                onTopRightIconClick(this, v);
            }
        }
    }

    @Override
    protected int onContentViewLayoutId() {
        return onStyleAContentViewLayoutId();
    }

    @Override
    protected int onTitleViewLayoutId() {
        return R.layout.layout_lp_base_dialog_style_a;
    }

    protected void onTopRightIconClick(DialogFragment dialogFragment, View v) {
        safeDismiss();
    }
}
