/*
 * Stand-in for the DingTalk share SDK (com.android.dingtalk.share.ddsharemodule), which no
 * registry serves: the members DDManager and DDProcessActivity use. DingTalk is another app and a
 * sign-in service, so this plain stand-in only carries the messages and answers.
 */
package com.android.dingtalk.share.ddsharemodule.message;

public abstract class BaseResp {
    public int mErrCode;
    public String mErrStr;
    public String mTransaction;

    public abstract int getType();
}
