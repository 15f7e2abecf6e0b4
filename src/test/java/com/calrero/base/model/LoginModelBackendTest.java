package com.calrero.base.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.calrero.base.bean.data.SlideCertificationData;
import com.calrero.base.bean.result.LoginResult;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.httpdns.LPHttpDns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/** Password login through the app's LoginModel, answered by the backend stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class LoginModelBackendTest {

    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        server.installTrust();
        app = RuntimeEnvironment.getApplication();
        LPHttpDns.setTestHttpDns(app, server.hostAndPort());
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void passwordLoginFailsOnWrongPasswordAndPassesOnRightOne() throws Exception {
        LoginResult wrong = login("13800000001", "not-the-password");
        // A wrong password still arrives as a LoginResult, through onResponse, with FAIL and the
        // server's message.
        assertEquals(BaseResult.FAIL, wrong.flag);
        assertEquals("账号或密码错误", wrong.msg);

        LoginResult right = login("13800000001", "Lx123456");
        assertEquals(BaseResult.SUCCESS, right.flag);
        assertNotNull(right.getData());
        // firstLogin is 0 for this account once the right password is used.
        assertEquals(0, right.getData().firstLogin);
    }

    private LoginResult login(String phone, String pwd) throws InterruptedException {
        // Holds either a LoginResult or an error, so the callback and the waiting loop share one
        // slot that is safe to write from another thread.
        final AtomicReference<Object> answer = new AtomicReference<>();
        // The captcha values are fixed, so the request carries the same captcha fields on every
        // call.
        SlideCertificationData captcha = new SlideCertificationData("captcha-lbb", "sign", "ticket");
        new LoginModel(app).loginByPywWithCaptcha(phone, pwd, captcha, new NetOperate.SimpleRequestCallBack<LoginResult>() {
            @Override
            public void onResponse(LoginResult result) {
                answer.set(result);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                // A null error is stored as the string "error", so the wait still ends and the
                // failure message shows something.
                answer.set(error == null ? "error" : error);
            }
        });
        // Waits up to 15 s; each round idles the main looper so callbacks posted to the main
        // thread can run, then sleeps 20 ms.
        long deadline = System.currentTimeMillis() + 15000;
        while (answer.get() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Object got = answer.get();
        // An error object, or null after the deadline, becomes an AssertionError that carries its
        // text.
        if (!(got instanceof LoginResult)) {
            throw new AssertionError("no login answer: " + got);
        }
        return (LoginResult) got;
    }
}
