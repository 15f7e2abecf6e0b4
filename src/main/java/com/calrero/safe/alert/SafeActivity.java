/*
 * Base screen for the safety-center alert. It reads the shared SafeAlertConfig from SafeFilter,
 * styles the status bar, title bar and text views from that config, and fills msg, code and nginx
 * from SafeEvent objects arriving on the default EventBus. Each of onCreate, onBackPressed,
 * onDestroy and onEvent builds an AspectJ join point and hands LPAPMActivityAgent a closure over a
 * static ...Body method, which holds the real logic. setContentView must come after onCreate,
 * because it applies the config read there and registers for events; onDestroy unregisters and
 * lets SafeFilter open the screen again.
 */
package com.calrero.safe.alert;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.safe.BtnCode;
import com.calrero.safe.R;
import com.calrero.safe.SafeAlertConfig;
import com.calrero.safe.SafeEvent;
import com.calrero.safe.SafeFilter;
import com.calrero.swift.event.EventBus;
import com.calrero.swift.httpclient.bean.result.Nginx;
import com.calrero.swift.util.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 类名称 : 安全中心的alert
 */

public class SafeActivity extends AppCompatActivity {
    /**
     * These three fields are filled from the latest SafeEvent by onEventBody, and subclasses read
     * them in setInfo.
     */
    protected String msg;//信息
    protected String code;//错误code
    protected Nginx nginx;
    /**
     * Taken from SafeFilter.getConfig in onCreateBody; the styling helpers check it and do nothing
     * while it is null.
     */
    protected SafeAlertConfig config;

    private View rootLayout;
    /**
     * Lowest API level at which setStatusBar changes the window; below it the status bar is left
     * as is.
     */
    private int targetCode = Build.VERSION_CODES.KITKAT;
    private ImageView backIv;//返回按钮
    private View titleBarView;
    private TextView titleTv;

    /**
     * The layout passed to setContentView must contain ib_back_iv, title_bar and title_tv, because
     * setConfig and setLayout use these views without null checks.
     */
    private void initView() {
        backIv = (ImageView) findViewById(R.id.ib_back_iv);
        titleBarView = findViewById(R.id.title_bar);
        titleTv = (TextView) findViewById(R.id.title_tv);
    }

    /**
     * The body runs only if the advice proceeds through the closure; the state order of activity,
     * bundle and join point must match what SafeActivityOnCreateClosure unpacks.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 由切面代理执行onCreateBody
        JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, savedInstanceState, joinPoint};
        agent.activityOnXXXAdvice(new SafeActivityOnCreateClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * The config is read first because setStatusBar depends on it, and the window flags are
     * applied before the superclass onCreate runs.
     */
    static final void onCreateBody(SafeActivity safeActivity, Bundle savedInstanceState, JoinPoint joinPoint){
        safeActivity.config = SafeFilter.getConfig();
        safeActivity.setStatusBar();
        safeActivity.superOnCreate(savedInstanceState);
    }

