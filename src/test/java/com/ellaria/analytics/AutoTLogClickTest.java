package com.ellaria.analytics;

import static org.junit.Assert.assertNotNull;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.calrero.aegislog.LoopbackUploadHost;
import com.calrero.lebanbanpro.app.NirvanaApplication;
import com.ellaria.analytics.aspect.AspectExecution;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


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
        host = new LoopbackUploadHost(Uri.parse(LPAnalyticsConstant.getAppTLogUrl()).getHost());
        // the monitoring start, as the splash runs it
        ((NirvanaApplication) RuntimeEnvironment.getApplication()).initMonitorComponent();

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

        // the saved log goes out with the next batch, 5 s on
        assertNotNull("no upload", host.awaitUpload(LPAnalyticsConstant.API_LOG_V2, "开始学习"));
    }
}
