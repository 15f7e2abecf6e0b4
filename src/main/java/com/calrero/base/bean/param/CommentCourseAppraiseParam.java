/*
 * Carries a course id plus a paging cursor for a course comment list. _sortType takes TIME (0) or
 * HOT (1), and the constructor stores whatever int it gets without checking it. _lastId and
 * _lastLikeNum both describe the final item of the previous page, so a follow-up request takes
 * both values from that same item. toString prints all four fields.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 课程评论列表
 *
 */
public class CommentCourseAppraiseParam extends BaseParamBean {
    public static final int HOT = 1; //按照点赞数
    public static final int TIME = 0; //按照发布时间;

    @Parma
    public long courseId; // 课程ID，必传
    @Parma
    public int _sortType; //排序类型，0：新发布，1：热度，默认为0新发布
    @Parma
    public long _lastId; // 最近一页的最后一条Id
    @Parma
    public int _lastLikeNum; // 最近一页的最后一条点赞总数

    public CommentCourseAppraiseParam(long courseId, int _sortType, long _lastId, int _lastLikeNum) {
        this.courseId = courseId;
        this._sortType = _sortType;
        this._lastId = _lastId;
        this._lastLikeNum = _lastLikeNum;
    }

    @Override
    public String toString() {
        return "CommentCourseAppraiseParam{" +
                "courseId=" + courseId +
                ", _sortType=" + _sortType +
                ", _lastId=" + _lastId +
                ", _lastLikeNum=" + _lastLikeNum +
                '}';
    }
}
