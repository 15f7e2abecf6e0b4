package com.calrero.lpapm;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.calrero.aegislog.LoopbackUploadHost;
import com.calrero.lebanbanpro.app.NirvanaApplication;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.lpapm.trace.startup.LPAPMAppAgent;
import com.calrero.lpapm.utils.LPAPMSPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Launch timing: the Application, woven with the APM app agent, starts APM inside its onCreate
 * with the server config that the last run cached; the first activity's lifecycle runs through
 * the APM advice, its first frame ends the cold launch, and the "startup" record is uploaded to
 * the collect URL. (NirvanaApplication is not woven and starts APM only from the splash, through
 * initMonitorComponent, so the test plays the woven onCreate around that start.)
 */
@RunWith(RobolectricTestRunner.class)
public class LPApmClientTest {
    private LoopbackUploadHost host;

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
        host.shutdown();
    }

    @Test
    public void coldLaunchIsMeasuredAndUploaded() throws Exception {
        NirvanaApplication app = (NirvanaApplication) RuntimeEnvironment.getApplication();
        // the collect host on the domain that the app gives APM
        host = new LoopbackUploadHost("log.app-domain.example");
        // the config service's answer of the last run: launch collection on, uploads every 15 s
        app.getSharedPreferences(LPAPMSPUtils.APM_SP, Context.MODE_PRIVATE).edit()
                .putString(LPAPMSPUtils.LPAPM_SERVER_CONFIG, "{\"startupModule\":{\"enabledCollect\":true},"
                        + "\"reportPolicy\":{\"onceMaxCount\":50,\"interval\":15000}}")
                .commit();

        LPAPMAppAgent agent = LPAPMAppAgent.aspectOf();
        agent.beforeAppConstructor(null);
        agent.afterAppConstructor(null);
        agent.beforeAppAttached(app);
        agent.afterAppAttached(app);
        agent.beforeAppOnCreate(null);
        app.initMonitorComponent();
        agent.afterAppOnCreate(null);

        Robolectric.buildActivity(LaunchActivity.class).setup();

        // the record goes from the cache to the database within 5 s, and up within 15 s more
        assertNotNull("no launch record uploaded",
                host.awaitUpload("/app/apm_app_collect", "\"logType\":\"startup\""));
    }
}
