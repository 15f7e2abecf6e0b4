/*
 * Drives the router chain's company check with a single CompanyIntercept and reads how the chain
 * ends through its success or fail callback. Each test starts a local backend and logs in a user
 * who belongs to several companies, then shuts the backend down afterwards. For the ids the test
 * passes first, the chain is expected to finish before run returns. Another company's id first
 * raises a confirmation dialog, and only confirming it lets the chain go on, after which the
 * server's user info names the new company.
 */
package com.calrero.lebanbanpro.feature.company;

import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.logInWithCompany;
import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.show;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.arouter.routerchain.AbstarctRouterIntercept;
import com.calrero.base.arouter.routerchain.CompanyIntercept;
import com.calrero.base.arouter.routerchain.RouterChain;
import com.calrero.base.widget.dialog.CardDialogFragment;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/** The router chain's company check before a link that names another company is opened. */
@RunWith(RobolectricTestRunner.class)
public class CompanyInterceptTest {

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

    /**
     * Builds a one-link chain starting at index 0, with the company id in the bundle under
     * RouterChain.COMP_ID. The returned reference stays null until the chain calls back. A caller
     * can read it at once when the check finishes synchronously, or poll it when a dialog stands
     * in the way.
     */
    private static AtomicReference<String> run(CompanyHomeTestSupport.Host host, String compId) {
        AtomicReference<String> outcome = new AtomicReference<>();
        Bundle bundle = new Bundle();
        bundle.putString(RouterChain.COMP_ID, compId);
        new RouterChain(Collections.<AbstarctRouterIntercept>singletonList(new CompanyIntercept()), 0, bundle,
                new IHanlderCallback() {
                    @Override
                    public void onSuccess(Object... objects) {
                        outcome.set("success");
                    }

                    @Override
                    public void onFail(Object... objects) {
                        outcome.set("fail");
                    }
                }).process(host);
        return outcome;
    }

    @Test
    public void anotherOwnCompanyIsSwitchedToAfterConfirmingAndTheCurrentOnePassesAtOnce() throws Exception {
        CompanyHomeTestSupport.Host host = show(new Fragment());
        // Read straight after run with no wait, so these ids must reach onSuccess synchronously.
        assertEquals("success", run(host, "1001").get());
        assertEquals("success", run(host, "0").get());

        AtomicReference<String> outcome = run(host, "1002");
        // The dialog is found by a tag equal to CardDialogFragment's class name. Polling covers a
        // dialog that appears only after queued work has run.
        waitUntil("switch question", () -> host.getSupportFragmentManager()
                .findFragmentByTag(CardDialogFragment.class.getName()) != null);
        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager()
                .findFragmentByTag(CardDialogFragment.class.getName());
        assertEquals("检测到您当前登录的不是\n乐学培训中心\n是否切换到该企业？",
                ((TextView) dialog.getDialog().findViewById(R.id.tv_msg)).getText().toString());
        pauseBeforeClick();
        dialog.getDialog().findViewById(R.id.btn_ok).performClick();
        // Confirming resumes the chain, and its outcome arrives later, hence this second wait.
        waitUntil("chain goes on", () -> outcome.get() != null);
        assertEquals("success", outcome.get());
        // The server now names 1002 as the current company.
        assertEquals("1002", CompanyHomeTestSupport.userInfo().getData().getCompId());
    }
}
