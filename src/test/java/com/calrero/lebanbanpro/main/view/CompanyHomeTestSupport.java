/*
 * Static helpers put the app into a logged-in state against the test backend and host a fragment
 * in a bare activity. Each network step calls the app's own model or util with a callback that
 * stores the answer in an AtomicReference, then waits until it is set, which turns asynchronous
 * callbacks into steps in sequence. In both login helpers the error callbacks store the string
 * "error", so a failure also ends the wait. The error callback in userInfo stores nothing, so its
 * wait is met only by an answer that arrives.
 */
package com.calrero.lebanbanpro.main.view;

import static com.calrero.login.LoginAccountTestSupport.issuedCode;
import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;

import androidx.fragment.app.Fragment;

import com.calrero.base.bean.result.LoginGetVertifyCodeResult;
import com.calrero.base.bean.result.LoginResult;
import com.calrero.base.bean.result.UserInfoResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.model.LoginModel;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/** Shared steps of the company and home-tab tests: a logged-in user with the company the server gives. */
public final class CompanyHomeTestSupport {

    private CompanyHomeTestSupport() {
    }

    /** Logs in by password, then loads and stores the user info as the home screen does (compId). */
    public static void logInWithCompany(String phone, String pwd) throws Exception {
        logIn(phone, pwd);
        // Storing the info the server returns gives the home feed the user's current company.
        UserInfoUtil.setUserInfo(userInfo());
    }

    /** Logs in by SMS code (for a user without a password), as the login screen does. */
    public static void logInByCode(BackendServer server, String phone) throws Exception {
        LoginModel model = new LoginModel(RuntimeEnvironment.getApplication());
        AtomicReference<Object> sent = new AtomicReference<>();
        model.getVerifyCode(phone, "86", "1", "", "", new NetOperate.SimpleRequestCallBack<LoginGetVertifyCodeResult>() {
            @Override
            public void onResponse(LoginGetVertifyCodeResult result) {
                sent.set(result);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                // Storing a marker ends the wait even when the code cannot be sent.
                sent.set("error");
            }
        });
        waitUntil("code sent", () -> sent.get() != null);
        AtomicReference<Object> login = new AtomicReference<>();
        // issuedCode reads from the server the code it issued for this phone.
        model.login(phone, "86", issuedCode(server, phone), new NetOperate.SimpleRequestCallBack<LoginResult>() {
            @Override
            public void onResponse(LoginResult result) {
                login.set(result);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                login.set("error");
            }
        });
        waitUntil("login", () -> login.get() != null);
        // Anything but a LoginResult whose flag is 1 fails, and the message shows the result or
        // "error".
        if (!(login.get() instanceof LoginResult) || ((LoginResult) login.get()).flag != 1) {
            throw new AssertionError("login failed: " + login.get());
        }
        // The preference flag marks the session as logged in, as the login screen does.
        LbbSPHelper.putBoolean(LbbSPKey.IS_LOGIN, true);
    }

    /** The user info the server gives now, its current company included. */
    public static UserInfoResult userInfo() throws Exception {
        AtomicReference<UserInfoResult> info = new AtomicReference<>();
        UserInfoUtil.getUserInfo(RuntimeEnvironment.getApplication(), new NetOperate.SimpleRequestCallBack<UserInfoResult>() {
            @Override
            public void onResponse(UserInfoResult result) {
                info.set(result);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
            }
        });
        waitUntil("user info", () -> info.get() != null);
        return info.get();
    }

    /** Shows the fragment in a plain BaseActivity, as the home shell hosts its tabs. */
    public static Host show(Fragment fragment) {
        // setup() takes the host through its lifecycle so its layout, including root_view, exists.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow attaches the fragment at once, so callers can read its views as soon as show
        // returns.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.root_view, fragment).commitNow();
        return host;
    }

    /**
     * A minimal BaseActivity with the tab layout, which loads no data and does nothing on refresh,
     * so only the hosted fragment acts.
     */
    public static class Host extends BaseActivity {
        @Override
        protected int getLayoutId() {
            return R.layout.fragment_tab;
        }

        @Override
        protected void initData() {
        }

        @Override
        public void onRefresh() {
        }
    }
}
