/*
 * This works like the ButterKnife version but has no title. initView looks up the message and
 * confirm views by id and wires the confirm click itself. Setters must run before initView,
 * because the texts are copied only once. A confirm tap first reports to the analytics hook, then
 * runs the stored listener if present, then dismisses.
 */
package com.calrero.base.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calrero.base.R;
import com.calrero.base.components.BaseDialogFragment;
import com.ellaria.analytics.aspect.AspectExecution;

public class CardWhiteOneBtnDialogFragmentV2 extends BaseDialogFragment {

    TextView tvContent;
    TextView tvConfirm;

    private boolean isShowCancel = true;
    private CharSequence mMessage;
    private CharSequence mOkBtnString;
    private View.OnClickListener mOkL;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_card_white_bottom_one_v2;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(View v) {

        // Both ids must exist in the v2 layout. If findViewById returns null, the setText calls
        // below throw a NullPointerException.
        tvContent = (TextView) v.findViewById(R.id.tv_content);
        tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);

        tvContent.setText(mMessage);
        tvConfirm.setText(mOkBtnString);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Any exception from the analytics hook is swallowed, so a tracking failure cannot
                // block the listener or the dismiss that follow.
                try {
                    AspectExecution.onViewClick(clickedView);
                } catch (Exception e) {
                }
                // the listener receives the tapped button
                if (mOkL != null) {
                    mOkL.onClick(clickedView);
                }
                // Dismissal follows the listener unconditionally, so the dialog closes even with
                // no listener set.
                dismiss();
            }
        });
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

}
