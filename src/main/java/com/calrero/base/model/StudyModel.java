/*
 * Fetches the user's score summary, score levels, paged score details and study data. Each method
 * builds a new LbbNetOperate on the stored context, sets the endpoint and, where needed, a param
 * object. It then calls doRequestV1, so the response is parsed into the named result class and
 * passed to the handler. No state is kept between calls besides the context.
 */
package com.calrero.base.model;

import android.content.Context;

import com.calrero.base.bean.param.GetScoreDetailParam;
import com.calrero.base.bean.param.GetScoreRankDetailParam;
import com.calrero.base.bean.result.GetDegreeResult;
import com.calrero.base.bean.result.GetScoreDetailResult;
import com.calrero.base.bean.result.GetScoreRankDetailResult;
import com.calrero.base.bean.result.MyScoreRankInfoResult;
import com.calrero.base.bean.result.StallStudyResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.net.LbbNetOperate;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

public class StudyModel {
    /**
     * Set once by a constructor and shared by every request this model makes.
     */
    private Context mContext;

    public StudyModel(Context context) {
        // A null context falls back to the application context, so a caller may pass null here.
        if (context == null) {
            this.mContext = BaseApplication.getContext();
        } else {
            this.mContext = context;
        }
    }

    public StudyModel() {
        this.mContext = BaseApplication.getContext();
    }

    /**
     * 获取我的积分基础信息
     * @param handler 回调
     */
    public void getMyRankScoreBasicInfo(final NetOperate.SimpleRequestCallBack<MyScoreRankInfoResult> handler) {
        // Takes no param, so the request carries only the endpoint.
        new LbbNetOperate<MyScoreRankInfoResult>(mContext)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.user.v1.score-info")
                .doRequestV1(handler, MyScoreRankInfoResult.class);
    }

    /**
     * 获取我的积分等级列表
     * @param handler 回调
     */
    public void getScoreDegree(final NetOperate.SimpleRequestCallBack<GetDegreeResult> handler) {
        // Returns the level list as GetDegreeResult, and no param is sent.
        new LbbNetOperate<GetDegreeResult>(mContext)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.comp.v1.score-degree")
                .doRequestV1(handler, GetDegreeResult.class);
    }

    /**
     * 获取我的积分详情
     * @param handler 回调
     * @param curPage 页码
     */
    public void getScoreDetail(int curPage,NetOperate.SimpleRequestCallBack<GetScoreDetailResult> handler) {
        // curPage is sent as given, and this method does no range check on it.
        GetScoreDetailParam param = new GetScoreDetailParam(curPage);

        new LbbNetOperate<GetScoreDetailResult>(mContext)
                .param(param)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.user.v1.score-detail")
                .doRequestV1(handler, GetScoreDetailResult.class);
    }
    /**
     * 获取我的积分详情列表
     * @param curPage 页码
     * @param minSummaryMonth 已显示的最后一个月份(加载更多用),格式yyyyMM
     * @param yearMonth 选择的月份,格式yyyyMM
     * @param handler 回调
     */
    public void getMyScoreRankDetail(long curPage, String minSummaryMonth,String yearMonth,NetOperate.SimpleRequestCallBack<GetScoreRankDetailResult> handler) {
        // curPage is a long here, unlike the int page in getScoreDetail. The two month strings are
        // passed through unformatted and unchecked, so callers must already supply yyyyMM text.
        GetScoreRankDetailParam param = new GetScoreRankDetailParam(curPage, minSummaryMonth, yearMonth);

        new LbbNetOperate<GetScoreRankDetailResult>(mContext)
                .param(param)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.user.v1.score-detail-list")
                .doRequestV1(handler, GetScoreRankDetailResult.class);
    }

    /**
     * 获取学习数据
     * @param handler 回调
     */
    public void getStudyData(final NetOperate.SimpleRequestCallBack<StallStudyResult> handler) {
        // As with the other no-param calls, the response is parsed into StallStudyResult and given
        // to the handler.
        new LbbNetOperate<StallStudyResult>(mContext)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.staffhome.v1.staff-study-data")
                .doRequestV1(handler, StallStudyResult.class);
    }
}
