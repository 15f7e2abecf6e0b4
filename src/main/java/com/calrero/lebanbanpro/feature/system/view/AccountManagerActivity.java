/*
 * Shows the signed-in user's phone, email and password status, and sends taps to logout, account
 * cancellation or the phone, email and password change flows. Each lifecycle and click entry point
 * builds an AspectJ join point, packs its arguments into a matching closure and hands that to
 * LPAPMActivityAgent. The real work sits in the static ...Body methods that the closures call, and
 * these reach the superclass through private superOn... wrappers. The presenter is fetched in
 * initData and asked for data there and on each restart; setUserData fills the views and the
 * userLogin and userEmail fields that the verification popup uses.
 */
package com.calrero.lebanbanpro.feature.system.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.bean.result.GetAccountInfoResult;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.system.SystemContract;
import com.calrero.lebanbanpro.feature.system.presenter.AccountManagerPresenter;
import com.calrero.login.view.SelectVerifyPopWindow;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.router.core.LPRouter;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 账户管理
 */
@CreatePresenter(AccountManagerPresenter.class)
@Route(path = "/app/lbb://lp/p/AccountManagerActivity")
public class AccountManagerActivity extends AbstractMvpActivitiy<SystemContract.IAccountManagerView, AccountManagerPresenter> implements SystemContract.IAccountManagerView, View.OnClickListener {
    /**
     * Join point metadata for each advised method. The static initializer fills these once, before
     * any instance exists, and the entry points pass them to Factory.makeJP.
     */
    private static JoinPoint.StaticPart onRefreshStaticPart = null;
    private static JoinPoint.StaticPart onActivityResultStaticPart = null;
    private static JoinPoint.StaticPart onCreateStaticPart = null;
    private static JoinPoint.StaticPart onRestartStaticPart = null;
    private static JoinPoint.StaticPart onClickStaticPart = null;
    /**
     * 用户手机号
     */
    String userLogin;
    /**
     * 用户邮箱
     */
    String userEmail;
    /**
     * Found in initData. The text of tvMail and tvPassword also decides which flow onClickBody
     * opens.
     */
    TextView tvPhoneNum;
    TextView tvMail;
    TextView tvMailModify;
    TextView tvPassword;
    TextView tvPasswordModify;
    TextView commonItemLogout;
    RelativeLayout rlUpdatePhone;
    RelativeLayout rlUpdateMail;
    RelativeLayout rlUpdatePassword;
    AppCompatTextView tvCancellation;
    /**
     * Set in initData. onClickBody and onRestartBody dereference it, so both need initData to have
     * run first.
     */
    AccountManagerPresenter mPresenter;

    static {
        initStaticParts();
    }

