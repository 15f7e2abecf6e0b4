/*
 * Wraps WeChat's open SDK: the constructor creates and registers the API for the app id from
 * OAuthManager, then onLoginWithWX and share build requests and hand them to it. Both entry points
 * first call isInstalled, which reports a missing or unset WeChat through the shared listener and
 * drops the request. The API and the listener live in static fields, so each new WXManager
 * replaces the API that getWXAPI returns, and setListener must be called before a request for its
 * error to be heard.
 */
package com.calrero.share.oauth.platform.weixin;

import android.app.Activity;
import android.graphics.Bitmap;

import com.calrero.share.oauth.OAuthManager;
import com.calrero.share.oauth.bean.WXShareContent;
import com.calrero.share.oauth.listener.StateListener;
import com.calrero.share.oauth.utils.ShareUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sends shares and the login request to WeChat through its open SDK. The API and the listener are
 * static: WXProcessActivity, which WeChat starts with the answer, reads both.
 */
public class WXManager {
    private static final int THUMB_SIZE = 150;
    private static IWXAPI mWXAPI;
    private static StateListener<String> mListener;

    public WXManager(Activity activity) {
        String appId = OAuthManager.getInstance().getWXAppId();
        // Each construction replaces the static API that getWXAPI hands to the callback activity.
        mWXAPI = WXAPIFactory.createWXAPI(activity, appId, true);
        mWXAPI.registerApp(appId);
    }

    public static IWXAPI getWXAPI() {
        return mWXAPI;
    }

    public static StateListener<String> getStateListener() {
        return mListener;
    }

    public static void setListener(StateListener<String> listener) {
        mListener = listener;
    }

    public void onLoginWithWX() {
        if (!isInstalled()) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "lbb";
        mWXAPI.sendReq(req);
    }

    /** Text, image and web page shares; scene 0 is a chat, 1 the Moments. */
    public void share(WXShareContent content) {
        if (content == null || !isInstalled()) {
            return;
        }
        WXMediaMessage msg = new WXMediaMessage();
        switch (content.getType()) {
            case Image:
                // A null bitmap still builds the image object but gets no thumbnail.
                Bitmap bitmap = content.getBitmap();
                msg.mediaObject = new WXImageObject(bitmap);
                if (bitmap != null) {
                    // The thumbnail is a 150x150 center crop compressed to JPEG; true recycles
                    // only that scaled copy, so the content's own bitmap stays usable.
                    msg.thumbData = ShareUtil.bmpToByteArray(ShareUtil.scaleCenterCrop(bitmap, THUMB_SIZE, THUMB_SIZE), true);
                }
                break;
            case WebPage:
                WXWebpageObject page = new WXWebpageObject();
                page.webpageUrl = content.getWebUrl();
                msg.mediaObject = page;
                msg.title = content.getTitle();
                msg.description = content.getDescription();
                if (content.getIconBitmap() != null) {
                    msg.thumbData = ShareUtil.bmpToByteArray(ShareUtil.scaleCenterCrop(content.getIconBitmap(), THUMB_SIZE, THUMB_SIZE), true);
                }
                break;
            // Text and every type other than Image and WebPage go out as plain text, with the text
            // also used as the description.
            default:
                WXTextObject text = new WXTextObject();
                text.text = content.getText();
                msg.mediaObject = text;
                msg.description = content.getText();
                break;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Only WXTimeline goes to Moments; every other scene value, not just 0, goes to a chat.
        req.scene = content.getScene() == WXShareContent.WXTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        mWXAPI.sendReq(req);
    }

    private boolean isInstalled() {
        if (mWXAPI == null || !mWXAPI.isWXAppInstalled()) {
            if (mListener != null) {
                mListener.onError("没有安装微信");
            }
            return false;
        }
        return true;
    }
}
