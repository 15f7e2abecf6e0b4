/*
 * Starts ShareTypeActivity with a ShareData and share_method 4, the copy-link channel under test,
 * then lets 200 ms of looper time pass. It then reads the system clipboard to check that the share
 * url was copied as text.
 */
package com.calrero.share.ui.view;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.calrero.base.bean.data.ShareData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** ShareProvider.shareSpecific's screen: one channel, here "copy link", without the sheet. */
@RunWith(RobolectricTestRunner.class)
public class ShareTypeActivityTest {

    @Test
    public void copyLinkPutsTheLinkOnTheClipboard() {
        ShareData data = new ShareData();
        // A url and a title are set, but only the url is expected on the clipboard.
        data.shareType = 0;
        data.shareUrl = "https://m.hirenet.example/course/7";
        data.title = "课程";
        Intent intent = new Intent().putExtra("share_method", 4).putExtra("share_data", data);

        Robolectric.buildActivity(ShareTypeActivity.class, intent).setup();
        // Idling 200 ms of looper time lets any delayed step of the share run before the clipboard
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://m.hirenet.example/course/7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
