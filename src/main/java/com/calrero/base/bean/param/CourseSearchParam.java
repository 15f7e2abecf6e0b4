/*
 * Holds a category id, a page number and a keyword filter as public @Parma-tagged fields of a
 * BaseParamBean subclass. The constructor comes before the field declarations but sets all three
 * in the same order, and toString prints each.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 课程搜索参数
 *
 */
public class CourseSearchParam extends BaseParamBean {

    public CourseSearchParam(long _categoryId, int curPage, String _keywords) {
        this._categoryId = _categoryId;
        this.curPage = curPage;
        this._keywords = _keywords;
    }

    @Parma
    public long _categoryId;  //行业id
    @Parma
    public int curPage; //页码0 or 不传: 即查询所有行业并分页
    @Parma
    public String _keywords;//关键词，根据课程名称筛选课程


    @Override
    public String toString() {
        return "CourseSearchParam{" +
                "_categoryId=" + _categoryId +
                ", curPage=" + curPage +
                ", _keywords='" + _keywords + '\'' +
                '}';
    }
}
