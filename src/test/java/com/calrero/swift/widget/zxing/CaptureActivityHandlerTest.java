/*
 * These tests drive the scanner's decode handler without a camera: decodeFrame takes a raw
 * luminance plane, a decode thread works on it, and a successful result comes back through the
 * main looper to the proxy's handleDecode, which stores it in decoded. Every other proxy callback
 * is an empty stub or returns null. awaitAnswer pumps the main looper for a bounded number of
 * tries and always ends with quitSynchronously, so the decode thread is stopped whether or not
 * anything was found.
 */
package com.calrero.swift.widget.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.calrero.swift.widget.zxing.decoding.CaptureActivityHandler;
import com.calrero.swift.widget.zxing.view.ViewfinderView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

/** The scanner's decode path: a frame (the luminance plane of a picture) in, handleDecode out. */
@RunWith(RobolectricTestRunner.class)
public class CaptureActivityHandlerTest {

    /**
     * Stays null unless handleDecode is called, which is how the noise test detects that nothing
     * was decoded.
     */
    private final AtomicReference<Result> decoded = new AtomicReference<>();
    /**
     * The smallest proxy the handler needs: no viewfinder view, no handler and no activity
     * actions, only the decode result is kept.
     */
    private final CaptureActivityProxy screen = new CaptureActivityProxy() {
        public void drawViewfinder() { }
        public ViewfinderView getViewfinderView() { return null; }
        public Handler getHandler() { return null; }
        public void proxyStartActivity(Intent intent) { }
        public void proxySetResult(int resultCode, Intent data) { }
        public void proxyFinish() { }
        public void handleDecode(Result rawResult, Bitmap barcode) { decoded.set(rawResult); }
    };

    /** Runs the main looper until the decode thread has answered (or tries * 50 ms pass). */
    private void awaitAnswer(CaptureActivityHandler handler, int tries) throws InterruptedException {
        // The loop stops as soon as an answer is in; each pass gives the decode thread 50 ms and
        // then runs whatever it has posted to the main looper.
        for (int i = 0; i < tries && decoded.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The decode thread is stopped on both paths, including after a timeout with no result.
        handler.quitSynchronously();
    }

    @Test
    public void decodesQrCodeFromPicture() throws Exception {
        String text = "https://m.example.com/sign?courseId=42&sectionId=7";
        // A 240 × 240 bit matrix in which true marks a dark module.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        byte[] luminance = new byte[240 * 240];
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                // The layout is row-major: pixel (x=3, y=1) goes to index 1 × 240 + 3 = 243. Dark
                // becomes 0 and light becomes 255, which is stored as the byte -1 and read back as
                // 255 when treated as unsigned.
                luminance[y * 240 + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        // The second argument is null and the character set is given as UTF-8.
        CaptureActivityHandler handler = new CaptureActivityHandler(screen, null, "UTF-8");
        handler.decodeFrame(luminance, 240, 240);
        awaitAnswer(handler, 100);
        assertEquals(text, decoded.get().getText());
        assertEquals(BarcodeFormat.QR_CODE, decoded.get().getBarcodeFormat());
    }

    @Test
    public void pictureWithoutCodeDecodesNothing() throws Exception {
        byte[] noise = new byte[200 * 200];
        // The fixed seed produces the same noise on every run, so the absence of a result is
        // reproducible.
        new Random(7).nextBytes(noise);
        // Here the character set is null as well.
        CaptureActivityHandler handler = new CaptureActivityHandler(screen, null, null);
        handler.decodeFrame(noise, 200, 200);
        // 20 tries give the decoder about a second before null is asserted.
        awaitAnswer(handler, 20);
        assertNull(decoded.get());
    }
}
