/*
 * Handles a tapped notification by reading the pushMsg query parameter from the launching intent's
 * data URI. It wraps the value in a MessageBean with two empty leading fields and passes it to the
 * PushInterfaceImpl singleton as a notification-type message. A missing intent or URI, or an empty
 * message, means nothing is dispatched, and any exception is logged rather than thrown.
 */
package com.calrero.swift.push;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.calrero.swift.push.bean.MessageBean;
import com.calrero.swift.push.inter.impl.PushInterfaceImpl;
import com.calrero.swift.push.listener.PushType;

/**
 * @content 华为机制 通知
 **/
public class BaseHuaweiPushActivity extends Activity {
    private final String PushMsgKey = "pushMsg";

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if(null != intent){
            try{
                Uri uri = intent.getData();
                String pushMsg = null;
                Log.d("@test-fuck", "message notification is clicked on >> " + uri);

                if(null != uri){
                    // Uri.getQueryParameter already percent-decodes the value, so no further
                    // decoding step follows.
                    pushMsg = uri.getQueryParameter(PushMsgKey);
                }

                if(!TextUtils.isEmpty(pushMsg)){
                    MessageBean messageBean = new MessageBean("","",pushMsg);

                    if(null != PushInterfaceImpl.getInstance()){
                        PushInterfaceImpl.getInstance().handMessage(messageBean, PushType.NOTIFIY);
                    }
                }

            }catch(Exception e){
                Log.e("BaseHuaweiPushActivity", "failed to handle notification message", e);
            }
        }
    }
}
