/*
 * Robolectric tests of the consent screen that a first start shows: a usage-agreement dialog and,
 * after it, an SDK-consent dialog. open builds the activity and lets delayed work run, and click
 * finds a dialog by its class-name tag, presses one of its buttons and idles again. The tests
 * check the shared-preference flags and the finishing state that each choice leaves.
 */
package com.calrero.base.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.calrero.base.R;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.widget.dialog.SdkPermissionDialogFragment;
import com.calrero.base.widget.dialog.UageDialgoFragment;
import com.calrero.safe.SafeFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Usage agreement, then SDK consent: the consent screen a first start shows. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /**
     * setup takes the activity through create, start and resume; the idle afterwards lets the
     * first dialog appear.
     */
    private static PermissionActivity open() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Moves the main looper's clock 500 ms forward and runs everything that falls due,
        // including posted or delayed dialog shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void click(PermissionActivity activity, Class<? extends DialogFragment> type, int button) {
        // Dialogs are looked up by their class name as the fragment tag; a dialog that was never
        // shown fails the assertNotNull below.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(type.getName());
        assertNotNull(type.getSimpleName() + " shown", dialog);
        // The button is looked up in the dialog's own window, not in the activity's layout.
        dialog.getDialog().findViewById(button).performClick();
        idle();
    }

    @Test
    public void agreeingRecordsItAndAsksForSdkConsent() {
        // The app's start also gives the network layer its security-interception config.
        assertNotNull(SafeFilter.getConfig());
        PermissionActivity activity = open();

        click(activity, UageDialgoFragment.class, R.id.btn_ok);
        // Agreeing sets both flags, the one for the screen having been shown and the one for the
        // agreement.
        assertTrue(LbbSPHelper.getBoolean(LbbSPKey.IS_SHOW_PERMISSION, false));
        assertTrue(LbbSPHelper.getBoolean(LbbSPKey.IS_AGREED, false));

        click(activity, SdkPermissionDialogFragment.class, R.id.btn_cancel);
        // Declining SDK consent still counts the SDK dialog as opened but leaves IS_SDK_INIT
        // false.
        assertTrue(PermissionManager.isOpenSdkDialog());
        assertFalse(LbbSPHelper.getBoolean(LbbSPKey.IS_SDK_INIT, false));
    }

    @Test
    public void decliningTheAgreementClosesTheScreen() {
        PermissionActivity activity = open();

        click(activity, UageDialgoFragment.class, R.id.btn_cancel);
        // Cancelling the agreement closes the screen without asking for SDK consent, as the null
        // lookup below confirms.
        assertTrue(activity.isFinishing());
        assertFalse(LbbSPHelper.getBoolean(LbbSPKey.IS_AGREED, false));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(SdkPermissionDialogFragment.class.getName()));
    }
}
