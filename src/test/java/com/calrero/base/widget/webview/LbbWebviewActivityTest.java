/*
 * Robolectric tests that start LbbWebviewActivity with a "url" extra and drive it through its
 * WebView's shadow. They cover the first page load, the JS bridge methods setWebviewTitle and
 * closeWebView, and the progress bar across page start and finish. They also cover a full-screen
 * video across a rotation, a tel: link on a device with no dialer, and an empty url. After each
 * step that posts work the tests call idle(), so the main looper runs what the activity queued
 * before anything is asserted.
 */
package com.calrero.base.widget.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.calrero.base.R;
import com.calrero.base.widget.dialog.CardWhiteOneBtnDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The in-app browser: the page's JS bridge sets the title and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class LbbWebviewActivityTest {

    private static void idle() {
        // Runs every task on the main looper that is due within the next 300 ms of looper time,
        // delayed ones included, without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void pageLoadsAndItsBridgeDrivesTheScreen() {
        String url = "https://m.hirenet.example/h5/notice";
        LbbWebviewActivity activity = Robolectric.buildActivity(LbbWebviewActivity.class, new Intent().putExtra("url", url)).setup().get();
        idle();
        LbbWebView webView = activity.findViewById(R.id.webview);
        // The shadow records the last url passed to loadUrl, so this proves the extra was loaded
        // unchanged.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        // The bridge method is called directly with the JSON a page would send, whose "title"
        // field ends up in the title bar's text view.
        webView.setWebviewTitle("{\"title\":\"通知\"}");
        idle();
        assertEquals("通知", ((TextView) activity.findViewById(R.id.tv_menu_title)).getText().toString());

        // An empty JSON object is enough for the close call to finish the activity once the looper
        // runs.
        webView.closeWebView("{}");
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theProgressBarShowsWhileTheNextPageLoads() {
        LbbWebviewActivity activity = Robolectric.buildActivity(LbbWebviewActivity.class,
                new Intent().putExtra("url", "https://m.hirenet.example/h5/notice")).setup().get();
        idle();
        LbbWebView webView = activity.findViewById(R.id.webview);
        View progressBar = activity.findViewById(R.id.progressBar);
        // Reporting that the first page finished hides the bar. A later onPageStarted for another
        // url must show it again.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://m.hirenet.example/h5/notice");
        assertEquals(View.GONE, progressBar.getVisibility());

        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://m.hirenet.example/h5/detail", null);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
    }

    @Test
    public void aPagesVideoInFullScreenSurvivesTheTurn() {
        ActivityController<LbbWebviewActivity> controller = Robolectric.buildActivity(LbbWebviewActivity.class,
                new Intent().putExtra("url", "https://m.hirenet.example/h5/notice")).setup();
        LbbWebviewActivity activity = controller.get();
        idle();
        // the page's video asks for full screen, which turns the screen
        View video = new View(activity);
        // The chrome client gets the video view with a null callback, and the activity answers by
        // asking for landscape.
        shadowOf((LbbWebView) activity.findViewById(R.id.webview)).getWebChromeClient().onShowCustomView(video, null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        // The qualifier change plus configurationChange deliver a landscape configuration. The
        // controller still holding the same instance means the activity was not recreated, so the
        // video view stayed attached and shown.
        controller.configurationChange();
        // the same page goes on showing the video, with the window in full screen
        assertTrue(controller.get() == activity && video.isShown());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void aPhoneLinkOnADeviceWithoutADialerKeepsThePageOpen() {
        LbbWebviewActivity activity = Robolectric.buildActivity(LbbWebviewActivity.class,
                new Intent().putExtra("url", "https://m.hirenet.example/h5/notice")).setup().get();
        idle();
        // a Wi-Fi tablet: no app takes the dial intent
        shadowOf(activity.getApplication()).checkActivities(true);
        LbbWebView webView = activity.findViewById(R.id.webview);
        // Returning true means the WebView does not load the tel: url itself. The failed dial
        // shows a CardWhiteOneBtnDialogFragment tagged with its class name, and confirming it must
        // not finish the activity.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tel:4001234567"));
        idle();
        CardWhiteOneBtnDialogFragment note = (CardWhiteOneBtnDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(CardWhiteOneBtnDialogFragment.class.getName());
        note.getDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void noUrlClosesTheScreen() {
        // An empty url extra finishes the activity during setup.
        LbbWebviewActivity activity = Robolectric.buildActivity(LbbWebviewActivity.class, new Intent().putExtra("url", "")).setup().get();
        assertTrue(activity.isFinishing());
    }
}