    /**
     * When a config is set, the last 12 characters become a CallSpan that dials them; e.g. a
     * 20-character text gets a span over indexes 8 to 20. A shorter text makes substring throw,
     * and with no config the text comes back without a span.
     */
    protected Spannable hoteLineSpan(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (config != null) {
            int length = text.length();
            String lastStr = text.substring(text.length() - 12);
            builder.setSpan(new CallSpan(this, config.getClickableTextColor(), lastStr), text.length() - 12, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Null or empty text shows no toast.
     */
    protected void showToast(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ToastUtils.show(this, text);
    }

    /**
     * Applies the main button colour, its size in sp and its background from the config; a
     * background resource of 0 clears the background.
     */
    protected void setBtnTv(TextView textView) {
        if (config != null) {
            textView.setTextColor(config.getBtnTextColor());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getBtnTextSize());
            textView.setBackgroundResource(config.getBtnBgRes());
        }
    }
    /**
     * Same pattern as setBtnTv, but with the small-button colour, size and background.
     */
    protected void setSmallBtn(TextView textView) {
        if (config != null) {
            textView.setTextColor(config.getSmallBtnTextColor());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getSmallBtnTextSize());
            textView.setBackgroundResource(config.getSmallBtnBgRes());
        }
    }

    /**
     * Same pattern, but with the back-to-login button colour, size and background.
     */
    protected void setBackLoginBtn(TextView textView) {
        if (config != null) {
            textView.setTextColor(config.getBackLoginBtnTextColor());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getBackLoginBtnTextSize());
            textView.setBackgroundResource(config.getBackLoginBtnBgRes());
        }
    }
    /**
     * setMsgTv and setCommonTv apply the same message colour and size, and neither sets a
     * background.
     */
    protected void setMsgTv(TextView textView) {
        if (config != null) {
            textView.setTextColor(config.getMsgTextColor());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getMsgTextSize());
        }
    }

    protected void setCommonTv(TextView textView) {
        if (config != null) {
            textView.setTextColor(config.getMsgTextColor());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getMsgTextSize());
        }
    }

    /**
     * 设置界面的点击事件
     *
     * @param code 点击事件类型
     */
    protected void btnClick(BtnCode code) {
        // The click is forwarded only when both the config and its callback exist; DefaultConfig
        // has no callback, so clicks there go nowhere.
        if (config != null && config.getCallback() != null) {
            config.getCallback().onSafeAlertBtnClick(this, code);
        }
    }

    /**
     * Back goes through the advice into onBackPressedBody, which is empty and never calls the
     * superclass, so back does not close this screen.
     */
    @Override
    public void onBackPressed() {
        JoinPoint joinPoint = Factory.makeJP(onBackPressedJoinPoint, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new SafeActivityOnBackPressedClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void onBackPressedBody(SafeActivity safeActivity, JoinPoint joinPoint){
    }

    /**
     * Inflates without a parent and keeps the root so setLayout can pad it. Styling runs only with
     * a config, and EventBus registration comes last, so an event handled in onEvent finds the
     * views already bound.
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        rootLayout = getLayoutInflater().inflate(layoutResID, null);
        super.setContentView(rootLayout);
        initView();
        if (config != null) {
            setLayout();
            setConfig();
        }
        EventBus.getDefault().registerSticky(this);
    }

    /**
     * Uses the config without a null check, so callers must guard it as setContentView does; the
     * back icon is shown only when hasBackMenu is true.
     */
    private void setConfig() {
        if (config.hasBackMenu()) {
            backIv.setVisibility(View.VISIBLE);
            backIv.setImageResource(config.getBackMenuRes());
        } else {
            backIv.setVisibility(View.GONE);
        }
        titleBarView.setBackgroundResource(config.getTitleBarBgRes());
        titleTv.setTextColor(config.getTitleBarTextColor());
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getTitleBarTextSize());
        titleTv.setText(getMyTitle());
    }

    /**
     * Text for the title bar, which is an empty string unless a subclass overrides this.
     */
    public String getMyTitle() {
        return "";
    }

    /**
     * Acts only with a translucent status bar on KITKAT or newer. With a title bar, the bar grows
     * by the status height and pads its top by that height; without one, the root is padded
     * instead so content starts below the status bar.
     */
    private void setLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && config.isTanslucentStatus()) {//透明状态栏才需要调整
            if (config.hasTitleBar()) {//含有titleBar
                titleBarView.setVisibility(View.VISIBLE);
                rootLayout.setPadding(0, 0, 0, 0);
                int titleBarHeight = dp2px(48);
                // Params from the layout keep their own height; only missing params get a new 48dp
                // LinearLayout params, and the cast below needs LinearLayout params in both cases.
                // E.g. at density 2.0 with status height 50, a new params grows from 96 to 146.
                ViewGroup.LayoutParams params = titleBarView.getLayoutParams();
                if (params == null) {
                    params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, titleBarHeight);
                }
                ((LinearLayout.LayoutParams) params).height += getStatusBarHeight();
                titleBarView.setLayoutParams(params);
                titleBarView.setPadding(0,getStatusBarHeight(),0,0);
            } else {//没有titleBar
                titleBarView.setVisibility(View.GONE);
                rootLayout.setPadding(0, getStatusBarHeight(), 0, 0);
            }
        }
    }

    /**
     * Hook for subclasses to fill their views from msg, code and nginx; onEventBody calls it only
     * when a config is set.
     */
    protected void setInfo() {

    }

    /**
     * Lets the static onCreateBody reach the superclass onCreate, which a static method cannot
     * call through super.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private static JoinPoint.StaticPart onCreateJoinPoint;
    private static JoinPoint.StaticPart onEventJoinPoint;
    private static JoinPoint.StaticPart onBackPressedJoinPoint;
    private static JoinPoint.StaticPart onDestroyJoinPoint;
    /**
     * Builds the static join-point descriptors for the four wrapped methods; the static block runs
     * this at class load, so they exist before any lifecycle call uses them.
     */
    private static void initJoinPoints(){
        Factory jpf = new Factory("SafeActivity.java", SafeActivity.class);
        onCreateJoinPoint = jpf.makeSJP("method-execution", jpf.makeMethodSig("4", "onCreate",
                "com.calrero.safe.alert.SafeActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 53);
        onEventJoinPoint = jpf.makeSJP("method-execution", jpf.makeMethodSig("1", "onEvent",
                "com.calrero.safe.alert.SafeActivity", "com.calrero.safe.SafeEvent", "event", "", "void"), 77);
        onBackPressedJoinPoint = jpf.makeSJP("method-execution", jpf.makeMethodSig("1", "onBackPressed",
                "com.calrero.safe.alert.SafeActivity", "", "", "", "void"), 245);
        onDestroyJoinPoint = jpf.makeSJP("method-execution", jpf.makeMethodSig("4", "onDestroy",
                "com.calrero.safe.alert.SafeActivity", "", "", "", "void"), 255);
    }

    static {
        initJoinPoints();
    }

    @Override
    protected void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyJoinPoint, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new SafeActivityOnDestroyClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Runs the superclass onDestroy, drops the EventBus registration, and clears SafeFilter's
     * shown flag so a later interception can open the screen again.
     */
    static final void onDestroyBody(SafeActivity safeActivity, JoinPoint joinPoint){
        safeActivity.superOnDestroy();
        EventBus.getDefault().unregister(safeActivity);
        SafeFilter.setHasShowActivity(false);
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so this exit animation replaces the default close transition.
        overridePendingTransition(0, R.anim.abc_popup_exit);
    }

    /**
     * 接收info的标准格式化消息
     *
     * @param event 格式化消息
     */
    public void onEvent(SafeEvent event) {
        JoinPoint joinPoint = Factory.makeJP(onEventJoinPoint, this, this, event);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, event, joinPoint};
        agent.activityOnXXXAdvice(new SafeActivityOnEventClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * A null event changes no field, but the event is removed from the sticky store in every case
     * so it is not kept around.
     */
    static final void onEventBody(SafeActivity safeActivity, SafeEvent event, JoinPoint joinPoint){
        if (event != null) {
            safeActivity.code = event.code;
            safeActivity.msg = event.msg;
            safeActivity.nginx = event.nginx;
            if(safeActivity.config != null){
                safeActivity.setInfo();
            }
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * 设置消息提示信息
     *
     * @param msg 消息提示信息
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }


    private void superOnDestroy() {
        super.onDestroy();
    }


    /**
     * 给当前Activity设置config
     *
     * @param config 配置
     */
    public void setConfig(SafeAlertConfig config) {
        // Replaces the config for this screen only; styling that setContentView already applied is
        // not redone.
        this.config = config;
    }


    /**
     * On LOLLIPOP and newer the window draws its own status bar in transparent and lays content
     * out under it, keeping the existing UI flags; on KITKAT up to LOLLIPOP it uses the
     * translucent-status flag instead.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setStatusBar() {
        int apiVersion = Build.VERSION.SDK_INT;
        // Does nothing when SafeFilter holds no config.
        if (config != null && config.isTanslucentStatus() && apiVersion >= targetCode) {
            Window window = getWindow();
            if (apiVersion >= Build.VERSION_CODES.LOLLIPOP) {
                int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | window.getDecorView().getSystemUiVisibility();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
                window.getDecorView().setSystemUiVisibility(uiFlags);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }

    }

    /**
     * For example, 48dp at density 2.75 gives round(132.0) = 132 px.
     */
    protected int dp2px(int dp) {
        float scale = this.getResources().getDisplayMetrics().density;
        return Math.round((float) dp * scale);
    }

    /**
     * Takes the height from the config, not from the system, so callers must ensure the config is
     * non-null, as setLayout does; DefaultConfig reports 0.
     */
    protected int getStatusBarHeight() {
        return config.getStatusHeight();
    }
}
