/*
 * Wraps one comment id as the only @Parma field of a BaseParamBean subclass, set once by the
 * constructor.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class DeleteCommentParam extends BaseParamBean {

    @Parma
    private long id;

    public DeleteCommentParam(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // For id 42 this yields DeleteCommentParam{id=42}.
        return "DeleteCommentParam{" +
                "id=" + id +
                '}';
    }
}
