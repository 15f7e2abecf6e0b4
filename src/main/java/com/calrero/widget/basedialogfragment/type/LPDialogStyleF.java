/*
 * Dialog with a title, Cancel and Submit buttons and three vertical pickers, built on
 * LPDialogSeriesOne. initView binds the views, sizes the picker text from the screen height and
 * hides the base's bottom container. initParam then copies the builder's title into the bound
 * TextView. Button taps go to the builder's top-left and top-right listeners, and Cancel dismisses
 * the dialog when no listener is set. CalendarTextAdapter serves a list of strings to a picker.
 */
package com.calrero.widget.basedialogfragment.type;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.calrero.widget.R;
import com.calrero.widget.basedialogfragment.core.LPDialogSeriesOne;
import com.calrero.widget.basedialogfragment.core.SelectBuilder;
import com.calrero.widget.button.CustomButton;
import com.calrero.widget.verticalpicker.ScreenInfo;
import com.calrero.widget.verticalpicker.VerticalPickerPopupWindowAdapter;
import com.calrero.widget.verticalpicker.VerticalPickerView;

import java.util.ArrayList;

public class LPDialogStyleF<T extends SelectBuilder> extends LPDialogSeriesOne<T> implements View.OnClickListener{
    protected CustomButton btnCancel;
    protected CustomButton btnSubmit;
    protected TextView title;

    /**
     * These picker getters return null until initView has bound the views.
     */
    public VerticalPickerView getVP1() {
        return mVP1;
    }

    public VerticalPickerView getVP2() {
        return mVP2;
    }

    public VerticalPickerView getVP3() {
        return mVP3;
    }

    protected VerticalPickerView mVP1;
    protected VerticalPickerView mVP2;
    protected VerticalPickerView mVP3;
    protected View mLlIcList;

    @Override
    protected void initParam() {
        super.initParam();
        // Needs title to be bound already, so initView must have run before this.
        title.setText(builder.getTitle());
    }

    @Override
    protected void initView() {
        super.initView();
        btnCancel = findView(R.id.btnCancel);
        title = findView(R.id.title);
        btnSubmit = findView(R.id.btnSubmit);
        mVP1 = findView(R.id.vp_1);
        mVP2 = findView(R.id.vp_2);
        mVP3 = findView(R.id.vp_3);
        mLlIcList = findView(R.id.ll_ic_list);
        ScreenInfo screenInfo= new ScreenInfo(getActivity());
        // Each picker's text size is the screen height divided by 100, then multiplied by 3; for
        // example, a height of 2000 gives 60.
        mVP1.TEXT_SIZE = (screenInfo.getHeight()/100*3);
        mVP2.TEXT_SIZE = (screenInfo.getHeight()/100*3);
        mVP3.TEXT_SIZE = (screenInfo.getHeight()/100*3);
        // The base's bottom container is hidden because this layout has its own Cancel and Submit
        // buttons.
        llBottomParent.setVisibility(View.GONE);
        btnCancel.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, and only then is it sent on to the builder's
        // listeners.
        super.onClick(v);
        if(R.id.btnCancel == v.getId()){
            if(builder.getTopLeftClickListener() != null){
                builder.getTopLeftClickListener().OnBtnClick(LPDialogStyleF.this, v);
            }else{
                // With no top-left listener, Cancel falls back to onTopRightIconClick, which
                // dismisses by default.
                onTopRightIconClick(LPDialogStyleF.this, v);
            }
        }else if(R.id.btnSubmit == v.getId()){
            // With no top-right listener, Submit does nothing beyond the base handling.
            if(builder.getTopRightClickListener() != null)
                builder.getTopRightClickListener().OnBtnClick(LPDialogStyleF.this, v);
        }

    }

    @Override
    protected int onContentViewLayoutId() {
        return R.layout.layout_lp_base_dialog_style_f_body;
    }

    @Override
    protected int onTitleViewLayoutId() {
        return R.layout.layout_lp_base_dialog_style_f;
    }

    /**
     * Default action for Cancel; a subclass can override it to do something other than dismiss.
     */
    protected void onTopRightIconClick(DialogFragment dialog, View v) {
        safeDismiss();
    }

    /**
     * Inner (non-static) class, so each adapter keeps a reference to its dialog; the list is
     * stored as given, so later edits to it show in the picker.
     */
    public class CalendarTextAdapter implements VerticalPickerPopupWindowAdapter {
        public ArrayList<String> list;
        public CalendarTextAdapter( ArrayList<String> list){
            this.list = list;
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        public String getItem(int position) {
            // A position outside 0..size-1, including a negative one, returns null instead of
            // throwing.
            if(position>=0 && position<list.size()){
                return list.get(position);
            }
            return null;
        }

        @Override
        public int getMaximumLength() {
            return 7;
        }

    }

    /**
     * Works only after initView, because mLlIcList is null before then.
     */
    public void setIcListVisibility(int visibility) {
        mLlIcList.setVisibility(visibility);
    }
}
