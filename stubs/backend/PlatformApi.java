/*
 * Stand-in of the app's server: the platform hosts that the libraries call (upload credentials
 * and names, the push backend "touchway", the APM/log/monitor settings and uploads, the live
 * room's chat gateway, the video upload signature, the job-title gateway). Uploads are kept in
 * memory and counted; no storage service is reached. Not part of the app.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.i;
import static backend.Store.l;
import static backend.Store.s;

/**
 * Each handler that register adds to the BackendServer answers one or more paths. They share state
 * that lives in local collections captured by the handlers, not in Store. That state is a map of
 * push registrations by pushId, one list that receives both recorded videos and monitor or
 * feedback reports, a chat list seeded with deep copies of the data's liveChat entries, and, per
 * live task, a map of users to their last-seen time in milliseconds. Settings answers read Store's
 * data on each request, so later changes to that data show up in later answers. Token fields come
 * from session, which defers to Store.newSession. The live helper takes the user named by
 * liveAuthToken and falls back to the request's own user.
 */
class PlatformApi {

    /** The address of an uploaded audio's or video's media, by its VOD fileId. */
    static String media(String fileId) {
        return "https://vod.learning.example/" + fileId + ".mp4";
    }

    static void register(BackendServer server, final Store st) {
        final Map<String, JsonObject> pushIds = new HashMap<>();
        final List<JsonObject> uploads = new ArrayList<>();
        final List<JsonObject> chat = new ArrayList<>();
        for (JsonElement e : st.arr("liveChat")) {
            chat.add(e.getAsJsonObject().deepCopy());
        }
        final Map<Long, Map<Long, Long>> online = new HashMap<>();

        // ---- upload: the bare upload host (OSSModel) answers credentials, or names for a file list
        server.on(r -> {
            Store.User u = r.me();
            JsonObject d = new JsonObject();
            JsonElement names = Store.get(r.data, "fileNameList");
            if (names != null) {
                JsonArray ids = new JsonArray();
                for (JsonElement n : names.getAsJsonArray()) {
                    ids.add("u" + u.id() + "/" + i(r.data, "type") + "/" + st.newId() + "-" + n.getAsString());
                }
                d.add("objectIdList", ids);
            } else {
                credentials(st, u, d);
                d.addProperty("expiration", d.get("expire").getAsString());
            }
            return d;
        }, "");

        server.on(r -> {
            JsonObject d = new JsonObject();
            credentials(st, r.me(), d);
            return d;
        }, "com.calrero.lbb2c.app.file.access");

        server.on(r -> {
            Store.User u = r.me();
            String name = s(r.data, "name");
            JsonObject d = new JsonObject();
            d.addProperty("key", "lbb/" + u.id() + "/" + st.newId() + (name == null ? "" : "-" + name));
            return d;
        }, "com.calrero.lbb2c.app.file.key");

        server.on(r -> {
            JsonObject d = new JsonObject();
            d.addProperty("token", session(st, r.me()));
            return d;
        }, "com.calrero.lbb2c.app.tencent.video-token");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject d = new JsonObject();
            d.addProperty("signature", session(st, u));
            d.addProperty("userId", u.id());
            return d;
        }, "com.calrero.tdvideo.security.get-upload-signature");

        server.on(r -> {
            r.me();
            JsonObject up = new JsonObject();
            up.addProperty("fileId", s(r.data, "fileId"));
            uploads.add(up);
            JsonObject d = new JsonObject();
            d.addProperty("fileId", s(r.data, "fileId"));
            d.addProperty("mediaUrl", media(s(r.data, "fileId")));
            return d;
        }, "com.calrero.tdvideo.cms.record-uploaded-video");

        // ---- push backend
        server.on(r -> {
            JsonObject d = new JsonObject();
            d.add("hot", st.data.getAsJsonObject("push").get("hotCountryCodes"));
            d.add("normal", st.arr("countryCodes"));
            return d;
        }, "com.calrero.cbp.touchway.get-tel-config");

        server.on(r -> {
            JsonObject push = st.data.getAsJsonObject("push");
            JsonObject d = new JsonObject();
            d.addProperty("regChannel", s(push, "regChannel"));
            d.add("accChannel", push.get("accChannel"));
            return d;
        }, "com.calrero.cbp.touchway.get-channel-status");

        server.on(r -> {
            String pushId = s(r.data, "pushId");
            if (pushId == null || pushId.isEmpty()) {
                throw new Store.Fail("1001", "pushId为空");
            }
            if (r.path.endsWith("logout-token")) {
                pushIds.remove(pushId);
                return null;
            }
            if (r.path.endsWith("register-switch")) {
                JsonObject reg = pushIds.get(pushId);
                if (reg == null) {
                    throw new Store.Fail("1004", "推送未注册");
                }
                reg.addProperty("ptSwitch", s(r.data, "ptSwitch"));
                JsonObject d = new JsonObject();
                d.addProperty("ptSwitch", s(reg, "ptSwitch"));
                return d;
            }
            JsonObject reg = pushIds.computeIfAbsent(pushId, k -> new JsonObject());
            reg.addProperty("providerKind", i(r.data, "providerKind"));
            reg.addProperty("userId", r.user == null ? 0 : r.user.id());
            if (!reg.has("ptSwitch")) {
                reg.addProperty("ptSwitch", "0");
            }
            return null;
        }, "com.calrero.cbp.touchway.register-token", "com.calrero.cbp.touchway.logout-token", "com.calrero.cbp.touchway.register-switch");

        // ---- APM, monitoring log and live monitor: settings from the data file, uploads kept
        server.on(r -> st.data.getAsJsonObject("apm"), "com.calrero.apm.setting.get-collect");
        server.on(r -> {
            JsonObject d = new JsonObject();
            for (JsonElement e : st.data.getAsJsonObject("apm").getAsJsonArray("logBackTasks")) {
                JsonObject t = e.getAsJsonObject();
                if (!t.has("state")) {
                    d = Store.copy(t, "tdId", "startDate", "endDate");
                    break;
                }
            }
            return d;
        }, "com.calrero.apm.log-back.undo-task");
        server.on(r -> {
            long tdId = l(r.data, "tdId");
            for (JsonElement e : st.data.getAsJsonObject("apm").getAsJsonArray("logBackTasks")) {
                if (l(e.getAsJsonObject(), "tdId") == tdId) {
                    String step = r.path.substring(r.path.lastIndexOf('.') + 1);
                    e.getAsJsonObject().addProperty("state", step);
                    return null;
                }
            }
            throw new Store.Fail("1004", "任务不存在");
        }, "com.calrero.apm.log-back.task-receive-ack", "com.calrero.apm.log-back.task-failed", "com.calrero.apm.log-back.task-log-submit");
        // the log-back file (one multipart part), kept and served under the name it came with
        server.on(r -> {
            String body = s(r.data, "multipart");
            int name = body.indexOf("filename=\"") + 10;
            String path = Store.FILES + "logback/" + st.newId() + "-" + body.substring(name, body.indexOf('"', name));
            st.files.put(path, body.substring(body.indexOf("\r\n\r\n") + 4, body.lastIndexOf("\r\n--")).getBytes(StandardCharsets.UTF_8));
            JsonObject d = new JsonObject();
            d.addProperty("filePath", path);
            return d;
        }, "o/tatemp/auth-upload");

        server.on(r -> {
            JsonObject d = new JsonObject();
            d.addProperty("enabled", st.data.getAsJsonObject("log").get("enabled").getAsBoolean());
            return d;
        }, "com.calrero.log.switch.is-enabled");
        server.on(r -> Store.copy(st.data.getAsJsonObject("log"), "status", "interval"),
                "com.calrero.security.device.unlogin.get-device-config");
        server.on(r -> {
            uploads.add(r.data);
            return null;
        }, "com.calrero.tdvideo.video-task.report-monitor-live");

        // ---- live room chat (the token from course.v1.staff-info names the user)
        server.on(r -> {
            Store.User u = live(st, r);
            long taskId = l(r.data, "taskId");
            JsonObject sec = st.section(taskId);
            if (i(sec, "sectionType") != CourseApi.LIVE) {
                throw new Store.Fail("1004", "直播不存在");
            }
            online.computeIfAbsent(taskId, k -> new HashMap<>()).put(u.id(), System.currentTimeMillis());
            JsonObject d = new JsonObject();
            d.addProperty("groupChatId", taskId);
            d.addProperty("intervalTime", 30);
            d.addProperty("forbidAll", false);
            d.addProperty("forbidOne", false);
            d.add("sendMessageInfoList", new JsonArray());
            return d;
        }, "com.calrero.tdvideo.groupchat.enter-group-chat");

        server.on(r -> {
            Store.User u = live(st, r);
            Map<Long, Long> room = online.get(l(r.data, "groupChatId"));
            if (room != null) {
                if (r.path.endsWith("leave-group-chat")) {
                    room.remove(u.id());
                } else {
                    room.put(u.id(), System.currentTimeMillis());
                }
            }
            if (r.path.endsWith("leave-group-chat")) {
                // what the leaver relays to the group through IM: nothing, as on entering
                JsonObject d = new JsonObject();
                d.add("sendMessageInfoList", new JsonArray());
                return d;
            }
            return null;
        }, "com.calrero.tdvideo.groupchat.leave-group-chat", "com.calrero.tdvideo.groupchat.members-online-heart");

        server.on(r -> {
            Store.User u = live(st, r);
            String message = s(r.data, "message");
            if (message == null || message.trim().isEmpty()) {
                throw new Store.Fail("1001", "消息不能为空");
            }
            JsonObject m = new JsonObject();
            m.addProperty("messageId", st.newId());
            m.addProperty("groupChatId", l(r.data, "groupChatId"));
            m.addProperty("createTime", System.currentTimeMillis());
            m.addProperty("userId", String.valueOf(u.id()));
            m.addProperty("message", message);
            m.addProperty("nickname", s(u.info, "nickName"));
            m.addProperty("avatarUrl", s(u.info, "avatar"));
            m.addProperty("messageType", s(r.data, "messageType") == null ? "text" : s(r.data, "messageType"));
            m.addProperty("msgType", s(m, "messageType")); // the app sends the body type (txt, img…) as messageType
            chat.add(m);
            JsonObject d = new JsonObject();
            d.addProperty("messageId", l(m, "messageId"));
            d.addProperty("createTime", l(m, "createTime"));
            // what the sender relays to the group through IM: the message is already the payload
            JsonObject data = new JsonObject();
            data.addProperty("sendUserId", String.valueOf(u.id()));
            data.addProperty("groupChatId", l(r.data, "groupChatId"));
            data.addProperty("msgType", s(m, "msgType"));
            data.addProperty("payload", message);
            JsonObject userInfo = new JsonObject();
            userInfo.addProperty("nickname", s(u.info, "nickName"));
            userInfo.addProperty("avatarUrl", s(u.info, "avatar"));
            JsonObject baseinfo = new JsonObject();
            baseinfo.add("userInfo", userInfo);
            JsonObject receive = new JsonObject();
            receive.addProperty("action", "receive");
            receive.add("data", data);
            receive.add("baseinfo", baseinfo);
            JsonObject info = new JsonObject();
            info.addProperty("target", "2");
            info.addProperty("groupChatId", l(r.data, "groupChatId"));
            info.addProperty("priority", 1);
            info.addProperty("receiveBody", receive.toString());
            JsonArray list = new JsonArray();
            list.add(info);
            d.add("sendMessageInfoList", list);
            return d;
        }, "com.calrero.tdvideo.groupchat.send-message", "com.calrero.tdvideo.groupchat.reply-message");

        server.on(r -> {
            Store.User u = live(st, r);
            long group = l(r.data, "taskId");
            long before = r.path.endsWith("v2") ? l(r.data, "id") : l(r.data, "messageId");
            int size = i(r.data, "pageSize") > 0 ? i(r.data, "pageSize") : 20;
            JsonArray list = new JsonArray();
            int total = 0;
            JsonElement only = Store.get(r.data, "selectUserIds"); // the teacher-only tab names its speakers
            boolean all = only == null || !only.isJsonArray() || only.getAsJsonArray().size() == 0;
            for (int k = chat.size() - 1; k >= 0; k--) {
                JsonObject m = chat.get(k);
                if (l(m, "groupChatId") != group || !(all || only.getAsJsonArray().contains(m.get("userId")))) {
                    continue;
                }
                total++;
                if ((before == 0 || l(m, "messageId") < before) && list.size() < size) {
                    JsonObject f = m.deepCopy();
                    f.addProperty("mySelf", s(m, "userId").equals(String.valueOf(u.id())));
                    list.add(f);
                }
            }
            JsonObject d = new JsonObject();
            d.add("dataList", list);
            d.addProperty("totalRows", total);
            d.addProperty("lastId", list.size() == 0 ? 0 : l(list.get(list.size() - 1).getAsJsonObject(), "messageId"));
            return d;
        }, "com.calrero.tdvideo.groupchat.list-history-message", "com.calrero.tdvideo.groupchat.list-history-message.v2");

        server.on(r -> {
            Store.User u = live(st, r);
            JsonObject d = new JsonObject();
            d.addProperty("sdkAppId", i(st.data.getAsJsonObject("live"), "sdkAppId"));
            d.addProperty("userSig", session(st, u));
            d.addProperty("userId", String.valueOf(u.id()));
            return d;
        }, "com.calrero.tdvideo.security.get-login-im-info");

        server.on(r -> {
            Store.User u = live(st, r);
            long taskId = l(r.data, "taskId");
            JsonObject sec = st.section(taskId);
            int status = CourseApi.liveStatus(sec);
            if (i(sec, "sectionType") != CourseApi.LIVE || status != 2 && status != 3) {
                throw new Store.Fail("1016", status == 1 ? "直播尚未开始" : "直播已结束");
            }
            JsonObject conf = st.data.getAsJsonObject("live");
            JsonObject d = new JsonObject();
            d.addProperty("sdkAppId", i(conf, "sdkAppId"));
            d.addProperty("appId", i(conf, "appId"));
            d.addProperty("bizId", i(conf, "bizId"));
            d.addProperty("userSig", session(st, u));
            d.addProperty("privateMapKey", Long.toHexString(st.random.nextLong()));
            d.addProperty("roomId", (int) taskId);
            d.addProperty("streamId", "live_" + taskId);
            d.addProperty("outputStreamId", "live_" + taskId + "_mix");
            d.addProperty("roomMemberId", String.valueOf(u.id()));
            d.addProperty("pushUrl", "");
            Map<Long, Long> room = online.get(taskId);
            d.addProperty("inRoom", room != null && room.containsKey(u.id()));
            return d;
        }, "com.calrero.tdvideo.security.get-enter-room-permission");

        // ---- job-title gateway
        server.on(r -> {
            JsonObject list = new JsonObject();
            JsonObject relations = new JsonObject();
            JsonArray root = new JsonArray();
            for (JsonElement e : st.arr("jobTitles")) {
                JsonObject g = e.getAsJsonObject();
                root.add(s(g, "code"));
                list.add(s(g, "code"), position(g, "root"));
                JsonArray kids = new JsonArray();
                for (JsonElement j : g.getAsJsonArray("children")) {
                    kids.add(s(j.getAsJsonObject(), "code"));
                    list.add(s(j.getAsJsonObject(), "code"), position(j.getAsJsonObject(), s(g, "code")));
                }
                relations.add(s(g, "code"), kids);
            }
            relations.add("root", root);
            JsonObject inner = new JsonObject();
            inner.add("list", list);
            inner.add("relations", relations);
            inner.addProperty("storey", 2);
            JsonObject d = new JsonObject();
            d.add("data", inner);
            return d;
        }, "com.calrero.bd.v2.a.get-all-jobtitle");

        server.on(r -> {
            String keyword = s(r.data, "keyword");
            JsonArray titles = new JsonArray();
            int size = i(r.data, "size") > 0 ? i(r.data, "size") : 20;
            for (JsonElement e : st.arr("jobTitles")) {
                for (JsonElement j : e.getAsJsonObject().getAsJsonArray("children")) {
                    JsonObject job = j.getAsJsonObject();
                    if (keyword != null && !keyword.isEmpty() && s(job, "name").contains(keyword) && titles.size() < size) {
                        JsonObject f = new JsonObject();
                        f.addProperty("title", s(job, "name"));
                        f.addProperty("subTitle", s(e.getAsJsonObject(), "name"));
                        f.addProperty("jobtitleCode", s(job, "code"));
                        f.addProperty("jobtitleName", s(job, "name"));
                        titles.add(f);
                    }
                }
            }
            JsonObject d = new JsonObject();
            d.add("titleFormList", new JsonArray());
            d.add("jobtitleFormList", titles);
            return d;
        }, "com.calrero.bd.suggest-title");

        server.on(r -> {
            uploads.add(r.data);
            return null;
        }, "com.calrero.bd.jobtitle-feedback", "com.calrero.bd.user-feedback");
    }

    private static JsonObject position(JsonObject job, String parent) {
        JsonObject f = new JsonObject();
        f.addProperty("code", s(job, "code"));
        f.addProperty("chName", s(job, "name"));
        f.addProperty("enName", s(job, "enName"));
        f.addProperty("parentCode", parent);
        f.addProperty("otherJobtitle", "0");
        f.addProperty("storey", "root".equals(parent) ? "1" : "2");
        return f;
    }

    /** Short-lived upload credentials, made for this user now. */
    private static void credentials(Store st, Store.User u, JsonObject d) {
        d.addProperty("accessKeyId", "STS." + u.id());
        d.addProperty("accessKeySecret", Long.toHexString(st.random.nextLong()));
        d.addProperty("securityToken", session(st, u));
        d.addProperty("expire", String.valueOf(System.currentTimeMillis() / 1000 + 3600));
    }

    /** A further session token for this user (the live room and upload SDKs send it back). */
    static String session(Store st, Store.User u) {
        return st.newSession(u);
    }

    private static Store.User live(Store st, BackendServer.Req r) throws Store.Fail {
        Store.User u = st.userBySession(s(r.data, "liveAuthToken"));
        return u != null ? u : r.me();
    }
}
