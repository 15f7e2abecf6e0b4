/*
 * A modal dialog fragment that shows a fixed notice text with one tappable orange phrase and two
 * buttons, and reports the user's choice through an IHanlderCallback. LbbDialogUtil creates it,
 * sets the callback and adds it. getLayoutId names the layout, initView makes the dialog
 * non-cancelable, and initData fills the message. Tapping the phrase opens a page through
 * RouterManager. The buttons close the dialog and call onFail or onSuccess.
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
import com.ellaria.analytics.aspect.AspectExecution;

public class SdkPermissionDialogFragment extends BaseDialogFragment {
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
     * Null until setCallback runs. Both click branches check for null, so without a callback the
     * buttons only close the dialog.
     */
    private IHanlderCallback callback;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_widget_notifaction;
    }

    @Override
    public void initView(View view) {
        // Back presses and outside touches no longer dismiss the dialog, so the user has to leave
        // through the two buttons.
        setCancelable(false);
    }

    @Override
    public void initData() {
        SpannableString spannableString = getDialogWebsiteSpan();
        tvMsg.setText(spannableString);
        // LinkMovementMethod routes touches on the text to the ClickableSpan. Without it the
        // phrase is colored but does nothing when tapped.
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public SpannableString getDialogWebsiteSpan() {
        String content1 = "平台安全及推送服务协议\n亲爱的用户，欢迎来到示例网：\n根据相关发律、行政法规、部门规章和规范性文件的规定，示例网《平台安全及其推送服务协议》旨在向您说明个人信息保护相关事项，并获取您的授权同意。";
        SpannableString spannableString = new SpannableString(content1);


        // 56 to 70 are character offsets into content1. They must be changed together with the
        // clickable span's offsets whenever the text is edited.
        spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getContext().getResources().getColor(R.color.color_ffaa00)),
                56, 70, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Any exception from the analytics hook is swallowed, so a tracking failure cannot
                // block the navigation that follows.
                try {
                    AspectExecution.onViewClick(widget);
                } catch (Exception e) {
                }
                RouterManager.goJumpUrl(getActivity(), "https://mc.app.example/common/security");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);//去除超链接的下划线
            }
        };
        // EXCLUSIVE_EXCLUSIVE stops the click region from growing when text is inserted at either
        // edge. The color span above does grow with text inserted at its start.
        spannableString.setSpan(clickableSpan, 56, 70, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        return dialog;
    }

    @OnClick({R.id.btn_cancel, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                // dismiss is skipped when the fragment is not visible, but the callback still
                // runs, so the choice is reported either way.
                if (isVisible()) {
                    dismiss();
                }
                if (callback != null) {
                    callback.onFail();
                }
                break;
            case R.id.btn_ok:
                if (isVisible()) {
                    dismiss();
                }
                if(callback!=null){
                    callback.onSuccess();
                }
                break;
            default:
                break;
        }
    }

    public void setCallback(IHanlderCallback callback) {
        this.callback = callback;
    }
}
