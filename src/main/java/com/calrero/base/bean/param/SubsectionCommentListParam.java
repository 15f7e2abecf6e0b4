package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class SubsectionCommentListParam extends BaseParamBean {

    @Parma
    private long sectionId;

    @Parma
    private int _sortType;

    @Parma
    private long _lastId;

    @Parma
    private int _lastLikeNum;


    /**
     * Pass TIME or HOT as the _sortType argument of the constructor below.
     */
    public static final int TIME = 0;//最新
    public static final int HOT = 1;//最热

    /**
     * Arguments map one-to-one onto the four fields; none is range-checked, so any int or long is
     * kept as given.
     */
    public SubsectionCommentListParam(long sectionId, int _sortType, long _lastId, int _lastLikeNum) {
        this.sectionId = sectionId;
        this._sortType = _sortType;
        this._lastId = _lastId;
        this._lastLikeNum = _lastLikeNum;
    }

    @Override
    public String toString() {
        return "SubsectionCommentListParam{" +
                "sectionId=" + sectionId +
                ", _sortType=" + _sortType +
                ", _lastId=" + _lastId +
                ", _lastLikeNum=" + _lastLikeNum +
                '}';
    }
}
