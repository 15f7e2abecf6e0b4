/*
 * A one-button dialog fragment whose setters only store a title, message, button text and click
 * listener in fields. initView copies the three texts into the views that
 * CardWhiteOneBtnDialogFragment_ViewBinding binds, so every setter call must happen before the
 * view is built. A tap on the confirm view reaches onViewClicked, which runs the stored listener
 * if there is one and then dismisses.
 */
package com.calrero.base.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrero.base.R;
import com.calrero.base.components.BaseDialogFragment;

public class CardWhiteOneBtnDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private boolean isShowCancel = true;
    private CharSequence mTitle;
    private CharSequence mMessage;
    private CharSequence mOkBtnString;
    private View.OnClickListener mOkL;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_card_white_bottom_one;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(View v) {
        // The setters only write fields, so text set after this call never reaches the screen. A
        // null field leaves the TextView empty.
        tvContent.setText(mMessage);
        tvConfirm.setText(mOkBtnString);
        tvTitle.setText(mTitle);
    }

    public boolean isShowCancel() {
        return isShowCancel;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The binding class calls this through its debouncing click listener, passing the tapped view.
     */
    @OnClick({R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                if (mOkL != null) {
                    mOkL.onClick(view);
                }
                break;
            default:
                break;
        }
        // Dismissal runs after the listener and outside the switch. The dialog is still showing
        // while the listener runs, and it closes even when no listener was set.
        dismiss();
    }

    @Override
    protected View getAnimationView() {
        return null;
    }

    public void setMessage(CharSequence message) {
        mMessage = message;
    }

    public void setOkBtnString(CharSequence okBtnString, View.OnClickListener l) {
        mOkBtnString = okBtnString;
        mOkL = l;
    }

    public void setShowCancel(boolean showCancel) {
        isShowCancel = showCancel;
    }

    public void setTitle(CharSequence mTitle) {
        this.mTitle = mTitle;
    }
}
