/*
 * Stand-in of the app's server: the monitoring uploads, the monitoring log (/app/monitorlog), APM's
 * collect (/app/apm_app_collect) and click tracking (statisticPlatform/appTLogv2.json). Each upload
 * is kept as it came, by kind, in the data under "monitorUploads"; the answer is what the uploading
 * code reads (a 2xx for the two logs, flag 1 for click tracking). The two log SDKs post to their log
 * host with clients of their own, which the test-IP hook does not reach: logHostProxy gives the
 * proxy setting that sends those hosts here. Not part of the app.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MonitorApi {

    static void register(BackendServer server, final Store st) {
        final JsonObject kept = new JsonObject();
        st.data.add("monitorUploads", kept);
        server.on(r -> keep(kept, "monitorlog", r.data), "app/monitorlog");
        server.on(r -> keep(kept, "apm", r.data), "app/apm_app_collect");
        server.on(r -> keep(kept, "clicks", r.data), "statisticPlatform/appTLogv2.json");
    }

    private static Object keep(JsonObject kept, String kind, JsonObject upload) {
        if (!kept.has(kind)) {
            kept.add(kind, new JsonArray());
        }
        kept.getAsJsonArray(kind).add(upload);
        return null;
    }

    /**
     * A proxy setting, as a device's: the given hosts go through a CONNECT tunnel on loopback to
     * this server (its certificate names the log hosts), every other host goes direct.
     */
    public static ProxySelector logHostProxy(BackendServer server, String... hosts) throws IOException {
        final int port = Integer.parseInt(server.hostAndPort().substring(server.hostAndPort().lastIndexOf(':') + 1));
        final ServerSocket tunnel = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        daemon(() -> {
            while (true) {
                try {
                    Socket client = tunnel.accept();
                    daemon(() -> connect(client, port));
                } catch (IOException e) {
                    return;
                }
            }
        });
        final Proxy proxy = new Proxy(Proxy.Type.HTTP, tunnel.getLocalSocketAddress());
        final List<String> names = Arrays.asList(hosts);
        return new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(names.contains(uri.getHost()) ? proxy : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        };
    }

    /** Reads the CONNECT head up to its blank line, answers 200 and joins the client to the server. */
    private static void connect(Socket client, int port) {
        try (Socket from = client; Socket to = new Socket(InetAddress.getByName("127.0.0.1"), port)) {
            InputStream in = from.getInputStream();
            int lineEnds = 0;
            while (lineEnds < 4) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                lineEnds = b == '\r' || b == '\n' ? lineEnds + 1 : 0;
            }
            from.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            Thread back = daemon(() -> copy(to, from));
            copy(from, to);
            back.join();
        } catch (IOException | InterruptedException e) {
            // the client or the server went away
        }
    }

    private static void copy(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            // one side closed
        }
    }

    private static Thread daemon(Runnable work) {
        Thread thread = new Thread(work, "backend-tunnel");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
