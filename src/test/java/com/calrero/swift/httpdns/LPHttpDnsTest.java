package com.calrero.swift.httpdns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.httpdns.factory.model.HttpDnsModel;
import com.calrero.swift.httpdns.factory.product.HttpLastProduct;
import com.calrero.swift.httpdns.factory.product.HttpSecondProduct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** LPHttpDns: host resolution for the app's hosts, and the test-IP hook that points them at this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SwiftApplication.class)
public class LPHttpDnsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        LPHttpDns.init(context, "account");
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        // Passing null clears the hook here.
        LPHttpDns.setTestHttpDns(context, null);
        LPHttpDns.setIsOpenHttpDns(true);
        // The default list of hosts that get resolved is restored, because listedHostsResolve
        // replaces it with localhost.
        LPHttpDns.setChangeIpHost(new ArrayList<>(Arrays.asList(Contant.CALRERO_CN, Contant.CALRERO_COM)));
        server.shutdown();
    }

    @Test
    public void testHookSendsAppHostsToTheConfiguredAddress() throws Exception {
        LPHttpDns.setTestHttpDns(context, "127.0.0.1:" + server.getPort());
        server.enqueue(new MockResponse().setBody("{\"flag\":1}"));

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp returns the URL with its host swapped for the hook's address while the path and
        // query stay the same; the same builder is then used to make the call.
        String url = LPHttpDns.OkHttp(builder, "http://api.calrero.com/api/course/list?page=1");
        assertEquals("http://127.0.0.1:" + server.getPort() + "/api/course/list?page=1", url);
        try (Response response = builder.build().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals("{\"flag\":1}", response.body().string());
        }
        assertEquals("/api/course/list?page=1", server.takeRequest().getPath());
    }

    @Test
    public void listedHostsResolveAndOthersOrSwitchedOffAreLeftAlone() {
        // For this test only localhost is eligible for resolution.
        LPHttpDns.setChangeIpHost(new ArrayList<>(Arrays.asList("localhost")));
        HttpDnsModel model = HttpDnsUtils.setHttpsRequest(HttpDnsInstance.getInstance().getHttpDnsService(), "http://localhost/a");
        assertTrue(model.isHaveIp());
        // The returned URL carries the resolved IP in place of the host; the brackets are stripped
        // because an IPv6 literal is written inside brackets in a URL.
        assertTrue(model.getStringUrl().replace("[", "").contains(model.getIp()));

        // A host that is not on the list gets no model at all.
        assertNull(HttpDnsUtils.setHttpsRequest(HttpDnsInstance.getInstance().getHttpDnsService(), "http://other.example/a"));

        // With the feature switched off, even a listed host comes back unchanged.
        LPHttpDns.setIsOpenHttpDns(false);
        assertEquals("http://localhost/a", LPHttpDns.OkHttp(new OkHttpClient.Builder(), "http://localhost/a"));
    }

    @Test
    public void fallbackProductsAskForTheSwappedDomains() {
        // The second product swaps a host between the two top-level domains in either direction,
        // while the last product maps both of them to one third host.
        HttpSecondProduct second = new HttpSecondProduct();
        assertEquals("m.calrero.cn", second.changeHost("m.calrero.com"));
        assertEquals("m.calrero.com", second.changeHost("m.calrero.cn"));
        assertEquals("m.m6o.cn", new HttpLastProduct().changeHost("m.calrero.cn"));
        assertEquals("m.m6o.cn", new HttpLastProduct().changeHost("m.calrero.com"));
    }

    @Test
    public void okHttpDnsGivesTheResolvedAddressToItsOwnHostOnly() throws Exception {
        // The model ties the host of this URL to a fixed IP, so the lookup below can be checked
        // without any real DNS.
        HttpDnsModel model = new HttpDnsModel();
        model.setReleaUrl("http://api.calrero.com/api/course/list");
        model.setIp("10.0.0.9");
        OkHttpDns dns = new OkHttpDns(model);
        assertEquals("10.0.0.9", dns.lookup("api.calrero.com").get(0).getHostAddress());
        // Any other host falls through to ordinary resolution, which resolves an IP literal to
        // itself.
        assertEquals("127.0.0.1", dns.lookup("127.0.0.1").get(0).getHostAddress());
    }
}
