/*
 * Has the same layout as LikeCancelParam: an object id plus a like type, whose constants 0 to 3
 * name course, course comment, section and section comment.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class LikeGiveParam extends BaseParamBean {

    public static final int COURSE = 0;
    public static final int COURSE_COMMENT = 1;
    public static final int SECTION = 2;
    public static final int SECTION_COMMENT = 3;

    @Parma
    private long objectId;
    @Parma
    private int likeType;

    /**
     * The type value is not checked against the constants here.
     */
    public LikeGiveParam(long objectId, int likeType) {
        this.objectId = objectId;
        this.likeType = likeType;
    }

    @Override
    public String toString() {
        // Course 5 with COURSE prints LikeGiveParam{objectId=5, likeType=0}.
        return "LikeGiveParam{" +
                "objectId=" + objectId +
                ", likeType=" + likeType +
                '}';
    }
}
