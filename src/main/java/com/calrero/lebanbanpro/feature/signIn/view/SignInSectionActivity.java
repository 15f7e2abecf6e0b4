/*
 * Shows a sign-in section screen whose presenter is fed the launch intent's extras and answers
 * through setData, showNetError or showErrorFragment. Each intercepted callback (onActivityResult,
 * onClick, onMessageEvent, onNewIntent, onRefresh) builds an AspectJ join point from a static
 * descriptor, packs its arguments into an Object array, and hands LPAPMActivityAgent's advice a
 * closure whose run calls the matching static handle method holding the real body. Those static
 * handlers reach the superclass through the private superOn helpers, since a static method has no
 * super. mPresenter is assigned in initData, and every handler except handleRefresh dereferences
 * it.
 */
package com.calrero.lebanbanpro.feature.signIn.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.bean.result.GetSigninSectionResult;
import com.calrero.base.event.SaoYiSaoResultEvent;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.title.ICommonClickListener;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.signIn.SignInSectionContract;
import com.calrero.lebanbanpro.feature.signIn.presenter.SignInSectionPresenter;
import com.calrero.lebanbanpro.feature.video.view.SubsectionErrorFragment;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@CreatePresenter(SignInSectionPresenter.class)
@Route(path = "/app/lbb://lp/p/SignInSectionActivity")
public class SignInSectionActivity extends AbstractMvpActivitiy<SignInSectionContract.ISignInSectionView, SignInSectionPresenter> implements SignInSectionContract.ISignInSectionView, View.OnClickListener {
    /**
     * One descriptor per intercepted callback, filled once by initStaticParts at class load and
     * shared by every instance.
     */
    private static JoinPoint.StaticPart refreshStaticPart = null;
    private static JoinPoint.StaticPart activityResultStaticPart = null;
    private static JoinPoint.StaticPart clickStaticPart = null;
    private static JoinPoint.StaticPart newIntentStaticPart = null;
    private static JoinPoint.StaticPart messageEventStaticPart = null;

    /**
     * View references bound by initActivityView; they stay null until initData runs, so setData
     * and showNetError depend on that order.
     */
    LbbCommonTitleView tvTitle;
    TextView titleText;
    TextView tvContent;
    LinearLayout llTitle;
    TextView tvSignInTip;
    LinearLayout llRoot;
    TextView tvSignIn;
    RelativeLayout rlSignin;
    NeterrorView netError;

    SignInSectionPresenter mPresenter;

    static {
        // Runs once when the class loads, so each descriptor exists before any callback passes it
        // to Factory.makeJP.
        initStaticParts();
    }

