/*
 * Same shape as CancelCollectParam: one @Parma-tagged courseId set by the constructor and printed
 * by toString. Only the class name tells the two apart.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 课程收藏参数类
 *
 */
public class CollectParam extends BaseParamBean {

    @Parma
    private long courseId; //课程id

    public CollectParam(long courseId) {
        this.courseId = courseId;
    }

    @Override
    public String toString() {
        return "CollectParam{" +
                "courseId=" + courseId +
                '}';
    }

}
