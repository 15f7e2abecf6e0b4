package com.calrero.passport.beans.result;

/**
 * @className: com.calrero.passport.beans.result.LoginTicket
 */
public class LoginTicket {

    /**
     * 用于登录销毁的ticket
     */
    public String loginTicket;

    /**
     * toString expects loginTicket to be set before it is called.
     */
    @Override
    public String toString() {
        return "LoginTicket{" +
                "loginTicket='" + loginTicket.toString() + '\'' +
                '}';
    }
}
