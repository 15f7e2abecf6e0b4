/*
 * Hosts the login screen, whose two tabs are code login and password login. initView finds the
 * views and calls setTabList, which builds both fragments, a title strip and a ViewPager, then
 * binds the strip and the pager together. initData hands the intent extras to the presenter and
 * shows the clickable agreement text. After 500 ms it either checks the app version or opens the
 * permission screen. View-interface methods report the agreement checkbox state and play a
 * shake-and-toast prompt. onRefresh and onActivityResult run through an APM agent's around-advice
 * using the two closure classes, and activity results are forwarded to the code-login fragment.
 */
package com.calrero.login.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.version.Version;
import com.calrero.base.widget.LbbLawTextView;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.indicator.PagerAdapter;
import com.calrero.login.LoginContract;
import com.calrero.login.R;
import com.calrero.login.presenter.LoginPresenter;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.router.core.LPRouter;
import com.calrero.widget.magicindicator.base.MagicIndicator;
import com.calrero.widget.magicindicator.base.ViewPagerHelper;
import com.calrero.widget.magicindicator.base.commonnavigator.CommonNavigator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.CommonNavigatorAdapter;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerIndicator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerTitleView;
import com.calrero.widget.magicindicator.base.commonnavigator.titles.CommonPagerTitleView;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

/**
 * CreatePresenter names LoginPresenter as this view's presenter type, and Route registers the path
 * string under which this screen is opened.
 */
@CreatePresenter(LoginPresenter.class)
@Route(path = "/login/lbb://lp/p/LoginActivity")
public class LoginActivityV2 extends AbstractMvpActivitiy<LoginContract.ILoginView, LoginPresenter> implements LoginContract.ILoginView {

    /**
     * Static join-point descriptors for onRefresh and onActivityResult. The static block fills
     * them once through ajc$preClinit, before any instance exists, and the two methods pass them
     * to Factory.makeJP.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    MagicIndicator magiciTab;
    ViewPager viewpager;
    AppCompatTextView tvAgree;
    ImageView ivSecond;
    TextView tvLaw;
    private LinearLayout llAgree;
    CheckBox checkboxAgree;
    //用来显示的列表，可以被清空和添加
    private List<String> mTabList = new ArrayList<>();
    /**
     * Each setTabList call creates these fragments again. onActivityResultAround dereferences
     * loginByCodeFragment, so it must be set before any activity result arrives.
     */
    LoginByCodeFragment loginByCodeFragment;
    LoginByPasswordFragment loginByPasswordFragment;

    CommonNavigatorAdapter mCommonNavigatorAdapter;
    LoginPresenter mPresenter;

    /**
     * Records whether ivSecond is slid in, so a repeated start or out call does nothing; it starts
     * false.
     */
    private boolean isShow;

    static {
        ajc$preClinit();
    }

