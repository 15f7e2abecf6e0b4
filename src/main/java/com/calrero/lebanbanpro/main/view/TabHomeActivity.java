/*
 * Bottom-tab home screen that hosts four fragments in a tab host and switches between them through
 * a radio group. The starting tab and a message sub-index come from a JSON string in the intent
 * extras, both at start (initData) and on each new intent. After the first layout it checks the
 * version, logs push in or out, and may open the permission screen. The Back key sends the user to
 * the launcher instead of closing the screen. The lifecycle, key, click, refresh and event entry
 * points each build a JoinPoint and closure for LPAPMActivityAgent, and the real logic lives in
 * the static *Advice methods, which receive the activity as obj.
 */
package com.calrero.lebanbanpro.main.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.calrero.base.arouter.RouterManager;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.arouter.provider.IPushProvider;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.event.SaoYiSaoResultEvent;
import com.calrero.base.event.UploadStaticEvent;
import com.calrero.base.manager.AppManager;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.StatusBarUtils;
import com.calrero.base.version.Version;
import com.calrero.base.widget.tabhost.LpFragmentTabHost;
import com.calrero.base.widget.tabhost.LpTabRadioGroup;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.view.SubsectionDetailActivity;
import com.calrero.lebanbanpro.main.TabContract;
import com.calrero.lebanbanpro.main.event.GoTabMessageEvent;
import com.calrero.lebanbanpro.main.presenter.TabHomePresenter;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.router.core.LPRouter;
import com.calrero.widget.Utils.statusbar.StatusBarCompat;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@Route(path = "/app/lbb://lp/p/TabHomeActivity")
@CreatePresenter(TabHomePresenter.class)
public class TabHomeActivity extends AbstractMvpActivitiy<TabContract.ITabHomeView, TabHomePresenter>
        implements TabContract.ITabHomeView, View.OnClickListener {
    public static final int DELAY_TIME = 1000 * 5;
    /**
     * Zero serves both as the handler message code that triggers updateStaticTime and as the first
     * tab index passed to setCurrentTab and assigned to defaultIndex.
     */
    private static final int UPDATE_STATIC_TIME = 0;
    /**
     * Position in this array is the tab index: entry i becomes the tab with id String.valueOf(i).
     * goTab, the radio listener and the 0..3 check on tab_index all assume exactly four entries in
     * this order.
     */
    private final Class[] mFragments = {TabFirstFragment.class, TabSecondFragment.class
            , TabHomeMessageFragment.class, TabMyFragment.class};
    FrameLayout realtabcontent;
    LpTabRadioGroup tabRgMenu;
    LpFragmentTabHost tabhost;
    FrameLayout rootView;
    RadioButton rbTabFirst;
    RadioButton rbTabSecond;
    RadioButton rbTabMessage;
    RadioButton rbTabMy;
    FrameLayout tabcontent;
    /**
     * Assigned in initData. onRefreshAdvice and onNewIntentAdvice dereference it, so they depend
     * on initData having run first.
     */
    TabHomePresenter mPresenter;
    /**
     * Index of the tab to open at start, 0..3. It stays 0 unless the launch extras pick another
     * tab.
     */
    private int defaultIndex = 0;
    /**
     * Holds the id of the tab the tab host last reported, which is the tab index as a string
     * ("0".."3"). It is set by the listener installed in initEvents.
     */
    private String mCurrentTab = "0";
    /**
     * Created in initData only if absent. A message whose what is 0 makes it run updateStaticTime.
     */
    private TabHomeHandler tabHomeHandler;

    /**
     * Reads the tab to open from the JSON string stored under SchemeConstant.KEY. A null bundle,
     * an empty key, malformed JSON or an index outside 0..3 all fall back to getIndex(), which is
     * 0. For example, {"tab_index":2} gives 2, {"tab_index":7} gives 0, and {} gives optInt's
     * default of 0. So the result is always in 0..3.
     */
    private int getDefaultIndex(Bundle bundle) {
        if (bundle == null) return getIndex();
        int index = -1;
        String key = bundle.getString(SchemeConstant.KEY);
        if (!TextUtils.isEmpty(key)) {
            try {
                JSONObject jsonObject = new JSONObject(key);
                index = jsonObject.optInt("tab_index", 0);

                // Rejects indexes with no matching tab (four tabs, 0..3) so that goTab never
                // receives one.
                if (index > 3 || index < 0) {
                    index = -1;
                }

            } catch (Exception e) {
                index = -1;
            }
        }

        if (index == -1) {
            index = getIndex();
        }

        return index;
    }

    /**
     * This activity has no behaviour for this view method and always returns null.
     */
    @Nullable
    @Override
    public String test(int index) {
        return null;
    }

    /**
     * Reads which sub-page of the message tab to show from "message_index" in the same JSON
     * string. Any missing, empty or unparsable input gives 1. Unlike tab_index, the value is not
     * range-checked and is passed on as is.
     */
    private int getMessageIndex(Bundle bundle) {
        if (bundle == null) return 1;
        int index = 1;
        String key = bundle.getString(SchemeConstant.KEY);
        if (!TextUtils.isEmpty(key)) {
            try {
                JSONObject jsonObject = new JSONObject(key);
                index = jsonObject.optInt("message_index", 1);
            } catch (Exception e) {
                index = 1;
            }
        }

        return index;
    }

    /**
     * Selects a tab indirectly. Checking a radio button fires the group listener from initEvents,
     * which calls setCurrentTab, so this has no effect on the visible tab before initEvents has
     * run. An index outside 0..3 is ignored.
     */
    private void goTab(int index) {

        // Skipping when the index is already shown avoids re-checking the button and re-applying
        // the status bar style.
        if (tabhost.getCurrentIndex() == index) {
            return;
        }

        switch (index) {
            case 0:
                rbTabFirst.setChecked(true);
                break;
            case 1:
                rbTabSecond.setChecked(true);
                break;
            case 2:
                rbTabMessage.setChecked(true);
                break;
            case 3:
                rbTabMy.setChecked(true);
                break;
            default:
                break;
        }
    }

    /**
     * Wires the two listeners that keep the radio group and the tab host in step: the radio group
     * drives the tab host, and the tab host reports the chosen tab id back into mCurrentTab.
     */
    private void initEvents() {
        tabhost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                mCurrentTab = tabId;
            }
        });

        tabRgMenu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.rb_tab_first:
                        // Every branch applies the same light status bar style before switching,
                        // so every tab ends up with that style.
                        StatusBarCompat.setLightStatusBar(TabHomeActivity.this.getWindow(), true);
                        tabhost.setCurrentTab(0);
                        break;
                    case R.id.rb_tab_second:
                        StatusBarCompat.setLightStatusBar(TabHomeActivity.this.getWindow(), true);
                        tabhost.setCurrentTab(1);
                        break;
                    case R.id.rb_tab_message:
                        StatusBarCompat.setLightStatusBar(TabHomeActivity.this.getWindow(), true);
                        tabhost.setCurrentTab(2);
                        break;
                    case R.id.rb_tab_my:
                        StatusBarCompat.setLightStatusBar(TabHomeActivity.this.getWindow(), true);
                        tabhost.setCurrentTab(3);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Registers one tab per fragment class in mFragments with the fragment container
     * R.id.realtabcontent. setup must come before addTab so the tab host has its fragment manager
     * and container.
     */
    private void initTabHost() {
        tabhost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);

        Class[] arrayOfClass = mFragments;
        int fragmentsLen = arrayOfClass.length;
        for (int fragmentsIndex = 0; fragmentsIndex < fragmentsLen; ++fragmentsIndex) {
            // The tab id and its indicator text are the index as a string, so mCurrentTab ends up
            // holding "0".."3".
            String str = fragmentsIndex + "";
            TabHost.TabSpec tabSpec = tabhost.newTabSpec(str).setIndicator(str);
            tabhost.addTab(tabSpec, arrayOfClass[fragmentsIndex], null);
        }

        // UPDATE_STATIC_TIME is 0, so the host starts on the first tab, and goTab later moves it
        // if defaultIndex differs.
        tabhost.setCurrentTab(UPDATE_STATIC_TIME);
    }

    @Override
    public int getTabIndex() {
        // Returns -1 when the view has not been bound yet (tabhost is still null), otherwise the
        // index of the shown tab.
        return tabhost == null ? -1 : tabhost.getCurrentIndex();
    }

    /**
     * Startup sequence. It hands the extras to the presenter, works out the start tab and message
     * index, builds the tabs, wires the listeners and then selects the tab, in that order, because
     * goTab only works once the listeners exist. It then processes push and browser data and
     * defers the version, push and permission work until after layout.
     */
    @Override
    protected void initData() {
        mPresenter = getMvpPresenter();
        // A one-element array lets the delayed Runnable read a value that is assigned after the
        // array is created, since a captured local must be effectively final. It defaults to
        // message index 1.
        final int[] tempIndex = {1};
        Bundle bundle = null;
        if (getIntent() == null) {
            // 可能获取不到额外数据
            mPresenter.initData(null);
            defaultIndex = UPDATE_STATIC_TIME;
        } else {
            bundle = getIntent().getExtras();
            mPresenter.initData(bundle);
            int currentTab = getDefaultIndex(bundle);
            // getDefaultIndex yields 0..3, so this check keeps defaultIndex unchanged only for a
            // -1 result.
            if (currentTab != -1) {
                defaultIndex = currentTab;
            }
            tempIndex[0] = getMessageIndex(bundle);
        }

        // On a repeated call, pending updates with what 0 are dropped instead of building a second
        // handler.
        if (tabHomeHandler != null) {
            tabHomeHandler.removeMessages(0);
        } else {
            tabHomeHandler = new TabHomeHandler();
        }
        updateStaticTime();

        // The tabs must exist before initEvents and goTab refer to them.
        initTabHost();
        initEvents();

        goTab(defaultIndex);
        // When the start tab is the message tab, the sub-index is announced after 200 on the
        // activity handler, giving the message fragment time to be created and registered before
        // the event arrives.
        if (defaultIndex == 2) {
            getmHandler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            LPEventBusUtil.sendEvent(new GoTabMessageEvent(tempIndex[0]));
                        }
                    }
                    , 200);
        }

        // A null bundle is passed through unchanged when the activity has no intent.
        mPresenter.handlerPush(bundle);
        mPresenter.handlerBrowerData();
        // View.post defers this work until the view is attached, so the version check, push
        // handling and permission screen start after the tabs are on screen.
        rbTabMy.post(new Runnable() {
            @Override
            public void run() {

                Version.checkVersion(TabHomeActivity.this, false, false, false);

                // The push service is logged in or out to match the stored setting on each start.
                // Logout happens only if the router returns an IPushProvider.
                if (PermissionManager.isOpenPush()) {
                    loginInPush();
                } else {
                    IProvider iProvider = LPRouter.getInstance().getServiceManager().getBaseService("/app/lbb://lp/f/PushProvider");
                    if (iProvider instanceof IPushProvider) {
                        ((IPushProvider) iProvider).logoutPushV2();
                    }
                }
                // The permission screen opens if either the SDK dialog flag or the push permission
                // dialog flag is off.
                if (!PermissionManager.isOpenSdkDialog() || !PermissionManager.isOpenPushPermissionDialog()) {
                    LPRouter.getInstance().getActivityJumpManager().build("/base/lbb://lp/p/PermissionActivity").navigation();
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bottom_tab;
    }

    /**
     * Binds every view and registers this activity as its click listener, so each click passes
     * through onClick and reaches the analytics call in onClickAdvice. Tab switching itself goes
     * through the radio group listener.
     */
    @Override
    protected void initView() {
        realtabcontent = findViewById(R.id.realtabcontent);
        realtabcontent.setOnClickListener(this);
        tabRgMenu = findViewById(R.id.tabRgMenu);
        tabRgMenu.setOnClickListener(this);
        tabcontent = findViewById(android.R.id.tabcontent);
        tabcontent.setOnClickListener(this);
        tabhost = findViewById(android.R.id.tabhost);
        tabhost.setOnClickListener(this);
        rootView = findViewById(R.id.root_view);
        rootView.setOnClickListener(this);
        rbTabFirst = findViewById(R.id.rb_tab_first);
        rbTabFirst.setOnClickListener(this);
        rbTabSecond = findViewById(R.id.rb_tab_second);
        rbTabSecond.setOnClickListener(this);
        rbTabMessage = findViewById(R.id.rb_tab_message);
        rbTabMessage.setOnClickListener(this);
        rbTabMy = findViewById(R.id.rb_tab_my);
        rbTabMy.setOnClickListener(this);
    }

    /**
     * Fallback start tab, always 0 (the first tab).
     */
    private int getIndex() {
        int tempIndex = 0;
        return tempIndex;
    }

    /**
     * Starts this screen from another BaseActivity with a plain intent that has no extras, so it
     * opens on tab 0 with message index 1.
     */
    public static void startActivity(BaseActivity activity) {
        activity.startActivity(new Intent(activity, TabHomeActivity.class));
    }

    /**
     * Routes the refresh through LPAPMActivityAgent. The actual work runs in onRefreshAdvice,
     * reached through the closure's run, and the agent's advice decides when that happens.
     */
    @Override
    public void onRefresh() {
        // 通过APM切面执行实际逻辑
        JoinPoint joinPoint = Factory.makeJP(onRefreshStaticPart, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new TabHomeActivity$OnRefreshClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * The key code is boxed into both the JoinPoint and the closure state. The agent returns an
     * Object that is unboxed back to the boolean the framework expects.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        JoinPoint joinPoint = Factory.makeJP(onKeyDownStaticPart, this, this, Conversions.intObject(keyCode), event);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, Conversions.intObject(keyCode), event, joinPoint};
        return Conversions.booleanValue(agent.activityOnXXXAdvice(new TabHomeActivity$OnKeyDownClosure(state).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Starts the launcher with a MAIN/HOME intent without calling finish, so this activity stays
     * in its task and is resumed later.
     */
    private void quitApp() {
        Intent i = new Intent(Intent.ACTION_MAIN);// 主界面
        i.addCategory(Intent.CATEGORY_HOME);
        startActivity(i);
    }

    /**
     * Clicks on every view bound in initView come here and go through the agent to onClickAdvice.
     */
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, v, joinPoint};
        agent.activityOnXXXAdvice(new TabHomeActivity$OnClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * The superclass onCreate is not called here. onCreateAdvice calls it through super$onCreate
     * once the closure runs.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, savedInstanceState, joinPoint};
        agent.activityOnXXXAdvice(new TabHomeActivity$OnCreateClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * New intents, for example from a push or a link while this screen already exists, go through
     * the agent to onNewIntentAdvice.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        JoinPoint joinPoint = Factory.makeJP(onNewIntentStaticPart, this, this, intent);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, intent, joinPoint};
        agent.activityOnXXXAdvice(new TabHomeActivity$OnNewIntentClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Logs in to the push service through the provider registered at the push route. If the
     * provider is missing or is not an IPushProvider, it finishes this activity instead of logging
     * in.
     */
    public void loginInPush() {

        IProvider iProvider = LPRouter.getInstance().getServiceManager().getBaseService("/app/lbb://lp/f/PushProvider");
        if (iProvider == null) {
            finish();
            return;
        }
        IPushProvider iPushProvider = null;
        if (iProvider instanceof IPushProvider) {
            iPushProvider = (IPushProvider) iProvider;
        }
        if (iPushProvider == null) {
            finish();
            return;
        }
        iPushProvider.loginPush();

    }

    /**
     * EventBus delivers scan results on the main thread in posting order (MAIN_ORDERED queues
     * delivery instead of calling inline). The body runs through the agent in
     * onMessageEventAdvice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(SaoYiSaoResultEvent event) {
        JoinPoint joinPoint = Factory.makeJP(onMessageEventStaticPart, this, this, event);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, event, joinPoint};
        agent.activityOnXXXAdvice(new TabHomeActivity$OnMessageEventClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Replaces the first tab's top icon and label. drawableRes -1 keeps the current icon and
     * changes only the text.
     */
    @Override
    public void setFirstTabResource(@DrawableRes int drawableRes, String name) {
        if (drawableRes != -1) {
            Drawable[] drawables = rbTabFirst.getCompoundDrawables();
            Drawable rightDrawable = this.getResources().getDrawable(drawableRes);
            // The new icon takes the intrinsic size of the current top drawable (index 1 of
            // getCompoundDrawables), so the tab keeps its icon dimensions. It relies on a top
            // drawable already being set.
            rightDrawable.setBounds(0, 0, drawables[1].getIntrinsicWidth(),
                    drawables[1].getIntrinsicHeight());
            rbTabFirst.setCompoundDrawables(null, rightDrawable, null, null);
        }

        rbTabFirst.setText(name);
    }

    /**
     * Same as setFirstTabResource but for the second tab. -1 keeps the icon and changes only the
     * text.
     */
    @Override
    public void setSecondTabResource(@DrawableRes int drawableRes, String name) {
        if (drawableRes != -1) {
            Drawable[] drawables = rbTabSecond.getCompoundDrawables();
            Drawable rightDrawable = this.getResources().getDrawable(drawableRes);
            rightDrawable.setBounds(0, 0, drawables[1].getIntrinsicWidth(),
                    drawables[1].getIntrinsicHeight());
            rbTabSecond.setCompoundDrawables(null, rightDrawable, null, null);
        }

        rbTabSecond.setText(name);
    }

    /**
     * Posts UploadStaticEvent(true) unless a SubsectionDetailActivity is currently open according
     * to AppManager.
     */
    private void updateStaticTime() {
        if (!AppManager.getAppManager().isOpenActivity(SubsectionDetailActivity.class)) {
            LPEventBusUtil.sendEvent(new UploadStaticEvent(true));
        }
    }


    /**
     * Non-static inner class: it holds a reference to this activity so handleMessage can call
     * updateStaticTime.
     */
    class TabHomeHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == UPDATE_STATIC_TIME) {
                updateStaticTime();
            }
            // The superclass handleMessage runs after this class's own check, for every message
            // code.
            super.handleMessage(msg);
        }
    }

    static {
        // Runs before any instance exists, so every JoinPoint.StaticPart below is filled before an
        // entry point calls Factory.makeJP with it.
        ajc$preClinit();
    }

    /**
     * The static advice methods cannot use super, so these private bridges let them reach the
     * superclass onCreate, onNewIntent and onKeyDown through obj.
     */
    private void super$onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
    }

    private void super$onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
    }

    private boolean super$onKeyDown(int keyCode, android.view.KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each StaticPart describes one intercepted method's signature. The entry point with the same
     * name passes it to Factory.makeJP.
     */
    private static JoinPoint.StaticPart onCreateStaticPart;

    private static JoinPoint.StaticPart onRefreshStaticPart;

    private static JoinPoint.StaticPart onNewIntentStaticPart;

    private static JoinPoint.StaticPart onKeyDownStaticPart;

    private static JoinPoint.StaticPart onClickStaticPart;

    private static JoinPoint.StaticPart onMessageEventStaticPart;

    /**
     * Builds every signature from a single Factory tied to this class. The type strings must match
     * the real parameter lists, or the join points will describe the wrong methods.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("TabHomeActivity.java", TabHomeActivity.class);
        onCreateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate", "com.calrero.lebanbanpro.main.view.TabHomeActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 83);
        onRefreshStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onRefresh", "com.calrero.lebanbanpro.main.view.TabHomeActivity", "", "", "", "void"), 246);
        onNewIntentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onNewIntent", "com.calrero.lebanbanpro.main.view.TabHomeActivity", "android.content.Intent", "intent", "", "void"), 335);
        onKeyDownStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onKeyDown", "com.calrero.lebanbanpro.main.view.TabHomeActivity", "int:android.view.KeyEvent", "keyCode:event", "", "boolean"), 379);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.calrero.lebanbanpro.main.view.TabHomeActivity", "android.view.View", "view", "", "void"), 0);
        onMessageEventStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onMessageEvent", "com.calrero.lebanbanpro.main.view.TabHomeActivity", "com.calrero.base.event.SaoYiSaoResultEvent", "event", "", "void"), 452);
    }

    /**
     * Calls the superclass onCreate first, then applies the transparent status bar style to the
     * window it set up.
     */
    final static void onCreateAdvice(TabHomeActivity obj, android.os.Bundle bundle, JoinPoint ajp) {
        obj.super$onCreate(bundle);
        StatusBarUtils.setStatusBarTransparent(obj);//设置透明状态栏
    }


    /**
     * 页面刷新
     */
    final static void onRefreshAdvice(TabHomeActivity obj, JoinPoint ajp) {
        // Re-runs the presenter's initData with the current intent's extras, or with null if there
        // is no intent. Tab selection is not touched.
        Bundle bundle = null;
        if (obj.getIntent() != null) {
            bundle = obj.getIntent().getExtras();
        }
        obj.mPresenter.initData(bundle);
    }

    final static void onNewIntentAdvice(TabHomeActivity obj, android.content.Intent intent, JoinPoint ajp) {
        // The superclass handling runs first, then browser data is processed again before the tab
        // is chosen from the new extras.
        obj.super$onNewIntent(intent);

        obj.mPresenter.handlerBrowerData();
        if (intent != null) {
            Bundle bundle = intent.getExtras();

            // Extras are read from the new intent, not from getIntent(). Missing extras give a
            // null bundle, getDefaultIndex returns 0 for it, and the screen switches to the first
            // tab.
            int currentTab = obj.getDefaultIndex(bundle);
            if (currentTab != -1) {
                obj.goTab(currentTab);
            }

            final int tempIndex = obj.getMessageIndex(bundle);
            // This tests the requested tab, not whether the tab changed, so the sub-index event is
            // also sent when the message tab was already showing.
            if (currentTab == 2) {
                obj.getmHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LPEventBusUtil.sendEvent(new GoTabMessageEvent(tempIndex));
                    }
                }, 200);
            }
        }
    }

    //重写此方法，使得点击返回键按home键效果相同。
    final static boolean onKeyDownAdvice(TabHomeActivity obj, int keyCode, android.view.KeyEvent event, JoinPoint ajp) {
        // Back behaves like Home and the event is consumed.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
            // The check uses the event's own action and key code. Every other key, and Back
            // ACTION_UP, goes to the superclass.
            obj.quitApp();
            return true;
        } else return obj.super$onKeyDown(keyCode, event);
    }

    /**
     * Click entry point for all bound views. It only reports the view to
     * AspectExecution.onViewClick, and any exception from that call is dropped so the click still
     * completes.
     */
    final static void onClickAdvice(TabHomeActivity obj, android.view.View view, JoinPoint ajp) {
        try {
            AspectExecution.onViewClick(view);
        } catch (Exception e) {
        }
    }

    final static void onMessageEventAdvice(TabHomeActivity obj, SaoYiSaoResultEvent event, JoinPoint ajp) {
        // Navigation to the scanned URL happens only while obj reports that it has been resumed.
        // Otherwise the event is handled without any navigation.
        if (obj.isHasResume()) {
            RouterManager.goJumpUrl(obj, event.dstUrl);
        }
    }

}
