/*
 * Robolectric tests of the LPPermission builder chain with, permission, callback, optional
 * rationale, then start. The chain either answers at once from the granted state or starts
 * PermissionActivity, whose onRequestPermissionsResult feeds the listener. One listener writes
 * three nullable fields, so a null granted means no callback has run yet. answerDialog plays the
 * system dialog: it builds the started activity from its intent, grants the chosen permissions in
 * the shadow application, then delivers the result.
 */
package com.calrero.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LPPermissionTest {

    private Application app;
    private ShadowApplication shadowApp;
    /**
     * Boxed so that null means "not called", which is distinct from the false that onFailed
     * writes.
     */
    private Boolean granted;
    private List<String> result;
    private Boolean cancelled;

    /**
     * onSucceed and onFailed both overwrite result; only onFailed sets cancelled.
     */
    private final PermissionListener listener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
            granted = true;
            result = grantPermissions;
        }

        @Override
        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean isCancle) {
            granted = false;
            result = deniedPermissions;
            cancelled = isCancle;
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowApp = Shadows.shadowOf(app);
    }

    /** Runs the system dialog that LPPermission opened; the user grants what the test allows. */
    private void answerDialog(String... grantedByUser) {
        // Takes the queued start off the shadow, so each call handles exactly the one request that
        // start() made.
        Intent intent = shadowApp.getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(PermissionActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class, intent).setup();
        // Reads back the permissions LPPermission put into the intent, so the result arrays match
        // exactly what was asked.
        String[] asked = intent.getStringArrayExtra(PermissionActivity.KEY_PERMISSIONS);
        // The results array stays all zero in every test. What separates the granting and denying
        // tests is the grant state set here, before the result is delivered.
        shadowApp.grantPermissions(grantedByUser);
        int[] results = new int[asked.length];
        controller.get().onRequestPermissionsResult(1, asked, results);
        // Handling the result must also finish the dialog activity.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void grantedPermissionSucceedsWithoutAsking() {
        // With CAMERA pre-granted, start() succeeds synchronously; the null next activity shows
        // that no dialog was launched.
        shadowApp.grantPermissions(Manifest.permission.CAMERA);
        LPPermission.with(app).permission(Permission.CAMERA).callback(listener).start();
        assertTrue(granted);
        assertEquals(null, shadowApp.getNextStartedActivity());
        assertTrue(LPPermission.hasPermission(app, Permission.CAMERA));
    }

    @Test
    public void userGrantingReachesOnSucceed() {
        LPPermission.with(app).permission(Permission.MICROPHONE).callback(listener).start();
        // Still null right after start(): the answer waits for the dialog.
        assertEquals(null, granted);
        answerDialog(Manifest.permission.RECORD_AUDIO);
        assertTrue(granted);
        assertTrue(result.contains(Manifest.permission.RECORD_AUDIO));
    }

    @Test
    public void userDenyingReachesOnFailedWithTheDeniedOnes() {
        // CAMERA is granted but STORAGE is not, and answerDialog grants nothing. The denied list
        // must therefore match Permission.STORAGE in size and leave CAMERA out.
        shadowApp.grantPermissions(Manifest.permission.CAMERA);
        LPPermission.with(app).permission(Permission.CAMERA, Permission.STORAGE).callback(listener).start();
        answerDialog();
        assertFalse(granted);
        assertFalse(cancelled);
        assertEquals(Permission.STORAGE.length, result.size());
        assertFalse(result.contains(Manifest.permission.CAMERA));
        // hasPermission is false for the pair even though CAMERA alone is granted, because a
        // STORAGE entry is still missing.
        assertFalse(LPPermission.hasPermission(app, Manifest.permission.CAMERA, Permission.STORAGE[0]));
    }

    @Test
    public void cancelledRationaleFailsWithoutAsking() {
        // This test starts from an activity rather than the application. The shadow package
        // manager reports that CAMERA needs a rationale, so start() hands control to the rationale
        // listener first.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Shadows.shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        LPPermission.with(activity).permission(Permission.CAMERA).callback(listener).rationale(new RationaleListener() {
            @Override
            public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                // Cancelling the rationale ends the request in onFailed with isCancle true, and
                // the host starts no activity.
                rationale.cancel();
            }
        }).start();
        assertFalse(granted);
        assertTrue(cancelled);
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
