/*
 * Runs the settings screen's version check end to end against a local BackendServer. Each test
 * starts the server, optionally editing the latestVersion object in its data first. It then logs
 * in, builds the settings activity, clicks the version row, waits for the dialog and reads its
 * title and message. The version code the server holds decides which dialog appears. tearDown
 * shuts the server down, so each test assigns server first.
 */
package com.calrero.base.version;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.system.view.SystemActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** App update from the settings' "检查更新" row: the server compares the version that the app sends. */
@RunWith(RobolectricTestRunner.class)
public class VersionTest {

    /**
     * Assigned by each test and shut down after it.
     */
    private BackendServer server;

    @After
    public void tearDown() {
        server.shutdown();
    }

    /** Taps "检查更新" in the settings and takes the dialog that the check opens. */
    private Dialog checkFromSettings() throws Exception {
        // The login comes before the settings activity is built.
        logIn("13800000001", "Lx123456");
        SystemActivity activity = Robolectric.buildActivity(SystemActivity.class).setup().get();
        pauseBeforeClick();
        activity.findViewById(R.id.common_item_version).performClick();
        // The check completes only after the server replies, so this waits until a dialog exists
        // and is showing before returning it.
        waitUntil("update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Throws if the id is missing from the dialog or is not a TextView.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void theAppAtTheNewestVersionIsToldSo() throws Exception {
        // data.json's newest version is 1.0.0 (code 1), the app's own.
        server = startBackend();
        Dialog dialog = checkFromSettings();
        // With no newer version, the title shows the current version and the message says the app
        // is up to date.
        assertEquals("V 1.0.0", text(dialog, R.id.tv_title));
        assertEquals("当前已是最新版本", text(dialog, R.id.tv_msg));
        dialog.dismiss();
    }

    @Test
    public void anOlderAppIsOfferedTheNewerVersion() throws Exception {
        // Raising versionCode to 2, above the app's 1, makes the server report an update whose
        // change log becomes the dialog message.
        server = startBackend(data -> {
            JsonObject latest = data.getAsJsonObject("latestVersion");
            latest.addProperty("versionCode", 2);
            latest.addProperty("versionNo", "1.1.0");
            latest.addProperty("changeLog", "修复已知问题");
        });
        Dialog dialog = checkFromSettings();
        assertEquals("升级到V 1.1.0", text(dialog, R.id.tv_title));
        assertEquals("修复已知问题", text(dialog, R.id.tv_msg));
        dialog.dismiss();
    }
}
