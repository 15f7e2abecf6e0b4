/*
 * Receives the DD app's reply when control returns to this app and turns it into StateListener
 * callbacks. onCreate fetches the API and listener that DDManager keeps in static fields and lets
 * the API parse the launching intent, which calls back into onResp. onResp separates login replies
 * from share replies, maps code 0 to completion, -2 to cancellation and any other code to an
 * error, then finishes the activity.
 */
package com.calrero.share.oauth.platform.dingding;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.android.dingtalk.share.ddsharemodule.message.SendAuth;
import com.calrero.share.oauth.listener.StateListener;

public class DDProcessActivity extends Activity implements com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler{


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // 消息接收跳转到第三方应用时会跳转到这里

            Log.d("lbb", "onCreate==========>");

            // If DDManager never created an API, the intent is not handled and the activity
            // closes at once.
            try {
                // Takes the listener as it is at creation; a listener set later is not seen by
                // this activity.
                mIDDShareApi = DDManager.getDDShareApi();
                mListener = DDManager.getStateListener();
                if (mIDDShareApi != null) {
                    mIDDShareApi.handleIntent(getIntent(), this);
                } else {
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("lbb", "e===========>" + e.toString());
            }
        }

        /**
         * Requests from the DD app are ignored; only responses are acted on.
         */
        @Override
        public void onReq(BaseReq bean) {
        }

        @Override
        public void onResp(BaseResp bean) {
            int errorCode = bean.mErrCode;
            Log.d("lbb", "errorCode==========>" + errorCode);
            Log.d("lbb", "errMsg==========>" + bean.mErrStr);
            // Type 100 together with a SendAuth.Resp instance selects the login branch; every
            // other reply is treated as a share result.
            if (bean.getType() == 100 && bean instanceof SendAuth.Resp)// 登录授权
            {
                SendAuth.Resp resp = (SendAuth.Resp) bean;
                switch (errorCode) {
                    case 0:// 授权成功，如果是登录类型，则此处authCode非空
                        if (mListener != null) {
                            mListener.onComplete(resp.code);// authCode
                        }
                        break;
                    case -2:// 取消授权
                        if (mListener != null) {
                            mListener.onCancel("取消");
                        }
                        break;
                    default:
                        if (mListener != null) {
                            // Login errors pass on the SDK's own error text, while share errors
                            // below use a fixed message.
                            mListener.onError(bean.mErrStr);
                        }
                        break;
                }
            } else {
                switch (errorCode) {
                    case 0:// 分享成功
                        if (mListener != null) {
                            mListener.onComplete("分享成功");
                        }
                        break;
                    case -2:// 取消分享
                        if (mListener != null) {
                            mListener.onCancel("取消");
                        }
                        break;
                    default:
                        if (mListener != null) {
                            mListener.onError("分享失败");
                        }
                        break;
                }
            }
            // Runs after every response in either branch, so the activity closes once the reply
            // has been forwarded.
            finish();
        }

    /**
     * Both fields are set once in onCreate; mListener may be null, which every callback checks
     * before use.
     */
    private IDDShareApi mIDDShareApi;
    private StateListener<String> mListener;
}