    // Static join points of the methods advised by the APM agent
    private static void initStaticParts() {
        // The modifier strings "1" and "4" given to makeMethodSig are the
        // java.lang.reflect.Modifier flags for public and protected, matching each method's
        // declaration.
        Factory factory = new Factory("AccountManagerActivity.java", AccountManagerActivity.class);
        onRefreshStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRefresh", "com.calrero.lebanbanpro.feature.system.view.AccountManagerActivity", "", "", "",
                "void"), 73);
        onActivityResultStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onActivityResult", "com.calrero.lebanbanpro.feature.system.view.AccountManagerActivity",
                "int:int:android.content.Intent", "requestCode:resultCode:data", "", "void"), 77);
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.calrero.lebanbanpro.feature.system.view.AccountManagerActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 82);
        onRestartStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onRestart", "com.calrero.lebanbanpro.feature.system.view.AccountManagerActivity", "", "", "",
                "void"), 89);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.calrero.lebanbanpro.feature.system.view.AccountManagerActivity",
                "android.view.View", "v", "", "void"), 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_manager;
    }

    @Override
    protected void initData() {
        // The views must be looked up before the setOnClickListener calls below. tvMail,
        // tvPhoneNum and the two modify labels get no listener and are only written by
        // setUserData.
        tvCancellation = findViewById(R.id.tv_cancellation);
        commonItemLogout = findViewById(R.id.common_item_logout);
        tvPhoneNum = findViewById(R.id.tv_phone_num);
        tvMail = findViewById(R.id.tv_email);
        tvPassword = findViewById(R.id.tv_password);
        tvMailModify = findViewById(R.id.tv_mail_modify);
        tvPasswordModify = findViewById(R.id.tv_password_modify);
        rlUpdatePhone = findViewById(R.id.rl_update_phone);
        rlUpdateMail = findViewById(R.id.rl_update_mail);
        rlUpdatePassword = findViewById(R.id.rl_update_password);
        commonItemLogout.setOnClickListener(this);
        tvCancellation.setOnClickListener(this);
        rlUpdatePhone.setOnClickListener(this);
        rlUpdateMail.setOnClickListener(this);
        rlUpdatePassword.setOnClickListener(this);
        tvPassword.setOnClickListener(this);

        // The presenter is cached for later use. Until setUserData runs, userLogin and userEmail
        // stay null.
        mPresenter = getMvpPresenter();
        mPresenter.initData(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The ints are boxed with Conversions.intObject because the join point and the closure
        // state take Object arrays. The closure unboxes them again with Conversions.intValue.
        JoinPoint joinPoint = Factory.makeJP(onActivityResultStaticPart, this, this,
                new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, Conversions.intObject(requestCode), Conversions.intObject(resultCode), data, joinPoint};
        // The agent advice receives the closure. onActivityResultBody, and so
        // super.onActivityResult, runs only when that advice proceeds through the closure's run.
        agent.activityOnXXXAdvice(new AccountManagerActivity$ActivityResultClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void onActivityResultBody(AccountManagerActivity activity, int requestCode, int resultCode, Intent data,
            JoinPoint joinPoint) {
        activity.superOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, savedInstanceState, joinPoint};
        agent.activityOnXXXAdvice(new AccountManagerActivity$CreateClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void onCreateBody(AccountManagerActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        // super.onCreate must run before ButterKnife binds the activity.
        activity.superOnCreate(savedInstanceState);
        ButterKnife.bind(activity);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, v, joinPoint};
        agent.activityOnXXXAdvice(new AccountManagerActivity$ClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(AccountManagerActivity activity, View v, JoinPoint joinPoint) {
        try {
            // Tracking runs before the fast-click guard, so rapid repeat taps are still reported
            // even though they are then ignored.
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
            // click tracking must not break the click itself
        }
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Logout and cancellation are handled here. The four change-flow ids fall through to
        // default and are handled by the if block below.
        switch (v.getId()) {
            case R.id.common_item_logout:
                //退出账户
                activity.mPresenter.logout();
                break;
            case R.id.tv_cancellation:
                LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/CancellationConfirmActivity").navigation();
                break;

            default:
        }
        // type picks the target. Phone gives 3. Mail gives 5 with BindMailActivity when tvMail
        // shows no text, else 4. Either password row gives 1 when tvPassword shows no text, else
        // stays 2. Example: an unbound email yields type 5 and opens BindMailActivity with
        // verify_type 5, while a set password keeps type 2 and opens the popup.
        if (v.getId() == R.id.rl_update_phone || v.getId() == R.id.rl_update_mail || v.getId() == R.id.rl_update_password || v.getId() == R.id.tv_password) {
            int type = 2;
            String path = "/app/lbb://lp/p/SetPasswordActivity"; //修改密码页/用户名密码登录
            if (v.getId() == R.id.rl_update_phone) {
                type = 3; //验证手机页
            } else if (v.getId() == R.id.rl_update_mail) {
                if (TextUtils.isEmpty(activity.tvMail.getText().toString())) {
                    type = 5; //绑定邮箱页
                    path = "/app/lbb://lp/p/BindMailActivity";
                } else {
                    type = 4; //验证邮箱页
                }
            } else {
                if (TextUtils.isEmpty(activity.tvPassword.getText().toString())) {
                    type = 1;
                }
            }
            // Only types 5 and 1 navigate directly, passing verify_type. Types 2, 3 and 4 open
            // SelectVerifyPopWindow at the bottom of the decor view with the cached phone and
            // email.
            if (type == 5 || type == 1) {
                LPRouter.getInstance().getActivityJumpManager().build(path).withInt("verify_type", type).navigation();

            } else {
                SelectVerifyPopWindow selectVerifyPopWindow = new SelectVerifyPopWindow(activity, type, activity.userLogin, activity.userEmail);
                selectVerifyPopWindow.showAtBottom(activity.getWindow().getDecorView());
            }

        }
    }

    @Override
    protected void onRestart() {
        JoinPoint joinPoint = Factory.makeJP(onRestartStaticPart, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new AccountManagerActivity$RestartClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void onRestartBody(AccountManagerActivity activity, JoinPoint joinPoint) {
        // super runs first, then the presenter reloads, so the account rows refresh each time the
        // activity restarts after being stopped, such as on return from a change page.
        activity.superOnRestart();
        activity.mPresenter.initData(null);
    }


    @Override
    public void onRefresh() {
        JoinPoint joinPoint = Factory.makeJP(onRefreshStaticPart, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new AccountManagerActivity$RefreshClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * The body has no statements; the call is seen only by the agent advice.
     */
    static final void onRefreshBody(AccountManagerActivity activity, JoinPoint joinPoint) {
    }

    @Override
    public void setUserData(GetAccountInfoResult.Data data) {
        //设置账户信息
        userLogin = data.phone;
        userEmail = data.email;
        if (!TextUtils.isEmpty(data.phone)) {
            // A non-empty phone is saved under ACCOUNT_PHONE.
            LbbSPHelper.putString(LbbSPKey.ACCOUNT_PHONE, data.phone);
            tvPhoneNum.setText(userLogin);
        }

        if (!TextUtils.isEmpty(data.email)) {
            tvMail.setText(userEmail);
            // A bound email turns the mail row label to 修改 in gray, and the email is saved under
            // ACCOUNT_EMAIL.
            tvMailModify.setText("修改");
            tvMailModify.setTextColor(getResources().getColor(R.color.color_999999));
            LbbSPHelper.putString(LbbSPKey.ACCOUNT_EMAIL, data.email);
        }

        if (data.hasPwd) {
            // The masked text makes tvPassword non-empty, so later taps on a password row open the
            // type 2 popup instead of type 1.
            tvPassword.setText("********");
            tvPasswordModify.setText("修改");
            tvPasswordModify.setTextColor(getResources().getColor(R.color.color_999999));
        }


    }

    /**
     * Static body methods cannot use super, so these private wrappers give them the superclass
     * implementations.
     */
    private void superOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnRestart() {
        super.onRestart();
    }

}
