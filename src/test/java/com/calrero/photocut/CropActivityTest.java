/*
 * Robolectric tests for CropActivity. Each test writes a source file, starts the screen with the
 * file's Uri under "extra_url", clicks confirm, and waits for the outcome on the default EventBus.
 * Receiver keeps whichever CropSuccessEvent or CropFailEvent arrived. tearDown unregisters it so
 * the shared bus holds no receiver between tests. NATIVE graphics mode gives real bitmap encoding
 * and decoding, which the size checks rely on.
 */
package com.calrero.photocut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.calrero.photocut.event.CropFailEvent;
import com.calrero.photocut.event.CropSuccessEvent;
import com.calrero.swift.event.EventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityTest {

    /**
     * The bus delivers by the onEvent parameter type, so one overload catches success and the
     * other failure; both write the same field.
     */
    public static class Receiver {
        Object event;

        public void onEvent(CropSuccessEvent e) {
            event = e;
        }

        public void onEvent(CropFailEvent e) {
            event = e;
        }
    }

    private final Receiver receiver = new Receiver();

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(receiver);
    }

    private Object cropThroughScreen(File source) throws Exception {
        // Only tests that go through the screen register; tearDown unregisters after every test.
        EventBus.getDefault().register(receiver);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CropActivity.class);
        // The source file's Uri goes in under "extra_url", the key the screen reads its image
        // from.
        intent.putExtra("extra_url", Uri.fromFile(source));
        ActivityController<CropActivity> controller = Robolectric.buildActivity(CropActivity.class, intent).setup();
        CropActivity activity = controller.get();
        // The click starts the crop, and the result event is awaited in the loop below.
        activity.findViewById(R.id.tv_confirm).performClick();
        // Polls up to 200 times, sleeping 10 ms and draining the main looper each round, which
        // allows about two seconds. The sleep lets work outside the looper advance, and idle()
        // runs whatever was posted back.
        for (int i = 0; i < 200 && receiver.event == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Either outcome must also close the screen.
        assertTrue(activity.isFinishing());
        return receiver.event;
    }

    @Test
    public void confirmCropsTheCentreSquareAndPostsSuccess() throws Exception {
        File source = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "wide.png");
        // A 200 by 120 source whose centre square is bounded by the shorter side, so the cropped
        // output should be 120 by 120.
        Bitmap bitmap = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(source)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Object event = cropThroughScreen(source);

        // On failure the message shows the CropFailEvent's error, so a broken crop reports its
        // cause rather than a bare false.
        assertTrue(event instanceof CropFailEvent ? String.valueOf(((CropFailEvent) event).getError()) : "", event instanceof CropSuccessEvent);
        File cropped = new File(((CropSuccessEvent) event).getUri().getPath());
        assertTrue(cropped.length() > 0);
        Bitmap result;
        try (FileInputStream in = new FileInputStream(cropped)) {
            result = BitmapFactory.decodeStream(in);
        }
        assertNotNull(result);
        assertEquals(120, result.getWidth());
        assertEquals(120, result.getHeight());
    }

    @Test
    public void aFileThatIsNoImagePostsFailure() throws Exception {
        // Plain text bytes cannot be decoded as a bitmap, so the screen must post a CropFailEvent
        // that carries an error.
        File source = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write("not an image".getBytes("UTF-8"));
        }

        Object event = cropThroughScreen(source);

        assertTrue(String.valueOf(event), event instanceof CropFailEvent);
        assertNotNull(((CropFailEvent) event).getError());
    }

    @Test
    public void withoutAnImageTheScreenCloses() {
        // No extra is given at all, and the screen finishes during setup. Nothing was registered,
        // so the receiver's field stays null.
        CropActivity activity = Robolectric.buildActivity(CropActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertNull(receiver.event);
    }
}
