/*
 * Takes the pushMsg extra from the launching intent, decodes it from UTF-8 URL encoding where
 * possible, and sends it to the PushInterfaceImpl singleton as a notification-type MessageBean.
 */
package com.calrero.swift.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calrero.swift.push.bean.MessageBean;
import com.calrero.swift.push.inter.impl.PushInterfaceImpl;
import com.calrero.swift.push.listener.PushType;
import com.calrero.swift.util.StringUtils;

import java.net.URLDecoder;

/**
 * @content vivo 推送
 **/
public class BaseVivoPushActivity extends Activity {

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if(null != intent){
            try{
                String pushMsg = intent.getStringExtra("pushMsg");

                if(!StringUtils.isBlank(pushMsg)){

                    try{
                        // '+' decodes to a space and "%41" to "A"; an invalid escape like "%zz"
                        // leaves pushMsg as received.
                        pushMsg = URLDecoder.decode(pushMsg,"utf-8");
                    }catch(IllegalArgumentException e){
                        // not valid percent-encoding; keep the raw text
                    }

                    // The first two MessageBean arguments are left empty; only the message text is
                    // filled in.
                    MessageBean messageBean = new MessageBean("","",pushMsg);

                    if(null != PushInterfaceImpl.getInstance()){
                        PushInterfaceImpl.getInstance().handMessage(messageBean, PushType.NOTIFIY);
                    }
                }

            }catch(Exception e){
            }
        }
    }
}
