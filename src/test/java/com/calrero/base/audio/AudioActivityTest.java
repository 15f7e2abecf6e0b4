/*
 * Robolectric test of AudioActivity that plays the whole pick flow against a fake document
 * provider. The provider gives the picked URI its name and MIME type, and the shadow content
 * resolver supplies its bytes. The test opens the activity through the router, taps "pick" on its
 * sheet, checks the chooser intent and feeds the picked URI back as the result. It then checks
 * that the activity finishes with RESULT_OK and a file path whose contents match the registered
 * bytes.
 */
package com.calrero.base.audio;

import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.initRouterForThisTest;
import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.tap;
import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.DialogFragment;

import com.calrero.base.R;
import com.calrero.base.photoPick.view.PhotoPickDialogFragment;
import com.calrero.router.core.LPRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

/** Homework audio: the file that the system picker hands over is copied to the work folder and its path handed back. */
@RunWith(RobolectricTestRunner.class)
public class AudioActivityTest {

    /** The system's document provider: one recording named song.mp3. */
    public static class Documents extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Every query, whatever the URI or projection, answers the same single row holding
            // only a display name.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"song.mp3"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "audio/mpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void pickedAudioIsCopiedAndItsPathHandedBack() throws Exception {
        // The router must be set up before the navigation below can resolve the activity path.
        initRouterForThisTest();
        // Granted up front, so the flow never stops at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Uri picked = Uri.parse("content://docs.example/audio/7");
        // Registered under docs.example, the authority of the picked URI, so queries on that URI
        // reach Documents.
        Robolectric.setupContentProvider(Documents.class, "docs.example");
        // The bytes come from the shadow resolver and not from the provider, which implements no
        // file opening; reading the picked URI returns exactly these 13 bytes.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picked, new ByteArrayInputStream("ID3 recording".getBytes("UTF-8")));

        // Navigation only records the start intent; waitForStarted fetches it and buildActivity
        // drives the activity's lifecycle by hand.
        LPRouter.getInstance().getActivityJumpManager().build("/base/lbb://lp/p/AudioActivity").navigation();
        AudioActivity activity = Robolectric.buildActivity(AudioActivity.class,
                waitForStarted(AudioActivity.class.getName())).setup().get();
        // Runs the pending main-thread work so the pick sheet fragment is added before it is
        // looked up by its class-name tag.
        ShadowLooper.idleMainLooper();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(PhotoPickDialogFragment.class.getName());
        tap(sheet.requireView().findViewById(R.id.itemview_pick));
        // The tap must have started a chooser for a result; a plain startActivity would leave this
        // empty.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        assertEquals("audio/*", chooser.getType());

        // Delivers the result as if the system picker had returned the picked URI.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().setData(picked));
        // Waits up to 300 × 10 ms, about 3 s of real time, for the copy to finish and the activity
        // to close.
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
        }

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The "audio_paramer" extra carries the copy's path, which is read back from disk to
        // compare contents.
        File copied = new File(shadowOf(activity).getResultIntent().getStringExtra("audio_paramer"));
        assertTrue(copied.getName().endsWith(".mp3"));
        assertEquals("ID3 recording", new String(Files.readAllBytes(copied.toPath()), "UTF-8"));
    }
}
