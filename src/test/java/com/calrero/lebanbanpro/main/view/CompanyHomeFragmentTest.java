package com.calrero.lebanbanpro.main.view;

import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.logInWithCompany;
import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.show;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.calrero.base.widget.dialog.CardDialogFragment;
import com.calrero.lebanbanpro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The company home feed of the first tab: banners, feature buttons, today's live, my tasks. */
@RunWith(RobolectricTestRunner.class)
public class CompanyHomeFragmentTest {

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
    public void feedShowsTheCompanysSectionsAndALiveNotYetOnAirOffersTheCourse() throws Exception {
        CompanyHomeFragment home = new CompanyHomeFragment();
        CompanyHomeTestSupport.Host host = show(home);
        waitUntil("tasks, buttons and lives", () -> home.mAdapter.getData().size() > 0
                && home.rvFuncture.getAdapter() != null && home.mCompanyLiveAdapter.getData().size() > 0);

        // Company 1001 has three open tasks for this user; the other company's task is not shown.
        assertEquals(3, home.mAdapter.getData().size());
        assertEquals("待完成任务（3）", home.tvTaskSummary.getText().toString());
        assertEquals(View.VISIBLE, home.adbanner.getVisibility());
        assertEquals(4, home.rvFuncture.getAdapter().getItemCount());
        assertEquals(View.GONE, home.refreshLayout.getEmptyViewByType().getVisibility());

        // The first live of today starts in an hour: the play check says no, so a dialog offers
        // the course instead of opening the live room.
        assertEquals("入职直播答疑", home.mCompanyLiveAdapter.getData().get(0).getTitle());
        pauseBeforeClick();
        home.mCompanyLiveAdapter.getOnItemClickListener().onItemClick(home.mCompanyLiveAdapter, null, 0);
        waitUntil("play check dialog", () -> host.getSupportFragmentManager()
                .findFragmentByTag(CardDialogFragment.class.getName()) != null);
        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager()
                .findFragmentByTag(CardDialogFragment.class.getName());
        assertEquals("直播尚未开始，可先去课程里预习",
                ((TextView) dialog.getDialog().findViewById(R.id.tv_msg)).getText().toString());
    }
}
