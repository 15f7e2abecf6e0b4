/*
 * Receives activity results from the QQ flows and hands them to the Tencent SDK, which calls an
 * inner listener that forwards each outcome to the StateListener set on QQManager. The listener is
 * read once in onCreate, so setListener must be called before this activity is created. Both
 * handled request codes go to the same listener, and any other code reaches only the superclass.
 */
package com.calrero.share.oauth.platform.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.share.oauth.listener.StateListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class QQProcessActivity extends Activity {
    private StateListener<String> mListener;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode  == 10103 ){
            // Tencent.onActivityResultData parses the result and invokes qqShareListener
            // synchronously or not, depending on the SDK.
            Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
        }else  if (requestCode  == 10104 ){
            Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mListener = QQManager.getStateListener();
    }

    private IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onCancel() {
            if (mListener !=null){
                mListener.onError("取消");
            }
        }
        @Override
        public void onComplete(Object o) {
            // Same rule as QQManager.onComplete: null or an empty JSON object counts as a data
            // error, otherwise the JSON text is forwarded.
            if (o == null){
                if (mListener !=null){
                    mListener.onError("数据异常");
                }
                return;
            }
            JSONObject jsonResponse = (JSONObject) o;
            if (jsonResponse != null && jsonResponse.length() == 0) {
                if (mListener !=null){
                    mListener.onError("数据异常");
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
                // The SDK's error text is appended so the listener can tell failures apart.
                mListener.onError("数据异常:"+uiError.errorMessage);
            }
        }
    };
}
