/*
 * Stand-in of the app's server: its data (read from stubs/backend/data.json) and what the
 * requests change in memory (sessions, issued codes, favourites, likes, comments, progress,
 * homework, sign-ins, profile edits). Not part of the app.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Store {

    public static final String SESSION_COOKIE = "lbb_session";
    static final int PAGE_SIZE = 10;
    /** Where the files that the stand-in serves lie: a value under it is answered at this server's address. */
    static final String FILES = "/files/";
    /** The OSS stand-in's objects (its folder java.io.tmpdir/oss, bucket/key) are served under this path. */
    static final String OSS = FILES + "oss/";

    /** An error answer: flag 0 with this code and message. */
    public static class Fail extends Exception {
        final String code;

        public Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A user: the data file's record (profile edits write into it) and what the user did. */
    public static class User {
        public final JsonObject info;
        long compId;
        final List<Long> favourites = new ArrayList<>();
        final Map<Long, Long> watched = new LinkedHashMap<>();
        final Map<Long, Long> progress = new HashMap<>();
        /** Seconds of progress gained per day (yyyy-MM-dd). */
        final Map<String, Long> studyDays = new HashMap<>();
        final Map<Long, String> finished = new HashMap<>();
        final Map<Long, String> signedIn = new HashMap<>();
        final List<JsonObject> scoreLog = new ArrayList<>();
        final List<String> pointDays = new ArrayList<>();

        User(JsonObject info) {
            this.info = info;
        }

        public long id() {
            return info.get("userId").getAsLong();
        }
    }

    final JsonObject data;
    final List<User> users = new ArrayList<>();
    final Map<String, User> sessions = new HashMap<>();
    /** Codes issued by the verify-code endpoints, per phone or e-mail. */
    final Map<String, String> codes = new HashMap<>();
    /** One-time tokens given by verify-identity, per token: the account they were issued for. */
    final Map<String, String> verifyTokens = new HashMap<>();
    final Map<String, JsonObject> likes = new HashMap<>();
    final List<JsonObject> sectionComments = new ArrayList<>();
    final List<JsonObject> appraises = new ArrayList<>();
    final Map<String, Integer> messageState = new HashMap<>();
    /** Files the stand-in stores (uploads) or has made (the update package), by path. */
    final Map<String, byte[]> files = new HashMap<>();
    final Random random = new Random();
    long nextId = 900000;

    Store(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("users")) {
            User u = new User(e.getAsJsonObject());
            u.compId = u.info.has("compId") ? u.info.get("compId").getAsLong() : 0;
            if (u.info.has("scoreLog")) {
                for (JsonElement s : u.info.getAsJsonArray("scoreLog")) {
                    u.scoreLog.add(s.getAsJsonObject());
                }
            }
            users.add(u);
        }
        for (JsonElement e : arr("appraises")) {
            appraises.add(e.getAsJsonObject());
        }
        for (JsonElement e : arr("sectionComments")) {
            sectionComments.add(e.getAsJsonObject());
        }
    }

    /** Reads stubs/backend/data.json from the project root (or -Dbackend.data=FILE). */
    static Store load() throws IOException {
        File f = new File(System.getProperty("backend.data", "stubs/backend/data.json"));
        try (Reader r = f.exists()
                ? Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)
                : resource()) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    private static Reader resource() throws IOException {
        InputStream in = Store.class.getResourceAsStream("data.json");
        if (in == null) {
            throw new IOException("stubs/backend/data.json not found");
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("flag", 1);
        o.addProperty("code", "0");
        o.addProperty("msg", "成功");
        if (data instanceof JsonElement) {
            o.add("data", (JsonElement) data);
        }
        return o;
    }

    JsonArray arr(String name) {
        return data.has(name) ? data.getAsJsonArray(name) : new JsonArray();
    }

    User userBySession(String token) {
        return token == null ? null : sessions.get(token);
    }

    User userByAccount(String account) {
        if (account == null) {
            return null;
        }
        for (User u : users) {
            if (account.equals(s(u.info, "phone")) || account.equalsIgnoreCase(s(u.info, "email"))) {
                return u;
            }
        }
        return null;
    }

    User userById(long id) {
        for (User u : users) {
            if (u.id() == id) {
                return u;
            }
        }
        return null;
    }

    String newSession(User u) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        sessions.put(token, u);
        return token;
    }

    /** Issues a six-digit code for this phone or e-mail and keeps it. */
    String issueCode(String account) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(account, code);
        return code;
    }

    /** Checks (and spends) the code issued for this account. */
    void checkCode(String account, String code) throws Fail {
        String issued = account == null ? null : codes.get(account);
        if (issued == null || !issued.equals(code)) {
            throw new Fail("1003", "验证码错误或已过期");
        }
        codes.remove(account);
    }

    JsonObject find(String list, String key, long id) throws Fail {
        for (JsonElement e : arr(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsLong() == id) {
                return o;
            }
        }
        throw new Fail("1004", notFound(list));
    }

    private static String notFound(String list) {
        switch (list) {
            case "courses":
                return "课程不存在或已下架";
            case "companies":
                return "企业不存在";
            default:
                return "内容不存在或已删除";
        }
    }

    JsonObject course(long courseId) throws Fail {
        return find("courses", "courseId", courseId);
    }

    /** The section with this id. */
    JsonObject section(long sectionId) throws Fail {
        for (JsonElement c : arr("courses")) {
            for (JsonElement ch : c.getAsJsonObject().getAsJsonArray("chapters")) {
                for (JsonElement s : ch.getAsJsonObject().getAsJsonArray("sections")) {
                    if (s.getAsJsonObject().get("sectionId").getAsLong() == sectionId) {
                        return s.getAsJsonObject();
                    }
                }
            }
        }
        throw new Fail("1004", "小节不存在或已删除");
    }

    JsonObject courseOfSection(long sectionId) throws Fail {
        for (JsonElement c : arr("courses")) {
            for (JsonElement ch : c.getAsJsonObject().getAsJsonArray("chapters")) {
                for (JsonElement s : ch.getAsJsonObject().getAsJsonArray("sections")) {
                    if (s.getAsJsonObject().get("sectionId").getAsLong() == sectionId) {
                        return c.getAsJsonObject();
                    }
                }
            }
        }
        throw new Fail("1004", "小节不存在或已删除");
    }

    List<JsonObject> sections(JsonObject course) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement ch : course.getAsJsonArray("chapters")) {
            for (JsonElement s : ch.getAsJsonObject().getAsJsonArray("sections")) {
                list.add(s.getAsJsonObject());
            }
        }
        return list;
    }

    /** The in-app link of a page with its params, through the route table's page names. */
    static String link(String page, JsonObject params) {
        try {
            return page + "?params=" + java.net.URLEncoder.encode(params.toString(), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds points to the user's score log and total. */
    void addScore(User u, int points, String desc, int wayCode, String wayName) {
        JsonObject log = new JsonObject();
        log.addProperty("desc", desc);
        log.addProperty("score", (points >= 0 ? "+" : "") + points);
        log.addProperty("scoreTime", now());
        log.addProperty("points", points);
        log.addProperty("giveWayCode", wayCode);
        log.addProperty("giveWayName", wayName);
        u.scoreLog.add(0, log);
        u.info.addProperty("score", i(u.info, "score") + points);
    }

    long newId() {
        return ++nextId;
    }

    // ---- small JSON helpers; a request key may come with a leading "_" (optional params) ----

    static JsonElement get(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            e = o.get("_" + key);
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e == null ? null : e.getAsString();
    }

    static long l(JsonObject o, String key) {
        JsonElement e = get(o, key);
        try {
            return e == null || e.getAsString().isEmpty() ? 0 : e.getAsLong();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static int i(JsonObject o, String key) {
        return (int) l(o, key);
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.getAsBoolean();
    }

    static JsonObject copy(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        for (String k : keys) {
            if (o.has(k)) {
                c.add(k, o.get(k));
            }
        }
        return c;
    }

    /** The page (0-based, as the app counts) of a list: "list", "totalCount" and "moreFlag" as the app's pages read them. */
    static JsonObject page(List<JsonObject> all, long pageNo, int size) {
        int p = (int) Math.max(pageNo, 0);
        JsonArray list = new JsonArray();
        for (int k = p * size; k < Math.min(all.size(), (p + 1) * size); k++) {
            JsonObject o = all.get(k);
            o.addProperty("curPage", p);
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        d.addProperty("totalCount", all.size());
        d.addProperty("moreFlag", (p + 1) * size < all.size());
        return d;
    }

    /**
     * Requests on the current company's content (its home feed and courses) while that company has
     * expired; the me header's buttons and the start picture are no content, and are answered.
     */
    void checkCompany(String endpoint, User u) throws Fail {
        if (u == null || u.compId == 0 || endpoint.endsWith(".get-button-my") || endpoint.endsWith(".get-app-start-pic")
                || !(endpoint.startsWith("com.calrero.lbb2c.app.home.") || endpoint.startsWith("com.calrero.lbb2c.app.course."))) {
            return;
        }
        if (b(find("companies", "compId", u.compId), "expiredFlag")) {
            throw new Fail("0007", "企业账号已到期，请联系管理员");
        }
    }

    /**
     * A file the stand-in serves: an upload it stored, the update package that the newest version
     * names (made here: a small APK-shaped zip), an object kept by the OSS stand-in, an
     * attachment's file (a picture's made here) or preview that a section names (its file or one of
     * its fileList), or the security-check page that a user's securityCheck names
     * (stubs/backend/safety.html); null for any other path.
     */
    byte[] file(String path) {
        if (path == null) {
            return null;
        }
        JsonObject version = data.getAsJsonObject("latestVersion");
        if (!files.containsKey(path) && path.equals(s(version, "url"))) {
            files.put(path, updatePackage(version));
        }
        if (files.containsKey(path)) {
            return files.get(path);
        }
        for (User u : users) {
            String page = s(u.info, "securityCheck");
            if (page != null && path.equals(java.net.URI.create(page).getPath())) {
                try {
                    return Files.readAllBytes(new File("stubs/backend", path.substring(FILES.length())).toPath());
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (path.startsWith(OSS)) {
            try {
                return Files.readAllBytes(new File(new File(System.getProperty("java.io.tmpdir"), "oss"), path.substring(OSS.length())).toPath());
            } catch (IOException e) {
                return null;
            }
        }
        for (JsonElement c : arr("courses")) {
            for (JsonObject sec : sections(c.getAsJsonObject())) {
                JsonObject f = sec.has("file") ? sec.getAsJsonObject("file") : null;
                for (JsonElement e : sec.has("fileList") ? sec.getAsJsonArray("fileList") : new JsonArray()) {
                    if (path.equals(s(e.getAsJsonObject(), "downloadUrl")) || path.equals(s(e.getAsJsonObject(), "previewUrl"))) {
                        f = e.getAsJsonObject();
                    }
                }
                if (f != null && path.equals(s(f, "downloadUrl")) && i(f, "type") == 7) {
                    return picture(path.substring(path.lastIndexOf('.') + 1));
                }
                if (f != null && path.equals(s(f, "downloadUrl"))) {
                    return (s(f, "name") + "\n" + s(sec, "sectionName") + "\n").getBytes(StandardCharsets.UTF_8);
                }
                if (f != null && path.equals(s(f, "previewUrl"))) {
                    return ("<html><body><h1>" + s(f, "name") + "</h1><p>" + s(sec, "sectionName") + "</p></body></html>")
                            .getBytes(StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    /** A picture file (the app's file type 7): a plain blue picture in the format that its name gives (jpg, png…). */
    private static byte[] picture(String format) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(160, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, 0x3F7FBF);
            }
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, format, bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static byte[] updatePackage(JsonObject version) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            java.util.zip.ZipEntry entry = new java.util.zip.ZipEntry("assets/version.txt");
            entry.setTime(0);
            zip.putNextEntry(entry);
            zip.write((s(version, "versionNo") + " (" + i(version, "versionCode") + ")\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static boolean contains(String text, String keyword) {
        return keyword == null || keyword.isEmpty() || (text != null && text.contains(keyword));
    }
}
