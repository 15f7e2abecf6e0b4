/*
 * A picker dialog built on LPDialogSeriesOne. It supplies the title and body layouts, then finds a
 * title, cancel and submit buttons, three VerticalPickerViews and an icon list row. It gives the
 * pickers one text size and hides the inherited llBottomParent. initParam writes the builder's
 * title into title, so it relies on initView having run first. Cancel runs the builder's top-left
 * listener or, without one, dismisses; submit runs only the top-right listener.
 * CalendarTextAdapter feeds a string list to a picker.
 */
package com.calrero.base.widget.dialog;

import com.calrero.widget.verticalpicker.VerticalPickerView;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.calrero.widget.R;
import com.calrero.widget.basedialogfragment.core.LPDialogSeriesOne;
import com.calrero.widget.basedialogfragment.core.SelectBuilder;
import com.calrero.widget.button.CustomButton;
import com.calrero.widget.verticalpicker.ScreenInfo;
import com.calrero.widget.verticalpicker.VerticalPickerPopupWindowAdapter;

import java.util.ArrayList;

/**
 * 对标 LPDialogSeriesOne 的样式
 */
public class LPDialogStyleF<T extends SelectBuilder> extends LPDialogSeriesOne<T> implements View.OnClickListener {

    protected TextView title;
    protected CustomButton btnCancel;
    protected CustomButton btnSubmit;

    protected VerticalPickerView mVP1;
    protected VerticalPickerView mVP2;
    protected VerticalPickerView mVP3;
    protected View mLlIcList;

    public LPDialogStyleF() {
        super();
    }

    public TextView getCancelView() {
        return btnCancel;
    }

    public TextView getSubmitView() {
        return btnSubmit;
    }

    public VerticalPickerView getVP1() {
        return mVP1;
    }

    public VerticalPickerView getVP2() {
        return mVP2;
    }

    public VerticalPickerView getVP3() {
        return mVP3;
    }

    @Override
    protected void initParam() {
        super.initParam();
        title.setText(builder.getTitle());
    }

    @Override
    protected void initView() {
        super.initView();
        btnCancel = (CustomButton) findView(R.id.btnCancel);
        title = (TextView) findView(R.id.title);
        btnSubmit = (CustomButton) findView(R.id.btnSubmit);

        mVP1 = (VerticalPickerView) findView(R.id.vp_1);
        mVP2 = (VerticalPickerView) findView(R.id.vp_2);
        mVP3 = (VerticalPickerView) findView(R.id.vp_3);
        mLlIcList = findView(R.id.ll_ic_list);

        new ScreenInfo(getActivity());
        // All three pickers receive the same text size value from dp2px(20).
        mVP1.TEXT_SIZE = dp2px(20);
        mVP2.TEXT_SIZE = dp2px(20);
        mVP3.TEXT_SIZE = dp2px(20);

        llBottomParent.setVisibility(View.GONE);
        // Both buttons route to onClick below, which tells them apart by id.
        btnCancel.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    /**
     * This is the default cancel action when the builder has no top-left listener. It ignores both
     * arguments and dismisses.
     */
    protected void onTopRightIconClick(final DialogFragment dialog, View view) {
        safeDismiss();
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first for every click, before the cancel and submit branches.
        super.onClick(v);
        if (R.id.btnCancel == v.getId()) {
            if (builder.getTopLeftClickListener() != null) {
                builder.getTopLeftClickListener().OnBtnClick(this, v);
            } else {
                onTopRightIconClick(this, v);
            }
        } else if (R.id.btnSubmit == v.getId()) {
            // Without a top-right listener, submit does nothing and the dialog stays open.
            if (builder.getTopRightClickListener() != null) {
                builder.getTopRightClickListener().OnBtnClick(this, v);
            }
        }
    }

    @Override
    protected int onTitleViewLayoutId() {
        return R.layout.layout_lp_base_dialog_style_f;
    }

    @Override
    protected int onContentViewLayoutId() {
        return R.layout.layout_lp_base_dialog_style_f_body;
    }


    /**
     * mLlIcList is found in initView, so calling this earlier throws a NullPointerException.
     */
    public void setIcListVisibility(int visibility) {
        mLlIcList.setVisibility(visibility);
    }

    /**
     * This is an inner class, so it is constructed through an LPDialogStyleF instance.
     */
    public class CalendarTextAdapter implements VerticalPickerPopupWindowAdapter {
        public ArrayList<String> list;

        /**
         * A raw ArrayList is accepted. A non-String element fails with ClassCastException only
         * when getItem returns it.
         */
        public CalendarTextAdapter(ArrayList list) {
            this.list = list;
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        public int getMaximumLength() {
            return 7;
        }

        @Override
        public String getItem(int position) {
            // Out-of-range positions such as -1 or list.size() return null instead of throwing.
            if (position < 0 || position >= list.size()) {
                return null;
            }
            return list.get(position);
        }
    }
}
