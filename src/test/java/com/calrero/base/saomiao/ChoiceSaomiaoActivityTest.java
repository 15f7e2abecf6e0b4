/*
 * Checks that a picture handed to the scanner activity through onActivityResult is decoded and its
 * text published on the default EventBus. Each test builds the activity, feeds it a result
 * directly instead of going through a gallery, waits, then checks the Receiver's event and whether
 * the activity is finishing. picture writes a PNG into the app cache, either a rendered QR code or
 * a blank bitmap, and returns its file Uri. waitForWork mixes real sleeps with main-looper idling,
 * so work outside the main looper and anything it posts back can both finish.
 */
package com.calrero.base.saomiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import com.calrero.base.event.SaoYiSaoResultEvent;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The QR scanner: a picture picked from the gallery is decoded and its text goes out as an event
 * (in the graphics mode that the start uses).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChoiceSaomiaoActivityTest {

    /**
     * Keeps the last SaoYiSaoResultEvent it was given, so a null event means nothing was posted to
     * this instance.
     */
    public static class Receiver {
        public SaoYiSaoResultEvent event;

        @Subscribe
        public void onEvent(SaoYiSaoResultEvent event) {
            this.event = event;
        }
    }

    /**
     * JUnit makes a new test instance per test method, so every test starts with a fresh receiver
     * whose event is null.
     */
    private final Receiver receiver = new Receiver();

    @Before
    public void setUp() {
        // The default bus is process-wide, so the receiver is registered per test and removed in
        // tearDown to keep one test's receiver out of the next.
        EventBus.getDefault().register(receiver);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(receiver);
    }

    private static Uri picture(String text) throws Exception {
        // Both kinds of picture use the same file name, so each call overwrites the previous one.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        if (text == null) {
            // A new ARGB_8888 bitmap starts with every pixel zero, which gives a picture with
            // nothing to decode.
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
            return Uri.fromFile(file);
        }
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                // BitMatrix.get is true for a dark module, so each pixel is pure black or pure
                // white.
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        FileOutputStream out = new FileOutputStream(file);
        // PNG is lossless and ignores the quality argument, so the modules keep their exact
        // colours.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return Uri.fromFile(file);
    }

    private static void waitForWork() throws InterruptedException {
        // Forty rounds of 25 ms real sleep plus 100 ms of looper time come to about 1 s of wall
        // time and 4 s of main-looper time.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void pictureWithCodeIsDecodedAndSent() throws Exception {
        ChoiceSaomiaoActivity activity = Robolectric.buildActivity(ChoiceSaomiaoActivity.class).setup().get();
        // Delivers the pick as the system would after the user chose a picture, with RESULT_OK and
        // the file Uri as data.
        activity.onActivityResult(0x11, Activity.RESULT_OK, new Intent().setData(picture("https://m.hirenet.example/sign?id=42")));
        waitForWork();

        assertEquals("https://m.hirenet.example/sign?id=42", receiver.event.dstUrl);
        // After sending the decoded text the scanner closes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pictureWithoutCodeKeepsTheScreen() throws Exception {
        ChoiceSaomiaoActivity activity = Robolectric.buildActivity(ChoiceSaomiaoActivity.class).setup().get();
        // The blank picture yields no code, so nothing should be sent.
        activity.onActivityResult(0x11, Activity.RESULT_OK, new Intent().setData(picture(null)));
        // A cancelled pick is ignored.
        activity.onActivityResult(0x11, Activity.RESULT_CANCELED, null);
        waitForWork();

        // Neither the undecodable picture nor the cancelled pick posts an event or closes the
        // screen.
        assertNull(receiver.event);
        assertTrue(!activity.isFinishing());
    }
}
