package com.calrero.lpapm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.calrero.aegislog.LoopbackUploadHost;
import com.calrero.lpapm.config.IDynamicParams;
import com.calrero.lpapm.config.LPAPMConfig;
import com.calrero.lpapm.manager.LPAPMLocalConfigCacheManager;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.lpapm.trace.startup.LPAPMAppAgent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Launch timing: the woven Application and first activity mark their steps, the first frame ends
 * the cold launch, and the "startup" record is uploaded to the collect URL.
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
        host = new LoopbackUploadHost("log.apm.test");
        Application app = RuntimeEnvironment.getApplication();
        // the server config that an earlier run cached: launch collection on, upload every second
        LPAPMLocalConfigCacheManager.setServerConfig(app, "{\"startupModule\":{\"enabledCollect\":true,"
                + "\"enabledCollectWithoutNet\":true},\"reportPolicy\":{\"onceMaxCount\":10,\"interval\":1000}}");

        LPAPMAppAgent agent = LPAPMAppAgent.aspectOf();
        agent.beforeAppConstructor(null);
        agent.afterAppConstructor(null);
        agent.beforeAppAttached(app);
        agent.afterAppAttached(app);
        agent.beforeAppOnCreate(null);
        LPApmClient.init(app, new LPAPMConfig.Builder().setAppId("app").setDomain("apm.test")
                .setVersion("1.0").setVersionCode("1").setChannelCode("test").setClientId("client")
                .setDynamicParams(new IDynamicParams() {
                    public String getUserId() { return "u1"; }
                    public String getDeviceUUID() { return "device"; }
                }).build());
        agent.afterAppOnCreate(null);

        Robolectric.buildActivity(LaunchActivity.class).setup();

        RecordedRequest request = null;
        for (int i = 0; i < 15 && request == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            request = host.takeUpload(1);
        }
        assertNotNull("no upload", request);
        assertTrue(request.getPath(), request.getPath().startsWith("/app/apm_app_collect"));
        String body = LoopbackUploadHost.bodyText(request);
        assertTrue(body, body.contains("startup") && body.contains(LaunchActivity.class.getName()));
    }
}
