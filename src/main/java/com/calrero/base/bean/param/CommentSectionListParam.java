/*
 * Asks for one page of section comments by section id, sort mode and the id of the last comment
 * already loaded. All three are private @Parma-tagged fields of a BaseParamBean subclass, set by
 * the constructor. Unlike CommentCourseAppraiseParam, it carries no like-count cursor.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 公开课、活动直播评论列表
 *
 */
public class CommentSectionListParam extends BaseParamBean {

    @Parma
    private long sectionId;  //小节id
    @Parma
    private int _sortType; //排序类型，0 - 根据评论时间排序，1 - 根据点赞数排序，默认0
    @Parma
    private long lastId; //最后一条评论ID，用于加载下一页数据

    public CommentSectionListParam(long sectionId, int _sortType, long lastId) {
        this.sectionId = sectionId;
        this._sortType = _sortType;
        this.lastId = lastId;
    }

    @Override
    public String toString() {
        return "CommentSectionListParam{" +
                "sectionId=" + sectionId +
                ", _sortType=" + _sortType +
                ", lastId=" + lastId +
                '}';
    }
}
