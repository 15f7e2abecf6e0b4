/*
 * Shows a sign-in dialog that the user cannot cancel. It reports the points earned by reading the
 * "get_point" argument and formatting it into a string resource. The dismiss text is wired to
 * close it.
 */
package com.calrero.lebanbanpro.feature.integration.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrero.base.components.BaseDialogFragment;
import com.calrero.base.utils.LbbStringUtil;
import com.calrero.lebanbanpro.R;

public class SignInDialogFragment extends BaseDialogFragment {

    public static final String GET_POINT = "get_point";
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_intergration)
    TextView tvIntergration;
    @BindView(R.id.tv_dismiss)
    TextView tvDismiss;
    @BindView(R.id.ll_contain)
    LinearLayout llContain;
    @BindView(R.id.fl_contain)
    FrameLayout flContain;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_signin;
    }

    @Override
    public void initData() {
        // Falls back to 0 points when the key is absent. getArguments() must still be non-null, so
        // the fragment has to be created with an arguments bundle.
        int getPoint = getArguments().getInt(GET_POINT, 0);
        String formatStr = LbbStringUtil.stringSprintf(getString(R.string.string_sign_get), getPoint);
        tvIntergration.setText(formatStr);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        return dialog;
    }

    @Override
    public void initView(View view) {
        // Back presses and outside taps are ignored, so the dismiss text's onClick is what closes
        // this dialog.
        setCancelable(false);
    }


    @OnClick({R.id.tv_dismiss})
    public void onClick() {
        // Dismisses even after the host has saved its state, where a plain dismiss() would throw.
        dismissAllowingStateLoss();
    }
}
