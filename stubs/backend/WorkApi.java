/*
 * Stand-in of the app's server: homework sections (requirements, the current draft or
 * submission, submit, marks and the submission history). Not part of the app.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import static backend.Store.b;
import static backend.Store.i;
import static backend.Store.l;
import static backend.Store.s;

class WorkApi {

    static final int DRAFT = 1, REVIEWING = 2, REVIEWED = 3;
    static final String[] LISTS = {"audioList", "videoList", "picList", "fileList"};
    /** Where each list's files are had: audio and video from the VOD upload, pictures and documents from OSS. */
    static final String[] URLS = {"playAddress", "playAddress", "picUrl", "fileUrl"};

    static void register(BackendServer server, final Store st) {
        server.on(r -> {
            Store.User u = r.me();
            JsonObject sec = workSection(st, l(r.data, "sectionId"));
            JsonObject c = st.courseOfSection(l(sec, "sectionId"));
            JsonObject req = sec.getAsJsonObject("work");
            JsonObject mine = current(st, u, l(sec, "sectionId"));
            JsonObject d = Store.copy(req, "workDesc", "fullMarkline", "endTime", "audioList", "videoList", "picFileList");
            d.addProperty("sectionId", l(sec, "sectionId"));
            d.addProperty("workName", s(sec, "sectionName"));
            int status = mine == null ? 0 : i(mine, "workResultStatus");
            boolean ended = s(req, "endTime") != null && s(req, "endTime").compareTo(Store.now()) < 0;
            d.addProperty("workResultStatus", status);
            d.addProperty("endFlag", ended);
            d.addProperty("canSubmitFlag", !ended || b(req, "overtimeSubmitFlag"));
            d.addProperty("hasDraftWork", status == DRAFT);
            d.addProperty("repeatSubmitFlag", b(req, "repeatSubmitFlag"));
            d.addProperty("shareUrl", "https://m-course.example/course/" + l(c, "courseId") + "/work/" + l(sec, "sectionId"));
            d.addProperty("shareTitle", s(sec, "sectionName"));
            d.addProperty("shareSubtitle", s(c, "title"));
            d.addProperty("shareIcon", s(c, "frontCover"));
            return d;
        }, "com.calrero.lbb2c.app.section.v2.detail-work-section");

        server.on(r -> {
            Store.User u = r.me();
            // the marks page (get-my-work-detail) sends courseId and sectionId, as the edit page does
            JsonObject sec = workSection(st, l(r.data, "sectionId"));
            JsonObject mine = current(st, u, l(sec, "sectionId"));
            JsonObject req = sec.getAsJsonObject("work");
            JsonObject d = mine == null ? new JsonObject() : mine.deepCopy();
            d.addProperty("title", s(sec, "sectionName"));
            d.add("mustTypeList", req.get("mustTypeList"));
            d.addProperty("overtimeSubmitFlag", b(req, "overtimeSubmitFlag"));
            d.addProperty("repeatSubmitFlag", b(req, "repeatSubmitFlag"));
            d.addProperty("canRepeatSubmitFlag", b(req, "repeatSubmitFlag") && mine != null && i(mine, "workResultStatus") >= REVIEWED);
            d.addProperty("repeatButtonText", "重新提交");
            for (String k : new String[]{"audioLimit", "videoLimit", "picLimit", "fileLimit"}) {
                d.addProperty(k, i(req, k));
            }
            return d;
        }, "com.calrero.lbb2c.app.section.v1.get-current-workinfo", "com.calrero.lbb2c.app.section.v1.get-my-work-detail");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject sec = workSection(st, l(r.data, "sectionId"));
            JsonObject req = sec.getAsJsonObject("work");
            boolean draft = b(r.data, "draftFlag");
            JsonObject mine = current(st, u, l(sec, "sectionId"));
            if (mine != null && i(mine, "workResultStatus") == REVIEWING) {
                throw new Store.Fail("1013", "作业正在批阅中，暂不能修改");
            }
            if (mine != null && i(mine, "workResultStatus") == REVIEWED && !b(req, "repeatSubmitFlag")) {
                throw new Store.Fail("1013", "该作业不允许重复提交");
            }
            if (!draft) {
                for (JsonElement e : req.getAsJsonArray("mustTypeList")) {
                    JsonObject must = e.getAsJsonObject();
                    if (b(must, "mustFlag") && empty(r.data, i(must, "type"))) {
                        throw new Store.Fail("1001", "请完成必填的作业内容");
                    }
                }
            }
            if (mine == null || i(mine, "workResultStatus") >= REVIEWED) {
                mine = new JsonObject();
                mine.addProperty("workInstanceId", st.newId());
                mine.addProperty("sectionId", l(sec, "sectionId"));
                works(u).add(mine);
            }
            mine.addProperty("text", s(r.data, "text"));
            String[] keys = {"audios", "videos", "pics", "files"};
            for (int k = 0; k < keys.length; k++) {
                JsonElement e = Store.get(r.data, keys[k]);
                mine.add(LISTS[k], e == null ? new JsonArray() : e);
                for (JsonElement f : e == null ? new JsonArray() : e.getAsJsonArray()) {
                    String key = s(f.getAsJsonObject(), "fileId");
                    f.getAsJsonObject().addProperty(URLS[k], k < 2 ? PlatformApi.media(key) : oss(key));
                }
            }
            mine.addProperty("workResultStatus", draft ? DRAFT : REVIEWING);
            mine.addProperty("workResultStatusName", draft ? "草稿" : "待批阅");
            if (!draft) {
                mine.addProperty("submitTime", Store.now());
                CourseApi.finish(st, u, sec);
            }
            return null;
        }, "com.calrero.lbb2c.app.section.v1.submit-work");

        server.on(r -> {
            Store.User u = r.me();
            long sectionId = l(r.data, "courseSectionWorkId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject w : history(u)) {
                if (l(w, "sectionId") == sectionId && i(w, "workResultStatus") >= REVIEWING) {
                    JsonObject f = Store.copy(w, "lastGradeStaffName", "lastGradeTime", "score", "comment", "gradeAvatar",
                            "workResultStatus", "workResultStatusName");
                    f.addProperty("excellentFlag", b(w, "excellentFlag") ? 1 : 0);
                    f.addProperty("fullMarkline", i(workSection(st, sectionId).getAsJsonObject("work"), "fullMarkline"));
                    list.add(0, f);
                }
            }
            int size = i(r.data, "pageSize") > 0 ? i(r.data, "pageSize") : Store.PAGE_SIZE;
            return Store.page(list, l(r.data, "curPage"), size);
        }, "com.calrero.lbb2c.work.v1.get-cur-work-instance-list");
    }

    /** A picture's or document's address: the object its key names in the app's OSS bucket, as a URL path. */
    private static String oss(String key) {
        try {
            return new URI(null, null, Store.OSS + "lbb-resourcelbb/" + key, null).toASCIIString();
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean empty(JsonObject data, int type) {
        String key = type == 1 ? "audios" : type == 2 ? "videos" : type == 3 ? "pics" : type == 4 ? "files" : null;
        if (key == null) {
            String text = s(data, "text");
            return text == null || text.trim().isEmpty();
        }
        JsonElement e = Store.get(data, key);
        return e == null || e.getAsJsonArray().size() == 0;
    }

    static JsonObject workSection(Store st, long sectionId) throws Store.Fail {
        JsonObject sec = st.section(sectionId);
        if (i(sec, "sectionType") != CourseApi.WORK) {
            throw new Store.Fail("1004", "作业不存在或已删除");
        }
        return sec;
    }

    /** The user's submissions, oldest first (the data file may seed marked ones). */
    static JsonArray works(Store.User u) {
        if (!u.info.has("works")) {
            u.info.add("works", new JsonArray());
        }
        return u.info.getAsJsonArray("works");
    }

    static List<JsonObject> history(Store.User u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : works(u)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    static JsonObject current(Store st, Store.User u, long sectionId) {
        JsonObject last = null;
        for (JsonObject w : history(u)) {
            if (l(w, "sectionId") == sectionId) {
                last = w;
            }
        }
        return last;
    }
}
