/*
 * Request bean for resetPwdByTicket, holding a ticket and the new password.
 */
package com.calrero.passport.beans.model;

/**
 * @Description: 忘记密码实体（设置用户新密码）
 */

public class TicketResetPwdModel extends BusinessIdModel {
    /**
     * The constructor does not take it, so it stays null unless setTicket is called.
     */
    private String ticket;
    private String pwd;// 新密码

    public TicketResetPwdModel(String businessId, String pwd) {
        super(businessId);
        this.pwd = pwd;
    }

    public String getPwd() {
        return pwd;
    }

    public String getTicket() {
        return ticket;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
