/*
 * Checks that LPAPMNetworkInterceptor hands a response on without first reading its whole body. A
 * one-shot socket server on a free loopback port sends the headers and a first chunk, then holds
 * back the closing chunk until the caller signals it has the response, or 5 s pass. If execute
 * only returned after the full body, the server would time out and record false.
 */
package com.calrero.lpapm.network.instrumentation.okhttp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The APM interceptor on a client's calls: a download's response reaches the caller while its
 * body is still coming, so the caller reads it as it arrives.
 */
@RunWith(RobolectricTestRunner.class)
public class LPAPMNetworkInterceptorTest {

    @Test
    public void downloadIsHandedOnBeforeItsBodyEnds() throws Exception {
        final CountDownLatch callerHasResponse = new CountDownLatch(1);
        final AtomicBoolean endedAfterResponse = new AtomicBoolean();
        // Port 0 takes any free port, and the socket is bound to loopback only.
        try (final ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            Thread serving = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    // Reads lines until the empty line that ends the request head; the body is
                    // never read.
                    while (!in.readLine().isEmpty()) {
                        // the request's head
                    }
                    OutputStream out = socket.getOutputStream();
                    out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\n"
                            + "Transfer-Encoding: chunked\r\n\r\n5\r\nhello\r\n").getBytes("UTF-8"));
                    out.flush();
                    // the rest of the file comes once the caller has the response, or after 5 s
                    endedAfterResponse.set(callerHasResponse.await(5, TimeUnit.SECONDS));
                    out.write("0\r\n\r\n".getBytes("UTF-8"));
                    out.flush();
                } catch (Exception ignored) {
                }
            });
            serving.start();

            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new LPAPMNetworkInterceptor()).build();
            try (Response response = client.newCall(new Request.Builder()
                    .url("http://127.0.0.1:" + server.getLocalPort() + "/file.bin").build()).execute()) {
                callerHasResponse.countDown();
                assertEquals("hello", response.body().string());
            }
            // The join is bounded so a stuck server thread cannot hang the test.
            serving.join(10000);
            assertTrue("the response came only after the whole body", endedAfterResponse.get());
        }
    }
}
