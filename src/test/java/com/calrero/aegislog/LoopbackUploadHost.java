package com.calrero.aegislog;

import android.os.Looper;

import org.robolectric.Shadows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Test upload host on loopback: an HTTPS MockWebServer that the JVM's default proxy setting points
 * every connection at (it answers the CONNECT tunnel), with a certificate for the given host names
 * that the default trust store accepts. The production URLs stay as they are.
 */
public final class LoopbackUploadHost {
    public final MockWebServer server = new MockWebServer();
    /** What every upload is answered with. */
    public volatile String responseBody = "{\"flag\":1,\"code\":\"0\",\"msg\":\"\"}";
    private final ProxySelector previousSelector = ProxySelector.getDefault();
    private final String previousTrustStore = System.getProperty("javax.net.ssl.trustStore");

    public LoopbackUploadHost(String... hostNames) throws Exception {
        HeldCertificate.Builder builder = new HeldCertificate.Builder().commonName(hostNames[0]);
        for (String host : hostNames) {
            builder.addSubjectAlternativeName(host);
        }
        HeldCertificate certificate = builder.build();
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                .heldCertificate(certificate).build();
        server.useHttps(serverCertificates.sslSocketFactory(), true);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("CONNECT".equals(request.getMethod())) {
                    return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                }
                return new MockResponse().setBody(responseBody);
            }

            @Override
            public MockResponse peek() {
                // every connection opens with a CONNECT tunnel
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        server.start();

        KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
        trust.load(null, null);
        trust.setCertificateEntry("upload-host", certificate.certificate());
        File file = File.createTempFile("upload-host", ".jks");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            trust.store(out, "changeit".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", KeyStore.getDefaultType());

        final Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.getPort()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(proxy);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    /** The next request after the tunnel, or null when none comes within the time. */
    public RecordedRequest takeUpload(long seconds) throws InterruptedException {
        long deadline = System.currentTimeMillis() + seconds * 1000;
        while (System.currentTimeMillis() < deadline) {
            RecordedRequest request = server.takeRequest(200, TimeUnit.MILLISECONDS);
            if (request != null && !"CONNECT".equals(request.getMethod())) {
                return request;
            }
        }
        return null;
    }

    /**
     * The first upload to the path whose body holds the text, letting the SDKs' polls run: the
     * main looper's clock goes on 5 s between looks, 45 s in all. Null when none comes.
     */
    public RecordedRequest awaitUpload(String path, String text) throws Exception {
        for (int i = 0; i < 9; i++) {
            for (RecordedRequest r = takeUpload(1); r != null; r = takeUpload(1)) {
                if (r.getPath().startsWith(path) && bodyText(r).contains(text)) {
                    return r;
                }
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        }
        return null;
    }

    /** The request's body as text, unzipped when it was sent gzip-encoded. */
    public static String bodyText(RecordedRequest request) throws IOException {
        byte[] body = request.getBody().readByteArray();
        if (!"gzip".equals(request.getHeader("Content-Encoding"))) {
            return new String(body, "UTF-8");
        }
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(body));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    public void shutdown() throws IOException {
        ProxySelector.setDefault(previousSelector);
        if (previousTrustStore == null) {
            System.clearProperty("javax.net.ssl.trustStore");
        } else {
            System.setProperty("javax.net.ssl.trustStore", previousTrustStore);
        }
        server.shutdown();
    }
}
