/*
 * Confirmation screen for account cancellation. The submit button stays dimmed and unclickable
 * until the agreement checkbox is ticked. A submit tap with the box ticked opens
 * CancellationVerifyUserActivity and closes this screen. CancellationConfirmActivity_ViewBinding
 * assigns the checkbox and button fields, and its click listener calls onViewClicked. onResume,
 * onRefresh and onViewClicked each wrap their arguments in a closure for LPAPMActivityAgent, and
 * the static ...Body methods hold the logic.
 */
package com.calrero.lebanbanpro.feature.system.view;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.router.core.LPRouter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/app/lbb://lp/p/CancellationConfirmActivity")
public class CancellationConfirmActivity extends BaseActivity {
    /**
     * Join point metadata for the three advised methods, filled once by the static initializer.
     */
    private static JoinPoint.StaticPart onResumeStaticPart = null;
    private static JoinPoint.StaticPart onViewClickedStaticPart = null;
    private static JoinPoint.StaticPart onRefreshStaticPart = null;
    /**
     * Assigned by CancellationConfirmActivity_ViewBinding; null before binding and after unbind.
     */
    @BindView(R.id.checkbox_agree)
    CheckBox checkBoxAgree;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    static {
        initStaticParts();
    }

    // Static join points of the methods advised by the APM agent
    private static void initStaticParts() {
        Factory factory = new Factory("CancellationConfirmActivity.java", CancellationConfirmActivity.class);
        onResumeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.calrero.lebanbanpro.feature.system.view.CancellationConfirmActivity", "", "",
                "", "void"), 46);
        onViewClickedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.calrero.lebanbanpro.feature.system.view.CancellationConfirmActivity",
                "android.view.View", "view", "", "void"), 62);
        onRefreshStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRefresh", "com.calrero.lebanbanpro.feature.system.view.CancellationConfirmActivity", "", "",
                "", "void"), 82);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancellationcorirm_layout;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void enableButton(TextView btn, boolean enabled) {
        // An enabled button is fully opaque and a disabled one half transparent. setClickable also
        // blocks taps while it is disabled.
        if(enabled) {
            btn.setAlpha(1f);
        }else {
            btn.setAlpha(0.5f);
        }
        btn.setClickable(enabled);
    }

    @Override
    protected void initData() {
        // The button starts disabled whatever the checkbox's initial state; only a later change to
        // the checkbox can enable it.
        enableButton(tvSubmit, false);
        checkBoxAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Setting the same checked state again does not fire the listener a second time,
                // because CompoundButton ignores an unchanged value, so this does not loop.
                checkBoxAgree.setChecked(b);
                enableButton(tvSubmit, b);
            }
        });
    }

    @Override
    protected void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResumeStaticPart, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        // super.onResume runs inside onResumeBody, so it happens only when the agent advice
        // proceeds through the closure.
        agent.activityOnXXXAdvice(new CancellationConfirmActivity$ResumeClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void onResumeBody(CancellationConfirmActivity activity, JoinPoint joinPoint) {
        activity.superOnResume();
    }

    @Override
    public void onRefresh() {
        JoinPoint joinPoint = Factory.makeJP(onRefreshStaticPart, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new CancellationConfirmActivity$RefreshClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * The body has no statements; the call is seen only by the agent advice.
     */
    static final void onRefreshBody(CancellationConfirmActivity activity, JoinPoint joinPoint) {

    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked(View view) {
        JoinPoint joinPoint = Factory.makeJP(onViewClickedStaticPart, this, this, view);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, view, joinPoint};
        agent.activityOnXXXAdvice(new CancellationConfirmActivity$ViewClickedClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void onViewClickedBody(CancellationConfirmActivity activity, View view, JoinPoint joinPoint) {
        // Fast repeat taps return before any navigation.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_submit:
                // The checkbox is checked again here, as a second guard besides the button's
                // clickable state. finish runs after navigation, so going back from the verify
                // page skips this screen.
                if (activity.checkBoxAgree.isChecked()) {
                    LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/CancellationVerifyUserActivity").navigation();
                    activity.finish();
                }
                break;
            default:
        }
    }

    private void superOnResume() {
        super.onResume();
    }
}
