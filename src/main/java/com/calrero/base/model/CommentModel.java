/*
 * Sends course-appraisal and section-comment requests: two paged lists, a score statistic, the
 * current user's own appraisal, and two save calls. Each method packs its arguments into one param
 * object and hands it to a new LbbNetOperate on the stored context through param(). It then sets
 * the endpoint with urlV1 and calls doRequestV1 with the caller's callback and the response class.
 * Both list methods take an id plus sortType, lastId and lastLikeNum. Nothing here validates these
 * values or keeps them between calls, so the caller must supply them again for each page.
 */
package com.calrero.base.model;

import android.content.Context;

import com.calrero.base.bean.param.CommentCourseAppraiseDetailParam;
import com.calrero.base.bean.param.CommentCourseAppraiseParam;
import com.calrero.base.bean.param.CommentCourseAppraiseScoreStatisticParam;
import com.calrero.base.bean.param.CommentCourseSaveParam;
import com.calrero.base.bean.param.SubsectionCommentListParam;
import com.calrero.base.bean.param.SubsectionCommentSaveParam;
import com.calrero.base.bean.result.CommentCourseAppraiseDetailResult;
import com.calrero.base.bean.result.CommentCourseAppraiseResult;
import com.calrero.base.bean.result.CourseAppraiseStaticResult;
import com.calrero.base.bean.result.SubsectionCommentListResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.net.LbbNetOperate;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

public class CommentModel {

    private Context mContext;

    /**
     * A null context is replaced by the application context from BaseApplication, so callers
     * without a Context of their own can still build the model.
     */
    public CommentModel(Context mContext) {
        if (mContext == null) {
            this.mContext = BaseApplication.getContext();
        } else {
            this.mContext = mContext;
        }
    }

    public CommentModel() {
        this.mContext = BaseApplication.getContext();
    }

    /**
     * Paging arguments go into SubsectionCommentListParam unchanged. No range check is made here,
     * so sortType, lastId and lastLikeNum must already be valid.
     */
    public void getSubsectionCommentList(long sectionId, int sortType, long lastId, int lastLikeNum, NetOperate.SimpleRequestCallBack<SubsectionCommentListResult> callback) {
        SubsectionCommentListParam param = new SubsectionCommentListParam(sectionId, sortType, lastId, lastLikeNum);
        // The whole param is logged through its toString at error level under the SubsectionDebug
        // tag on every call, before the request goes out.
        LbbLogUtil.e("SubsectionDebug", "param = " + param);
        // The param built above becomes the request body, and the reply is parsed into
        // SubsectionCommentListResult for the callback.
        new LbbNetOperate<SubsectionCommentListParam>(mContext).param(param).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.section-comment.v1.list")
                .doRequestV1(callback, SubsectionCommentListResult.class);
    }

    public void courseScore(long courseId, NetOperate.SimpleRequestCallBack<CourseAppraiseStaticResult> callback) {
        // Only the course id is sent, and the score statistics come back in
        // CourseAppraiseStaticResult.
        CommentCourseAppraiseScoreStatisticParam param = new CommentCourseAppraiseScoreStatisticParam(courseId);
        new LbbNetOperate<CommentCourseAppraiseScoreStatisticParam>(mContext).param(param).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.course-appraise.v1.score-statistic")
                .doRequestV1(callback, CourseAppraiseStaticResult.class);
    }

    public void getMyComment(long courseId, NetOperate.SimpleRequestCallBack<CommentCourseAppraiseDetailResult> callback) {
        // Only the course id is sent, with no user id. Which user's appraisal comes back is not
        // decided in this method.
        CommentCourseAppraiseDetailParam param = new CommentCourseAppraiseDetailParam(courseId);
        new LbbNetOperate<CommentCourseAppraiseDetailParam>(mContext).param(param).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.course-appraise.v1.cur-user-appraise-detail")
                .doRequestV1(callback, CommentCourseAppraiseDetailResult.class);
    }

    public void getCourseAppraiseList(long courseId, int sortType, long lastId, int lastLikeNum, NetOperate.SimpleRequestCallBack<CommentCourseAppraiseResult> callback) {
        // The arguments follow the same order and meaning as getSubsectionCommentList, but this
        // call is keyed by courseId and goes to the course-appraise list endpoint.
        CommentCourseAppraiseParam param = new CommentCourseAppraiseParam(courseId, sortType, lastId, lastLikeNum);
        new LbbNetOperate<CommentCourseAppraiseParam>(mContext).param(param).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.course-appraise.v1.list")
                .doRequestV1(callback, CommentCourseAppraiseResult.class);
    }

    public void saveSectionComment(long courseId, long sectionId, String content, NetOperate.SimpleRequestCallBack<BaseResult> callback) {
        // Both courseId and sectionId are sent. The content string is passed as given, with no
        // empty or length check here.
        SubsectionCommentSaveParam param = new SubsectionCommentSaveParam(courseId, sectionId, content);
        new LbbNetOperate<SubsectionCommentSaveParam>(mContext).param(param).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.section-comment.v1.save")
                .doRequestV1(callback, BaseResult.class);
    }

    /**
     * score is sent without a range check. appraiseId is -1 to save a new appraisal, 0 to delete,
     * or the id of the appraisal.
     */
    public void saveComment(long appraiseId, long courseId, int score, String content, NetOperate.SimpleRequestCallBack<BaseResult> callback) {
        // All four values travel in one CommentCourseSaveParam.
        CommentCourseSaveParam param = new CommentCourseSaveParam(appraiseId, courseId, score, content);
        // The reply is parsed as a plain BaseResult, the same type saveSectionComment uses, so the
        // callback gets the generic result and no appraisal object.
        new LbbNetOperate<CommentCourseSaveParam>(mContext).param(param).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.course-appraise.v1.save")
                .doRequestV1(callback, BaseResult.class);
    }


}
