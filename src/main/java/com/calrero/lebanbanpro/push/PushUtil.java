/*
 * Turns push messages into navigation. onPushMessage parses a tapped notification's JSON into a
 * PushResult and bundles it under "push_result". If TabHomeActivity is open, it posts a
 * HandlerPushEvent; otherwise it starts SplashActivity in a new task with the bundle. handlerPush
 * follows the result's router link, with its params appended, through RouterManager.
 */
package com.calrero.lebanbanpro.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.bean.data.PushResult;
import com.calrero.base.manager.AppManager;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.feature.splash.view.SplashActivity;
import com.calrero.lebanbanpro.main.view.TabHomeActivity;
import com.calrero.swift.push.bean.MessageBean;
import com.calrero.swift.push.listener.PushType;
import com.google.gson.Gson;

/**
 * Opens push messages: the message's router link (with its params) is followed through
 * RouterManager, from the home shell when it runs, else after the splash.
 */
public class PushUtil {

    public static void handlerPush(Activity activity, PushResult pushResult) {
        // A missing activity, result or callback part ends quietly, as does an empty router.
        if (activity == null || pushResult == null || pushResult.cb == null) {
            return;
        }
        String router = pushResult.cb.router;
        if (TextUtils.isEmpty(router)) {
            return;
        }
        String params = pushResult.cb.params;
        if (!TextUtils.isEmpty(params)) {
            // The params travel as one encoded query value under SchemeConstant.KEY. For example,
            // a link "x?id=2" gains "&" + KEY + "=" + the encoded params, while a link "x" gains
            // "?" instead.
            router = router + (router.contains("?") ? "&" : "?") + SchemeConstant.KEY + "=" + Uri.encode(params);
        }
        RouterManager.goJumpUrl(activity, router);
    }

    /** A tapped notification (content: the PushResult JSON). */
    public static void onPushMessage(Context context, MessageBean messageBean, PushType pushType) {
        // Only notification taps with non-empty content are handled; other push types are ignored.
        if (messageBean == null || pushType != PushType.NOTIFIY || TextUtils.isEmpty(messageBean.getContent())) {
            return;
        }
        PushResult pushResult;
        try {
            // Malformed JSON drops the message without notice.
            pushResult = new Gson().fromJson(messageBean.getContent(), PushResult.class);
        } catch (Exception e) {
            return;
        }
        if (pushResult == null) {
            return;
        }
        // When the JSON has no msgid, the push SDK's message id fills it.
        if (TextUtils.isEmpty(pushResult.msgid)) {
            pushResult.msgid = messageBean.getMessageId();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("push_result", pushResult);
        // With the home shell running, no activity is started; the event carries the bundle to it.
        if (AppManager.getAppManager().isOpenActivity(TabHomeActivity.class)) {
            LPEventBusUtil.sendEvent(new HandlerPushEvent(bundle));
            return;
        }
        Intent intent = new Intent(context, SplashActivity.class);
        // This key marks the bundle as push data for the splash, and it is added only on this
        // path.
        bundle.putString("app_data_type", "app_data_type_push");
        intent.putExtras(bundle);
        // NEW_TASK is required because the context here need not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
