/*
 * Stand-in for the DingTalk share SDK (com.android.dingtalk.share.ddsharemodule), which no
 * registry serves: the members DDManager and DDProcessActivity use. DingTalk is another app and a
 * sign-in service, so this plain stand-in only carries the messages and answers.
 */
package com.android.dingtalk.share.ddsharemodule.message;

public class DDTextMessage implements IMediaObject {
    public String mText;
}
