/*
 * Stand-in of the app's server: learning tasks (to do / done / expired, from the user's progress)
 * and messages (task reminders and system messages: read, read all, delete). Not part of the app.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Store.i;
import static backend.Store.l;

class TaskApi {

    static final int TODO = 0, DONE = 1, EXPIRED = 2;
    /** Message states kept in Store.messageState: 1 read, 2 deleted. */
    static final int READ = 1, DELETED = 2;

    static void register(BackendServer server, final Store st) {
        server.on(r -> {
            Store.User u = r.me();
            int want = i(r.data, "status");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.arr("tasks")) {
                JsonObject t = e.getAsJsonObject();
                if (l(t, "compId") != u.compId) {
                    continue;
                }
                JsonObject c = st.course(l(t, "courseId"));
                List<JsonObject> secs = st.sections(c);
                int done = 0;
                for (JsonObject sec : secs) {
                    if (u.finished.containsKey(l(sec, "sectionId"))) {
                        done++;
                    }
                }
                long left = CourseApi.START + l(t, "daysLeft") * 86400000L - System.currentTimeMillis();
                int status = done == secs.size() ? DONE : left < 0 ? EXPIRED : TODO;
                if (status != want) {
                    continue;
                }
                JsonObject f = Store.copy(c, "courseId", "title", "frontCover", "learnScore");
                f.addProperty("status", status);
                f.addProperty("overtimeFlag", status == EXPIRED);
                f.addProperty("surplusTime", left < 0 ? "已截止" : "剩余" + (left / 86400000L + 1) + "天");
                f.addProperty("execution", done + "/" + secs.size());
                f.addProperty("buttonText", status == DONE ? "复习" : done == 0 ? "开始学习" : "继续学习");
                f.addProperty("routerUrl", CourseApi.courseLink(c));
                list.add(f);
            }
            return Store.page(list, l(r.data, "curPage"), Store.PAGE_SIZE);
        }, "com.calrero.lbb2c.app.home.v1.learn-task");

        server.on(r -> {
            Store.User u = r.me();
            int type = i(r.data, "type");
            List<JsonObject> list = new ArrayList<>();
            boolean unread = false;
            for (JsonObject m : messages(st, u)) {
                if (i(m, "type") == type) {
                    JsonObject f = m.deepCopy();
                    f.remove("userId");
                    f.addProperty("statusFlag", state(st, u, m) == READ);
                    unread |= state(st, u, m) != READ;
                    list.add(f);
                }
            }
            JsonObject d = Store.page(list, l(r.data, "curPage"), Store.PAGE_SIZE);
            d.addProperty("unReadFlag", unread);
            return d;
        }, "com.calrero.lbb2c.app.msg.v1.task-list");

        server.on(r -> {
            Store.User u = r.me();
            long id = l(r.data, "taskId");
            for (JsonObject m : messages(st, u)) {
                if (l(m, "taskId") == id) {
                    st.messageState.put(u.id() + ":" + id, r.path.endsWith("del-task") ? DELETED : READ);
                    return null;
                }
            }
            throw new Store.Fail("1004", "消息不存在或已删除");
        }, "com.calrero.lbb2c.app.msg.v1.del-task", "com.calrero.lbb2c.app.like.v1.read-task");

        server.on(r -> {
            Store.User u = r.me();
            int type = i(r.data, "type");
            for (JsonObject m : messages(st, u)) {
                if (i(m, "type") == type) {
                    st.messageState.put(u.id() + ":" + l(m, "taskId"), READ);
                }
            }
            return null;
        }, "com.calrero.lbb2c.app.like.v1.read-all-task");
    }

    private static int state(Store st, Store.User u, JsonObject m) {
        Integer s = st.messageState.get(u.id() + ":" + l(m, "taskId"));
        return s == null ? 0 : s;
    }

    /** The user's messages that are not deleted, newest first as the data file lists them. */
    private static List<JsonObject> messages(Store st, Store.User u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.arr("messages")) {
            JsonObject m = e.getAsJsonObject();
            if ((!m.has("userId") || l(m, "userId") == u.id()) && state(st, u, m) != DELETED) {
                list.add(m);
            }
        }
        return list;
    }
}
