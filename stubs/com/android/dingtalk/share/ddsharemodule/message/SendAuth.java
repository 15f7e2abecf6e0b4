/*
 * Stand-in for the DingTalk share SDK (com.android.dingtalk.share.ddsharemodule), which no
 * registry serves: the members DDManager and DDProcessActivity use. DingTalk is another app and a
 * sign-in service, so this plain stand-in only carries the messages and answers.
 */
package com.android.dingtalk.share.ddsharemodule.message;

/** Login: type 100, as DDProcessActivity checks. */
public class SendAuth {
    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() {
            return 100;
        }
    }

    public static class Resp extends BaseResp {
        public String code;
        public String state;

        @Override
        public int getType() {
            return 100;
        }
    }
}
