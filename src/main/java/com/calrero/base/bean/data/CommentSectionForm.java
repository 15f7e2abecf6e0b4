/*
 * Reply record in a comment section; it extends BaseParamBean, so it carries that class's members
 * as well as the reply fields.
 */
package com.calrero.base.bean.data;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;

public class CommentSectionForm extends BaseParamBean {
    public long id;//回复id
    public String userNo;//发言人，回复人uno
    public String userNcickName;//发言人，回复人昵称
    public String userAvatar;//发言人，回复人头像
    public String content;
    public String commentTime;//评论时间
    public int likeNum;//点赞数
    public boolean isLike;//是否点赞，false否，true是
}
