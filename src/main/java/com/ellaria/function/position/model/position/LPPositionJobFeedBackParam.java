/*
 * Builds the job-title feedback request. title and jobtitleCode go through
 * LPPositionBaseUtils.replaceWhiteCharacters and are trimmed, and a null result becomes an empty
 * string. role comes from the current Position.
 */
package com.ellaria.function.position.model.position;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;
import com.ellaria.function.LPPositionBaseUtils;
import com.ellaria.function.position.Position;

/**
 * @Description 职位反馈
 */
public class LPPositionJobFeedBackParam extends BaseParamBean {
    @Parma
    public String title;
    @Parma
    public String jobtitleCode;
    @Parma
    public String url;
    @Parma
    public String role;//角色标识，1表示猎头，2表示招聘者，0表示未登录用户，-1表示普通用户
    @Parma
    public String source;//来源，此处固定为2(APP)

    public LPPositionJobFeedBackParam(String title, String jobtitleCode, String url) {
        String str = LPPositionBaseUtils.replaceWhiteCharacters(title,"",false);//去掉空白字符
        this.title = str == null ? "" : str.trim();
        String sJobTitleCode = LPPositionBaseUtils.replaceWhiteCharacters(jobtitleCode,"",false);//去掉空白字符
        this.jobtitleCode = sJobTitleCode == null ? "" : sJobTitleCode.trim();
        this.url = url;
        // With no Position, or with a negative role, "0" is sent. For example, role 2 sends "2"
        // and role -1 sends "0".
        if (Position.getPosition() != null) {
            int role1 = Position.getPosition().getRole();
            this.role = role1 >= 0 ? String.valueOf(role1) : "0";
        } else {
            this.role = "0";
        }
        this.source = "2";
    }
}
