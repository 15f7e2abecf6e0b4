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
     * toString may be called whether or not loginTicket is set.
     */
    @Override
    public String toString() {
        return "LoginTicket{" +
                "loginTicket='" + loginTicket + '\'' +
                '}';
    }
}
