/*
 * Sends login authorization and share requests to the DD app through the DD share SDK. The
 * constructor creates an SDK API object and stores it, with the app id and the result listener, in
 * static fields shared by every instance. DDProcessActivity later reads the API and listener
 * through the static getters to route the app's reply. Callers should set the listener and
 * construct an instance before calling onLoginWidthDD or share, because problems found before
 * sending are reported only to that listener.
 */
package com.calrero.share.oauth.platform.dingding;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDImageMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDTextMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDZhiFuBaoMesseage;
import com.android.dingtalk.share.ddsharemodule.message.SendAuth;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.commtool.core.LPImageUtils;
import com.calrero.share.oauth.OAuthManager;
import com.calrero.share.oauth.bean.DDShareContent;
import com.calrero.share.oauth.listener.StateListener;
import com.calrero.share.oauth.utils.ShareUtil;

public class DDManager {

    /**
     * Edge length in pixels of the square thumbnail that shareWebPage crops the page image to.
     */
    private static final int THUMB_SIZE = 116;
    /**
     * Static, so each new DDManager replaces the API that getDDShareApi returns and that
     * DDProcessActivity uses.
     */
    private static IDDShareApi mDDShareApi;
    private static String ddAppId = null;
    /**
     * The single listener for all results, both errors raised here and replies delivered to
     * DDProcessActivity; while it is null, results are dropped.
     */
    private static StateListener<String> mListener;

    /**
     * Reads the app id from OAuthManager and builds the SDK API from it, overwriting both static
     * fields on every construction.
     */
    public DDManager(Activity context) {
        ddAppId = OAuthManager.getInstance().getDDAppId();
        mDDShareApi = DDShareApiFactory.createDDShareApi(context, ddAppId, false);
    }

    /**
     * Only reports a null API or an uninstalled app to the listener; it returns nothing, so
     * callers repeat the same check themselves to decide whether to stop.
     */
    private void judegeDD() {
        if (mDDShareApi == null) {
            if (mListener != null) {
                mListener.onError("创建钉钉API失败");
            }
        } else {
            if (!mDDShareApi.isDDAppInstalled()) {
                if (mListener != null) {
                    mListener.onError("没有安装钉钉");
                }
            }
        }
    }

    /**
     * Unlike judegeDD, this returns the outcome: false after reporting a null API or an app
     * without share API support, true otherwise. Every share helper calls it first.
     */
    private boolean isDDSupportAPI() {
        if (mDDShareApi == null) {
            if (mListener != null) {
                mListener.onError("创建钉钉API失败");
            }
            return false;
        }
        if (!mDDShareApi.isDDSupportAPI()) {
            if (mListener != null) {
                mListener.onError("不支持分享到钉钉");
            }
            return false;
        }
        return true;

    }

    /**
     * DD login api
     */
    public void onLoginWidthDD() {
        judegeDD();
        // Repeats the condition judegeDD reported, because judegeDD itself cannot stop this
        // method.
        if (mDDShareApi == null || !mDDShareApi.isDDAppInstalled()) {
            return;
        }

        // The request's required SDK version is compared below with what the installed app
        // supports; if it is higher, the listener gets an error and nothing is sent.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "sns_login"; // scope取"sns_login"
        req.state = "lbb";
        // 判断支持的版本
        if (req.getSupportVersion() > mDDShareApi.getDDSupportAPI()) {

            if (mListener != null) {
                mListener.onError("钉钉版本过低，不支持登录授权");
            }
            return;
        }
        // The outcome arrives later in DDProcessActivity.onResp, which passes the auth code to the
        // listener.
        mDDShareApi.sendReq(req);
    }
   

    /**
     * Builds a request id from the type plus the current time in milliseconds, e.g. "webpage"
     * followed by the millisecond count; a null type gives only the count.
     */
    private String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Null content, a null API or an uninstalled app returns without sending. A content type not
     * listed in the switch is ignored.
     */
    public void share(final DDShareContent shareData) {

        judegeDD();
        if (mDDShareApi == null || !mDDShareApi.isDDAppInstalled()) {
            return;
        }
        if (shareData == null) {
            return;
        }

        // Only the text, web page and AliRedPage helpers fill these objects; both image helpers
        // build and send their own message and request.
        DDMediaMessage mMediaMessage = new DDMediaMessage();
        SendMessageToDD.Req req = new SendMessageToDD.Req();

        switch (shareData.getType()) {
        case Text:
            shareText(shareData, mMediaMessage, req);
            break;
        case Image:
            // A non-empty local path takes precedence over every other image source.
            if (!TextUtils.isEmpty(shareData.getLocal_image())) {
                shareLocalPicture(shareData, mMediaMessage, req);
            } else {
                sharePicture(shareData, mMediaMessage, req);
            }
            break;
        case WebPage:
            shareWebPage(shareData, mMediaMessage, req);
            break;
        case AliRedPage:
            shareAliRedPage(shareData, mMediaMessage, req);
            break;
        default:
            break;
        }
    }

