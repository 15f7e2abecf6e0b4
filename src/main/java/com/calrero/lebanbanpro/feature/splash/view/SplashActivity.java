/*
 * Splash screen activity. onCreate, onRefresh, onViewClicked and onTimer each build a join point
 * and hand the APM agent's advice a closure that runs the matching static body method. initData
 * times the launch, records the install time and browser deep-link data, then passes the intent
 * extras to the presenter. When the presenter asks for an ad, Glide loads the image, the ad
 * container appears and a one-second countdown starts that ends in skip. Taps on the ad or the
 * timer also route through the presenter.
 */
package com.calrero.lebanbanpro.feature.splash.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calrero.base.bean.data.AdForm;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.timer.BaseTimerTask;
import com.calrero.base.timer.ITimerListener;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.splash.SplashContract;
import com.calrero.lebanbanpro.feature.splash.presenter.SplashPresenter;
import com.calrero.lpapm.LPApmClient;
import com.calrero.lpapm.trace.listeners.LPAPMLaunchErrorListener;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.ellaria.analytics.view.AutoTlogImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.text.MessageFormat;
import java.util.Timer;

@Route(path = "/app/lbb://lp/p/SplashActivity")
@CreatePresenter(SplashPresenter.class)
public class SplashActivity extends AbstractMvpActivitiy<SplashContract.ISplashView, SplashPresenter> implements SplashContract.ISplashView, ITimerListener {

    /**
     * Each is filled once by the static initializer and describes one method's signature for its
     * join point.
     */
    private static JoinPoint.StaticPart onCreateStaticPart = null;
    private static JoinPoint.StaticPart onRefreshStaticPart = null;
    private static JoinPoint.StaticPart onViewClickedStaticPart = null;
    private static JoinPoint.StaticPart onTimerStaticPart = null;

    /**
     * Set in initData. The timer and click bodies call it, so they assume initData has already
     * run.
     */
    SplashPresenter mPresenter;
    @BindView(R.id.iv_ad)
    AppCompatImageView ivAd;
    @BindView(R.id.tv_splash_timer)
    AppCompatTextView tvSplashTimer;
    @BindView(R.id.rl_ad)
    RelativeLayout rlAd;
    /**
     * 广告数据
     */
    private AdForm mAdForm;
    /**
     * 是否展示
     */
    private boolean mIsShowAd = false;

    Timer mTimer = null;
    /**
     * Countdown start. Ticks come at 0, 1, 2 and 3 s and show "跳过3s", "跳过2s", "跳过1s" and "跳过1s",
     * with mCount falling 2, 1, 0, -1. At -1 the countdown stops and skip runs.
     */
    int mCount = 3;

    static {
        initStaticParts();
    }

