package com.calrero.lebanbanpro.main.view;

import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.logInWithCompany;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calrero.base.utils.UserInfoUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.system.view.AccountExpirationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The expired-account screen switches company through MyCompanyPopWindow. */
@RunWith(RobolectricTestRunner.class)
public class MyCompanyPopWindowTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logInWithCompany("13800000001", "Lx123456");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void expiredAccountSwitchesToAnotherCompanyFromThePopup() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountExpirationActivity.class)
                .putExtra("account_expiration_msg", "企业账号已到期");
        AccountExpirationActivity activity = Robolectric.buildActivity(AccountExpirationActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_home_mine_title);
        waitUntil("company title", () -> "乐学科技有限公司".equals(title.getText().toString()));
        assertEquals("企业账号已到期", ((TextView) activity.findViewById(R.id.tv_account_expirationt_msg)).getText().toString());

        pauseBeforeClick();
        activity.findViewById(R.id.tv_account_expiration_save).performClick();
        waitUntil("company popup", () -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p instanceof MyCompanyPopWindow && p.isShowing();
        });
        MyCompanyPopWindow pop = (MyCompanyPopWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = pop.getContentView().findViewById(R.id.diagnosis_date_recyclerView);
        assertEquals(2, list.getAdapter().getCount());

        // The second company of this user is 1002; choosing it switches and closes the screen.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        waitUntil("screen closed", activity::isFinishing);
        assertTrue(!pop.isShowing());
    }
}
