/*
 * Stand-in of the app's server: companies (the user's list, join by code, switch, the join code,
 * invitations, the target-company check). Not part of the app.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import static backend.Store.b;
import static backend.Store.i;
import static backend.Store.l;
import static backend.Store.s;

class CompanyApi {

    static void register(BackendServer server, final Store st) {
        server.on(r -> {
            Store.User u = r.me();
            JsonArray list = new JsonArray();
            for (JsonElement e : st.arr("companies")) {
                JsonObject c = e.getAsJsonObject();
                if (AuthApi.member(c, u)) {
                    JsonObject f = new JsonObject();
                    f.addProperty("code", l(c, "compId"));
                    f.addProperty("name", s(c, "name"));
                    f.addProperty("avatar", s(c, "avatar"));
                    f.addProperty("expiredFlag", b(c, "expiredFlag"));
                    list.add(f);
                }
            }
            JsonObject d = new JsonObject();
            d.add("compList", list);
            return d;
        }, "com.calrero.lbb2c.app.comp.v1.get-list");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject c = st.find("companies", "compId", l(r.data, "compId"));
            if (!AuthApi.member(c, u)) {
                throw new Store.Fail("1009", "您不是该企业的成员");
            }
            if (b(c, "expiredFlag")) {
                throw new Store.Fail("0007", "企业账号已到期，请联系管理员");
            }
            u.compId = l(c, "compId");
            return null;
        }, "com.calrero.lbb2c.app.comp.v1.switch-current-comp");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject c = byCode(st, s(r.data, "compCode"));
            JsonObject d = new JsonObject();
            d.addProperty("exist", c != null);
            d.addProperty("compName", c == null ? "" : s(c, "name"));
            d.addProperty("staffName", s(u.info, "realName"));
            return d;
        }, "com.calrero.lbb2c.app.comp.v1.check");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject c = byCode(st, s(r.data, "compCode"));
            if (c == null) {
                throw new Store.Fail("1010", "企业码错误，请核对后重新输入");
            }
            if (AuthApi.member(c, u)) {
                throw new Store.Fail("1011", "您已加入该企业");
            }
            String name = s(r.data, "name");
            if (name != null && !name.isEmpty()) {
                u.info.addProperty("realName", name);
            }
            c.getAsJsonArray("members").add(new JsonPrimitive(u.id()));
            u.compId = l(c, "compId");
            return null;
        }, "com.calrero.lbb2c.app.comp.v1.join", "com.calrero.lbb2c.app.comp.v1.joinbycode");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject c = st.find("companies", "compId", l(r.data, "compId"));
            if (!AuthApi.member(c, u)) {
                throw new Store.Fail("1009", "您不是该企业的成员");
            }
            JsonObject d = new JsonObject();
            d.addProperty("compCode", s(c, "code"));
            return d;
        }, "com.calrero.lbb2c.app.comp.v1.code");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject d = new JsonObject();
            for (JsonElement e : st.arr("invitations")) {
                JsonObject inv = e.getAsJsonObject();
                if (l(inv, "userId") == u.id() && !inv.has("handled")) {
                    d.addProperty("msg", s(inv, "msg"));
                    d.addProperty("compId", l(inv, "compId"));
                    break;
                }
            }
            return d;
        }, "com.calrero.lbb2c.app.staffhome.v1.get-join-comp-msg");

        server.on(r -> {
            Store.User u = r.me();
            long compId = l(r.data, "compId");
            for (JsonElement e : st.arr("invitations")) {
                JsonObject inv = e.getAsJsonObject();
                if (l(inv, "userId") == u.id() && l(inv, "compId") == compId && !inv.has("handled")) {
                    int action = i(r.data, "action");
                    inv.addProperty("handled", action);
                    if (action == 1) {
                        JsonObject c = st.find("companies", "compId", compId);
                        c.getAsJsonArray("members").add(new JsonPrimitive(u.id()));
                        u.compId = compId;
                    }
                    return null;
                }
            }
            throw new Store.Fail("1004", "邀请不存在或已处理");
        }, "com.calrero.lbb2c.app.staffhome.v1.handle-join-comp-msg");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject c = st.find("companies", "compId", l(r.data, "targetCompId"));
            JsonObject d = new JsonObject();
            d.addProperty("code", AuthApi.member(c, u) ? 1 : 0);
            d.addProperty("name", s(c, "name"));
            return d;
        }, "com.calrero.lbb2c.app.common.check-has-target-comp");
    }

    private static JsonObject byCode(Store st, String code) {
        for (JsonElement e : st.arr("companies")) {
            if (s(e.getAsJsonObject(), "code").equalsIgnoreCase(code == null ? "" : code.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