    // 初始化切面织入点的静态信息
    private static void ajc$preClinit() {
        Factory factory = new Factory("LoginActivityV2.java", LoginActivityV2.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRefresh", "com.calrero.login.view.LoginActivityV2", "", "", "", "void"), 244);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onActivityResult", "com.calrero.login.view.LoginActivityV2", "int:int:android.content.Intent",
                        "requestCode:resultCode:data", "", "void"), 281);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_v2;
    }

    @Override
    protected void initView() {
        super.initView();

        ivSecond = findViewById(R.id.iv_second);

        tvLaw = findViewById(R.id.tv_law);
        LbbLawTextView.initLawRecord(tvLaw);
        magiciTab = findViewById(R.id.magici_tab);
        viewpager = findViewById(R.id.viewpager);
        tvAgree = findViewById(R.id.tv_agree);
        llAgree = findViewById(R.id.ll_agree);
        checkboxAgree = findViewById(R.id.checkbox_agree);
        // The agreement box always starts unticked, so isSelCheckAgree returns false until the
        // user ticks it.
        checkboxAgree.setChecked(false);
        // Must run after magiciTab and viewpager are found above, because setTabList calls
        // setNavigator and setAdapter on them.
        setTabList();
    }

    @Override
    public boolean isSelCheckAgree() {
        return checkboxAgree.isChecked();
    }

    @Override
    public void onRefresh() {
        // Instead of running a body directly, this builds a join point and a closure holding this
        // activity and that join point. The agent's advice receives the closure, and proceeding
        // reaches onRefreshAround, which has an empty body.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        agent.activityOnXXXAdvice(new LoginActivityV2$AjcClosure1(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onRefreshAround(LoginActivityV2 target, JoinPoint joinPoint) {
    }

    @Override
    public void setCountryCode(String countryCode) {

    }

    @Override
    public void setEnvTip(String enTip) {

    }

    @Override
    public void setEnvTipVisible(boolean isShow) {

    }

    @Override
    public void setPhoneNumber(String phoneNumber) {

    }

    @Override
    public void startLogin() {

    }

    @Override
    protected void initData() {
        // The extras are null when there is no intent or it carries none, and the presenter
        // receives that null as it is.
        mPresenter = getMvpPresenter();
        Bundle args = getIntent() != null ? getIntent().getExtras() : null;
        mPresenter.initData(args);

        tvAgree.setText(mPresenter.getPermissionSpan());
        // LinkMovementMethod makes clickable spans in the permission text respond to taps.
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());


        // The version check runs only when the stored permission flag and both PermissionManager
        // checks are all true; if any one is false, the permission screen is opened instead.
        getmHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delay can outlive the screen, so nothing runs once the activity is
                // finishing.
                if (isFinishing()) return;
                if (LbbSPHelper.getBoolean(LbbSPKey.IS_SHOW_PERMISSION, false) && PermissionManager.isOpenSdkDialog() && PermissionManager.isOpenPushPermissionDialog()) {
                    Version.checkVersion(LoginActivityV2.this, false, false, false);
                } else {
                    LPRouter.getInstance().getActivityJumpManager().build("/base/lbb://lp/p/PermissionActivity")
                            .navigation();
                }

            }
        }, 500);
    }

    public void setTabList() {

        // Title order must match fragment order: index 0 is code login and index 1 is password
        // login.
        List<String> TitleList = new ArrayList<>();
        TitleList.add("验证码登录");
        TitleList.add("密码登录");

        List<Fragment> fragments = new ArrayList<>();

        loginByCodeFragment = new LoginByCodeFragment();
        Bundle codeArgs = new Bundle();
        loginByCodeFragment.setArguments(codeArgs);
        fragments.add(loginByCodeFragment);
        loginByPasswordFragment = new LoginByPasswordFragment();
        Bundle passwordArgs = new Bundle();
        loginByPasswordFragment.setArguments(passwordArgs);
        fragments.add(loginByPasswordFragment);

        // The list is cleared before adding, so a repeated call keeps exactly two titles instead
        // of appending duplicates.
        mTabList.clear();
        mTabList.addAll(TitleList);

        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(mCommonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList.size();
            }


            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.item_login_pager_title_layout, null);
                final TextView title_text = view.findViewById(R.id.title_text);
                final View iv_divider_line1 = view.findViewById(R.id.iv_divider_line_index1);
                final View iv_divider_line2 = view.findViewById(R.id.iv_divider_line_index2);
                title_text.setText(mTabList.get(index));
                commonPagerTitleView.setContentView(view);

                //隐藏线
                iv_divider_line1.setVisibility(View.GONE);
                iv_divider_line2.setVisibility(View.GONE);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title gets one color at size 26, and deselection restores
                        // another color at size 16, so only one tab looks emphasized at a time.
                        title_text.setTextColor(getResources().getColor(R.color.color_262626));
                        title_text.setTextSize(26);
                        if (index == 0) {
                            iv_divider_line1.setVisibility(View.VISIBLE);
                        } else if (index == 1) {
                            iv_divider_line2.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title_text.setTextColor(getResources().getColor(R.color.color_999999));
                        title_text.setTextSize(16);
                        if (index == 0) {
                            iv_divider_line1.setVisibility(View.GONE);
                        } else if (index == 1) {
                            iv_divider_line2.setVisibility(View.GONE);
                        }
                    }

                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception from the click hook is caught and ignored, so the page
                        // switch below still runs.
                        try {
                            AspectExecution.onViewClick(v);
                        } catch (Exception e) {
                        }
                        // index is the captured final parameter, so each title moves the pager to
                        // its own page.
                        viewpager.setCurrentItem(index);
                    }
                });


                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator view is supplied, so selection shows only through the title styling
                // and divider lines.
                return null;
            }

        });

        magiciTab.setNavigator(commonNavigator);
        // The adapter gets an empty title list, since titles come from the navigator; setFragments
        // supplies the two pages in title order.
        PagerAdapter mFragmentPagerAdapter = new PagerAdapter(getSupportFragmentManager(),new ArrayList<String>());
        mFragmentPagerAdapter.setFragments(fragments);
        viewpager.setAdapter(mFragmentPagerAdapter);


        // Binding happens after both the navigator and the pager adapter are set, so it connects
        // fully configured components.
        ViewPagerHelper.bind(magiciTab, viewpager);

    }

    @Override
    public void getIdentifySuccess() {

    }

    @Override
    public void loginFail() {

    }

    public void outIvSecondAniaml() {
        if (!isShow) {
            return;
        }
        isShow = false;
        // Slides ivSecond from offset 0 to 104 dp right over 500 ms; the view is only moved, not
        // hidden.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(ivSecond, "translationX", 0, DensityUtil.dip2px(this, 104));
        animatorX.setDuration(500);
        animatorX.start();
    }

    public void startIvSecondAniaml() {
        if (isShow) {
            return;
        }
        isShow = true;
        // The view is made visible before the slide from 104 dp back to 0, so it is seen while it
        // moves in.
        ivSecond.setVisibility(View.VISIBLE);
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(ivSecond, "translationX", DensityUtil.dip2px(this, 104), 0);
        animatorX.setDuration(500);
        animatorX.start();

    }



    @Override
    public void toastCheck() {
        // Shakes the agreement row and shows a toast asking the user to tick the agreement before
        // logging in.
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        llAgree.startAnimation(shake);

        ToastUtils.getInstance().showCommonToast("请勾选同意后再进行登录");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The int arguments are boxed for the join point and the closure state; AjcClosure3
        // unboxes them from slots 1 and 2.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        agent.activityOnXXXAdvice(new LoginActivityV2$AjcClosure3(new Object[]{this, Conversions.intObject(requestCode), Conversions.intObject(resultCode), data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActivityResultAround(LoginActivityV2 target, int requestCode, int resultCode, Intent data, JoinPoint joinPoint) {
        // The result goes to the code-login fragment first and then to the base class. A result
        // arriving before setTabList has run would throw here.
        target.loginByCodeFragment.onActivityResult(requestCode, resultCode, data);
        target.superOnActivityResult(requestCode, resultCode, data);
    }


    /**
     * A static method cannot call super, so this instance helper lets onActivityResultAround reach
     * the superclass implementation.
     */
    private void superOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
