/*
 * Stand-in of the app's server: courses and their sections (categories, search, hot, detail,
 * catalogue, favourites, banners and today's live, recorded video / live / attachment / homework
 * / QR sign-in sections, study progress, comments, ratings and likes). Not part of the app.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static backend.Store.b;
import static backend.Store.i;
import static backend.Store.l;
import static backend.Store.s;

class CourseApi {

    static final int VIDEO = 1, LIVE = 3, WORK = 10, SIGN_IN = 11, FILE = 12;
    static long START;

    static void register(BackendServer server, final Store st) {
        START = System.currentTimeMillis();
        server.on(r -> {
            r.me();
            JsonObject root = node(st.data.getAsJsonObject("categories"), 0, 0);
            JsonObject tree = new JsonObject();
            tree.addProperty("count", count(root));
            tree.addProperty("rootFlag", 1);
            tree.add("root", root);
            JsonObject d = new JsonObject();
            d.addProperty("treeList", tree.toString());
            return d;
        }, "com.calrero.lbb2c.app.course.v1.category");

        server.on(r -> {
            r.me();
            long categoryId = l(r.data, "categoryId");
            String keyword = s(r.data, "keywords");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.arr("courses")) {
                JsonObject c = e.getAsJsonObject();
                if ((categoryId <= 0 || inCategory(st.data.getAsJsonObject("categories"), categoryId, l(c, "categoryId"), false))
                        && Store.contains(s(c, "title"), keyword)) {
                    list.add(form(st, c, "courseId", "title", "frontCover", "lecturer", "publishTime", "learnScore", "detail"));
                }
            }
            return Store.page(list, l(r.data, "curPage"), Store.PAGE_SIZE);
        }, "com.calrero.lbb2c.app.course.v1.search");

        server.on(r -> {
            r.me();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.arr("courses")) {
                JsonObject c = e.getAsJsonObject();
                if (b(c, "hot")) {
                    JsonObject f = form(st, c, "courseId", "title", "frontCover", "lecturer", "publishTime", "learnScore");
                    f.addProperty("recommendFlag", true);
                    list.add(f);
                }
            }
            return Store.page(list, 0, 100);
        }, "com.calrero.lbb2c.app.course.v1.hot");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject c = st.course(l(r.data, "courseId"));
            JsonObject d = form(st, c, "courseId", "title", "frontCover", "lecturer", "detail", "introduce", "publishTime", "learnScore");
            d.addProperty("likeNum", likes(st, 0, l(c, "courseId")));
            d.addProperty("likeFlag", liked(st, u, 0, l(c, "courseId")));
            d.addProperty("collectFlag", u.favourites.contains(l(c, "courseId")));
            d.addProperty("score", averageScore(st, l(c, "courseId")));
            List<JsonObject> secs = st.sections(c);
            d.addProperty("sectionNum", secs.size());
            int done = 0;
            JsonObject current = secs.get(0);
            for (JsonObject sec : secs) {
                if (u.finished.containsKey(l(sec, "sectionId"))) {
                    done++;
                } else if (current == secs.get(0) && done > 0) {
                    current = sec;
                }
            }
            d.addProperty("progress", secs.isEmpty() ? "0%" : done * 100 / secs.size() + "%");
            d.addProperty("currentSectionId", l(current, "sectionId"));
            d.addProperty("sectionName", s(current, "sectionName"));
            d.addProperty("routerUrl", sectionLink(st, c, current));
            d.addProperty("buttonText", done == 0 ? "开始学习" : done == secs.size() ? "再次学习" : "继续学习");
            d.addProperty("shareUrl", "https://m-course.example/course/" + l(c, "courseId"));
            d.addProperty("shareTitle", s(c, "title"));
            d.addProperty("shareSubtitle", s(c, "lecturer"));
            return d;
        }, "com.calrero.lbb2c.app.course.v1.info");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject c = st.course(l(r.data, "courseId"));
            JsonArray groups = new JsonArray();
            boolean first = true;
            for (JsonElement ch : c.getAsJsonArray("chapters")) {
                JsonObject chapter = ch.getAsJsonObject();
                JsonObject g = Store.copy(chapter, "chapterId", "chapterName", "chapterDesc");
                JsonArray forms = new JsonArray();
                for (JsonElement se : chapter.getAsJsonArray("sections")) {
                    JsonObject sec = se.getAsJsonObject();
                    long id = l(sec, "sectionId");
                    JsonObject f = Store.copy(sec, "sectionId", "sectionName", "sectionType");
                    f.addProperty("sectionTypeName", typeName(st, i(sec, "sectionType")));
                    f.addProperty("sectionFabulousNum", likes(st, 2, id));
                    f.addProperty("sectionCommentNum", commentCount(st, id));
                    int status = u.finished.containsKey(id) ? 1 : u.watched.containsKey(id) ? 0 : 2;
                    f.addProperty("learningStatus", status);
                    f.addProperty("learningStatuName", status == 1 ? "已完成" : status == 0 ? "学习中" : "未学习");
                    f.addProperty("lockFlag", false);
                    f.addProperty("liveStatus", liveStatus(sec));
                    f.addProperty("routerUrl", sectionLink(st, c, sec));
                    JsonObject work = WorkApi.current(st, u, id);
                    f.addProperty("passStatus", work == null ? 0 : i(work, "workResultStatus"));
                    f.addProperty("excellentFlag", work != null && b(work, "excellentFlag"));
                    forms.add(f);
                }
                g.addProperty("sectionNum", forms.size());
                g.addProperty("defaultFlag", first);
                g.add("sectionFormList", forms);
                groups.add(g);
                first = false;
            }
            JsonObject d = new JsonObject();
            d.add("sectionGroupFormList", groups);
            return d;
        }, "com.calrero.lbb2c.app.section.v1.section-catalog");

        server.on(r -> {
            Store.User u = r.me();
            long id = l(r.data, "courseId");
            st.course(id);
            if (r.path.endsWith("cancel-collect")) {
                u.favourites.remove(id);
            } else if (!u.favourites.contains(id)) {
                u.favourites.add(0, id);
            }
            return null;
        }, "com.calrero.lbb2c.app.course.v1.collect", "com.calrero.lbb2c.app.course.v1.cancel-collect");

        server.on(r -> {
            r.me().favourites.clear();
            return null;
        }, "com.calrero.lbb2c.app.course.v1.del-all-collect");

        server.on(r -> {
            Store.User u = r.me();
            long lastId = l(r.data, "lastId");
            List<JsonObject> list = new ArrayList<>();
            boolean after = lastId <= 0; // the first page is asked for with -1
            for (Long id : u.favourites) {
                if (after) {
                    JsonObject f = form(st, st.course(id), "courseId", "title", "frontCover", "lecturer", "learnScore");
                    f.addProperty("collectId", id);
                    f.addProperty("routerUrl", courseLink(st.course(id)));
                    f.addProperty("url", courseLink(st.course(id)));
                    list.add(f);
                }
                after |= id == lastId;
            }
            JsonObject d = Store.page(list, 0, Store.PAGE_SIZE);
            d.remove("totalCount");
            return d;
        }, "com.calrero.lbb2c.app.course.v1.collect-list");

        server.on(r -> {
            r.me();
            JsonArray list = new JsonArray();
            String today = Store.today();
            for (JsonElement e : st.arr("courses")) {
                JsonObject c = e.getAsJsonObject();
                for (JsonObject sec : st.sections(c)) {
                    if (i(sec, "sectionType") == LIVE && liveStart(sec).startsWith(today)) {
                        JsonObject f = Store.copy(c, "courseId", "frontCover");
                        f.addProperty("sectionId", l(sec, "sectionId"));
                        f.addProperty("title", s(sec, "sectionName"));
                        f.addProperty("liveStatus", liveStatus(sec));
                        f.addProperty("detail", liveStart(sec).substring(11, 16) + " 开播");
                        f.addProperty("routerUrl", sectionLink(st, c, sec));
                        list.add(f);
                    }
                }
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            return d;
        }, "com.calrero.lbb2c.app.home.v1.today-live");

        // a user that the data flags for a security check meets its page once a session, on the home feed
        final java.util.Set<String> checked = new java.util.HashSet<>();
        server.on(r -> {
            String page = s(r.me().info, "securityCheck");
            if (page != null && r.path.endsWith("banner-list") && checked.add(r.token)) {
                throw new Store.Fail("SecurityInterception|" + page, "请先完成安全验证");
            }
            JsonObject d = new JsonObject();
            if (r.path.endsWith("banner-list")) {
                d.add("bannerList", st.arr("banners"));
            }
            d.add("buttonList", st.arr("buttons"));
            return d;
        }, "com.calrero.lbb2c.app.home.v1.banner-list", "com.calrero.lbb2c.app.home.v1.get-button-my");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject sec = st.section(l(r.data, "sectionId"));
            JsonObject c = st.courseOfSection(l(sec, "sectionId"));
            boolean live = r.path.endsWith("live-section");
            if (i(sec, "sectionType") != (live ? LIVE : VIDEO)) {
                throw new Store.Fail("1004", "小节类型不符");
            }
            long id = l(sec, "sectionId");
            JsonObject d = Store.copy(sec, "sectionId", "sectionName", "sectionDesc", "sectionCover", "url",
                    "videoLibraryOriginalId", "speedFlag", "complateSet", "studySet", "completeValue", "fileList");
            d.addProperty("sectionType", String.valueOf(i(sec, "sectionType")));
            if (live) {
                int status = liveStatus(sec);
                d.addProperty("sectionType", i(sec, "sectionType"));
                d.addProperty("liveStatus", status);
                d.addProperty("liveStartTime", liveStart(sec));
                d.addProperty("countDown", Math.max(0, liveStartMillis(sec) - System.currentTimeMillis()) / 1000);
                d.add("liveUrlList", sec.get("liveUrlList"));
                if (status == 3 && sec.has("liveUrlList")) { // on air the section plays its first stream; after it, its replay
                    d.addProperty("url", s(sec.getAsJsonArray("liveUrlList").get(0).getAsJsonObject(), "url"));
                }
                d.addProperty("streamStatus", status == 3 ? 1 : 0);
            }
            d.addProperty("lecturerName", s(c, "lecturer"));
            d.addProperty("lecturerDesc", s(c, "lecturerDesc"));
            d.addProperty("lecturerImage", s(c, "lecturerImage"));
            d.addProperty("sectionFabulousNum", likes(st, 2, id));
            d.addProperty("fabulousFlag", liked(st, u, 2, id));
            d.addProperty("completeFlag", u.finished.containsKey(id));
            d.addProperty("watchCompleteFlag", u.finished.containsKey(id));
            d.addProperty("maxWatchedProgress", u.progress.getOrDefault(id, 0L));
            d.addProperty("lastWatchedProgress", u.progress.getOrDefault(id, 0L));
            List<JsonObject> secs = st.sections(c);
            int k = secs.indexOf(sec);
            if (k > 0) {
                d.addProperty("lastSectionId", l(secs.get(k - 1), "sectionId"));
                d.addProperty("lastSectionType", i(secs.get(k - 1), "sectionType"));
                d.addProperty("lastSectionUrl", sectionLink(st, c, secs.get(k - 1)));
            }
            if (k < secs.size() - 1) {
                d.addProperty("nextSectionId", l(secs.get(k + 1), "sectionId"));
                d.addProperty("nextSectionType", i(secs.get(k + 1), "sectionType"));
                d.addProperty("nextSectionName", s(secs.get(k + 1), "sectionName"));
                d.addProperty("nextSectionUrl", sectionLink(st, c, secs.get(k + 1)));
            }
            d.addProperty("taskId", id); // a live section's chat group is the section
            share(d, c, sec);
            u.watched.remove(id);
            u.watched.put(id, System.currentTimeMillis());
            return d;
        }, "com.calrero.lbb2c.app.section.v1.detail-video-section", "com.calrero.lbb2c.app.section.v1.detail-live-section");

        server.on(r -> {
            r.me();
            JsonObject video = videoByFile(st, s(r.data, "fileId"));
            JsonObject d = new JsonObject();
            d.addProperty("data", s(video, "url"));
            return d;
        }, "com.calrero.lbb2c.self.video.v1.play-url", "com.calrero.lbb2c.app.section.v1.download-file");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject sec = st.section(l(r.data, "sectionId"));
            JsonObject c = st.courseOfSection(l(sec, "sectionId"));
            JsonObject d = new JsonObject();
            d.addProperty("userId", u.id());
            d.addProperty("userName", s(u.info, "nickName"));
            d.addProperty("avatar", s(u.info, "avatar"));
            d.addProperty("lecturerUserId", l(c, "lecturerUserId"));
            d.addProperty("token", st.newSession(u));
            return d;
        }, "com.calrero.lbb2c.app.course.v1.staff-info");

        server.on(r -> {
            r.me();
            JsonObject sec = st.section(l(r.data, "sectionId"));
            JsonObject d = new JsonObject();
            d.add("timeNodeList", sec.has("captchaNodes") ? sec.get("captchaNodes") : new JsonArray());
            return d;
        }, "com.calrero.lbb2c.app.course.v1.play");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject sec = st.section(l(r.data, "sectionId"));
            JsonObject d = new JsonObject();
            d.addProperty("playFlag", i(sec, "sectionType") != LIVE || liveStatus(sec) != 1);
            return d;
        }, "com.calrero.lbb2c.app.home.v1.check-play");

        server.on(r -> {
            r.me();
            st.section(l(r.data, "sectionId"));
            JsonObject d = new JsonObject();
            String data = s(r.data, "captchaData");
            d.addProperty("passFlag", data != null && !data.isEmpty() && s(r.data, "captchaSign") != null);
            return d;
        }, "com.calrero.lbb2c.app.section.v1.check-captcha-section");

        server.on(r -> {
            Store.User u = r.me();
            long id = l(r.data, "courseSectionId");
            JsonObject sec = st.section(id);
            if (r.path.endsWith("start")) {
                u.watched.remove(id);
                u.watched.put(id, System.currentTimeMillis());
            } else if (r.path.endsWith("finish")) {
                finish(st, u, sec);
            } else {
                long max = u.progress.getOrDefault(id, 0L);
                String details = s(r.data, "details");
                for (JsonElement e : JsonParser.parseString(details == null ? "[]" : details).getAsJsonArray()) {
                    max = Math.max(max, l(e.getAsJsonObject(), "to"));
                }
                if (max > u.progress.getOrDefault(id, 0L)) {
                    u.studyDays.merge(Store.today(), max - u.progress.getOrDefault(id, 0L), Long::sum);
                }
                u.progress.put(id, max);
                long duration = l(sec, "duration");
                if (duration > 0 && max * 100 >= duration * Math.max(1, i(sec, "completeValue"))) {
                    finish(st, u, sec);
                }
            }
            return null;
        }, "com.calrero.lbb2c.app.learn.common.v1.start", "com.calrero.lbb2c.app.learn.common.v1.finish",
                "com.calrero.lbb2c.app.learn.common.v1.play-statistics", "com.calrero.lbb2c.app.learn.common.v2.playstatistics");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject sec = st.section(l(r.data, "sectionId"));
            JsonObject c = st.courseOfSection(l(sec, "sectionId"));
            JsonObject d = Store.copy(sec, "sectionId");
            d.addProperty("courseSectionId", l(sec, "sectionId"));
            d.addProperty("name", s(sec, "sectionName"));
            d.addProperty("describe", s(sec, "sectionDesc"));
            String done = u.signedIn.get(l(sec, "sectionId"));
            d.addProperty("status", done != null ? 3 : 1); // 1 open for scanning, 3 signed in
            d.addProperty("completeTime", done);
            d.addProperty("startTime", s(sec, "startTime"));
            d.addProperty("endTime", s(sec, "endTime"));
            share(d, c, sec);
            return d;
        }, "com.calrero.lbb2c.app.section.v1.detail-sign-in-section");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject sec = st.section(l(r.data, "courseSectionId"));
            if (i(sec, "sectionType") != SIGN_IN || !s(sec, "signInCode").equals(s(r.data, "token"))) {
                throw new Store.Fail("1012", "签到码无效，请扫描本节课的签到二维码");
            }
            if (!u.signedIn.containsKey(l(sec, "sectionId"))) {
                u.signedIn.put(l(sec, "sectionId"), Store.now());
                finish(st, u, sec);
            }
            JsonObject d = new JsonObject();
            d.addProperty("completeTime", u.signedIn.get(l(sec, "sectionId")));
            return d;
        }, "com.calrero.lbb2c.app.learn.common.v1.sign-in");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject sec = st.section(l(r.data, "sectionId"));
            JsonObject c = st.courseOfSection(l(sec, "sectionId"));
            JsonObject file = sec.getAsJsonObject("file");
            // an accessory of a video or live section is one of its fileList, by fileLibraryId
            if (sec.has("fileList")) {
                for (JsonElement e : sec.getAsJsonArray("fileList")) {
                    if (l(e.getAsJsonObject(), "fileLibraryId") == l(r.data, "fileLibraryId")) {
                        file = e.getAsJsonObject();
                    }
                }
            }
            JsonObject d = Store.copy(file, "name", "type", "suffix", "size", "frontCover", "downloadFlag", "fileLibraryId", "previewUrl", "downloadUrl");
            d.addProperty("shareUrl", "https://m-course.example/file/" + l(file, "fileLibraryId"));
            d.addProperty("shareTitle", s(file, "name"));
            d.addProperty("shareSubtitle", s(c, "title"));
            u.watched.remove(l(sec, "sectionId"));
            u.watched.put(l(sec, "sectionId"), System.currentTimeMillis());
            return d;
        }, "com.calrero.lbb2c.app.section.v1.file-info");

        WorkApi.register(server, st);
        CommentApi.register(server, st);
    }

    static void finish(Store st, Store.User u, JsonObject sec) {
        long id = l(sec, "sectionId");
        if (!u.finished.containsKey(id)) {
            u.finished.put(id, Store.now());
            if (i(sec, "learnScore") > 0) {
                st.addScore(u, i(sec, "learnScore"), "完成学习：" + s(sec, "sectionName"), 0, "学习");
            }
        }
    }

    static JsonObject form(Store st, JsonObject c, String... keys) {
        JsonObject f = Store.copy(c, keys);
        List<JsonObject> secs = st.sections(c);
        long seconds = 0;
        for (JsonObject sec : secs) {
            seconds += l(sec, "duration");
        }
        f.addProperty("partNum", secs.size() + "节");
        f.addProperty("duration", seconds / 60 + "分钟");
        f.addProperty("url", courseLink(c));
        return f;
    }

    static String courseLink(JsonObject c) {
        JsonObject p = new JsonObject();
        p.addProperty("course_id", l(c, "courseId"));
        return Store.link("calrero://lbb/p/CourseDetail", p);
    }

    static String sectionLink(Store st, JsonObject c, JsonObject sec) {
        JsonObject p = new JsonObject();
        p.addProperty("courseId", l(c, "courseId"));
        p.addProperty("sectionId", l(sec, "sectionId"));
        p.addProperty("sectionType", i(sec, "sectionType"));
        if (sec.has("file")) {
            p.addProperty("fileLibraryId", l(sec.getAsJsonObject("file"), "fileLibraryId"));
            p.addProperty("statisticFlag", true); // reading a section's file counts as study time
        }
        for (JsonElement e : st.arr("sectionTypes")) {
            if (i(e.getAsJsonObject(), "sectionType") == i(sec, "sectionType")) {
                return Store.link(s(e.getAsJsonObject(), "page"), p);
            }
        }
        return courseLink(c);
    }

    static String typeName(Store st, int type) {
        for (JsonElement e : st.arr("sectionTypes")) {
            if (i(e.getAsJsonObject(), "sectionType") == type) {
                return s(e.getAsJsonObject(), "sectionTypeName");
            }
        }
        return "";
    }

    /** A live section starts liveStartMinutes (a fraction, too) after the server started and lasts liveMinutes. */
    static long liveStartMillis(JsonObject sec) {
        return START + (long) (sec.get("liveStartMinutes").getAsDouble() * 60000);
    }

    static String liveStart(JsonObject sec) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(liveStartMillis(sec)));
    }

    /** 1 not started, 2 open (liveOpenMinutes before the start), 3 on air, 9 ended with its replay, 11 ended without one. */
    static int liveStatus(JsonObject sec) {
        if (i(sec, "sectionType") != LIVE) {
            return 0;
        }
        long now = System.currentTimeMillis();
        long start = liveStartMillis(sec);
        return now < start - l(sec, "liveOpenMinutes") * 60000L ? 1 : now < start ? 2
                : now < start + l(sec, "liveMinutes") * 60000L ? 3 : sec.has("url") ? 9 : 11;
    }

    private static void share(JsonObject d, JsonObject c, JsonObject sec) {
        d.addProperty("shareUrl", "https://m-course.example/course/" + l(c, "courseId") + "/section/" + l(sec, "sectionId"));
        d.addProperty("shareTitle", s(sec, "sectionName"));
        d.addProperty("shareSubtitle", s(c, "title"));
        d.addProperty("shareIcon", s(c, "frontCover"));
    }

    private static JsonObject videoByFile(Store st, String fileId) throws Store.Fail {
        for (JsonElement e : st.arr("courses")) {
            for (JsonObject sec : st.sections(e.getAsJsonObject())) {
                if (fileId != null && fileId.equals(s(sec, "videoLibraryOriginalId"))) {
                    return sec;
                }
                if (sec.has("file") && fileId != null && fileId.equals(String.valueOf(l(sec.getAsJsonObject("file"), "fileLibraryId")))) {
                    JsonObject f = new JsonObject();
                    f.addProperty("url", s(sec.getAsJsonObject("file"), "downloadUrl"));
                    return f;
                }
            }
        }
        for (Store.User u : st.users) {
            for (JsonObject w : WorkApi.history(u)) {
                for (String list : WorkApi.LISTS) {
                    if (w.has(list)) {
                        for (JsonElement e : w.getAsJsonArray(list)) {
                            JsonObject res = e.getAsJsonObject();
                            if (fileId != null && fileId.equals(s(res, "fileId"))) {
                                JsonObject f = new JsonObject();
                                f.addProperty("url", s(res, "fileUrl") != null ? s(res, "fileUrl") : s(res, "playAddress"));
                                return f;
                            }
                        }
                    }
                }
            }
        }
        throw new Store.Fail("1004", "文件不存在或已删除");
    }

    static int likes(Store st, int type, long id) {
        JsonObject o = st.likes.get(type + ":" + id);
        return o == null ? 0 : o.size();
    }

    static boolean liked(Store st, Store.User u, int type, long id) {
        JsonObject o = st.likes.get(type + ":" + id);
        return o != null && o.has(String.valueOf(u.id()));
    }

    static int commentCount(Store st, long sectionId) {
        int n = 0;
        for (JsonObject c : st.sectionComments) {
            if (l(c, "sectionId") == sectionId) {
                n++;
            }
        }
        return n;
    }

    static float averageScore(Store st, long courseId) {
        int n = 0;
        int sum = 0;
        for (JsonObject a : st.appraises) {
            if (l(a, "courseId") == courseId) {
                n++;
                sum += i(a, "starNum");
            }
        }
        return n == 0 ? 0 : Math.round(sum * 10f / n) / 10f;
    }

    private static JsonObject node(JsonObject cat, long parentId, int level) {
        JsonObject data = new JsonObject();
        data.addProperty("id", l(cat, "id"));
        data.addProperty("categoryId", l(cat, "id"));
        data.addProperty("parentId", parentId);
        data.addProperty("name", s(cat, "name"));
        data.addProperty("level", level);
        JsonObject n = new JsonObject();
        n.add("data", data);
        n.addProperty("id", l(cat, "id"));
        n.addProperty("parentId", parentId);
        n.addProperty("level", level);
        JsonArray childs = new JsonArray();
        if (cat.has("children")) {
            for (JsonElement e : cat.getAsJsonArray("children")) {
                childs.add(node(e.getAsJsonObject(), l(cat, "id"), level + 1));
            }
        }
        n.add("childs", childs);
        return n;
    }

    private static int count(JsonObject node) {
        int n = 1;
        for (JsonElement e : node.getAsJsonArray("childs")) {
            n += count(e.getAsJsonObject());
        }
        return n;
    }

    /** Whether category id (or one of its descendants, once inside) is the course's category. */
    private static boolean inCategory(JsonObject cat, long id, long courseCat, boolean inside) {
        boolean in = inside || l(cat, "id") == id;
        if (in && l(cat, "id") == courseCat) {
            return true;
        }
        if (cat.has("children")) {
            for (JsonElement e : cat.getAsJsonArray("children")) {
                if (inCategory(e.getAsJsonObject(), id, courseCat, in)) {
                    return true;
                }
            }
        }
        return false;
    }
}
