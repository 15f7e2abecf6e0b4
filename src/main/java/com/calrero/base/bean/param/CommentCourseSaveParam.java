/*
 * Carries one course comment submission as private @Parma-tagged fields of a BaseParamBean
 * subclass: _id, course id, star score and text. Only _id selects the action (see its field
 * comment). score and _content are stored as given, whichever action _id picks. toString prints
 * all four.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 课程评论提交表单参数
 *
 */
public class CommentCourseSaveParam extends BaseParamBean {

    @Parma
    private long _id;// -1：保存，0：删除，大于0：id数值
    @Parma
    private long courseId;  //课程id
    @Parma
    private int score; //星级
    @Parma
    private String _content; //评论内容

    public CommentCourseSaveParam(long _id, long courseId, int score, String _content) {
        this._id = _id;
        this.courseId = courseId;
        this.score = score;
        this._content = _content;
    }

    @Override
    public String toString() {
        return "CommentCourseSaveParam{" +
                "_id=" + _id +
                ", courseId=" + courseId +
                ", score=" + score +
                ", _content='" + _content + '\'' +
                '}';
    }
}
