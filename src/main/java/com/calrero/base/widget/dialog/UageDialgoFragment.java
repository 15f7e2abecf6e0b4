/*
 * A modal consent dialog fragment that shows a fixed agreement text with two tappable orange
 * phrases and agree and decline buttons. Each phrase opens its own web page through RouterManager.
 * Agreeing first writes IS_SHOW_PERMISSION as true through LbbSPHelper and then calls the
 * callback's onSuccess. Declining calls onFail and writes nothing. In both cases the callback runs
 * before the dialog is dismissed with state loss allowed. LbbDialogUtil creates the fragment and
 * sets the callback before adding it.
 */
package com.calrero.base.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.R;
import com.calrero.base.arouter.RouterManager;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.components.BaseDialogFragment;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.ellaria.analytics.aspect.AspectExecution;

public class UageDialgoFragment extends BaseDialogFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_devider_title)
    View vDeviderTitle;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.v_bottom_devider)
    View vBottomDevider;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_devider)
    View btnDevider;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.ll_contain)
    LinearLayout llContain;
    @BindView(R.id.fl_contain)
    FrameLayout flContain;
    /**
     * Set through setmIHanlderCallback before the fragment is added. If it is null, the buttons
     * only close the dialog.
     */
    private IHanlderCallback mIHanlderCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_widget_uage_btn;
    }

    @Override
    public void initView(View view) {
        // Non-cancelable, so back presses and outside touches cannot skip the choice.
        setCancelable(false);
    }

    @Override
    public void initData() {
        SpannableString spannableString = getDialogWebsiteSpan();
        tvMsg.setText(spannableString);
        // Without LinkMovementMethod the two ClickableSpans would be drawn but would ignore taps.
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public SpannableString getDialogWebsiteSpan() {
        String content1 = "请你务必审慎阅读，充分理解\"用户协议\"和\"隐私条款\"各条款。\n你可阅读《用户协议》和《隐私条款》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务";
        SpannableString spannableString = new SpannableString(content1);


        // 35 to 41 and 42 to 48 are character offsets into content1, and each range carries both a
        // color span and a click span. All four ranges must be moved together whenever the text is
        // edited.
        spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getContext().getResources().getColor(R.color.color_ffaa00)),
                35, 41, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Exceptions from the analytics hook are swallowed, so tracking cannot block the
                // page from opening.
                try {
                    AspectExecution.onViewClick(widget);
                } catch (Exception e) {
                }
                RouterManager.goJumpUrl(getActivity(), "https://mc.app.example/common/server");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);//去除超链接的下划线
            }
        };
        // EXCLUSIVE_EXCLUSIVE keeps the click region from growing when text is inserted at its
        // edges.
        spannableString.setSpan(clickableSpan, 35, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        ClickableSpan clickableSpanAll = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    AspectExecution.onViewClick(widget);
                } catch (Exception e) {
                }
                RouterManager.goJumpUrl(getActivity(), "https://mc.app.example/common/provision");

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);//去除超链接的下划线
            }
        };
        // The second click region starts one character after the first ends, so the two links
        // never overlap.
        spannableString.setSpan(clickableSpanAll, 42, 48, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getContext().getResources().getColor(R.color.color_ffaa00)),
                42, 48, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    @Override
    public Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        return dialog;
    }


    @OnClick({R.id.btn_cancel, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                //拒绝
                if (mIHanlderCallback != null) {
                    mIHanlderCallback.onFail();
                }
                if (isVisible()) {
                    dismissAllowingStateLoss();
                }
                break;
            case R.id.btn_ok:
                // The flag is stored before onSuccess, so code run by the callback already reads
                // it as true.
                LbbSPHelper.putBoolean(LbbSPKey.IS_SHOW_PERMISSION,true);
                if (mIHanlderCallback != null) {
                    mIHanlderCallback.onSuccess();
                }
                if (isVisible()) {
                    dismissAllowingStateLoss();
                }
                break;
        }
    }


    public void setmIHanlderCallback(IHanlderCallback mIHanlderCallback) {
        this.mIHanlderCallback = mIHanlderCallback;
    }
}
