/*
 * Wraps the Tencent QQ SDK to log in with QQ and to share content to QQ friends or Qzone, and
 * itself acts as the SDK callback that turns results into string messages on a StateListener. The
 * constructor stores its Tencent instance in a static field, and setListener does the same for the
 * listener, so the latest construction and the latest setListener call hold for every instance and
 * for QQProcessActivity, which reads both through the static getters. Call setListener before
 * onLoginWithQQ or share, because outcomes are dropped while no listener is set.
 */
package com.calrero.share.oauth.platform.qq;

import android.app.Activity;
import android.os.Bundle;

import com.calrero.share.oauth.OAuthManager;
import com.calrero.share.oauth.bean.QQShareContent;
import com.calrero.share.oauth.listener.StateListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

import org.json.JSONObject;

public class QQManager implements IUiListener {
    private Activity mActivity;
    /**
     * Static and replaced by each new QQManager, so all instances and getTencent share the most
     * recently created SDK instance.
     */
    private static Tencent mTencent;
    private static StateListener<String> mListener;
    private String mAppId;

    public QQManager(Activity activity) {
        mActivity = activity;
        mAppId = OAuthManager.getInstance().getQQAppId();
        mTencent = Tencent.createInstance(mAppId,activity);
    }

    public static StateListener<String> getStateListener(){
        return mListener;
    }
    public static Tencent getTencent(){
        return mTencent;
    }
    /**
     * Only reports a missing instance or missing QQ app to the listener and returns nothing, so
     * callers repeat the same checks to decide whether to continue.
     */
    private void judegeQQ() {
        if (mTencent ==null){
            if (mListener !=null){
                mListener.onError("创建Tencent失败");
            }
            return;
        }
        if (!mTencent.isQQInstalled(mActivity) ){
            if (mListener !=null){
                mListener.onError("没有安装QQ");
            }
        }
    }
    /**
     * Link share to a QQ friend (req_type 1) with title, summary, target URL and image URL; the
     * outcome arrives at this object's IUiListener methods.
     */
    public void shareToQQ(QQShareContent content){
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", content.getTitle());
        params.putString("summary", content.getSummary());
        params.putString("targetUrl", content.getWeb_url());
        params.putString("appName", "多面");
        params.putString("imageUrl", content.getImageUrl());
        mTencent.shareToQQ(mActivity, params, this);
    }
    /**
     * Image-only share: the value from getImageUrl goes under imageLocalUrl and req_type is 5
     * rather than 1, with no title or link.
     */
    public void shareToQQImg(QQShareContent content){
        Bundle params = new Bundle();
        params.putString("imageLocalUrl", content.getImageUrl());
        params.putString("appName", "多面");
        params.putInt("req_type", 5);
        mTencent.shareToQQ(mActivity, params, this);
    }
    public void setListener(StateListener<String> listener) {
        QQManager.mListener = listener;
    }
    @Override
    public void onComplete(Object o) {
        // A null result and an empty JSON object (for example "{}", length 0) are both reported as
        // failure; any other object is passed on as its JSON text.
        if (o == null){
            if (mListener !=null){
                mListener.onError("登录失败");
            }
            return;
        }
        // Cast assumes the SDK delivers a JSONObject; any other type throws ClassCastException
        // here.
        JSONObject jsonResponse = (JSONObject) o;
        if (jsonResponse != null && jsonResponse.length() == 0) {
            if (mListener !=null){
                mListener.onError("登录失败");
            }
            return;
        }
        if (mListener !=null){
            mListener.onComplete(jsonResponse.toString());
        }
    }

    @Override
    public void onError(UiError uiError) {
        if (mListener !=null){
            mListener.onError("登录失败");
        }
    }

    @Override
    public void onCancel() {
        if (mListener !=null){
            mListener.onError("取消登录");
        }
    }

    public void onLoginWithQQ(){
        judegeQQ();
        // Repeats judegeQQ's checks because that method cannot stop the caller.
        if (mTencent == null || !mTencent.isQQInstalled(mActivity)) return;
        // With a still valid session no login is started and the listener receives no callback.
        if (!mTencent.isSessionValid()){
            mTencent.login(mActivity,"all",this);
        }
    }

    public void share(QQShareContent content) {
        judegeQQ();
        if (mTencent == null || !mTencent.isQQInstalled(mActivity)) return;

        if (content == null)
            return;
        // Scene 0 shares to a QQ friend, 1 to Qzone; any other value does nothing and reports
        // nothing.
        int index = content.getScene();
        if (index == 0) {
            shareToQQ(content);
        } else if (index == 1) {
            shareToQQZone(content);
        }
    }

    /**
     * 分享到QQ空间
     *
     * @param content
     */
    private void shareToQQZone(QQShareContent content) {
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title",content.getTitle());
        params.putString("summary",content.getSummary());
        params.putString("targetUrl", content.getWeb_url()); //设置跳转链接
        // Qzone takes a list of image URLs under the imageUrl key; the cast requires getImageUrls
        // to return an ArrayList at runtime.
        params.putStringArrayList("imageUrl", (ArrayList<String>) content.getImageUrls());
        mTencent.shareToQzone(mActivity, params, this);
    }
    //分享到qq 好友。
    public void shareToQQ(QQShareContent content, IUiListener listener){
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", content.getTitle());
        params.putString("summary", content.getSummary());
        params.putString("targetUrl", content.getWeb_url());
        params.putString("appName", "多面");

        mTencent.shareToQQ(mActivity,params,listener);
    }
    /**
     * Results go to the given listener; here only a missing SDK instance stops the call, not a
     * missing QQ app.
     */
    public void share(QQShareContent content,IUiListener listener) {
        judegeQQ();

        if (mTencent == null){
            return;
        }

        if (content == null)
            return;
        int index = content.getScene();
        if (index == 0) {
            shareToQQ(content,listener);
        } else if (index == 1) {
            shareToQQZone(content,listener);
        }
    }
    private void shareToQQZone(QQShareContent content,IUiListener listener){
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title",content.getTitle());
        params.putString("summary",content.getSummary());
        params.putString("targetUrl", content.getWeb_url()); //设置跳转链接
        params.putStringArrayList("imageUrl", (ArrayList<String>) content.getImageUrls());
        mTencent.shareToQzone(mActivity, params, listener);
    }
}