    // 为 APM 切面准备各方法的连接点信息
    private static void initStaticParts() {
        // The modifier strings match java.lang.reflect.Modifier values: 4 for the protected
        // onCreate and 1 for the public methods.
        Factory factory = new Factory("SplashActivity.java", SplashActivity.class);
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.calrero.lebanbanpro.feature.splash.view.SplashActivity", "android.os.Bundle",
                "savedInstanceState", "", "void"), 61);
        onRefreshStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRefresh", "com.calrero.lebanbanpro.feature.splash.view.SplashActivity", "", "", "", "void"),
                119);
        onViewClickedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.calrero.lebanbanpro.feature.splash.view.SplashActivity",
                "android.view.View", "view", "", "void"), 124);
        onTimerStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onTimer", "com.calrero.lebanbanpro.feature.splash.view.SplashActivity", "", "", "", "void"),
                179);
    }

    /**
     * The first tick fires immediately and then one every 1000 ms on the Timer's own thread, with
     * this activity as the listener.
     */
    private void initTimer() {
        mTimer = new Timer();
        BaseTimerTask task = new BaseTimerTask(this);
        // 开始计时任务
        mTimer.schedule(task, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onTimer() {
        JoinPoint joinPoint = Factory.makeJP(onTimerStaticPart, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new SplashActivity$AjcClosure7(state).linkClosureAndJoinPoint(69648));
    }

    static final void onTimerBody(final SplashActivity activity, JoinPoint joinPoint) {
        // Timer ticks arrive off the main thread, so the view work moves to the UI thread. That
        // also runs ticks one at a time with click handling.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.tvSplashTimer != null) {
                    // Math.max keeps the label at 1s on the final tick, when mCount is already 0.
                    activity.tvSplashTimer.setText(MessageFormat.format("跳过{0}s", Math.max(activity.mCount, 1)));
                    activity.mCount--;
                    if (activity.mCount < 0) {
                        // The null check makes skip run at most once per timer, even if a tick
                        // queued before a tap's cancel still runs.
                        if (activity.mTimer != null) {
                            activity.mTimer.cancel();
                            activity.mTimer = null;
                            activity.mPresenter.skip();
                        }
                    }
                } else {
                    // With the label view gone, the countdown is useless, so the code stops it and
                    // skips at once.
                    if (activity.mTimer != null) {
                        activity.mTimer.cancel();
                        activity.mTimer = null;
                        activity.mPresenter.skip();
                    }
                }
            }
        });
    }

    @Override
    public boolean isShowAd() {
        return mIsShowAd;
    }

    // 实际逻辑经 APM 切面执行
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, savedInstanceState, joinPoint};
        agent.activityOnXXXAdvice(new SplashActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    static final void onCreateBody(SplashActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        // A static body cannot call super, so this goes through the instance helper superOnCreate.
        activity.superOnCreate(savedInstanceState);
        // 非外部唤起且是被带到前台时，直接关闭启动页
        try {
            if (!Intent.ACTION_VIEW.equals(activity.getIntent().getAction())) {
                // Any other flags in the intent are ignored; only this bit decides.
                if ((activity.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                    activity.finish();
                    return;
                }
            }
        } catch (Exception e) {
            // Exceptions are swallowed so the activity stays created rather than crashing the
            // launch.
            e.printStackTrace();
        }
    }

    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {

        LPApmClient.beginLaunchSpan("LBBSplashActivity_init",
                new LPAPMLaunchErrorListener() {
                    @Override
                    public void failure(String msg) {
                        //耗时计算失败
                    }
                });
        // Cleared first so the presenter's fallback treats the ad as not shown until its bitmap
        // has loaded.
        mIsShowAd = false;
        // 广告曝光上报
        if (ivAd instanceof AutoTlogImageView) {
            AutoTlogImageView ivAdTemp = (AutoTlogImageView) this.ivAd;
            ivAdTemp.enableExposure(2000L);
        }

        SplashPresenter.writeLogPath("splashYuan", "initData");

        // 保存安装时间
        if (LbbSPHelper.getLong(LbbSPKey.APP_INSTALL_TIME, -1) == -1) {
            LbbSPHelper.putLong(LbbSPKey.APP_INSTALL_TIME, System.currentTimeMillis());
        }
        mPresenter = getMvpPresenter();
        Bundle extras = null;
        if (getIntent() != null) {
            extras = getIntent().getExtras();
            // Only ACTION_VIEW launches store their data string; other launches leave the previous
            // value alone.
            if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
                LbbSPHelper.putString(LbbSPKey.BROWSER_OPEN_APP_DATA, getIntent().getDataString());
            }
        }
        SplashPresenter.writeLogPath("splashYuan", "initData 111111");
        // extras may be null when the intent or its extras are missing, and the presenter accepts
        // a null bundle.
        mPresenter.initData(extras);
        LPApmClient.endLaunchSpan("LBBSplashActivity_init",
                new LPAPMLaunchErrorListener() {
                    @Override
                    public void failure(String msg) {
                        //耗时计算失败
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lpsplash;
    }

    @Override
    public void onRefresh() {
        JoinPoint joinPoint = Factory.makeJP(onRefreshStaticPart, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new SplashActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty body; refreshing does nothing on this screen.
     */
    static final void onRefreshBody(SplashActivity activity, JoinPoint joinPoint) {

    }

    @OnClick({R.id.iv_ad, R.id.tv_splash_timer, R.id.rl_ad})
    public void onViewClicked(View view) {
        JoinPoint joinPoint = Factory.makeJP(onViewClickedStaticPart, this, this, view);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, view, joinPoint};
        agent.activityOnXXXAdvice(new SplashActivity$AjcClosure5(state).linkClosureAndJoinPoint(69648));
    }

    static final void onViewClickedBody(SplashActivity activity, View view, JoinPoint joinPoint) {
        // rl_ad is bound to this handler too, but its taps fall through to default and do nothing.
        switch (view.getId()) {
            case R.id.iv_ad:
                // The timer is cancelled first so the countdown cannot also call skip after the ad
                // click routes.
                if (activity.mTimer != null) {
                    activity.mTimer.cancel();
                    activity.mTimer = null;
                }
                activity.mPresenter.clickAd(activity.mAdForm);
                break;
            case R.id.tv_splash_timer:
                // Both this and the tick run on the UI thread, so nulling the timer here stops any
                // later tick from calling skip again.
                activity.mPresenter.skip();
                if (activity.mTimer != null) {
                    activity.mTimer.cancel();
                    activity.mTimer = null;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showAd(AdForm adForm) {
        // A null ad or one without a picUrl leaves the screen unchanged and mIsShowAd false.
        if (adForm != null && !TextUtils.isEmpty(adForm.picUrl)) {
            mAdForm = adForm;
            Glide.with(this).asBitmap().load(adForm.picUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // A bitmap that arrives after finishing is dropped, so no countdown starts on
                    // a closing screen.
                    if (isFinishing()) {
                        return;
                    }
                    rlAd.setVisibility(View.VISIBLE);
                    // Set before the timer starts, so the presenter's fallback returns early once
                    // it sees an ad showing.
                    mIsShowAd = true;
                    ivAd.setImageBitmap(resource);
                    initTimer();
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }
}
