/*
 * These tests drive the HTTP client stack end to end under Robolectric, from NetOperate or
 * LPOKhttpClient through OkHttp to a loopback MockWebServer that setUp starts fresh for each test.
 * Responses are queued on the server before the request is made, because the server hands them out
 * in order, one per incoming request. Each callback writes either the typed result or the error
 * proxy into an AtomicReference, and await pumps the main looper until something arrives, so a
 * test only has to check the class and fields of what landed. State outlives a single test in
 * three places: the SwiftCookieStore singleton, which tearDown clears; the shared OkHttp builder,
 * whose read timeout is set back after use; and the LPHttpDns test hook, which is switched off
 * again in a finally block.
 */
package com.calrero.swift.httpclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.ParamFieldCheck;
import com.calrero.swift.httpclient.bean.param.Parma;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.bean.result.ResultFieldCheck;
import com.calrero.swift.httpclient.error.AuthFailureErrorProxy;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.error.NetworkErrorProxy;
import com.calrero.swift.httpclient.error.NoConnectionErrorProxy;
import com.calrero.swift.httpclient.error.ParseErrorProxy;
import com.calrero.swift.httpclient.error.RepeatErrorProxy;
import com.calrero.swift.httpclient.error.ServerErrorProxy;
import com.calrero.swift.httpclient.error.TimeoutErrorProxy;
import com.calrero.swift.httpclient.inters.HttpClientParam;
import com.calrero.swift.httpclient.inters.impl.HttpCallback;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.httpclient.inters.impl.RequestMethod;
import com.calrero.swift.httpclient.inters.impl.cookiemanager.SwiftCookieStore;
import com.calrero.swift.httpclient.inters.okhttp.LPOKhttpClient;
import com.calrero.swift.httpclient.inters.okhttp.OKHttpSingleClient;
import com.calrero.swift.httpclient.inters.okhttp.OkMultipartBody;
import com.calrero.swift.httpdns.LPHttpDns;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/** NetOperate → LPOKhttpClient → OkHttp against a loopback MockWebServer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SwiftApplication.class)
public class NetOperateTest {

    public static class PageParam extends BaseParamBean {
        @Parma
        int page = 2;
    }

    public static class SearchParam extends PageParam {
        @Parma
        String keyword;
        @Parma
        boolean onlyFree = true;
        String notSent = "local";
    }

    public static class SearchResult extends BaseResult {
        /**
         * The client fills this field from the matching JSON key, so the body's "total":7 arrives
         * here as 7.
         */
        public int total;
    }

    /**
     * Each field starts from a value that the check either replaces or keeps. With checkParamField
     * on, the string "null" becomes "zh" and Integer.MIN_VALUE becomes 20. since=7 is sent as 7
     * rather than the annotated 5, so a value that is already set survives the check.
     */
    public static class CheckedParam extends BaseParamBean {
        @Parma
        @ParamFieldCheck(valueString = "zh")
        String lang = "null";
        @Parma
        @ParamFieldCheck(valueInt = 20)
        int size = Integer.MIN_VALUE;
        @Parma
        @ParamFieldCheck(valueLong = 5L)
        long since = 7L;
    }

    public static class CheckedResult extends BaseResult {
        /**
         * With checkResultField on, a JSON null for this field is delivered as an empty string,
         * not as null.
         */
        @ResultFieldCheck
        public String title;
    }

    /**
     * A new server per test, so the request counts and the queued responses never leak from one
     * test into another.
     */
    private MockWebServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // This is the SwiftApplication named in @Config, so the app's own start-up has already
        // run.
        app = RuntimeEnvironment.getApplication();
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // The cookie store is process-wide; without this, the sid and lang cookies from the cookie
        // test would be attached to requests in later tests.
        SwiftCookieStore.getInstance().clear();
    }

    @Test
    public void postsParmaFieldsAsJsonAndDeliversTypedResultOnMainThread() throws Exception {
        // The flag value 1 is what the test later compares with BaseResult.SUCCESS, and total, msg
        // and code are extra keys mapped onto the result.
        server.enqueue(new MockResponse().setBody("{\"flag\":1,\"code\":\"0\",\"msg\":\"ok\",\"total\":7}"));
        SearchParam param = new SearchParam();
        param.keyword = "安全";

        // Both cells are filled by the callback: answer holds the result or the error for await,
        // and thread records which thread delivered it.
        final AtomicReference<Object> answer = new AtomicReference<>();
        final AtomicReference<Thread> thread = new AtomicReference<>();
        NetOperate<SearchResult> op = new NetOperate<SearchResult>(app)
                .urlV1(server.url("/api/course.search").toString())
                .param(param)
                .callBack(new NetOperate.SimpleRequestCallBack<SearchResult>() {
                    @Override
                    public void onResponse(SearchResult result) {
                        thread.set(Thread.currentThread());
                        answer.set(result);
                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        answer.set(error);
                    }
                }, SearchResult.class);
        // The call returns before any answer exists; the result only shows up once await idles the
        // main looper.
        op.doRequestV1();

        SearchResult result = (SearchResult) await(answer);
        // The callback ran on the main looper's thread, so the client posts its delivery to the
        // main looper rather than calling back from the network thread.
        assertSame(Looper.getMainLooper().getThread(), thread.get());
        assertEquals(BaseResult.SUCCESS, result.flag);
        assertEquals(7, result.total);
        assertEquals("ok", result.msg);

        // The recorded request shows what the client adds on its own: a POST with a JSON content
        // type and the fixed client headers.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
        assertEquals("app", request.getHeader("X-Client-Type"));
        assertEquals("1.1", request.getHeader("X-Fscp-Version"));
        // This header carries a JSON object; the test only checks that a client_id key is present,
        // not its value.
        assertTrue(new JSONObject(request.getHeader("X-Fscp-Std-Info")).has("client_id"));
        // The parameters are nested under a data key, not placed at the top level of the body.
        JSONObject data = new JSONObject(request.getBody().readUtf8()).getJSONObject("data");
        assertEquals("安全", data.getString("keyword"));
        assertTrue(data.getBoolean("onlyFree"));
        assertEquals(2, data.getInt("page"));
        assertFalse(data.has("notSent"));
    }

    @Test
    public void fieldChecksFillUnsetParamsAndEmptyResultStrings() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"flag\":1,\"title\":null}"));
        final AtomicReference<Object> answer = new AtomicReference<>();
        // Both checks are switched on: the parameter check rewrites the bean before it is sent,
        // and the result check rewrites the parsed result before it is delivered.
        new NetOperate<CheckedResult>(app)
                .urlV1(server.url("/api/checked").toString())
                .param(new CheckedParam())
                .checkParamField(true)
                .checkResultField(true)
                .callBack(new NetOperate.SimpleRequestCallBack<CheckedResult>() {
                    @Override
                    public void onResponse(CheckedResult result) {
                        answer.set(result);
                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        answer.set(error);
                    }
                }, CheckedResult.class)
                .doRequestV1();
        // The JSON null for title arrives as an empty string because of the result check.
        assertEquals("", ((CheckedResult) await(answer)).title);
        JSONObject data = new JSONObject(server.takeRequest().getBody().readUtf8()).getJSONObject("data");
        assertEquals("zh", data.getString("lang"));
        assertEquals(20, data.getInt("size"));
        assertEquals(7L, data.getLong("since"));
    }

    @Test
    public void testIpHookSendsTheProductionUrlToTheTestHost() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"flag\":1}"));
        // init comes before the hook is set; the hook then points the app's hosts at the mock
        // server's host and port.
        LPHttpDns.init(app, "account", "secret");
        LPHttpDns.setTestHttpDns(app, server.getHostName() + ":" + server.getPort());
        try {
            // The URL names a host that is not the mock server, so the request only lands on the
            // server because the test hook rewrote it.
            assertTrue(request("http://api.course-platform.example/api/com.calrero.app.ping") instanceof BaseResult);
        } finally {
            // The hook is cleared in finally, so a failed assertion cannot leave later tests
            // sending their requests to this server.
            LPHttpDns.setTestHttpDns(app, "");
        }
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // Only the host and port are swapped by the hook; the path reaches the server unchanged.
        assertEquals("/api/com.calrero.app.ping", request.getPath());
    }

    @Test
    public void httpStatusErrorsReachTheirProxies() throws Exception {
        // Each status is mapped to its own proxy: 500 to ServerErrorProxy, 401 to
        // AuthFailureErrorProxy, and 404 to NetworkErrorProxy.
        assertTrue(requestWith(new MockResponse().setResponseCode(500)) instanceof ServerErrorProxy);
        assertTrue(requestWith(new MockResponse().setResponseCode(401)) instanceof AuthFailureErrorProxy);
        assertTrue(requestWith(new MockResponse().setResponseCode(404)) instanceof NetworkErrorProxy);
        // A status with no dedicated mapping arrives as a plain HttpErrorProxy that still carries
        // the status code in networkResponse.
        HttpErrorProxy other = (HttpErrorProxy) requestWith(new MockResponse().setResponseCode(418));
        assertEquals(HttpErrorProxy.class, other.getClass());
        assertEquals(418, other.networkResponse.statusCode);
        // There are four failing statuses and two tries each, so 4 × 2 = 8 requests reach the
        // server.
        assertEquals("each failed status is tried twice", 8, server.getRequestCount());
    }

    @Test
    public void unparsableBodyReachesParseErrorProxy() throws Exception {
        // The response is a 200 with a body that is not JSON, so requestWith queues it only once.
        Object error = requestWith(new MockResponse().setBody("<html>not json</html>"));
        assertTrue(error instanceof ParseErrorProxy);
        // A parse failure is tagged with the BUILE_OBJ_CLASSPARAM code, so callers can tell it
        // apart from other errors of the same class.
        assertEquals(HttpCallback.BUILE_OBJ_CLASSPARAM, ((ParseErrorProxy) error).msgcode);
    }

    @Test
    public void readTimeoutReachesTimeoutErrorProxy() throws Exception {
        // The builder is a shared singleton, so changing its read timeout affects every client
        // built from it afterwards; that is why the finally block sets the timeout back to 10
        // seconds.
        OkHttpClient.Builder shared = OKHttpSingleClient.getInstance().getBuilder();
        shared.readTimeout(1, TimeUnit.SECONDS);
        try {
            // NO_RESPONSE keeps the connection open without ever answering, so the read hits the
            // one-second timeout.
            Object error = requestWith(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
            assertTrue(String.valueOf(error), error instanceof TimeoutErrorProxy);
        } finally {
            shared.readTimeout(10, TimeUnit.SECONDS);
        }
    }

    @Test
    public void refusedConnectionReachesNoConnectionErrorProxy() throws Exception {
        // Binding to port 0 lets the system pick a free port; the socket is closed at once, so
        // nothing is listening there and the connection is refused.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Object error = request("http://127.0.0.1:" + port + "/api/refused");
        assertTrue(String.valueOf(error), error instanceof NoConnectionErrorProxy);
    }

    @Test
    public void noNetworkIsReportedWithoutSending() throws Exception {
        // The shadow connectivity manager reports no active network and an inactive default
        // network, so the client sees that it is offline before it tries to send anything.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(cm).setDefaultNetworkActive(false);
        HttpErrorProxy error = (HttpErrorProxy) request(server.url("/api/offline").toString());
        // Being offline is reported as NO_WORKNET on a plain HttpErrorProxy, and the request count
        // of zero shows the server was never contacted.
        assertEquals(HttpCallback.NO_WORKNET, error.msgcode);
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void secondRequestWhileFirstIsPendingIsRepeatError() throws Exception {
        // The 300 ms body delay keeps the first request in flight while the second call is made.
        server.enqueue(new MockResponse().setBody("{\"flag\":1}").setBodyDelay(300, TimeUnit.MILLISECONDS));
        final AtomicReference<Object> repeated = new AtomicReference<>();
        final AtomicReference<Object> answered = new AtomicReference<>();
        // repeat(false) makes a second call on the same NetOperate, made while the first is still
        // pending, fail instead of being sent.
        NetOperate<BaseResult> op = new NetOperate<BaseResult>(app).urlV1(server.url("/api/submit").toString()).repeat(false);
        NetOperate.SimpleRequestCallBack<BaseResult> callBack = new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult result) {
                answered.set(result);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                repeated.set(error);
            }
        };
        op.doRequestV1(callBack, BaseResult.class);
        // Both calls share one callback; the rejected call reports through onErrorResponse and the
        // real answer through onResponse, so each lands in its own cell.
        op.doRequestV1(callBack, BaseResult.class);
        // The repeat error is delivered without waiting for the first request, and the request
        // count of 1 shows the second call never reached the server.
        assertTrue(await(repeated) instanceof RepeatErrorProxy);
        assertEquals(BaseResult.SUCCESS, ((BaseResult) await(answered)).flag);
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void failedRequestDoesNotLockTheClient() throws Exception {
        // The first request's 500 is retried once, which takes two queued responses; the third
        // response serves the follow-up request.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("{\"flag\":1}"));
        // repeat(false) turns a stuck in-flight flag into a visible failure: if the failure did
        // not clear the flag, the second call would get a RepeatErrorProxy instead of a
        // BaseResult.
        NetOperate<BaseResult> op = new NetOperate<BaseResult>(app).urlV1(server.url("/api/submit").toString()).repeat(false);
        AtomicReference<Object> first = new AtomicReference<>();
        op.doRequestV1(callback(first), BaseResult.class);
        assertTrue(await(first) instanceof ServerErrorProxy);
        AtomicReference<Object> second = new AtomicReference<>();
        // The same NetOperate is reused with a new URL, as a caller would do after an error.
        op.urlV1(server.url("/api/again").toString()).doRequestV1(callback(second), BaseResult.class);
        assertTrue(await(second) instanceof BaseResult);
    }

    @Test
    public void cookiesFromAnAnswerAreSentWithTheNextRequest() throws Exception {
        // The response sets two cookies, one with a path and one with Max-Age, and both must be
        // stored.
        server.enqueue(new MockResponse().setBody("{\"flag\":1}")
                .addHeader("Set-Cookie", "sid=abc123; Path=/")
                .addHeader("Set-Cookie", "lang=zh; Max-Age=3600"));
        server.enqueue(new MockResponse().setBody("{\"flag\":1}"));
        assertTrue(request(server.url("/api/login").toString()) instanceof BaseResult);
        assertTrue(request(server.url("/api/profile").toString()) instanceof BaseResult);

        // takeRequest returns requests in the order they were sent: the login request carried no
        // cookie, and the profile request carries both.
        assertNull(server.takeRequest().getHeader("Cookie"));
        String cookie = server.takeRequest().getHeader("Cookie");
        assertTrue(cookie, cookie.contains("sid=abc123"));
        assertTrue(cookie, cookie.contains("lang=zh"));
        // The store also exposes a stored cookie's value by name.
        assertEquals("abc123", SwiftCookieStore.getInstance().getCookieValue("sid"));
    }

    @Test
    public void multipartWriteFailureReachesTheCaller() {
        // The multipart body is built from a single text part, with no network involved.
        OkMultipartBody parts = new OkMultipartBody();
        parts.addPart("title", "notes");
        final RequestBody body = parts.getMultipartBody();
        // Every write to this sink throws, so whenever the multipart body emits its bytes, the
        // failure happens inside writeTo.
        final BufferedSink broken = Okio.buffer(new ForwardingSink(new Buffer()) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                throw new IOException("connection reset");
            }
        });
        // The IOException must propagate out of writeTo to the caller rather than being swallowed.
        assertThrows(IOException.class, () -> body.writeTo(broken));
    }

    @Test
    public void uploadFromFileAndParamMapsNamesEachPart() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"flag\":1}"));
        // The temporary file is empty; only its generated name matters, because it must appear as
        // the part's filename.
        File file = File.createTempFile("avatar", ".jpg");
        AtomicReference<Object> answer = new AtomicReference<>();
        // This calls LPOKhttpClient directly, bypassing NetOperate: the file map becomes the
        // avatar part and the string map becomes the nick part.
        new LPOKhttpClient<Object>(app, httpCallback(answer), BaseResult.class, null).httpRequestUploadV1(server.url("/api/upload").toString(),
                new HttpClientParam(), Collections.singletonMap("avatar", file), Collections.singletonMap("nick", "Ann"), BaseResult.class, false, null, null);
        assertTrue(await(answer) instanceof BaseResult);
        String body = server.takeRequest().getBody().readUtf8();
        // The multipart body is read back as text, and each part's Content-Disposition header
        // carries the name taken from its map key.
        assertTrue(body, body.contains("name=\"avatar\"; filename=\"" + file.getName() + "\""));
        assertTrue(body, body.contains("name=\"nick\""));
    }

    @Test
    public void batchIntoResultClassIsParsedAndFreesTheClient() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"flag\":1}"));
        server.enqueue(new MockResponse().setBody("{\"flag\":1}"));
        AtomicReference<Object> first = new AtomicReference<>();
        LPOKhttpClient<Object> client = new LPOKhttpClient<Object>(app, httpCallback(first), BaseResult.class, null);
        // With the repeat flag off, a client that was not released after the first batch would
        // reject the second call.
        client.setRepeatflag(false);
        client.httpRequestBatch(server.url("/api/batch").toString(), new HttpClientParam(), RequestMethod.METHOD_POST, -1, BaseResult.class, false);
        assertTrue(await(first) instanceof BaseResult);
        AtomicReference<Object> second = new AtomicReference<>();
        // Swapping the callback sends the second answer to a new cell, so a late delivery of the
        // first answer cannot pass as the second.
        client.setCallback(httpCallback(second));
        client.httpRequestBatch(server.url("/api/batch2").toString(), new HttpClientParam(), RequestMethod.METHOD_POST, -1, BaseResult.class, false);
        assertTrue(await(second) instanceof BaseResult);
    }

    @Test
    public void failedCommonGetFreesTheClient() throws Exception {
        // The first GET's 500 is retried once, which uses two responses; the third answers the
        // second GET.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("{\"flag\":1}"));
        AtomicReference<Object> first = new AtomicReference<>();
        LPOKhttpClient<Object> client = new LPOKhttpClient<Object>(app, httpCallback(first), BaseResult.class, null);
        client.setRepeatflag(false);
        client.httpRequestCommonGetV1(server.url("/api/get").toString(), null, BaseResult.class);
        // Only the base error class is checked here; what matters is that the client is free
        // afterwards.
        assertTrue(await(first) instanceof HttpErrorProxy);
        AtomicReference<Object> second = new AtomicReference<>();
        client.setCallback(httpCallback(second));
        client.httpRequestCommonGetV1(server.url("/api/get2").toString(), null, BaseResult.class);
        assertTrue(await(second) instanceof BaseResult);
    }

    /** Non-2xx answers are retried once by RetryInterceptor, so they are queued twice. */
    private Object requestWith(MockResponse response) throws Exception {
        server.enqueue(response);
        // A MockResponse's status line defaults to one containing " 200 ", and
        // setResponseCode(500) replaces it, so only non-2xx responses get the second copy that the
        // retry consumes.
        if (!response.getStatus().contains(" 200 ")) {
            server.enqueue(response);
        }
        // Including the current request count makes each URL distinct: in the status test the four
        // calls use status0, status2, status4 and status6, because each failure uses two requests.
        return request(server.url("/api/status" + server.getRequestCount()).toString());
    }

    /**
     * Sends one request with a default NetOperate and blocks until its result or error arrives.
     */
    private Object request(String url) throws Exception {
        AtomicReference<Object> answer = new AtomicReference<>();
        new NetOperate<BaseResult>(app).urlV1(url).doRequestV1(callback(answer), BaseResult.class);
        return await(answer);
    }

    /**
     * Both outcomes go into the same cell, so callers tell success from failure by the class of
     * what they get back.
     */
    private static NetOperate.SimpleRequestCallBack<BaseResult> callback(final AtomicReference<Object> answer) {
        return new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult result) {
                answer.set(result);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                answer.set(error);
            }
        };
    }

    /**
     * This adapter is for the lower-level client interface; it ignores the error code and the
     * param varargs and keeps only the result or the error.
     */
    private static HttpCallback<Object> httpCallback(final AtomicReference<Object> answer) {
        return new HttpCallback<Object>() {
            @Override
            public void onResponse(Object result, int errorCode, HttpClientParam... param) {
                answer.set(result);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error, HttpClientParam... param) {
                answer.set(error);
            }
        };
    }

    /**
     * Waits up to 20 seconds. Each pass runs the main looper's posted tasks, which is where
     * deliveries happen, then sleeps 20 ms so the network threads can progress. A callback that
     * set null would look the same as no answer and end in the AssertionError.
     */
    private static Object await(AtomicReference<Object> answer) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (answer.get() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        if (answer.get() == null) {
            throw new AssertionError("no answer");
        }
        return answer.get();
    }
}
