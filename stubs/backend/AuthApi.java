/*
 * Stand-in of the app's server: sign-in and account endpoints (verify codes, login by code or
 * password, logout, passwords, bound phone/e-mail, PC login by QR, closing the account) and the
 * app's start-up settings (security settings, device uuid, country codes, route table, version,
 * start picture, captcha signs). Not part of the app.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import static backend.Store.i;
import static backend.Store.s;

class AuthApi {

    static void register(BackendServer server, final Store st) {
        final Map<String, Integer> scanned = new HashMap<>();
        final Map<String, String> captchaSigns = new HashMap<>();

        BackendServer.Handler sendCode = r -> {
            String account = s(r.data, "phone") != null ? s(r.data, "phone") : s(r.data, "email");
            if (account == null || account.isEmpty()) {
                throw new Store.Fail("1001", "请输入手机号或邮箱");
            }
            // a phone is dialled with the country code sent (none: mainland China, 86)
            String country = s(r.data, "countryCode");
            if (s(r.data, "phone") != null && (country == null || country.isEmpty() || "86".equals(country))
                    && !account.matches("1\\d{10}")) {
                throw new Store.Fail("1001", "手机号格式错误");
            }
            if (r.path.contains("closure") || r.path.contains("modify-user-info")) {
                Store.User u = r.me();
                if (r.path.contains("closure") && !account.equals(s(u.info, "phone")) && !account.equals(s(u.info, "email"))) {
                    throw new Store.Fail("1001", "账号与当前登录账号不一致");
                }
            }
            String code = st.issueCode(account);
            System.out.println("[backend] verify code for " + account + ": " + code);
            JsonObject d = new JsonObject();
            d.addProperty("timeInterval", 60);
            return d;
        };
        server.on(sendCode, "com.calrero.lbb.user.send-verifycode-4-inner", "com.calrero.lbb.user.send-verifycode-4-outer",
                "com.calrero.lbb.user.send-verify-code-4-modify-user-info", "com.calrero.lbb2c.app.auth.v1.get-verify-code",
                "com.calrero.lbb2c.app.closure.v1.send-verify-code");

        server.on(r -> {
            String phone = s(r.data, "phone");
            st.checkCode(phone, s(r.data, "vertifyCode"));
            Store.User u = st.userByAccount(phone);
            if (u == null) {
                // a new phone registers: it sets its password on first login
                JsonObject info = new JsonObject();
                info.addProperty("userId", st.newId());
                info.addProperty("phone", phone);
                info.addProperty("nickName", "学员" + phone.substring(Math.max(0, phone.length() - 4)));
                info.addProperty("firstLogin", 1);
                u = new Store.User(info);
                st.users.add(u);
            }
            return login(st, r, u);
        }, "com.calrero.lbb2c.app.auth.v1.login");

        server.on(r -> {
            String phone = s(r.data, "phone");
            Store.User u = st.userByAccount(phone);
            if (u == null) {
                throw new Store.Fail("1002", "账号不存在");
            }
            String pwd = s(r.data, "pwd");
            if (!s(u.info, "password").isEmpty() && s(u.info, "password").equals(pwd)) {
                return login(st, r, u);
            }
            throw new Store.Fail("1002", "账号或密码错误");
        }, "com.calrero.lbb.auth.login-4-pwd", "com.calrero.lbb.auth.login-4-pwd-with-captcha");

        server.on(r -> {
            if (r.token != null) {
                st.sessions.remove(r.token);
            }
            return null;
        }, "com.calrero.lbb2c.app.auth.v1.logout");

        server.on(r -> {
            Store.User u = r.me();
            String account = s(r.data, "phone");
            if (!account.equals(s(u.info, "phone")) && !account.equals(s(u.info, "email"))) {
                throw new Store.Fail("1001", "账号与当前登录账号不一致");
            }
            st.checkCode(account, s(r.data, "vertifyCode"));
            st.users.remove(u);
            st.sessions.values().removeIf(x -> x == u);
            return null;
        }, "com.calrero.lbb2c.closure.v1.close-account");

        server.on(r -> {
            // a forgotten password is reset with no session: the verify token names the account
            String owner = r.user == null && r.path.endsWith("reset-pwd") ? st.verifyTokens.get(s(r.data, "token")) : null;
            Store.User u = owner != null ? st.userById(Long.parseLong(owner)) : r.me();
            String pwd = s(r.data, "newPwd") != null ? s(r.data, "newPwd") : s(r.data, "pwd");
            if (pwd == null || pwd.length() < 6) {
                throw new Store.Fail("1001", "密码至少6位");
            }
            if (!r.path.endsWith("set-pwd")) {
                String token = s(r.data, "verifyToken") != null ? s(r.data, "verifyToken") : s(r.data, "token");
                useToken(st, u, token);
            }
            u.info.addProperty("password", pwd);
            u.info.addProperty("firstLogin", 0);
            return null;
        }, "com.calrero.lbb.user.set-pwd", "com.calrero.lbb.user.reset-pwd", "com.calrero.lbb.user.modify-pwd");

        server.on(r -> {
            Store.User u = r.me();
            boolean phone = r.path.endsWith("modify-bind-phone");
            String account = phone ? s(r.data, "newPhone") : s(r.data, "newEmail");
            if (account == null || account.isEmpty()) {
                throw new Store.Fail("1001", phone ? "请输入手机号" : "请输入邮箱");
            }
            Store.User other = st.userByAccount(account);
            if (other != null && other != u) {
                throw new Store.Fail("1005", phone ? "该手机号已被绑定" : "该邮箱已被绑定");
            }
            if (!r.path.endsWith("bind-email") || r.path.endsWith("modify-bind-email")) {
                useToken(st, u, s(r.data, "verifyToken"));
            }
            st.checkCode(account, s(r.data, "verifyCode"));
            u.info.addProperty(phone ? "phone" : "email", account);
            return null;
        }, "com.calrero.lbb.user.bind-email", "com.calrero.lbb.user.modify-bind-phone", "com.calrero.lbb.user.modify-bind-email");

        server.on(r -> {
            Store.User u = r.path.endsWith("4-login") ? r.me() : null;
            String account = s(r.data, "phone") != null ? s(r.data, "phone") : s(r.data, "email");
            if (account == null && u != null) {
                // the logged-in form names no account: the code went to the user's phone or e-mail
                account = st.codes.containsKey(s(u.info, "phone")) ? s(u.info, "phone") : s(u.info, "email");
            }
            st.checkCode(account, s(r.data, "verifyCode"));
            Store.User owner = u != null ? u : st.userByAccount(account);
            if (owner == null) {
                throw new Store.Fail("1002", "账号不存在");
            }
            String token = Long.toHexString(st.random.nextLong());
            st.verifyTokens.put(token, String.valueOf(owner.id()));
            JsonObject d = new JsonObject();
            d.addProperty("token", token);
            return d;
        }, "com.calrero.lbb.user.verify-identity-4-unlogin", "com.calrero.lbb.user.verify-identity-4-login");

        server.on(r -> {
            Store.User u = r.me();
            JsonObject d = new JsonObject();
            d.addProperty("phone", s(u.info, "phone"));
            d.addProperty("email", s(u.info, "email"));
            d.addProperty("hasPwd", s(u.info, "password") != null && !s(u.info, "password").isEmpty());
            return d;
        }, "com.calrero.lbb.user.account-info");

        server.on(r -> {
            r.me();
            String uuid = s(r.data, "uuid");
            boolean confirm = r.path.endsWith("confirm");
            if (uuid == null || (!confirm && !uuid.startsWith("pc-"))) {
                throw new Store.Fail("1006", "二维码无效，请刷新后重新扫描");
            }
            if (confirm && !scanned.containsKey(uuid)) {
                throw new Store.Fail("1006", "二维码已过期，请重新扫描");
            }
            scanned.put(uuid, confirm ? 2 : 1);
            return null;
        }, "com.calrero.lbb2c.auth.v1.scan-qr-code", "com.calrero.lbb2c.auth.v1.scan-login-confirm");

        server.on(r -> {
            JsonObject d = new JsonObject();
            String sign = Long.toHexString(st.random.nextLong());
            captchaSigns.put(sign, s(st.data.getAsJsonObject("settings"), "captchaAppId"));
            d.addProperty("appId", s(st.data.getAsJsonObject("settings"), "captchaAppId"));
            d.addProperty("captchaSign", sign);
            return d;
        }, "com.calrero.lbb2c.app.common.get-captcha-sign", "com.calrero.lbb.common.v2.get-captcha-sign",
                "com.calrero.lbb2c.app.section.v1.get-captcha-sign");

        server.on(r -> Store.copy(st.data.getAsJsonObject("settings"), "enableDNS", "enableWAF", "enableTY", "enableGw"),
                "com.calrero.lbb2c.app.common.get-security-settings");

        server.on(r -> {
            JsonObject d = new JsonObject();
            String seed = s(r.data, "mac") + "|" + s(r.data, "imei") + "|" + s(r.data, "additionalId");
            d.addProperty("deviceUuid", java.util.UUID.nameUUIDFromBytes(seed.getBytes()).toString());
            return d;
        }, "com.calrero.lbb2c.app.common.generate-uuid");

        server.on(r -> {
            JsonObject d = new JsonObject();
            d.add("countryCodes", st.arr("countryCodes"));
            d.addProperty("env", s(st.data.getAsJsonObject("settings"), "env"));
            return d;
        }, "com.calrero.lbb2c.app.common.get-country-code");

        server.on(r -> {
            JsonObject d = new JsonObject();
            d.add("routerList", st.arr("routes"));
            d.addProperty("versionCode", i(st.data.getAsJsonObject("settings"), "routerVersion"));
            return d;
        }, "com.calrero.lbb2c.app.common.v2.router");

        server.on(r -> {
            // the app names its version in the X-Fscp-Std-Info header; one at the newest gets "no update"
            JsonObject latest = st.data.getAsJsonObject("latestVersion").deepCopy();
            if (r.client != null && i(r.client, "version_code") >= i(latest, "versionCode")) {
                latest.addProperty("updateType", -1);
            } else if (st.file(s(latest, "url")) != null) {
                latest.addProperty("fileSize", st.file(s(latest, "url")).length);
            }
            return latest;
        }, "com.calrero.lbb2c.app.common.check-version");

        server.on(r -> st.data.getAsJsonObject("startPic"), "com.calrero.lbb2c.app.home.v1.get-app-start-pic");
    }

    private static JsonObject login(Store st, BackendServer.Req r, Store.User u) {
        r.newToken = st.newSession(u);
        JsonObject d = new JsonObject();
        int comps = 0;
        for (com.google.gson.JsonElement c : st.arr("companies")) {
            if (member(c.getAsJsonObject(), u)) {
                comps++;
            }
        }
        d.addProperty("multiComp", comps > 1 ? 1 : 0);
        d.addProperty("firstLogin", i(u.info, "firstLogin"));
        d.addProperty("userType", u.compId == 0 ? 0 : 1);
        return d;
    }

    static boolean member(JsonObject company, Store.User u) {
        for (com.google.gson.JsonElement m : company.getAsJsonArray("members")) {
            if (m.getAsLong() == u.id()) {
                return true;
            }
        }
        return false;
    }

    private static void useToken(Store st, Store.User u, String token) throws Store.Fail {
        String owner = token == null ? null : st.verifyTokens.remove(token);
        if (owner == null || !owner.equals(String.valueOf(u.id()))) {
            throw new Store.Fail("1007", "身份验证已失效，请重新验证");
        }
    }
}
