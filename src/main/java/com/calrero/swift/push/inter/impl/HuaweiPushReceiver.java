/*
 * Receives Huawei push callbacks and passes tokens, message payloads and push state to
 * PushManager.c(), skipping each hand-off when it returns null. Tokens are checked with
 * TokenValidator.a and URL-encoded before being reported and forwarded with PushChannel.HUAWEI.
 */
package com.calrero.swift.push.inter.impl;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.huawei.hms.support.api.push.PushReceiver;
import com.calrero.swift.g.StringUtils;
import com.calrero.swift.push.a.PushMessage;
import com.calrero.swift.push.b.MessageType;
import com.calrero.swift.push.c.PushReporter;
import com.calrero.swift.push.d.TokenValidator;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class HuaweiPushReceiver extends PushReceiver {
    @Override
    public void onToken(Context context, String token, Bundle extras){
        PushManager.a((Integer) null);
        if (TokenValidator.a(token)) {
            try
            {
                // On the encoding exception the raw token is kept.
                token = URLEncoder.encode(token, "utf-8");
            } catch (UnsupportedEncodingException e) { }
            // Reports through PushReporter with the value 3, then forwards; both are skipped when
            // StringUtils.a(token) is true.
            if ((PushManager.c() != null) && (!StringUtils.a(token)))
            {
                PushReporter.a().a(PushReporter.a().a(token, 3));
                PushManager.c().a(token, PushChannel.HUAWEI);
            }
        }
    }

    @Override
    public boolean onPushMsg(Context context, byte[] bytes, Bundle bundle)
    {
        Log.i("test", bytes + "=onPushMsg");
        try
        {
            // A non-empty byte payload, decoded as UTF-8, takes priority; the bundle's pushMsg
            // string is read only when bytes are null or empty. Either text is wrapped in a
            // PushMessage with two empty strings and dispatched as MessageType.CMD.
            if ((bytes != null) && (bytes.length > 0))
            {
                String data = new String(bytes, "UTF-8");
                if (!StringUtils.a(data))
                {
                    PushMessage pushMessage = new PushMessage("", "", data);
                    if (PushManager.c() != null) {
                        PushManager.c().a(pushMessage, MessageType.CMD);
                    }
                }
            }
            else if (bundle != null)
            {
                String data = bundle.getString("pushMsg");
                if (!StringUtils.a(data))
                {
                    PushMessage pushMessage = new PushMessage("", "", data);
                    if (PushManager.c() != null) {
                        PushManager.c().a(pushMessage, MessageType.CMD);
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, including decoding, is printed and swallowed.
            e.printStackTrace();
        }
        // Returns false whether or not a message was dispatched.
        return false;
    }

    @Override
    public void onPushState(Context context, boolean state)
    {
        if (PushManager.c() != null) {
            // Forwards the state flag unchanged.
            PushManager.c().b(state);
        }
    }
}
