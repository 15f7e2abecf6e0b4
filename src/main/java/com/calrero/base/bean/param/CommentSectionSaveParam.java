/*
 * Holds a section id and comment text as public @Parma-tagged fields of a BaseParamBean subclass.
 * The constructor fills both, and toString prints them with the text in quotes.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 公开课、活动直播，提交表单参数
 *
 */
public class CommentSectionSaveParam extends BaseParamBean {

    @Parma
    public long sectionId;  //小节id
    @Parma
    public String content; //评论内容

    public CommentSectionSaveParam(long sectionId, String content) {
        this.sectionId = sectionId;
        this.content = content;
    }

    @Override
    public String toString() {
        return "CommentSectionSaveParam{" +
                "sectionId=" + sectionId +
                ", content='" + content + '\'' +
                '}';
    }
}
