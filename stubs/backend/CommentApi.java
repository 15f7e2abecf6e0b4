/*
 * Stand-in of the app's server: section comments, course ratings and likes (of a course, a
 * rating, a section or a comment). Not part of the app.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Store.i;
import static backend.Store.l;
import static backend.Store.s;

class CommentApi {

    /** likeType: 0 course, 1 course rating, 2 section, 3 section comment. */
    static void register(BackendServer server, final Store st) {
        server.on(r -> {
            Store.User u = r.me();
            long sectionId = l(r.data, "sectionId");
            st.section(sectionId);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : st.sectionComments) {
                if (l(c, "sectionId") == sectionId) {
                    JsonObject f = view(st, u, c, 3);
                    f.addProperty("canDel", l(c, "userId") == u.id());
                    all.add(f);
                }
            }
            return slice(all, r.data);
        }, "com.calrero.lbb2c.app.section-comment.v1.list");

        server.on(r -> {
            Store.User u = r.me();
            String content = s(r.data, "content");
            if (content == null || content.trim().isEmpty()) {
                throw new Store.Fail("1001", "评论内容不能为空");
            }
            long sectionId = l(r.data, "sectionId");
            st.section(sectionId);
            JsonObject c = new JsonObject();
            c.addProperty("appraiseId", st.newId());
            c.addProperty("sectionId", sectionId);
            c.addProperty("userId", u.id());
            c.addProperty("content", content.trim());
            c.addProperty("appraiseTime", Store.now());
            st.sectionComments.add(c);
            return null;
        }, "com.calrero.lbb2c.app.section-comment.v1.save");

        server.on(r -> {
            Store.User u = r.me();
            long id = l(r.data, "id");
            for (JsonObject c : st.sectionComments) {
                if (l(c, "appraiseId") == id) {
                    if (l(c, "userId") != u.id()) {
                        throw new Store.Fail("1009", "只能删除自己的评论");
                    }
                    st.sectionComments.remove(c);
                    return null;
                }
            }
            throw new Store.Fail("1004", "评论不存在或已删除");
        }, "com.calrero.lbb2c.section-comment.v1.del");

        server.on(r -> {
            Store.User u = r.me();
            long courseId = l(r.data, "courseId");
            st.course(courseId);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject a : st.appraises) {
                if (l(a, "courseId") == courseId && s(a, "content") != null && !s(a, "content").isEmpty()) {
                    all.add(view(st, u, a, 1));
                }
            }
            return slice(all, r.data);
        }, "com.calrero.lbb2c.app.course-appraise.v1.list");

        server.on(r -> {
            Store.User u = r.me();
            long courseId = l(r.data, "courseId");
            st.course(courseId);
            int score = i(r.data, "score");
            if (score < 1 || score > 5) {
                throw new Store.Fail("1001", "请选择1-5星评分");
            }
            JsonObject a = own(st, u, courseId);
            if (a == null) {
                a = new JsonObject();
                a.addProperty("appraiseId", st.newId());
                a.addProperty("courseId", courseId);
                a.addProperty("userId", u.id());
                st.appraises.add(a);
            }
            a.addProperty("starNum", score);
            a.addProperty("content", s(r.data, "content") == null ? "" : s(r.data, "content"));
            a.addProperty("appraiseTime", Store.now());
            return null;
        }, "com.calrero.lbb2c.app.course-appraise.v1.save");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject a = own(st, u, l(r.data, "courseId"));
            JsonObject d = new JsonObject();
            if (a != null) {
                d.addProperty("appraiseId", l(a, "appraiseId"));
                d.addProperty("content", s(a, "content"));
                d.addProperty("courseId", l(a, "courseId"));
                d.addProperty("score", i(a, "starNum"));
            }
            return d;
        }, "com.calrero.lbb2c.app.course-appraise.v1.cur-user-appraise-detail");

        server.on(r -> {
            r.me();
            long courseId = l(r.data, "courseId");
            int n = 0;
            for (JsonObject a : st.appraises) {
                if (l(a, "courseId") == courseId) {
                    n++;
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("commentCount", n);
            return d;
        }, "com.calrero.lbb2c.app.course-appraise.v1.score-statistic");

        server.on(r -> {
            Store.User u = r.me();
            int type = i(r.data, "likeType");
            long id = l(r.data, "objectId");
            String key = type + ":" + id;
            JsonObject likes = st.likes.get(key);
            if (likes == null) {
                likes = new JsonObject();
                st.likes.put(key, likes);
            }
            if (r.path.endsWith("give-alike")) {
                likes.addProperty(String.valueOf(u.id()), Store.now());
            } else {
                likes.remove(String.valueOf(u.id()));
            }
            JsonObject d = new JsonObject();
            d.addProperty("likeNum", likes.size());
            return d;
        }, "com.calrero.lbb2c.app.like.v1.give-alike", "com.calrero.lbb2c.app.like.v1.cancel-alike");
    }

    private static JsonObject own(Store st, Store.User u, long courseId) {
        for (JsonObject a : st.appraises) {
            if (l(a, "courseId") == courseId && l(a, "userId") == u.id()) {
                return a;
            }
        }
        return null;
    }

    private static JsonObject view(Store st, Store.User u, JsonObject c, int likeType) {
        JsonObject f = Store.copy(c, "appraiseId", "content", "appraiseTime", "starNum");
        Store.User author = st.userById(l(c, "userId"));
        f.addProperty("userNo", "U" + l(c, "userId"));
        f.addProperty("userNickName", author == null ? s(c, "userNickName") : s(author.info, "nickName"));
        f.addProperty("userAvatar", author == null ? "" : s(author.info, "avatar"));
        f.addProperty("likeNum", CourseApi.likes(st, likeType, l(c, "appraiseId")));
        f.addProperty("like", CourseApi.liked(st, u, likeType, l(c, "appraiseId")));
        return f;
    }

    /** Newest first, or by likes with sortType 1; the page after lastId. */
    private static JsonObject slice(List<JsonObject> all, JsonObject req) {
        if (i(req, "sortType") == 1) {
            all.sort((a, b) -> i(b, "likeNum") - i(a, "likeNum"));
        } else {
            all.sort((a, b) -> s(b, "appraiseTime").compareTo(s(a, "appraiseTime")));
        }
        long lastId = l(req, "lastId");
        int from = 0;
        for (int k = 0; k < all.size() && lastId != 0; k++) {
            if (l(all.get(k), "appraiseId") == lastId) {
                from = k + 1;
            }
        }
        JsonArray list = new JsonArray();
        for (int k = from; k < Math.min(all.size(), from + Store.PAGE_SIZE); k++) {
            list.add(all.get(k));
        }
        JsonObject d = new JsonObject();
        d.add("dataList", list);
        d.addProperty("totalRows", all.size());
        d.addProperty("hasMore", from + Store.PAGE_SIZE < all.size());
        d.addProperty("lastId", list.size() == 0 ? lastId : l(list.get(list.size() - 1).getAsJsonObject(), "appraiseId"));
        return d;
    }
}