    /**
     * Picks one image source in this order: URL, then resource id, then the content's bitmap; if
     * none is set, the message is built from a null bitmap.
     */
    private void sharePicture(DDShareContent shareData, DDMediaMessage mMediaMessage, SendMessageToDD.Req req) {
        if (!isDDSupportAPI()) {
            return;
        }
        Bitmap bmp = null;
        if (!TextUtils.isEmpty(shareData.getImageUrl()))// imageurl 在有图片的时候，图片优先
        {
            bmp = ShareUtil.getBitmapFromUrl(shareData.getImageUrl());
        } else if (shareData.getImageResource() != 0) {
            bmp = ShareUtil.getBitmapFromResource(shareData.getImageResource());
        } else if (shareData.getBitmap() != null) {
            bmp = shareData.getBitmap();
        }

        // 初始化一个DDImageMessage对象
        DDImageMessage mediaObject = new DDImageMessage(bmp);
        // Recycles the bitmap once the message has been built from it, including a bitmap the
        // caller supplied through getBitmap.
        if (bmp != null) {
            bmp.recycle();
        }

        // 构造一个DDMediaMessage对象
        DDMediaMessage imageMessage = new DDMediaMessage();
        imageMessage.mMediaObject = mediaObject;

        // 构造一个Req
        SendMessageToDD.Req imageReq = new SendMessageToDD.Req();
        imageReq.mMediaMessage = imageMessage;

        // 调用api接口发送消息到钉钉
        mDDShareApi.sendReq(imageReq);
    }

    private void shareText(DDShareContent shareData, DDMediaMessage mMediaMessage, SendMessageToDD.Req req) {
        if (!isDDSupportAPI()) {
            return;
        }
        // 初始化文本消息对象
        DDTextMessage textObject = new DDTextMessage();
        // The text is sent as given, with no title, thumbnail or transaction id.
        textObject.mText = shareData.getText();

        // 构造一个DDMediaMessage对象
        mMediaMessage.mMediaObject = textObject;

        // 构造一个Req
        req.mMediaMessage = mMediaMessage;

        // 调用api接口发送数据到钉钉
        mDDShareApi.sendReq(req);

    }

    private void shareWebPage(DDShareContent shareData, DDMediaMessage mMediaMessage, SendMessageToDD.Req req) {
        if (!isDDSupportAPI()) {
            return;
        }
        // 创建媒体消息对象，每一种消息对应一种DDMediaObject实现类
        DDWebpageMessage object = new DDWebpageMessage();
        object.mUrl = shareData.getWebUrl();
        mMediaMessage.mMediaObject = object;
        mMediaMessage.mTitle = shareData.getTitle();
        mMediaMessage.mContent = shareData.getContent();
        // Thumbnail source is the content's bitmap, falling back to its resource id; the image URL
        // is only logged here, never loaded.
        Bitmap bitmap = shareData.getBitmap();
        LbbLogUtil.printSystemMsg("DDShare", "shareWebPage content.getImageUrl()=" + shareData.getImageUrl());
        if (bitmap == null) {
            bitmap = ShareUtil.getBitmapFromResource(shareData.getImageResource());
        }
        // Center-crops to a THUMB_SIZE square, 116 by 116 pixels, before converting it to the byte
        // array the message carries.
        Bitmap thumb = ShareUtil.scaleCenterCrop(bitmap, THUMB_SIZE, THUMB_SIZE);
        mMediaMessage.mThumbData = ShareUtil.bmpToByteArray(thumb, true);
        // 构造一个Req

        req.mMediaMessage = mMediaMessage;
        // Of all the share helpers, only this web page request sets a transaction id.
        req.mTransaction = buildTransaction("webpage");
        // 调用api接口发送消息到钉钉
        mDDShareApi.sendReq(req);

    }

    private void shareLocalPicture(DDShareContent shareData, DDMediaMessage mMediaMessage, SendMessageToDD.Req req) {
        if (!isDDSupportAPI()) {
            return;
        }

        // 初始化一个DDImageMessage对象
        DDImageMessage mediaObject;
        // On API level R and above the local file is decoded into a bitmap through LPImageUtils;
        // on older versions only the file path is handed to the message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mediaObject = new DDImageMessage(LPImageUtils.getBitmap(shareData.getLocal_image()));

        } else {
            mediaObject = new DDImageMessage();
            mediaObject.mImagePath = shareData.getLocal_image();
        }

        // 构造一个DDMediaMessage对象
        DDMediaMessage imageMessage = new DDMediaMessage();
        imageMessage.mMediaObject = mediaObject;

        // 构造一个Req
        SendMessageToDD.Req imageReq = new SendMessageToDD.Req();
        imageReq.mMediaMessage = imageMessage;

        // 调用api接口发送消息到钉钉
        mDDShareApi.sendReq(imageReq);
    }

    private void shareAliRedPage(DDShareContent shareData, DDMediaMessage mMediaMessage, SendMessageToDD.Req req) {
        if (!isDDSupportAPI()) {
            return;
        }
        DDZhiFuBaoMesseage object = new DDZhiFuBaoMesseage();
        object.mUrl = shareData.getWebUrl();

        // 构造一个DDMediaMessage对象
        mMediaMessage.mMediaObject = object;
        mMediaMessage.mTitle = shareData.getTitle();
        mMediaMessage.mContent = shareData.getContent();
        // Unlike the web page share, the thumbnail goes out as the image URL rather than as bytes,
        // so no bitmap is loaded here.
        mMediaMessage.mThumbUrl = shareData.getImageUrl();
        // 构造一个Req
        req.mMediaMessage = mMediaMessage;

        // 调用api接口发送消息到钉钉
        mDDShareApi.sendReq(req);
    }

    
    /**
     * Read by DDProcessActivity.onCreate to route replies; null until setListener is called.
     */
    public static StateListener<String> getStateListener()
    {
        return mListener;
    }

    /**
     * Replaces the one static listener, so a later caller overrides an earlier one for every
     * instance and for DDProcessActivity.
     */
    public static void setListener(StateListener<String> mListener) {
        DDManager.mListener = mListener;
    }

    /**
     * Null until a DDManager has been constructed; DDProcessActivity finishes at once in that
     * case.
     */
    public static IDDShareApi getDDShareApi() {
        return mDDShareApi;
    }

}
