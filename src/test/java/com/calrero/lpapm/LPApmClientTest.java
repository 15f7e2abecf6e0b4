package com.calrero.lpapm;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.calrero.aegislog.LoopbackUploadHost;
import com.calrero.lebanbanpro.app.NirvanaApplication;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.lpapm.utils.LPAPMSPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Launch timing: NirvanaApplication runs its constructor, attachBaseContext and onCreate through
 * the APM app agent and starts APM inside onCreate with the server config that the last run
 * cached; the first activity's lifecycle runs through the APM advice, its first frame ends the
 * cold launch, and the "startup" record is uploaded to the collect URL.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LPApmClientTest.RelaunchedApplication.class)
public class LPApmClientTest {
    private LoopbackUploadHost host;

    /** The config service's answer of the last run: launch collection and log-back on, uploads every 15 s. */
    private static final String CACHED_CONFIG = "{\"startupModule\":{\"enabledCollect\":true},"
            + "\"logBackModule\":{\"enabledCollect\":true},\"reportPolicy\":{\"onceMaxCount\":50,\"interval\":15000}}";

    /** The app started again: what the last run cached is in its preferences before onCreate. */
    public static class RelaunchedApplication extends NirvanaApplication {
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            getSharedPreferences(LPAPMSPUtils.APM_SP, Context.MODE_PRIVATE).edit()
                    .putString(LPAPMSPUtils.LPAPM_SERVER_CONFIG, CACHED_CONFIG).commit();
        }
    }

    /** An activity woven as the app's activities are: its lifecycle runs through the APM advice. */
    public static class LaunchActivity extends Activity {
        private static final JoinPoint.StaticPart onCreatePart;
        private static final JoinPoint.StaticPart onResumePart;

        static {
            Factory factory = new Factory("LaunchActivity.java", LaunchActivity.class);
            onCreatePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate",
                    LaunchActivity.class.getName(), "android.os.Bundle", "savedInstanceState", "", "void"), 1);
            onResumePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onResume",
                    LaunchActivity.class.getName(), "", "", "", "void"), 2);
        }

        @Override
        protected void onCreate(final Bundle savedInstanceState) {
            LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(new AroundClosure(new Object[]{this,
                    Factory.makeJP(onCreatePart, this, this, savedInstanceState)}) {
                public Object run(Object[] args) {
                    LaunchActivity.super.onCreate(savedInstanceState);
                    return null;
                }
            }.linkClosureAndJoinPoint(69648));
        }

        @Override
        protected void onResume() {
            LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(new AroundClosure(new Object[]{this,
                    Factory.makeJP(onResumePart, this, this)}) {
                public Object run(Object[] args) {
                    LaunchActivity.super.onResume();
                    return null;
                }
            }.linkClosureAndJoinPoint(69648));
        }
    }

    @After
    public void tearDown() throws Exception {
        if (host != null) {
            host.shutdown();
        }
    }

    @Test
    public void coldLaunchIsMeasuredAndUploaded() throws Exception {
        // the app was started with the cached config
        host = new LoopbackUploadHost("log.app-domain.example");
        Robolectric.buildActivity(LaunchActivity.class).setup();

        // the record goes from the cache to the database within 5 s, and up within 15 s more
        assertNotNull("no launch record uploaded",
                host.awaitUpload("/app/apm_app_collect", "\"logType\":\"startup\""));
    }
}
