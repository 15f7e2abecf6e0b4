package com.calrero.lebanbanpro.main.view;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;

import androidx.fragment.app.Fragment;

import com.calrero.base.bean.result.UserInfoResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** Shared steps of the company-home tests: a logged-in user with the company the server gives. */
public final class CompanyHomeTestSupport {

    private CompanyHomeTestSupport() {
    }

    /** Logs in by password, then loads and stores the user info as the home screen does (compId). */
    public static void logInWithCompany(String phone, String pwd) throws Exception {
        logIn(phone, pwd);
        UserInfoUtil.setUserInfo(userInfo());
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
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(R.id.root_view, fragment).commitNow();
        return host;
    }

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
