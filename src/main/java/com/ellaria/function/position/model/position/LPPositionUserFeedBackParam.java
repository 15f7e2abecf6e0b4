/*
 * Builds the user feedback request. content, contact and jobtitle each go through
 * LPPositionBaseUtils.replaceWhiteCharacters and are trimmed, and a null result becomes an empty
 * string. url and type are sent unchanged.
 */
package com.ellaria.function.position.model.position;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;
import com.ellaria.function.LPPositionBaseUtils;
import com.ellaria.function.position.Position;

/**
 * @Description 用户反馈
 */
public class LPPositionUserFeedBackParam extends BaseParamBean {
    @Parma
    public String content;
    @Parma
    public String contact;
    @Parma
    public String jobtitle;
    @Parma
    public String url;
    @Parma
    public String type;
    @Parma
    public String role;//角色标识，1表示猎头，2表示招聘者，0表示未登录用户，-1表示普通用户
    @Parma
    public String source;//来源，此处固定为2(APP)

    public LPPositionUserFeedBackParam(String content,String contact,String jobtitle, String url, String type) {
        String str = LPPositionBaseUtils.replaceWhiteCharacters(content,"",false);//去掉空白字符
        // The trim runs after the replacement, so anything the helper leaves at either end is
        // still removed.
        this.content = str == null ? "" : str.trim();
        String sContact = LPPositionBaseUtils.replaceWhiteCharacters(contact,"",false);//去掉空白字符
        this.contact = sContact == null ? "" : sContact.trim();
        String sJobtitle = LPPositionBaseUtils.replaceWhiteCharacters(jobtitle,"",false);//去掉空白字符
        this.jobtitle = sJobtitle == null ? "" : sJobtitle.trim();
        this.url = url;
        this.type = type;
        // role is the current Position's role when it is zero or more, and "0" otherwise. So -1
        // and a missing Position both give "0", while 1 gives "1".
        if (Position.getPosition() != null) {
            int role1 = Position.getPosition().getRole();
            this.role = role1 >= 0 ? String.valueOf(role1) : "0";
        } else {
            this.role = "0";
        }
        this.source = "2";
    }
}
