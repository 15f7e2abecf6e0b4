package com.calrero.base.version;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.calrero.base.utils.DirUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * App update download: the package downloads with what the manifest declares (FileDownloader's
 * service, bound as the system binds it) into the download folder.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {

    @Test
    public void updatePackageIsDownloaded() throws Exception {
        MockWebServer files = new MockWebServer();
        final byte[] apk = "PK update package".getBytes("UTF-8");
        // the downloader asks twice: a trial connection, then the file
        files.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(new Buffer().write(apk));
            }
        });
        files.start();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // as the update dialog's button starts it
            new DownloadTask(activity, "lbb-1.0.1.apk", apk.length).execute(files.url("/lbb-1.0.1.apk").toString());
            File saved = new File(DirUtil.getDownloadDir(activity), "lbb-1.0.1.apk");
            for (int i = 0; i < 200 && saved.length() < apk.length; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            assertEquals("PK update package", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
        } finally {
            files.shutdown();
        }
    }
}
