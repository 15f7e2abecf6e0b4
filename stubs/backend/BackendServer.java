/*
 * Stand-in of the app's server (its own server can't be had). A small working replacement that
 * answers, on loopback over HTTPS, the endpoints the app's jobs call, computing each answer from
 * the data file stubs/backend/data.json and from the request. Started by the tests and the start
 * command; the app reaches it through LPHttpDns's test-IP hook. Not part of the app.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public class BackendServer {

    /** One endpoint: the request in, the "data" of the answer out (or Store.Fail thrown). */
    public interface Handler {
        Object handle(Req r) throws Store.Fail;
    }

    /** A parsed request: its "data" object, the user its session names, and the session token. */
    public static class Req {
        public JsonObject data;
        public Store.User user;
        public String token;
        public String path;
        /** What the app says of itself in its X-Fscp-Std-Info header (version, version_code, …). */
        public JsonObject client;
        /** Set by a handler to start a session in the answer (login). */
        public String newToken;

        public Store.User me() throws Store.Fail {
            if (user == null) {
                throw new Store.Fail("0002", "登录已失效，请重新登录");
            }
            return user;
        }
    }

    private final Store store;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final HttpsServer server;
    /**
     * One certificate for every server of this JVM: the app caches its platform trust manager on
     * first use, so later servers must present the certificate that the trust store already holds.
     */
    private static HeldCertificate certificate;

    private BackendServer(Store store) throws IOException {
        this.store = store;
        AuthApi.register(this, store);
        UserApi.register(this, store);
        CompanyApi.register(this, store);
        CourseApi.register(this, store);
        TaskApi.register(this, store);
        PlatformApi.register(this, store);
        MonitorApi.register(this, store);
        synchronized (BackendServer.class) {
            if (certificate == null) {
                certificate = new HeldCertificate.Builder()
                        .commonName("localhost")
                        .addSubjectAlternativeName("127.0.0.1")
                        .addSubjectAlternativeName("localhost")
                        .addSubjectAlternativeName("*.app-domain.example")
                        .addSubjectAlternativeName("*.hirenet.example")
                        .build();
            }
        }
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                .heldCertificate(certificate)
                .build();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverCertificates.sslContext()));
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts the server on 127.0.0.1 at an ephemeral port with the shipped data file. */
    public static BackendServer start() throws IOException {
        BackendServer s = new BackendServer(Store.load());
        s.server.start();
        return s;
    }

    public String hostAndPort() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    /** Makes the JVM's default trust store accept this server's certificate. */
    public void installTrust() throws IOException {
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(null, null);
            ks.setCertificateEntry("backend", certificate.certificate());
            File f = File.createTempFile("backend-trust", ".p12");
            f.deleteOnExit();
            try (OutputStream out = new FileOutputStream(f)) {
                ks.store(out, "backend".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", f.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", "backend");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public void shutdown() {
        server.stop(0);
    }

    void on(Handler h, String... names) {
        for (String n : names) {
            handlers.put(n, h);
        }
    }

    /** The endpoint name: what follows "/api/" (the gateway's prefix com.example/com.calrero is kept). */
    static String endpoint(String path) {
        int i = path.indexOf("/api/");
        String name = i >= 0 ? path.substring(i + 5) : path.replaceFirst("^/+", "");
        return name.replace("com.example.", "com.calrero.");
    }

    private void serve(HttpExchange ex) throws IOException {
        String filePath = ex.getRequestURI().getPath();
        if (!filePath.contains("/api/") && !filePath.contains("{") && !handlers.containsKey(endpoint(filePath))) {
            serveFile(ex, filePath);
            return;
        }
        JsonObject answer;
        Map<String, String> extraHeaders = new HashMap<>();
        try {
            Req r = new Req();
            r.path = ex.getRequestURI().getPath();
            r.data = new JsonObject();
            JsonObject body = null;
            // the log uploads come gzip-encoded
            String text = read("gzip".equals(ex.getRequestHeaders().getFirst("Content-Encoding"))
                    ? new GZIPInputStream(ex.getRequestBody()) : ex.getRequestBody());
            int brace = r.path.indexOf('{');
            if (brace > 0) {
                // a GET carries its JSON appended to the URL
                text = r.path.substring(brace);
                r.path = r.path.substring(0, brace);
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                r.data.addProperty("multipart", text);
            } else {
                if (text.isEmpty() && ex.getRequestURI().getRawQuery() != null) {
                    text = URLDecoder.decode(ex.getRequestURI().getRawQuery(), "UTF-8");
                }
                body = parse(text);
            }
            if (body != null) {
                r.data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : body;
            }
            r.token = cookie(ex.getRequestHeaders().getFirst("Cookie"), Store.SESSION_COOKIE);
            r.user = store.userBySession(r.token);
            r.client = parse(ex.getRequestHeaders().getFirst("X-Fscp-Std-Info") == null ? "" : ex.getRequestHeaders().getFirst("X-Fscp-Std-Info"));
            Handler h = handlers.get(endpoint(r.path));
            if (h == null) {
                throw new Store.Fail("404", "接口不存在：" + endpoint(r.path));
            }
            Object data;
            synchronized (store) {
                store.checkCompany(endpoint(r.path), r.user);
                data = h.handle(r);
            }
            answer = (JsonObject) located(Store.ok(data).deepCopy());
            if (r.newToken != null) {
                extraHeaders.put("Set-Cookie", Store.SESSION_COOKIE + "=" + r.newToken + "; Path=/");
            }
        } catch (Store.Fail f) {
            answer = new JsonObject();
            answer.addProperty("flag", 0);
            answer.addProperty("code", f.code);
            answer.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            answer = new JsonObject();
            answer.addProperty("flag", 0);
            answer.addProperty("code", "500");
            answer.addProperty("msg", "服务器错误：" + e);
        }
        byte[] out = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        for (Map.Entry<String, String> e : extraHeaders.entrySet()) {
            ex.getResponseHeaders().add(e.getKey(), e.getValue());
        }
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A file the stand-in stores or names (Store.file), or 404 for any other path outside the API. */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        synchronized (store) {
            bytes = store.file(path);
        }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        String type = java.net.URLConnection.guessContentTypeFromName(path);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Names the files that the data and the stand-in hold by bare path ("/files/…") at this server's address. */
    private JsonElement located(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                entry.setValue(located(entry.getValue()));
            }
        } else if (e.isJsonArray()) {
            for (int k = 0; k < e.getAsJsonArray().size(); k++) {
                e.getAsJsonArray().set(k, located(e.getAsJsonArray().get(k)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith(Store.FILES)) {
            return new com.google.gson.JsonPrimitive("https://" + hostAndPort() + e.getAsString());
        }
        return e;
    }

    private static JsonObject parse(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String cookie(String header, String name) {
        if (header == null) {
            return null;
        }
        for (String part : header.split("[;,]")) {
            String p = part.trim();
            if (p.startsWith(name + "=")) {
                return p.substring(name.length() + 1);
            }
        }
        return null;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return new String(bos.toByteArray(), StandardCharsets.UTF_8);
    }
}
