/*
 * Follows account deletion for the second test user across two pages. The confirm page must start
 * nothing until its agreement box is ticked. The verify page, built from the intent the confirm
 * page started, then shows the masked phone. There a code is requested, the slider is passed, the
 * code issued by the backend is entered, and submit must reveal the result block with the success
 * title.
 */
package com.calrero.lebanbanpro.feature.system.view;

import static com.calrero.login.LoginAccountTestSupport.waitForIssuedCode;
import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.nextStarted;
import static com.calrero.login.LoginAccountTestSupport.passSlider;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitForStarted;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Deleting the account: confirm page, then slider, SMS code and close-account. */
@RunWith(RobolectricTestRunner.class)
public class CancellationFlowTest {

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
    public void confirmedCancellationClosesTheAccount() throws Exception {
        CancellationConfirmActivity confirm = Robolectric.buildActivity(CancellationConfirmActivity.class).setup().get();
        pauseBeforeClick();
        confirm.tvSubmit.performClick();
        // nextStarted is checked right after the first click, before the box is ticked, and must
        // return nothing.
        assertNull("nothing opens before the box is ticked", nextStarted(confirm));
        confirm.checkBoxAgree.setChecked(true);
        pauseBeforeClick();
        confirm.tvSubmit.performClick();
        Intent next = waitForStarted(confirm, CancellationVerifyUserActivity.class);

        CancellationVerifyUserActivity verify = Robolectric.buildActivity(CancellationVerifyUserActivity.class, next).setup().get();
        // The verify page shows the logged-in number with its middle four digits masked.
        assertEquals("138****0002", verify.tvPhoneNum.getText().toString());
        pauseBeforeClick();
        verify.tvGetIdentify.performClick();
        passSlider(verify);
        verify.etIdentifyingCode.setText(waitForIssuedCode(server, "13800000002"));
        pauseBeforeClick();
        verify.tvSubmit.performClick();
        // The result appears inside this page, as a block turned VISIBLE, rather than as a new
        // activity.
        waitUntil("result", () -> verify.llCancellationResult.getVisibility() == View.VISIBLE);
        assertEquals("注销成功", verify.tvCancellationResultTitle.getText().toString());
    }
}
