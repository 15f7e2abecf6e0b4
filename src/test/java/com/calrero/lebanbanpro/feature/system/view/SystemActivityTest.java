/*
 * Drives the settings screen against a local backend that is started before each test and shut
 * down after it. A 4096-byte file is written to the cache directory, and clearCache must both
 * delete it and reset the size label. Three rows are then clicked in turn, and each click must
 * start its own screen. A separately built permission screen must then load four rows.
 */
package com.calrero.lebanbanpro.feature.system.view;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitForStarted;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.calrero.lebanbanpro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/** Settings: its rows open their pages, clear cache empties the cache, permissions are listed. */
@RunWith(RobolectricTestRunner.class)
public class SystemActivityTest {

    /**
     * Started in setUp and shut down in tearDown, so each test gets its own backend; the login in
     * setUp needs it to be running first.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logIn("13800000001", "Lx123456");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void rowsOpenTheirPagesAndCacheIsCleared() throws Exception {
        SystemActivity activity = Robolectric.buildActivity(SystemActivity.class).setup().get();
        // The file gives the cache a nonzero size, so the later 0.0M reading shows that clearCache
        // deleted the file and also recomputed the label.
        File junk = new File(activity.getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        activity.clearCache();
        assertFalse(junk.exists());
        assertEquals("0.0M", activity.commonItemClearCache.getContent());

        pauseBeforeClick();
        activity.findViewById(R.id.common_item_notification).performClick();
        waitForStarted(activity, NewNotificationActivity.class);
        pauseBeforeClick();
        activity.findViewById(R.id.common_item_account).performClick();
        waitForStarted(activity, AccountManagerActivity.class);
        pauseBeforeClick();
        activity.findViewById(R.id.common_item_permission).performClick();
        waitForStarted(activity, PermissionSetActivity.class);

        // Built here because a click under Robolectric only records the start intent and does not
        // run the target screen. Index 2 is the third of the four permission rows.
        PermissionSetActivity permissions = Robolectric.buildActivity(PermissionSetActivity.class).setup().get();
        waitUntil("permission rows", () -> permissions.mAdapter.getData().size() == 4);
        assertEquals("使用相机功能", permissions.mAdapter.getData().get(2).name);
    }
}