    // join point descriptors handed to the APM advice
    private static void initStaticParts() {
        Factory factory = new Factory("SignInSectionActivity.java", SignInSectionActivity.class);
        // Each signature gives, as strings, modifiers, method name, declaring type,
        // colon-separated parameter types and names, thrown exceptions (none here) and return
        // type, describing the method the advice wraps.
        refreshStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRefresh", "com.calrero.lebanbanpro.feature.signIn.view.SignInSectionActivity", "", "", "",
                "void"), 83);
        // The colon lists pair up by position: int requestCode, int resultCode,
        // android.content.Intent data.
        activityResultStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onActivityResult", "com.calrero.lebanbanpro.feature.signIn.view.SignInSectionActivity",
                "int:int:android.content.Intent", "requestCode:resultCode:data", "", "void"), 102);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.calrero.lebanbanpro.feature.signIn.view.SignInSectionActivity",
                "android.view.View", "v", "", "void"), 0);
        newIntentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onNewIntent", "com.calrero.lebanbanpro.feature.signIn.view.SignInSectionActivity",
                "android.content.Intent", "intent", "", "void"), 161);
        messageEventStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onMessageEvent", "com.calrero.lebanbanpro.feature.signIn.view.SignInSectionActivity",
                "com.calrero.base.event.SaoYiSaoResultEvent", "event", "", "void"), 172);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in_section_layout;
    }

    @Override
    protected void initData() {
        // Views are bound first because tvTitle is null until initActivityView runs and the next
        // call uses it.
        initActivityView();
        tvTitle.setOnCommonClickListener(new ICommonClickListener() {
            @Override
            public void onBackListener() {
                finish();
            }

            @Override
            public void onRightListener() {
                mPresenter.share();
            }
        });

        // Fetched before mPresenter.initData uses it; the title callbacks read it only when
        // tapped, which is after this line.
        mPresenter = getMvpPresenter();

        // A missing launch intent and an intent without extras both leave bundle null, and the
        // presenter receives that null as is.
        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
        }
        mPresenter.initData(bundle);
    }

    private void initActivityView() {
        tvTitle = (LbbCommonTitleView) findViewById(R.id.tv_title);
        titleText = (TextView) findViewById(R.id.title_text);
        tvContent = (TextView) findViewById(R.id.tv_content);
        llTitle = (LinearLayout) findViewById(R.id.ll_title);
        tvSignInTip = (TextView) findViewById(R.id.tv_sign_in_tip);
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
        tvSignIn = (TextView) findViewById(R.id.tv_sign_in);
        rlSignin = (RelativeLayout) findViewById(R.id.rl_signin);
        netError = (NeterrorView) findViewById(R.id.net_error);
        // Attached here unconditionally; setData later removes or restores it depending on
        // canSignIn.
        tvSignIn.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The two ints are boxed with Conversions.intObject for both the join point arguments and
        // the closure state; ActivityResultClosure unboxes them again with Conversions.intValue.
        JoinPoint joinPoint = Factory.makeJP(activityResultStaticPart, this, this,
                new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, Conversions.intObject(requestCode), Conversions.intObject(resultCode), data, joinPoint};
        // The real body travels inside the closure; every callback in this class passes the same
        // constant to linkClosureAndJoinPoint.
        agent.activityOnXXXAdvice(new ActivityResultClosure(state).linkClosureAndJoinPoint(69648));
    }

    // body of onActivityResult, run by the APM advice
    static final void handleActivityResult(SignInSectionActivity activity, int requestCode, int resultCode, Intent data,
            JoinPoint joinPoint) {
        // Order is presenter first, then the superclass implementation through the private bridge.
        activity.mPresenter.onActivityResult(requestCode, resultCode, data);
        activity.superOnActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, v, joinPoint};
        agent.activityOnXXXAdvice(new ClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    // body of onClick, run by the APM advice
    static final void handleClick(SignInSectionActivity activity, View v, JoinPoint joinPoint) {
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
            // analytics errors are ignored
        }
        // Only the tv_sign_in id is acted on; any other id does nothing beyond the analytics call.
        // The button reaches this only while it still has this listener, which setData removes
        // when canSignIn is false.
        switch (v.getId()) {
            case R.id.tv_sign_in:
                activity.mPresenter.goSaoYiSao();
                break;
        }
    }

    /**
     * 扫一扫
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(SaoYiSaoResultEvent event) {
        // EventBus delivers this on the main thread in MAIN_ORDERED mode, queuing it rather than
        // running it inside the poster's call; the body is deferred through MessageEventClosure
        // like the other callbacks.
        JoinPoint joinPoint = Factory.makeJP(messageEventStaticPart, this, this, event);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, event, joinPoint};
        agent.activityOnXXXAdvice(new MessageEventClosure(state).linkClosureAndJoinPoint(69648));
    }

    // body of onMessageEvent, run by the APM advice
    static final void handleMessageEvent(SignInSectionActivity activity, SaoYiSaoResultEvent event, JoinPoint joinPoint) {
        // When isHasResume() returns false the event is dropped, not kept for later, so its dstUrl
        // never reaches the presenter.
        if (activity.isHasResume()) {
            activity.mPresenter.handleRouterUrl(event.dstUrl);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        JoinPoint joinPoint = Factory.makeJP(newIntentStaticPart, this, this, intent);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, intent, joinPoint};
        agent.activityOnXXXAdvice(new NewIntentClosure(state).linkClosureAndJoinPoint(69648));
    }

    // body of onNewIntent, run by the APM advice
    static final void handleNewIntent(SignInSectionActivity activity, Intent intent, JoinPoint joinPoint) {
        // The superclass runs first; getIntent() still returns the original launch intent, so only
        // this parameter carries the new extras.
        activity.superOnNewIntent(intent);

        // An intent without extras is ignored; otherwise its extras go straight to signIn, whereas
        // launch extras go to the presenter's initData.
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        activity.mPresenter.signIn(bundle);
    }

    @Override
    public void onRefresh() {
        // onRefresh takes no arguments, so makeJP gets no argument value and the state holds only
        // the activity and join point.
        JoinPoint joinPoint = Factory.makeJP(refreshStaticPart, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new RefreshClosure(state).linkClosureAndJoinPoint(69648));
    }

    // body of onRefresh, run by the APM advice
    static final void handleRefresh(SignInSectionActivity activity, JoinPoint joinPoint) {

    }

    @Override
    public void setData(GetSigninSectionResult.Data data) {
        // Null data leaves the screen untouched, including a net error view that is already
        // showing.
        if (data == null) {
            return;
        }
        // Hiding the error view first means a successful load after showNetError clears the error
        // state.
        netError.setVisibility(View.GONE);
        titleText.setText(data.name);
        tvContent.setText(data.describe);
        tvSignInTip.setText(mPresenter.getSignTip(data));
        tvSignIn.setText(mPresenter.getSignInBtn(data));
        // canSignIn decides both look and clickability: when false the listener is detached, so
        // the button stays visible but onClick never fires for it.
        if (mPresenter.canSignIn(data)) {
            CommonUtil.setTextViewEnableStyle(tvSignIn);
            tvSignIn.setOnClickListener(this);
        } else {
            CommonUtil.setTextViewNotEnableStyleV3(tvSignIn);
            tvSignIn.setOnClickListener(null);
        }

    }


    @Override
    public void showErrorFragment(long courseId, long sectionId, String errorDesc, String errorCode) {
        // A null errorDesc becomes an empty string and a null errorCode defaults to "5000", so the
        // fragment always finds both keys.
        Bundle bundle = new Bundle();
        bundle.putLong("course_id", courseId);
        bundle.putString("error_desc", errorDesc == null ? "" : errorDesc);
        bundle.putString("error_code", errorCode == null ? "5000" : errorCode);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new SubsectionErrorFragment();
        fragment.setArguments(bundle);

        // replace swaps out whatever is in rl_root, tagging the fragment with its simple class
        // name; commitAllowingStateLoss lets this commit even after state is saved, at the cost of
        // the change being lost if the activity is later restored.
        transaction.replace(R.id.rl_root, fragment, SubsectionErrorFragment.class.getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void showNetError() {
        // Each call installs a new reload listener on netError, replacing any earlier one.
        netError.setVisibility(View.VISIBLE);
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                    // analytics errors are ignored
                }
            }
        });
    }

    /**
     * Bridge that lets the static handleActivityResult invoke the superclass implementation.
     */
    private void superOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Bridge that lets the static handleNewIntent invoke the superclass onNewIntent.
     */
    private void superOnNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
