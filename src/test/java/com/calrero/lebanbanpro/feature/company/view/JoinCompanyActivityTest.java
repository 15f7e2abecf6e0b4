/*
 * Opens the join-company screen the way the router chain does, with an invite code in the compCode
 * extra, and checks the form step by step. The code field is filled from the extras, and the join
 * button stays covered until a name is also entered. A join that passes the slider check with a
 * code the backend rejects shows the refusal toast, and the screen stays open.
 */
package com.calrero.lebanbanpro.feature.company.view;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.passSlider;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calrero.lebanbanpro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Joining a company by code and name, opened as the router chain opens it (with compCode). */
@RunWith(RobolectricTestRunner.class)
public class JoinCompanyActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logIn("13800000002", "Lx654321");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void joinNeedsCodeAndNameThenTheSliderAndAWrongCodeIsRefused() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinCompanyActivity.class)
                .putExtra("compCode", "ABCD1234");
        JoinCompanyActivity activity = Robolectric.buildActivity(JoinCompanyActivity.class, intent).setup().get();
        TextView code = activity.findViewById(R.id.et_invite_code);
        // The presenter fills the code from the launch extras 100 ms after start.
        pauseBeforeClick();
        waitUntil("code filled in", () -> "ABCD1234".equals(code.getText().toString()));

        // A code alone keeps the join button covered; the name uncovers it.
        View cover = activity.findViewById(R.id.v_join_front);
        assertEquals(View.VISIBLE, cover.getVisibility());
        ((TextView) activity.findViewById(R.id.ed_input_name)).setText("李娜");
        // Checked right after setText with no wait, so entering the name must uncover the button
        // synchronously.
        assertEquals(View.GONE, cover.getVisibility());

        pauseBeforeClick();
        activity.findViewById(R.id.rl_join).performClick();
        passSlider(activity);
        // The refusal arrives as a toast, and polling the latest toast text covers the network
        // round trip.
        waitUntil("refusal", () -> "企业码错误，请核对后重新输入".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code must leave the user on the form so the code can be corrected.
        assertFalse(activity.isFinishing());
    }
}
