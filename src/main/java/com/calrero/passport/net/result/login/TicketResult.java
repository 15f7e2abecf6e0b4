/*
 * Response for a ticket request: data holds a LoginTicket, and toString lists it beside the flag,
 * msg, code and nginx fields inherited from BaseResult.
 */
package com.calrero.passport.net.result.login;

import com.calrero.passport.beans.result.LoginTicket;
import com.calrero.swift.httpclient.bean.result.BaseResult;

public class TicketResult extends BaseResult {

    public LoginTicket data;

    @Override
    public String toString() {
        return "TicketResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                ", nginx=" + nginx +
                '}';
    }
}
