/*
 * Tests the job-title picker against a local HTTPS backend. One test follows the Intent started by
 * Position's builder and waits for the category list to fill over the network. The second renders
 * one grid group through its adapter, and the third runs the presenter's start and finish methods
 * on an application context. Each test starts a fresh server, trusts its certificate and points
 * LPHttpDns at it.
 */
package com.ellaria.function.position;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrero.swift.httpdns.LPHttpDns;
import com.ellaria.function.R;
import com.ellaria.function.inter.presenter.LPPositionICommonPresenter;
import com.ellaria.function.position.adapter.LPPositionCustomGridChildrenListAdapter;
import com.ellaria.function.position.model.position.LPNewPositionForm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

import backend.BackendServer;

/** The job-title picker: Position.init()...start(activity) opens it, and it loads the titles from the gateway. */
@RunWith(RobolectricTestRunner.class)
public class PositionActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // Trust goes in before any request so the app's HTTPS client accepts the server's
        // certificate; setTestHttpDns then sends the app's lookups to hostAndPort().
        server.installTrust();
        LPHttpDns.setTestHttpDns(RuntimeEnvironment.getApplication(), server.hostAndPort());
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void startOpensThePickerWithTheGatewaysCategories() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Position.init().setMaxCount(3).setSceneCode("profile").start(host);
        // Robolectric records started activities instead of launching them, so the Intent, extras
        // included, is taken from the host's shadow and passed to buildActivity below.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(PositionActivity.class.getName(), next.getComponent().getClassName());

        PositionActivity picker = Robolectric.buildActivity(PositionActivity.class, next).setup().get();
        RecyclerView categories = picker.findViewById(R.id.position_left_list);
        // Polls at most 100 times, sleeping 50 ms for the network thread and then running 50 ms of
        // main-looper work so posted results reach the adapter; after about 5 s the assertion runs
        // anyway.
        for (int i = 0; i < 100 && (categories.getAdapter() == null || categories.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The stand-in's data holds two first-level categories (技术, 销售).
        assertTrue(categories.getAdapter().getItemCount() >= 2);
    }

    @Test
    public void groupTitleShowsWhenOnlyTheShownLanguagesNameIsSet() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LPPositionCustomGridChildrenListAdapter adapter = new LPPositionCustomGridChildrenListAdapter(host, Position.init());
        LPNewPositionForm group = new LPNewPositionForm();
        group.chName = "技术";
        // Only chName has text, yet the title is expected to be visible and show it, so an empty
        // enName must not hide the group title.
        group.enName = "";
        adapter.setPositionForms(Collections.singletonList(group));
        TextView title = adapter.getView(0, null, new FrameLayout(host)).findViewById(R.id.tv_custom_grid_children_title);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("技术", title.getText().toString());
    }

    @Test
    public void presenterFinishesAndStartsFromTheApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        // The anonymous body is empty, so only the type's own finishActivity and startActivity
        // run.
        LPPositionICommonPresenter presenter = new LPPositionICommonPresenter() {
        };
        presenter.finishActivity(app);
        // FLAG_ACTIVITY_NEW_TASK is required when startActivity gets a non-Activity context; the
        // finish call above must also return without throwing on an application.
        presenter.startActivity(app, new Intent(app, PositionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        assertEquals(PositionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
