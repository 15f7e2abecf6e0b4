package com.calrero.lebanbanpro.main.view;

import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.logInByCode;
import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.show;
import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.userInfo;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitForStarted;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.calrero.base.bean.result.GetJoinCompMsgResult;
import com.calrero.base.bean.result.LoginGetGuideInfoResult;
import com.calrero.base.model.CompanyModel;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.dialog.TopImgBgDialog;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.app.NirvanaApplication;
import com.calrero.lebanbanpro.feature.company.view.JoinCompanyDialogFragment;
import com.calrero.lebanbanpro.feature.course.CourseTestSupport;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.BaseHttpClient;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/** The first tab of a user without a company: the join page, the invitation prompt, then the password guide. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabFirstFragmentTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        // The splash starts the monitoring SDKs (click tracking of the tabs' fragments) before any screen.
        ((NirvanaApplication) RuntimeEnvironment.getApplication()).initMonitorComponent();
        // No password, no company, one invitation.
        logInByCode(server, "13800000003");
        UserInfoUtil.setUserInfo(userInfo());
        CourseTestSupport.initRouterForThisTest();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /** Whether the server still offers an invitation, asked as the tab asks (past the repeat window of the last ask). */
    private static boolean invitationLeft() throws InterruptedException {
        Thread.sleep(BaseHttpClient.getRepeatReqTime() + 50);
        AtomicReference<GetJoinCompMsgResult> answer = new AtomicReference<>();
        new CompanyModel(RuntimeEnvironment.getApplication()).getJoinCompMsg(new NetOperate.SimpleRequestCallBack<GetJoinCompMsgResult>() {
            @Override
            public void onResponse(GetJoinCompMsgResult result) {
                answer.set(result);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
            }
        });
        waitUntil("join messages", () -> answer.get() != null);
        return answer.get().getData().getCompId() != 0;
    }

    /** Whether the server still offers the password guide, asked as the tab asks. */
    private static boolean passwordGuideLeft() throws InterruptedException {
        Thread.sleep(BaseHttpClient.getRepeatReqTime() + 50);
        AtomicReference<LoginGetGuideInfoResult> answer = new AtomicReference<>();
        new CompanyModel(RuntimeEnvironment.getApplication()).getGuideInfo(new NetOperate.SimpleRequestCallBack<LoginGetGuideInfoResult>() {
            @Override
            public void onResponse(LoginGetGuideInfoResult result) {
                answer.set(result);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
            }
        });
        waitUntil("guide info", () -> answer.get() != null);
        return answer.get().getData().setPwdGuide;
    }

    @Test
    public void aDeclinedInvitationIsFollowedByThePasswordGuideThatOpensAccountSettings() throws Exception {
        TabFirstFragment tab = new TabFirstFragment();
        CompanyHomeTestSupport.Host host = show(tab);
        FragmentManager children = tab.getChildFragmentManager();
        waitUntil("join page and invitation", () -> children.findFragmentByTag("/app/lbb://lp/p/JoinCompanyFragment") != null
                && children.findFragmentByTag(JoinCompanyDialogFragment.class.getName()) != null);
        DialogFragment invitation = (DialogFragment) children.findFragmentByTag(JoinCompanyDialogFragment.class.getName());
        waitUntil("invitation shown", () -> invitation.getDialog() != null);
        pauseBeforeClick();
        invitation.getDialog().findViewById(R.id.tv_no_join).performClick();
        waitUntil("declined", () -> !invitation.isAdded());
        // The dialog closes before the answer reaches the server: the tab is shown again after it.
        for (int i = 0; invitationLeft(); i++) {
            assertTrue("the decline reaches the server", i < 50);
        }
        // The network layer drops the same request repeated within its repeat window.
        Thread.sleep(BaseHttpClient.getRepeatReqTime() + 50);

        // Shown again, the tab asks once more: no invitation is left, so the password guide comes.
        host.getSupportFragmentManager().beginTransaction().hide(tab).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(tab).commitNow();
        waitUntil("password guide", () -> ShadowDialog.getLatestDialog() instanceof TopImgBgDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog guide = ShadowDialog.getLatestDialog();
        assertEquals("设置登录密码", ((TextView) guide.findViewById(R.id.tv_title)).getText().toString());
        // the button lies inside the drawn dialog, where a finger reaches it
        CourseTestSupport.touch(guide.findViewById(R.id.tv_submit));
        waitForStarted(host, "com.calrero.lebanbanpro.feature.system.view.AccountManagerActivity");
        assertFalse(guide.isShowing());
        // The tap tells the server that the guide's step is done: it is not offered again.
        for (int i = 0; passwordGuideLeft(); i++) {
            assertTrue("the finished guide reaches the server", i < 50);
        }
    }
}
