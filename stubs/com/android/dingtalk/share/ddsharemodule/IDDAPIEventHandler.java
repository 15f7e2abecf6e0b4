/*
 * Stand-in for the DingTalk share SDK (com.android.dingtalk.share.ddsharemodule), which no
 * registry serves: the members DDManager and DDProcessActivity use. DingTalk is another app and a
 * sign-in service, so this plain stand-in only carries the messages and answers.
 */
package com.android.dingtalk.share.ddsharemodule;

import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

public interface IDDAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
