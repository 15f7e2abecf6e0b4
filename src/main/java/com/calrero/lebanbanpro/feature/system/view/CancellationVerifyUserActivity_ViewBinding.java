/*
 * Binds the views of CancellationVerifyUserActivity's layout into the activity's fields, and sends
 * clicks on the submit, get-code and result-save views to the activity's onViewClicked. The
 * constructor finds each view under a root view and fails at once if one is missing or has the
 * wrong type. It keeps the three clickable views so unbind can detach their listeners. unbind may
 * run only once; after it, the activity's view fields are null.
 */
package com.calrero.lebanbanpro.feature.system.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.FocusLine;
import com.calrero.base.widget.edittext.TDEditText;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;

public class CancellationVerifyUserActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private CancellationVerifyUserActivity target;

    /**
     * Clickable views are kept only so unbind can remove the listeners set on them. Each listener
     * captures the activity, so a listener left attached keeps the activity reachable from its
     * view.
     */
    private View tvSubmitView;
    private View tvGetIdentifyView;
    private View tvCancellationResultSaveView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs, or every required lookup fails.
     */
    @UiThread
    public CancellationVerifyUserActivity_ViewBinding(CancellationVerifyUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancellationVerifyUserActivity_ViewBinding(final CancellationVerifyUserActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the quoted field when the id is
        // absent under source, and a view of the wrong class fails the same way.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", LbbCommonTitleView.class);
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        View view;
        // Clickable views are first found as plain Views, so the same object can receive the
        // listener and be stored for unbind; it is then cast for the typed field.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        // DebouncingOnClickListener drops repeated clicks that arrive before the previous one is
        // cleared. All three clickable views call the single handler onViewClicked and pass it the
        // clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etIdentifyingCode = Utils.findRequiredViewAsType(source, R.id.et_identifying_code, "field 'etIdentifyingCode'", TDEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_get_identify, "field 'tvGetIdentify' and method 'onViewClicked'");
        target.tvGetIdentify = Utils.castView(view, R.id.tv_get_identify, "field 'tvGetIdentify'", AppCompatTextView.class);
        tvGetIdentifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.inputPasswordLine = Utils.findRequiredViewAsType(source, R.id.input_password_line, "field 'inputPasswordLine'", FocusLine.class);
        target.llCancellationVerify = Utils.findRequiredViewAsType(source, R.id.ll_cancellation_verify, "field 'llCancellationVerify'", LinearLayout.class);
        target.llCancellationResult = Utils.findRequiredViewAsType(source, R.id.ll_cancellation_result, "field 'llCancellationResult'", LinearLayout.class);
        target.ivCancellationIcon = Utils.findRequiredViewAsType(source, R.id.iv_cancellation_icon, "field 'ivCancellationIcon'", ImageView.class);
        target.tvCancellationResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_cancellation_result_title, "field 'tvCancellationResultTitle'", TextView.class);
        target.tvCancellationResultMsg = Utils.findRequiredViewAsType(source, R.id.tv_cancellation_result_msg, "field 'tvCancellationResultMsg'", TextView.class);
        target.tvCancellationResultMsgFailDetail = Utils.findRequiredViewAsType(source, R.id.tv_cancellation_result_msg_fail_detail, "field 'tvCancellationResultMsgFailDetail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancellation_result_save, "field 'tvCancellationResultSave' and method 'onViewClicked'");
        target.tvCancellationResultSave = Utils.castView(view, R.id.tv_cancellation_result_save, "field 'tvCancellationResultSave'", TextView.class);
        tvCancellationResultSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CancellationVerifyUserActivity target = this.target;
        // A second unbind reaches this check because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Drops the activity's references to every bound view, including the clickable ones also
        // stored above.
        target.tvTitle = null;
        target.tvPhoneNum = null;
        target.tvCode = null;
        target.tvSubmit = null;
        target.etIdentifyingCode = null;
        target.tvGetIdentify = null;
        target.inputPasswordLine = null;
        target.llCancellationVerify = null;
        target.llCancellationResult = null;
        target.ivCancellationIcon = null;
        target.tvCancellationResultTitle = null;
        target.tvCancellationResultMsg = null;
        target.tvCancellationResultMsgFailDetail = null;
        target.tvCancellationResultSave = null;

        // Each listener is detached before its view is forgotten. These fields are non-null here,
        // because the constructor either set all three or threw.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        tvGetIdentifyView.setOnClickListener(null);
        tvGetIdentifyView = null;
        tvCancellationResultSaveView.setOnClickListener(null);
        tvCancellationResultSaveView = null;
    }
}
