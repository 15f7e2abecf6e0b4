/*
 * Receives WeChat SDK callbacks in an Activity and passes each request and response on to the
 * WXEntryHolder handler when one is registered. It then turns each response into a call on the
 * shared StateListener. A successful auth response carries a code, which is exchanged over HTTP
 * for an access token and openid; those two values then fetch the user profile, whose raw JSON
 * reaches onComplete. The API and the listener are read from WXManager in onCreate and used by
 * every callback. If WXManager has no API, only the holder's API parses incoming intents.
 */
package com.calrero.share.oauth.platform.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.calrero.share.oauth.OAuthManager;
import com.calrero.share.oauth.listener.StateListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

public class WXProcessActivity extends Activity implements IWXAPIEventHandler {

    private static final String WX_API_HOST = "https://api.weixin.qq.com";

    /**
     * Token endpoint, queried with appid, secret, the auth code and grant_type authorization_code.
     */
    private static final String WX_ACCESS_TOKEN_HOST = WX_API_HOST + "/sns/oauth2/access_token";

    private static final String WX_USER_INFO_HOST = WX_API_HOST + "/sns/userinfo";

    /**
     * 微信API
     */
    private IWXAPI mAPI;

    /**
     * Set once in onCreate. Every outcome, including HTTP results that arrive after finish, is
     * reported only through it; when it is null, outcomes are dropped silently.
     */
    private StateListener<String> mListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAPI = WXManager.getWXAPI();
        mListener = WXManager.getStateListener();

        // Each API that is present parses the same intent with this activity as the handler, so
        // onReq or onResp runs once per API.
        if (mAPI != null) {
            mAPI.handleIntent(getIntent(), this);
        }

        if (WXEntryHolder.getHolder() != null) {
            WXEntryHolder.getHolder().getIWXAPI().handleIntent(getIntent(), this);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mAPI != null) {
            mAPI.handleIntent(intent, this);
        }

        if (WXEntryHolder.getHolder() != null) {
            WXEntryHolder.getHolder().getIWXAPI().handleIntent(intent, this);
        }
        // Finishes here regardless of the result, unlike onCreate, which relies on onReq or onResp
        // to finish.
        finish();
    }


    @Override
    public void onReq(BaseReq baseReq) {
        // The holder's handler sees the request before this activity closes.
        if (WXEntryHolder.getHolder() != null) {
            WXEntryHolder.getHolder().getIWXAPIEventHandler().onReq(baseReq);
        }
        finish();
    }


    @Override
    public void onResp(BaseResp baseResp) {
        // The holder's handler gets every response before this activity maps it to listener calls.
        if (WXEntryHolder.getHolder() != null) {
            WXEntryHolder.getHolder().getIWXAPIEventHandler().onResp(baseResp);
        }
        // Error codes not listed below reach no listener call, but the activity still finishes.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    // The type check on the line above ensures that the response is an auth
                    // response before the cast.
                    String code = ((SendAuth.Resp) baseResp).code;
                    // Only starts the asynchronous exchange; the activity finishes below while the
                    // requests are still pending.
                    getAccessToken(code);
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    if (mListener != null) {
                        mListener.onComplete("分享成功");
                    }
                } else {
                    if (mListener != null) {
                        mListener.onError("操作无效!");
                    }
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (mListener != null) {
                    mListener.onCancel("取消");
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                if (mListener != null) {
                    mListener.onError("发送被拒绝");
                }
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                if (mListener != null) {
                    mListener.onError("操作不支持");
                }
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                if (mListener != null) {
                    mListener.onError("发送失败");
                }
                break;
            case BaseResp.ErrCode.ERR_COMM:
                if (mListener != null) {
                    mListener.onError("命令错误");
                }
                break;
        }
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 通过code获取access_token
     *
     * @param code 微信授权返回的code
     */
    private void getAccessToken(String code) {
        // GET with query parameters; the callbacks run after this method returns.
        GetRequest<String> builder = OkGo.get(WX_ACCESS_TOKEN_HOST);
        HttpParams params = new HttpParams();
        params.put("appid", OAuthManager.getInstance().getWXAppId());
        params.put("secret", OAuthManager.getInstance().getWXAppSecret());
        params.put("code", code);
        params.put("grant_type", "authorization_code");
        builder.params(params);
        builder.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A null or empty body is reported as an access_token failure.
                if (response != null && response.body() != null && !TextUtils.isEmpty(response.body())) {
                    String json = response.body();
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            JSONObject object = new JSONObject(json);
                            // getString throws when a key is absent, for example in a JSON error
                            // reply without access_token. The catch below then forwards the
                            // exception message to onError.
                            String accessToken = object.getString("access_token");
                            String openId = object.getString("openid");
                            // The profile request starts only after both values have parsed, so
                            // the two requests run strictly in sequence.
                            getUserInfo(accessToken, openId);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mListener != null) {
                                mListener.onError(e.getMessage());
                            }
                        }
                    }
                } else if (mListener != null) {
                    mListener.onError("获取access_token失败");
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Network and HTTP failures all map to the same fixed message; the response
                // details go no further than the base callback.
                super.onError(response);
                if (mListener != null) {
                    mListener.onError("获取access_token失败");
                }
            }
        });
    }

    /**
     * 获取微信个人基本信息
     */
    private void getUserInfo(String accessToken, String openId) {
        GetRequest<String> builder = OkGo.get(WX_USER_INFO_HOST);
        HttpParams params = new HttpParams();
        // Both values come straight from the token response parsed in getAccessToken.
        params.put("access_token", accessToken);
        params.put("openid", openId);
        builder.params(params);
        builder.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Same null and empty-body rule as the token request, with the message changed to
                // user-info failure.
                if (response != null && response.body() != null && !TextUtils.isEmpty(response.body())) {
                    if (mListener != null) {
                        // The body is passed on unparsed, so the listener receives the profile as
                        // a JSON string.
                        mListener.onComplete(response.body());
                    }
                } else if (mListener != null) {
                    mListener.onError("获取用户信息失败");
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Any transport failure here is reported with the fixed user-info failure message.
                super.onError(response);
                if (mListener != null) {
                    mListener.onError("获取用户信息失败");
                }
            }
        });
    }

}
