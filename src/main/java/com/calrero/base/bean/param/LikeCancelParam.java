/*
 * Names a target by object id together with a like type; the constants 0 to 3 stand for course,
 * course comment, section and section comment.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class LikeCancelParam extends BaseParamBean {

    public static final int COURSE = 0;
    public static final int COURSE_COMMENT = 1;
    public static final int SECTION = 2;
    public static final int SECTION_COMMENT = 3;

    @Parma
    private long objectId;
    @Parma
    private int likeType;

    /**
     * likeType is stored as given; nothing restricts it to the four constants.
     */
    public LikeCancelParam(long objectId, int likeType) {
        this.objectId = objectId;
        this.likeType = likeType;
    }

    @Override
    public String toString() {
        // Comment 8 with SECTION_COMMENT prints LikeCancelParam{objectId=8, likeType=3}.
        return "LikeCancelParam{" +
                "objectId=" + objectId +
                ", likeType=" + likeType +
                '}';
    }
}
