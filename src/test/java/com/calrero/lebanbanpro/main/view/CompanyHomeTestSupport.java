package com.calrero.lebanbanpro.main.view;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.calrero.base.components.BaseActivity;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.lebanbanpro.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the company-home tests: a logged-in user with the company the server gives. */
public final class CompanyHomeTestSupport {

    private CompanyHomeTestSupport() {
    }

    /** Logs in by password, then loads the user info as the home screen does (this stores compId). */
    public static void logInWithCompany(String phone, String pwd) throws Exception {
        logIn(phone, pwd);
        UserInfoUtil.getUserInfo(RuntimeEnvironment.getApplication(), null);
        waitUntil("user info", () -> !TextUtils.isEmpty(UserInfoUtil.getCompId()));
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
