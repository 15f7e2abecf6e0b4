package com.ellaria.analytics;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.calrero.aegislog.LoopbackUploadHost;
import com.ellaria.analytics.aspect.AspectExecution;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Click tracking: a click on a tracked view (its handler woven with AspectExecution.onViewClick)
 * builds a log entry with the view's title, which the TLog manager uploads to its URL.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoTLogClickTest {
    private LoopbackUploadHost host;

    @After
    public void tearDown() throws Exception {
        host.shutdown();
    }

    @Test
    public void clickIsLoggedAndUploaded() throws Exception {
        host = new LoopbackUploadHost("statistic.tlog.test", "127.0.0.1", "localhost");
        LPAnalytics.setDomain(".tlog.test");
        LPAutoTLog.getInstance().init(RuntimeEnvironment.getApplication(), new ITLogConfig() {
            public String getBusinessId() { return "b1"; }
            public long getInstallTime() { return 1L; }
            public String getUserId() { return "u1"; }
            public String getUserKind() { return "1"; }
        });

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        Button button = new Button(activity);
        button.setText("开始学习");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AspectExecution.onViewClick(v);
            }
        });
        root.addView(button);
        activity.setContentView(root);
        button.performClick();

        RecordedRequest request = host.takeUpload(20);
        assertNotNull("no upload", request);
        assertTrue(request.getPath(), request.getPath().endsWith(LPAnalyticsConstant.API_LOG_V2));
        String body = LoopbackUploadHost.bodyText(request);
        assertTrue(body, body.contains("开始学习"));
    }
}
