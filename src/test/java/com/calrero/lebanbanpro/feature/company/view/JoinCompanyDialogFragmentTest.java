/*
 * Checks that a user with no company, logged in by SMS code, is offered a company's invitation on
 * the expired-account screen, and that accepting it makes that company current. The invitation is
 * a JoinCompanyDialogFragment found by its class-name tag. Clicking its join view leads to the
 * screen finishing, after which the server's user info names company 1001.
 */
package com.calrero.lebanbanpro.feature.company.view;

import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport;
import com.calrero.lebanbanpro.feature.system.view.AccountExpirationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** A company's invitation, offered on the expired-account screen: join, then switch to it. */
@RunWith(RobolectricTestRunner.class)
public class JoinCompanyDialogFragmentTest {

    /**
     * The account that setUp logs in by SMS code.
     */
    private static final String PHONE = "13800000003";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        // This user has no password and no company: log in by SMS code, as the login screen does.
        CompanyHomeTestSupport.logInByCode(server, PHONE);
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void acceptingTheInvitationJoinsAndSwitchesToTheCompany() throws Exception {
        AccountExpirationActivity activity = Robolectric.buildActivity(AccountExpirationActivity.class).setup().get();
        waitUntil("invitation", () -> activity.getSupportFragmentManager()
                .findFragmentByTag(JoinCompanyDialogFragment.class.getName()) != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(JoinCompanyDialogFragment.class.getName());
        // A dialog fragment can be in the manager before its Dialog exists, so the view lookups
        // below wait until getDialog is non-null.
        waitUntil("dialog shown", () -> dialog.getDialog() != null);
        assertEquals("乐学科技有限公司邀请您加入企业",
                ((TextView) dialog.getDialog().findViewById(R.id.tv_comapny)).getText().toString());

        pauseBeforeClick();
        dialog.getDialog().findViewById(R.id.tv_join).performClick();
        // The switch that follows the join closes the expired-account screen.
        waitUntil("switched", activity::isFinishing);
        // Read only after the screen has finished, so the join and the switch have both reached
        // the server.
        assertEquals("1001", CompanyHomeTestSupport.userInfo().getData().getCompId());
    }
}
