package com.calrero.base.arouter;

import android.content.Intent;

import com.calrero.base.bean.data.PushResult;
import com.calrero.router.core.LPRouter;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keys of the extras that routed pages read, and the jumps into the home shell.
 */
public class SchemeConstant {

    /** Extra (and link query parameter) holding a page's JSON parameters. */
    public static final String KEY = "params";

    /** Extra holding the link to open once a company switch is done. */
    public static final String DST_URL = "dst_url";

    private static final String TAB_HOME = "/app/lbb://lp/p/TabHomeActivity";

    /**
     * Page module classes whose @SupportRouterPageJump fields list the supported routes. None is
     * registered, so RouterManager.isSupportRouterUrl accepts every route.
     */
    public static List<Class> getPageModuleList() {
        return new ArrayList<>();
    }

    public static void startTabHomeActivity() {
        startTabHomeActivity(0);
    }

    /** Opens the home shell on tab 0..3 (home, courses, messages, me). */
    public static void startTabHomeActivity(int index) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tab_index", index);
        } catch (Exception e) {
        }
        startTabHome(jsonObject.toString());
    }

    /** Opens the message tab; param is the link's JSON (its "message_index" picks the sub tab). */
    public static void startTabMessage(String param) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(param);
        } catch (Exception e) {
            jsonObject = new JSONObject();
        }
        try {
            jsonObject.put("tab_index", 2);
        } catch (Exception e) {
        }
        startTabHome(jsonObject.toString());
    }

    /** Opens the home shell, which hands the push on through its "push_result" extra. */
    public static void startTabHomeActivityFromPush(PushResult pushResult) {
        LPRouter.getInstance().getActivityJumpManager().build(TAB_HOME)
                .withSerializable("push_result", pushResult)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation();
    }

    private static void startTabHome(String param) {
        LPRouter.getInstance().getActivityJumpManager().build(TAB_HOME)
                .withString(KEY, param)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation();
    }
}
