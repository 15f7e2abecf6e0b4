/*
 * Stand-in of the app's server: the learner's profile (info, edits, avatar), the "me" tab, points
 * (daily sign-in, rank, score detail, grade rules), study statistics, watch history and the
 * first-login guide, real-name and face verification. Not part of the app.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static backend.Store.i;
import static backend.Store.l;
import static backend.Store.s;

class UserApi {

    static void register(BackendServer server, final Store st) {
        registerCertify(server, st);
        server.on(r -> {
            Store.User u = r.me();
            JsonObject d = Store.copy(u.info, "avatar", "nickName", "sex", "jobCode", "jobName", "realName", "introduction", "certifyStatus");
            d.addProperty("encryptUserNo", "U" + u.id());
            JsonArray comps = new JsonArray();
            for (JsonElement e : st.arr("companies")) {
                JsonObject c = e.getAsJsonObject();
                if (AuthApi.member(c, u)) {
                    JsonObject f = new JsonObject();
                    f.addProperty("code", String.valueOf(l(c, "compId")));
                    f.addProperty("name", s(c, "name"));
                    f.addProperty("expiredFlag", Store.b(c, "expiredFlag"));
                    comps.add(f);
                    if (l(c, "compId") == u.compId) {
                        d.addProperty("compId", String.valueOf(u.compId));
                        d.addProperty("compName", s(c, "name"));
                    }
                }
            }
            d.add("compList", comps);
            int score = i(u.info, "score");
            d.addProperty("score", score);
            d.addProperty("totalPoints", score);
            d.addProperty("todaySignInFlag", u.pointDays.contains(Store.today()));
            d.addProperty("degreeName", degree(st, score));
            long minutes = recentSeconds(u) / 60;
            d.addProperty("studyTimeAnalogyPrefix", "近7天学习");
            d.addProperty("recentStudyTimeAnalogy", minutes + "分钟");
            return d;
        }, "com.calrero.lbb2c.app.user.v1.get-user-info");

        server.on(r -> {
            Store.User u = r.me();
            String value = s(r.data, "updateContext");
            switch (i(r.data, "editModuleKind")) {
                case 1:
                    if (value == null || value.trim().isEmpty() || value.length() > 20) {
                        throw new Store.Fail("1001", "昵称为1-20个字符");
                    }
                    u.info.addProperty("nickName", value.trim());
                    break;
                case 2:
                    u.info.addProperty("sex", Integer.parseInt(value));
                    break;
                case 3:
                    u.info.addProperty("introduction", value);
                    break;
                case 4:
                    JsonObject job = job(st, value);
                    u.info.addProperty("jobCode", value);
                    u.info.addProperty("jobName", s(job, "name"));
                    break;
                default:
                    throw new Store.Fail("1001", "不支持的修改项");
            }
            return null;
        }, "com.calrero.lbb2c.app.user.v1.edit-user-info");

        server.on(r -> {
            Store.User u = r.me();
            String photo = s(r.data, "photo");
            if (photo == null || photo.isEmpty()) {
                throw new Store.Fail("1001", "图片为空");
            }
            String path = Store.FILES + "avatar/" + u.id() + "-" + Integer.toHexString(photo.hashCode()) + ".jpg";
            try {
                st.files.put(path, java.util.Base64.getMimeDecoder().decode(photo));
            } catch (IllegalArgumentException e) {
                throw new Store.Fail("1001", "图片格式错误");
            }
            u.info.addProperty("avatar", path);
            return null;
        }, "com.calrero.lbb2c.app.user.v1.upload-avatar");

        server.on(r -> {
            Store.User u = r.me();
            JsonArray buttons = new JsonArray();
            for (JsonElement e : st.arr("mineButtons")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                switch (s(b, "key")) {
                    case "favourite":
                        b.addProperty("val", String.valueOf(u.favourites.size()));
                        break;
                    case "history":
                        b.addProperty("val", String.valueOf(u.watched.size()));
                        break;
                    case "points":
                        b.addProperty("val", String.valueOf(i(u.info, "score")));
                        b.addProperty("showSignTag", !u.pointDays.contains(Store.today()));
                        break;
                    case "study":
                        b.addProperty("val", String.valueOf(studySeconds(u) / 60));
                        break;
                    default:
                        break;
                }
                b.remove("key");
                buttons.add(b);
            }
            JsonObject d = new JsonObject();
            d.add("buttonList", buttons);
            return d;
        }, "com.calrero.lbb2c.app.user.v1.learn-info");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject d = new JsonObject();
            int score = i(u.info, "score");
            d.addProperty("avatar", s(u.info, "avatar"));
            d.addProperty("totalScore", String.valueOf(score));
            d.addProperty("totalScoreSuffix", "分");
            d.addProperty("slogan", degree(st, score));
            int today = 0;
            for (JsonObject log : u.scoreLog) {
                if (s(log, "scoreTime").startsWith(Store.today())) {
                    today += i(log, "points");
                }
            }
            d.addProperty("todayScore", String.valueOf(today));
            int below = 0;
            int colleagues = 0;
            for (Store.User o : st.users) {
                if (o.compId == u.compId && o != u) {
                    colleagues++;
                    if (i(o.info, "score") < score) {
                        below++;
                    }
                }
            }
            d.addProperty("overPercent", (colleagues == 0 ? 100 : below * 100 / colleagues) + "%");
            Calendar c = Calendar.getInstance();
            d.addProperty("curYear", c.get(Calendar.YEAR));
            d.addProperty("curMonth", c.get(Calendar.MONTH) + 1);
            return d;
        }, "com.calrero.lbb2c.app.user.v1.score-info");

        server.on(r -> {
            Store.User u = r.me();
            JsonArray list = new JsonArray();
            String current = degree(st, i(u.info, "score"));
            for (JsonElement e : st.arr("degrees")) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                // showFlag marks the grade that the user's points reach (the app's "current" tag)
                f.addProperty("showFlag", s(f, "name").equals(current));
                list.add(f);
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            return d;
        }, "com.calrero.lbb2c.app.comp.v1.score-degree");

        server.on(r -> {
            Store.User u = r.me();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.arr("courses")) {
                JsonObject c = e.getAsJsonObject();
                int total = 0;
                int has = 0;
                for (JsonObject sec : st.sections(c)) {
                    total += i(sec, "learnScore");
                    if (u.finished.containsKey(l(sec, "sectionId"))) {
                        has += i(sec, "learnScore");
                    }
                }
                if (has > 0) {
                    JsonObject f = new JsonObject();
                    f.addProperty("courseName", s(c, "title"));
                    f.addProperty("totalScore", total);
                    f.addProperty("hasScore", has);
                    list.add(f);
                }
            }
            return Store.page(list, l(r.data, "curPage"), Store.PAGE_SIZE);
        }, "com.calrero.lbb2c.app.user.v1.score-detail");

        server.on(r -> {
            Store.User u = r.me();
            String month = s(r.data, "yearMonth");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject log : u.scoreLog) {
                String time = s(log, "scoreTime");
                if (month == null || month.isEmpty() || time.replace("-", "").startsWith(month.replace("-", ""))) {
                    JsonObject f = log.deepCopy();
                    f.addProperty("dataYear", Integer.parseInt(time.substring(0, 4)));
                    f.addProperty("dataMonth", Integer.parseInt(time.substring(5, 7)));
                    int obtain = 0;
                    int deduct = 0;
                    for (JsonObject other : u.scoreLog) {
                        if (s(other, "scoreTime").startsWith(time.substring(0, 7))) {
                            obtain += Math.max(0, i(other, "points"));
                            deduct -= Math.min(0, i(other, "points"));
                        }
                    }
                    f.addProperty("monthObtain", obtain);
                    f.addProperty("monthDeduct", deduct);
                    list.add(f);
                }
            }
            JsonObject d = Store.page(list, l(r.data, "curPage"), Store.PAGE_SIZE);
            d.addProperty("curPage", Math.max(0, l(r.data, "curPage")));
            return d;
        }, "com.calrero.lbb2c.app.user.v1.score-detail-list");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject d = new JsonObject();
            d.addProperty("totalPoints", i(u.info, "score"));
            d.addProperty("todaySignInFlag", u.pointDays.contains(Store.today()));
            d.addProperty("name", s(u.info, "nickName"));
            d.addProperty("userNo", "U" + u.id());
            d.addProperty("avatar", s(u.info, "avatar"));
            int streak = streak(u.pointDays);
            d.addProperty("continueDays", streak);
            JsonArray days = new JsonArray();
            int start = u.pointDays.contains(Store.today()) ? streak - 1 : streak;
            for (int k = 1; k <= 7; k++) {
                JsonObject day = new JsonObject();
                day.addProperty("day", k);
                day.addProperty("basePoint", 1);
                day.addProperty("multiple", Math.min(k, 3));
                day.addProperty("points", Math.min(k, 3));
                day.addProperty("signInFlag", k <= streak);
                day.addProperty("canSignInFlag", k == start % 7 + 1 && !u.pointDays.contains(Store.today()));
                days.add(day);
            }
            d.add("signInList", days);
            return d;
        }, "com.calrero.lbb2c.points.like.v1.get-sign-in-info");

        server.on(r -> {
            Store.User u = r.me();
            if (u.pointDays.contains(Store.today())) {
                throw new Store.Fail("1008", "今天已签到");
            }
            int points = Math.min(streak(u.pointDays) % 7 + 1, 3);
            u.pointDays.add(Store.today());
            st.addScore(u, points, "每日签到", 1, "签到");
            JsonObject d = new JsonObject();
            d.addProperty("addPoints", points);
            return d;
        }, "com.calrero.lbb2c.points.like.v1.sign-in");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject d = new JsonObject();
            long total = studySeconds(u);
            d.addProperty("totalWatchTime", total);
            d.addProperty("courseNum", coursesStudied(st, u));
            d.addProperty("continuousStudyDays", streak(u.studyDays.keySet()));
            JsonArray days = new JsonArray();
            SimpleDateFormat f = new SimpleDateFormat("MM-dd");
            SimpleDateFormat key = new SimpleDateFormat("yyyy-MM-dd");
            long week = 0;
            for (int k = 6; k >= 0; k--) {
                Date date = new Date(System.currentTimeMillis() - k * 86400000L);
                long seconds = u.studyDays.getOrDefault(key.format(date), 0L);
                week += seconds;
                JsonObject day = new JsonObject();
                day.addProperty("studyDate", f.format(date));
                day.addProperty("totalWatchTime", seconds / 3600.0); // hours, as the app's form reads it
                days.add(day);
            }
            d.add("recent7DayStudyDurationList", days);
            d.addProperty("recent7DayWatchTime", String.valueOf(week / 60));
            JsonArray types = new JsonArray();
            for (JsonElement e : st.arr("sectionTypes")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                int n = 0;
                for (Long id : u.finished.keySet()) {
                    if (i(st.section(id), "sectionType") == i(t, "sectionType")) {
                        n++;
                    }
                }
                t.addProperty("sectionNum", n);
                types.add(t);
            }
            d.add("sectionTypeNumDtoList", types);
            return d;
        }, "com.calrero.lbb2c.app.staffhome.v1.staff-study-data");

        server.on(r -> {
            Store.User u = r.me();
            String keyword = s(r.data, "keyword");
            List<JsonObject> list = new ArrayList<>();
            List<Long> order = new ArrayList<>(u.watched.keySet());
            java.util.Collections.reverse(order);
            for (Long sectionId : order) {
                JsonObject sec = st.section(sectionId);
                JsonObject c = st.courseOfSection(sectionId);
                if (!Store.contains(s(c, "title"), keyword) && !Store.contains(s(sec, "sectionName"), keyword)) {
                    continue;
                }
                JsonObject f = Store.copy(c, "courseId", "title", "frontCover", "lecturer", "learnScore");
                f.addProperty("sectionName", s(sec, "sectionName"));
                f.addProperty("sectionType", i(sec, "sectionType"));
                f.addProperty("sectionTypeName", CourseApi.typeName(st, i(sec, "sectionType")));
                f.addProperty("lastWatchTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(u.watched.get(sectionId))));
                f.addProperty("routerUrl", CourseApi.courseLink(c));
                list.add(f);
            }
            return Store.page(list, l(r.data, "curPage"), Store.PAGE_SIZE);
        }, "com.calrero.lbb2c.app.staffhome.v1.staff-watch-record");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject d = new JsonObject();
            // the password guide (guideType 2) comes until the app reports its step 1 as finished
            d.addProperty("setPwdGuide", (s(u.info, "password") == null || s(u.info, "password").isEmpty()) && i(u.info, "guide2") < 1);
            return d;
        }, "com.calrero.lbb2c.user.v1.get-guide-info");

        server.on(r -> {
            Store.User u = r.me();
            u.info.addProperty("guide" + i(r.data, "guideType"), i(r.data, "step"));
            return null;
        }, "com.calrero.lbb2c.user.v1.finish-guide");
    }

    /** Real-name and face verification: a certify id is issued for the identity, then its result is reported. */
    static void registerCertify(BackendServer server, final Store st) {
        final Map<String, JsonObject> pending = new java.util.HashMap<>();
        server.on(r -> {
            Store.User u = r.me();
            String idCard = s(r.data, "identityCard");
            String name = s(r.data, "name");
            if (idCard == null || !idCard.matches("\\d{17}[\\dXx]") || name == null || name.trim().isEmpty()) {
                throw new Store.Fail("1001", "请输入正确的姓名和身份证号");
            }
            return certify(st, u, pending, name.trim(), idCard, 0);
        }, "com.calrero.lbb2c.app.section.v1.real-name-authentication");

        server.on(r -> {
            Store.User u = r.me();
            String realName = s(u.info, "realName");
            if (u.info.get("certifyStatus").getAsInt() != 1) {
                throw new Store.Fail("1014", "请先完成实名认证");
            }
            return certify(st, u, pending, realName, s(u.info, "identityCard"), st.section(l(r.data, "sectionId")).get("sectionId").getAsLong());
        }, "com.calrero.lbb2c.app.section.v1.get-secondary-certify-id");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject p = pending.remove(s(r.data, "certifyId"));
            if (p == null || l(p, "userId") != u.id() || l(p, "sectionId") != l(r.data, "sectionId")) {
                throw new Store.Fail("1015", "人脸核验未通过，请重试");
            }
            if (l(p, "sectionId") == 0) {
                u.info.addProperty("realName", s(p, "name"));
                u.info.addProperty("identityCard", s(p, "identityCard"));
                u.info.addProperty("certifyStatus", 1);
            }
            return null;
        }, "com.calrero.lbb2c.app.section.v1.face-recognition-verification", "com.calrero.lbb2c.app.section.v1.secondary-live-certification");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject d = new JsonObject();
            String idCard = s(u.info, "identityCard");
            d.addProperty("name", u.info.get("certifyStatus").getAsInt() == 1 ? s(u.info, "realName") : "");
            d.addProperty("identityCard", idCard == null ? "" : idCard.substring(0, 3) + "***********" + idCard.substring(14));
            return d;
        }, "com.calrero.lbb2c.app.section.v1.message-echo");
    }

    private static JsonObject certify(Store st, Store.User u, Map<String, JsonObject> pending, String name, String idCard, long sectionId) {
        String certifyId = Long.toHexString(st.random.nextLong());
        JsonObject p = new JsonObject();
        p.addProperty("userId", u.id());
        p.addProperty("name", name);
        p.addProperty("identityCard", idCard);
        p.addProperty("sectionId", sectionId);
        pending.put(certifyId, p);
        JsonObject d = new JsonObject();
        d.addProperty("certifyId", certifyId);
        return d;
    }

    static JsonObject job(Store st, String code) throws Store.Fail {
        for (JsonElement e : st.arr("jobTitles")) {
            for (JsonElement j : e.getAsJsonObject().getAsJsonArray("children")) {
                if (s(j.getAsJsonObject(), "code").equals(code)) {
                    return j.getAsJsonObject();
                }
            }
        }
        throw new Store.Fail("1004", "职位不存在");
    }

    static String degree(Store st, int score) {
        String name = "";
        for (JsonElement e : st.arr("degrees")) {
            if (score >= i(e.getAsJsonObject(), "score")) {
                name = s(e.getAsJsonObject(), "name");
            }
        }
        return name;
    }

    static long studySeconds(Store.User u) {
        long total = 0;
        for (Map.Entry<Long, Long> e : u.progress.entrySet()) {
            total += e.getValue();
        }
        return total;
    }

    /** Study time of the last seven days, today included, from the per-day record. */
    private static long recentSeconds(Store.User u) {
        SimpleDateFormat key = new SimpleDateFormat("yyyy-MM-dd");
        long total = 0;
        for (int k = 0; k < 7; k++) {
            total += u.studyDays.getOrDefault(key.format(new Date(System.currentTimeMillis() - k * 86400000L)), 0L);
        }
        return total;
    }

    private static int coursesStudied(Store st, Store.User u) throws Store.Fail {
        java.util.Set<Long> ids = new java.util.HashSet<>();
        for (Long id : u.watched.keySet()) {
            ids.add(l(st.courseOfSection(id), "courseId"));
        }
        return ids.size();
    }

    /** The days in a row, up to today (or yesterday while today is not yet among them). */
    private static int streak(java.util.Collection<String> days) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        int n = 0;
        long day = System.currentTimeMillis();
        if (!days.contains(Store.today())) {
            day -= 86400000L;
        }
        while (days.contains(f.format(new Date(day)))) {
            n++;
            day -= 86400000L;
        }
        return n;
    }
}
