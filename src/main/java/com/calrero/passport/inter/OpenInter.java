package com.calrero.passport.inter;

import com.calrero.passport.net.result.login.TicketResult;

/**
 * The state given to getTicket keeps the request and its callback linked.
 */
public interface OpenInter extends HostInter {

    /**
     * 获取ticket
     *
     * @param appId    应用id
     * @param clientId 注册时候生成的id
     * @param state    用于保持请求和回调的状态
     * @param uri      开发者自定义回调的地址
     * @param callBack 结果回调
     */
    void getTicket(String appId, String clientId, String state, String uri, PassportCallBack<TicketResult> callBack);
}
