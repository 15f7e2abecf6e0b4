/*
 * Holds a single courseId, set once in the constructor and tagged @Parma, inside a BaseParamBean
 * subclass; toString prints it.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 取消课程收藏参数类
 *
 */
public class CancelCollectParam extends BaseParamBean {

    @Parma
    private long courseId; //课程id

    public CancelCollectParam(long courseId) {
        this.courseId = courseId;
    }

    @Override
    public String toString() {
        return "CancelCollectParam{" +
                "courseId=" + courseId +
                '}';
    }

}
