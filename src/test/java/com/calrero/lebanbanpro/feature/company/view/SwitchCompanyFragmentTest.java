/*
 * Shows the switch-company bottom sheet over a host for a user in two companies, picks the second
 * row, and checks that the server then names that company as current. The sheet's rvCompany field
 * is read directly. The test waits for both the adapter data and the laid-out rows before
 * clicking, because getChildAt only returns rows that exist as views.
 */
package com.calrero.lebanbanpro.feature.company.view;

import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.logInWithCompany;
import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.show;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Switching company from the bottom sheet of the "me" tab. */
@RunWith(RobolectricTestRunner.class)
public class SwitchCompanyFragmentTest {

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
    public void choosingACompanyMakesItCurrentOnTheServer() throws Exception {
        CompanyHomeTestSupport.Host host = show(new Fragment());
        SwitchCompanyFragment sheet = new SwitchCompanyFragment();
        // The tag "switch" is how the test later detects that the sheet has dismissed itself.
        sheet.show(host.getSupportFragmentManager(), "switch");
        waitUntil("company list", () -> sheet.rvCompany != null && sheet.rvCompany.getAdapter() != null
                && sheet.rvCompany.getAdapter().getItemCount() == 2);
        waitUntil("rows laid out", () -> sheet.rvCompany.getChildCount() == 2);

        pauseBeforeClick();
        // Child 1 is the second of the two rows, and its click must both switch the company and
        // close the sheet.
        sheet.rvCompany.getChildAt(1).performClick();
        waitUntil("sheet closed", () -> host.getSupportFragmentManager().findFragmentByTag("switch") == null);
        // The server now names 1002 as the current company.
        assertEquals("1002", CompanyHomeTestSupport.userInfo().getData().getCompId());
    }
}
