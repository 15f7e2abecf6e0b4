/*
 * Handles JSON commands sent from page script through the getjscall bridge method of LbbWebView.
 * The "action" value picks a branch, and the optional "params" object supplies a url that is
 * routed through RouterManager with the view's Context. close_current_view and go_catalog also
 * finish the hosting activity when it is a BaseActivity. Unknown actions do nothing, and any parse
 * or handling error is caught and printed.
 */
package com.calrero.base.widget.webview;

import android.content.Context;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.utils.LbbLogUtil;

import org.json.JSONObject;

class CustomJsCall implements IJsCall {

    @Override
    public boolean call(LbbWebView view, String json) {
        LbbLogUtil.printSystemMsg("yuanxzh", "CustomJsCall json=" + json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            String jascall = jsonObject.getString("action");
            // optJSONObject yields null when params is absent, so the url-reading branches then
            // throw a NullPointerException that the catch below absorbs.
            JSONObject params = jsonObject.optJSONObject("params");
            if ("page".equals(jascall)) {
                String url = params.optString("url");
                RouterManager.goJumpUrl(view.getContext(), url);
            } else if ("function".equals(jascall)) {
                String url = params.optString("url");
                RouterManager.goJumpUrl(view.getContext(), url);
            } else if ("close_current_view".equals(jascall)) {
                Context context = view.getContext();
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
            } else if ("go_catalog".equals(jascall)) {
                String url = params.optString("url");
                RouterManager.goJumpUrl(view.getContext(), url);
                Context context = view.getContext();
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always false, whether or not an action ran.
        return false;
    }

}
