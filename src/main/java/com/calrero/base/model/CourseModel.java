/*
 * Wraps each course-related server endpoint in one method: the method packs its arguments into a
 * request param object, builds a fresh LbbNetOperate from the stored context, sets the param and
 * the endpoint URL, then passes the caller's callback and the expected result class to
 * doRequestV1. Every method returns void, so results reach the caller only through the callback it
 * supplies. The only shared state is the context chosen at construction, which every request
 * reuses. Endpoints that take no input skip the param step.
 */
package com.calrero.base.model;

import android.content.Context;
import android.util.Log;

import com.calrero.base.bean.param.CancelCollectParam;
import com.calrero.base.bean.param.CheckCaptchaparam;
import com.calrero.base.bean.param.CheckPlayParam;
import com.calrero.base.bean.param.CollectParam;
import com.calrero.base.bean.param.CourseDetailParam;
import com.calrero.base.bean.param.CourseSearchParam;
import com.calrero.base.bean.param.GetAttachInfoParam;
import com.calrero.base.bean.param.GetCollectParam;
import com.calrero.base.bean.param.GetCourseInfoParam;
import com.calrero.base.bean.param.GetFileUrlParam;
import com.calrero.base.bean.param.GetPlayUrlParam;
import com.calrero.base.bean.param.GetSigninSectionParam;
import com.calrero.base.bean.param.GetWorkCurrentInfoParam;
import com.calrero.base.bean.param.GetWorkRequirementsParam;
import com.calrero.base.bean.param.LearnFinishParam;
import com.calrero.base.bean.param.LearnStartParam;
import com.calrero.base.bean.param.LearnStatisticParam;
import com.calrero.base.bean.param.PlayParam;
import com.calrero.base.bean.param.PlayStatisticsParam;
import com.calrero.base.bean.param.SigninParam;
import com.calrero.base.bean.param.StaffInfoParam;
import com.calrero.base.bean.param.SubsectionLiveParam;
import com.calrero.base.bean.param.SubsectionVideoParam;
import com.calrero.base.bean.param.WatchHistoryParam;
import com.calrero.base.bean.param.WorkEvaluateHistoryParam;
import com.calrero.base.bean.param.WorkSubmitParam;
import com.calrero.base.bean.result.CheckCaptachResult;
import com.calrero.base.bean.result.CheckPlayResult;
import com.calrero.base.bean.result.ClassificationDataResult;
import com.calrero.base.bean.result.CollectListResult;
import com.calrero.base.bean.result.CourseDetailResult;
import com.calrero.base.bean.result.CourseHotResult;
import com.calrero.base.bean.result.CourseSearchResult;
import com.calrero.base.bean.result.GetAttachInfoResult;
import com.calrero.base.bean.result.GetCourseInfoResult;
import com.calrero.base.bean.result.GetFileUrlResult;
import com.calrero.base.bean.result.GetMyWorkHistoryResult;
import com.calrero.base.bean.result.GetMyWorkInfoResult;
import com.calrero.base.bean.result.GetPlayUrlResult;
import com.calrero.base.bean.result.GetSigninSectionResult;
import com.calrero.base.bean.result.GetTencentTokenResult;
import com.calrero.base.bean.result.GetWorkCurrentInfoResult;
import com.calrero.base.bean.result.GetWorkRequirementsResult;
import com.calrero.base.bean.result.PlayResult;
import com.calrero.base.bean.result.SigninResult;
import com.calrero.base.bean.result.StaffinfoResult;
import com.calrero.base.bean.result.SubsectionLiveResult;
import com.calrero.base.bean.result.SubsectionVideoResult;
import com.calrero.base.bean.result.TodayLiveResult;
import com.calrero.base.bean.result.WatchHistroyResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.net.LbbNetOperate;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

/**
 * 描述：课程相关的接口
 */

public class CourseModel {
    /**
     * Set once in a constructor and not reassigned anywhere in this class; every request builder
     * below is created from it.
     */
    private Context mContext;


    /**
     * A null context is accepted: the application-wide context from BaseApplication is used
     * instead, so callers without a context of their own can still build the model.
     */
    public CourseModel(Context context) {
        if (context == null) {
            this.mContext = BaseApplication.getContext();
        } else {
            this.mContext = context;
        }
    }

    /**
     * Same effect as passing null to the other constructor: the application context is always
     * used.
     */
    public CourseModel() {
        this.mContext = BaseApplication.getContext();
    }

    /**
     * 校验验证码
     * @param sectionId
     * @param appId
     * @param captchaSign
     * @param captchaData
     * @param callBack
     */
    public void checkCaptchaToken(long sectionId, String appId, String captchaSign, String captchaData, NetOperate.SimpleRequestCallBack<CheckCaptachResult> callBack) {
        // Bundles the section id with the captcha app id, signature and data into one param; the
        // argument order must match the CheckCaptchaparam constructor.
        CheckCaptchaparam play = new CheckCaptchaparam(sectionId, appId, captchaSign, captchaData);
        // Logs the param's string form under the checkCT tag before the request is sent.
        LbbLogUtil.printSystemEMsg("checkCT", "checkCaptchaToken param=" + play);
        // A new LbbNetOperate is built on every call rather than kept in a field, so two calls on
        // one CourseModel never share builder state; CheckCaptachResult.class is passed as the
        // expected result type.
        new LbbNetOperate<>(mContext).param(play).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.section.v1.check-captcha-section").doRequestV1(callBack, CheckCaptachResult.class);
    }

    /**
     * 获取文件的url
     *
     * @param callback
     * @param fileId
     */
    public void getWorkFileUrl(String fileId, NetOperate.SimpleRequestCallBack<GetFileUrlResult> callback) {
        // The file id stays a String here, unlike the numeric course and section ids that most
        // other methods take.
        GetFileUrlParam getFileUrlParam = new GetFileUrlParam(fileId);
        new LbbNetOperate<>(mContext).param(getFileUrlParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.section.v1.download-file").doRequestV1(callback, GetFileUrlResult.class);
    }

    /**
     * 分类数据
     *
     * @param callback
     */
    public void getCategory(NetOperate.SimpleRequestCallBack<ClassificationDataResult> callback) {
        // No param is set, so the request carries only the URL and does not depend on any caller
        // input.
        new LbbNetOperate<>(mContext).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.course.v1.category").doRequestV1(callback, ClassificationDataResult.class);
    }

    /**
     * 获取腾讯token
     *
     * @param callback
     */
    public void getTencentUploadToken(NetOperate.SimpleRequestCallBack<GetTencentTokenResult> callback) {
        // Like getCategory, this sends no param, and the token reply arrives as
        // GetTencentTokenResult.
        new LbbNetOperate<>(mContext).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.tencent.video-token").doRequestV1(callback, GetTencentTokenResult.class);
    }


    /**
     * 获取课程课程安排列表\课程详情
     *
     * @param courseId
     * @param studyPlanId
     * @param callBack
     */
    public void getCourseDetail(long courseId, long studyPlanId, NetOperate.SimpleRequestCallBack<CourseDetailResult> callBack) {
        // Pairs courseId with studyPlanId; getCoursInfo sends the same pair of values to the
        // course info endpoint instead of the section catalog.
        CourseDetailParam courseDetailParam = new CourseDetailParam(courseId, studyPlanId);
        // Here urlV1 is chained before param, the reverse of most methods in this class; both
        // orders are used on the same builder throughout.
        new LbbNetOperate<>(mContext).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.section.v1.section-catalog").param(courseDetailParam).doRequestV1(callBack, CourseDetailResult.class);
    }

    /**
     * 课程搜索
     * @param categoryId
     * @param curPage
     * @param keywords
     * @param callBack
     */
    public void searchCourse(long categoryId, int curPage, String keywords, NetOperate.SimpleRequestCallBack<CourseSearchResult> callBack) {
        // curPage and keywords are passed through unchanged, with no range, null or trim check
        // here, so paging is left to the caller, which must raise the page number itself for each
        // further page.
        CourseSearchParam courseSearchParam = new CourseSearchParam(categoryId, curPage, keywords);
        new LbbNetOperate<>(mContext).param(courseSearchParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.course.v1.search").doRequestV1(callBack, CourseSearchResult.class);
    }

    /**
     * 试看接口
     * @param courseId
     * @param sectionId
     * @param callBack
     */
    public void play(long courseId,long sectionId,NetOperate.SimpleRequestCallBack<PlayResult> callBack){
        // Builds the trial-play request from the course id and section id, in that order.
        PlayParam playParam = new PlayParam(courseId,sectionId);
        // Logs the param under the LbbYuanPlay tag; getAttachmentInfo writes the same tag and
        // prefix, so the two log lines look alike.
        Log.e("LbbYuanPlay","STATE_PLAYING play=" + playParam);
        new LbbNetOperate<>(mContext).param(playParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.course.v1.play").doRequestV1(callBack,PlayResult.class);
    }

    /**
     * 推荐课程搜索(内化)
     * @param callBack
     */
    public void getCourseHot(NetOperate.SimpleRequestCallBack<CourseHotResult> callBack){
        // The only call in this class that uses the four-argument doRequestV1 overload, passing
        // null and false after the result class; otherwise it is a param-less request like
        // getCategory.
        new LbbNetOperate<>(mContext).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.course.v1.hot").doRequestV1(callBack,CourseHotResult.class,null,false);
    }

    /**
     * 收藏列表
     *
     * @param lastId
     * @param callBack
     */
    public void getCollectList(long lastId, NetOperate.SimpleRequestCallBack<CollectListResult> callBack) {
        // Only lastId is sent; the page size is not set from this side.
        GetCollectParam param = new GetCollectParam(lastId);
        // Same param, URL and request chain as the other methods, split over three lines with
        // trailing dots.
        new LbbNetOperate<>(mContext).param(param).
            urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.course.v1.collect-list").
            doRequestV1(callBack, CollectListResult.class);
    }

    /**
     * 清空收藏
     *
     * @param callBack
     */
    public void delAllCourse(NetOperate.SimpleRequestCallBack<BaseResult> callBack) {
        // Carries no param at all, in contrast to cancelCollectCourse, which names one course; the
        // reply is only a BaseResult status.
        new LbbNetOperate<>(mContext).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.course.v1.del-all-collect").doRequestV1(callBack, BaseResult.class);
    }

    /**
     * 取消收藏
     *
     * @param courseId
     * @param callBack
     */
    public void cancelCollectCourse(long courseId, NetOperate.SimpleRequestCallBack<BaseResult> callBack) {
        // Mirror of collectCourse: the same single-courseId param shape, sent to the cancel
        // endpoint, and answered with a BaseResult.
        CancelCollectParam cancelCollectParam = new CancelCollectParam(courseId);
        new LbbNetOperate<>(mContext).param(cancelCollectParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.course.v1.cancel-collect").doRequestV1(callBack, BaseResult.class);
    }

    /**
     * 收藏课程
     *
     * @param courseId
     * @param callBack
     */
    public void collectCourse(long courseId, NetOperate.SimpleRequestCallBack<BaseResult> callBack) {
        // Builds the single-courseId param; the only difference from cancelCollectCourse is the
        // endpoint URL.
        CollectParam collectParam = new CollectParam(courseId);
        new LbbNetOperate<>(mContext).param(collectParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.course.v1.collect").doRequestV1(callBack, BaseResult.class);
    }

    /**
     * 课程信息
     *
     * @param courseId
     * @param studyPlanId
     * @param callBack
     */
    public void getCoursInfo(long courseId, long studyPlanId, NetOperate.SimpleRequestCallBack<GetCourseInfoResult> callBack) {
        // The same courseId and studyPlanId pair as getCourseDetail, sent to the course info
        // endpoint and answered with GetCourseInfoResult.
        GetCourseInfoParam getCourseInfoParam = new GetCourseInfoParam(courseId, studyPlanId);
        new LbbNetOperate<>(mContext).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.course.v1.info").param(getCourseInfoParam).doRequestV1(callBack, GetCourseInfoResult.class);
    }

    /**
     * 今日直播
     *
     * @param callBack
     */
    public void getTodayLive(NetOperate.SimpleRequestCallBack<TodayLiveResult> callBack) {
        // Param-less request; the reply type is TodayLiveResult.
        new LbbNetOperate<>(mContext).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.home.v1.today-live").doRequestV1(callBack, TodayLiveResult.class);
    }

    /**
     * 获取观看记录
     *
     * @param pageNo
     * @param keyword
     * @param callback
     */
    public void getWacthHistroy(int pageNo, String keyword, NetOperate.SimpleRequestCallBack<WatchHistroyResult> callback) {
        // Combines pageNo and keyword in one param; the caller chooses the page number and the
        // keyword, and neither is checked here.
        WatchHistoryParam watchHistoryParam = new WatchHistoryParam(pageNo, keyword);
        new LbbNetOperate<>(mContext).param(watchHistoryParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.staffhome.v1.staff-watch-record").doRequestV1(callback, WatchHistroyResult.class);
    }

    /**
     * 获取观看记录播放地址的接口
     *
     * @param videoId
     * @param callBack
     */
    public void getPlayUrl(String videoId, NetOperate.SimpleRequestCallBack<GetPlayUrlResult> callBack) {
        // Takes the video id as a String and returns the address through GetPlayUrlResult; this
        // endpoint sits under the self.video path rather than app.
        GetPlayUrlParam getPlayUrlParam = new GetPlayUrlParam(videoId);
        new LbbNetOperate<>(mContext).param(getPlayUrlParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.self.video.v1.play-url").doRequestV1(callBack, GetPlayUrlResult.class);
    }


    /**
     * 获取直播详情
     *
     * @param courseId
     * @param callBack
     */
    public void getLiveStaffInfo(long courseId, long sectionId, NetOperate.SimpleRequestCallBack<StaffinfoResult> callBack) {
        // The param pairs courseId with sectionId, so both values are needed even though only
        // courseId is documented above.
        StaffInfoParam staffInfoParam = new StaffInfoParam(courseId, sectionId);
        new LbbNetOperate<>(mContext).param(staffInfoParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.course.v1.staff-info").doRequestV1(callBack, StaffinfoResult.class);
    }

    /**
     * 通过作业小节id获取历史作业作业和历史分享
     *
     * @param pageNo
     * @param pageSize
     * @param courseSectionWorkId
     * @param callBack
     */
    public void getMyWorkHistory(int pageNo, int pageSize, long courseSectionWorkId, NetOperate.SimpleRequestCallBack<GetMyWorkHistoryResult> callBack) {
        // Unlike the other paged calls in this class, the caller sets pageSize explicitly along
        // with pageNo; courseSectionWorkId is the third constructor argument.
        WorkEvaluateHistoryParam param = new WorkEvaluateHistoryParam(pageNo, pageSize, courseSectionWorkId);
        new LbbNetOperate<>(mContext)
                .param(param)
                .urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.work.v1.get-cur-work-instance-list").
                doRequestV1(callBack, GetMyWorkHistoryResult.class);
    }

    /**
     * 获取课程课程安排列表\课程详情里的小节（子节点）内容
     *
     * @param courseId
     * @param sectionId
     * @param studyPlanId
     * @param callBack
     */
    public void getSubsectionLiveDetail(long courseId, long sectionId, long studyPlanId, NetOperate.SimpleRequestCallBack<SubsectionLiveResult> callBack) {
        // Takes the same three ids as getSubsectionVideoDetail, getWorkRequirementDetail and
        // getSigninSection; only the param class, endpoint and result type differ between these
        // four.
        SubsectionLiveParam subsectionLiveParam = new SubsectionLiveParam(courseId, sectionId, studyPlanId);
        new LbbNetOperate<>(mContext).param(subsectionLiveParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.section.v1.detail-live-section").doRequestV1(callBack, SubsectionLiveResult.class);
    }
    /**
     * 获取课程课程安排列表\课程详情里的小节（子节点）内容
     *
     * @param courseId
     * @param sectionId
     * @param studyPlanId
     * @param callBack
     */
    public void getSubsectionVideoDetail(long courseId, long sectionId, long studyPlanId, NetOperate.SimpleRequestCallBack<SubsectionVideoResult> callBack) {
        // The video counterpart of getSubsectionLiveDetail, with the same id order: courseId,
        // sectionId, studyPlanId.
        SubsectionVideoParam param = new SubsectionVideoParam(courseId, sectionId, studyPlanId);
        new LbbNetOperate<>(mContext)
                .param(param)
                .urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.section.v1.detail-video-section")
                .doRequestV1(callBack, SubsectionVideoResult.class);
    }

    /**
     * 获取作业要求
     *
     * @param courseId
     * @param sectionId
     * @param studyPlanId
     * @param callBack
     */
    public void getWorkRequirementDetail(long courseId, long sectionId, long studyPlanId, NetOperate.SimpleRequestCallBack<GetWorkRequirementsResult> callBack) {
        GetWorkRequirementsParam getWorkRequirementsParam = new GetWorkRequirementsParam(courseId, sectionId, studyPlanId);
        // Targets the v2 detail-work-section endpoint while still going through urlV1 and
        // doRequestV1, so the version appears only in the URL string.
        new LbbNetOperate<>(mContext).param(getWorkRequirementsParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.section.v2.detail-work-section").doRequestV1(callBack, GetWorkRequirementsResult.class);
    }

    public void getWorkCurrentInfo
            (long courseId, long sectionId, NetOperate.SimpleRequestCallBack<GetWorkCurrentInfoResult> callBack) {
        // Builds the param from courseId and sectionId only; getMyWorkInfo builds the same param
        // type from the same two values.
        GetWorkCurrentInfoParam workCurrentInfoParam = new GetWorkCurrentInfoParam(courseId, sectionId);
        new LbbNetOperate<>(mContext).param(workCurrentInfoParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.section.v1.get-current-workinfo").doRequestV1(callBack, GetWorkCurrentInfoResult.class);
    }


    /**
     * @param courseId
     * @param callBack
     */
    public void getAttachmentInfo(long courseId, long sectionId, long fileLibraryId, NetOperate.SimpleRequestCallBack<GetAttachInfoResult> callBack) {
        // Adds fileLibraryId to the course and section ids, in that constructor order.
        GetAttachInfoParam getAttachInfoParam = new GetAttachInfoParam(courseId, sectionId, fileLibraryId);
        // Logs under the LbbYuanPlay tag with the same STATE_PLAYING prefix used in play.
        Log.e("LbbYuanPlay", "STATE_PLAYING play=" + getAttachInfoParam);
        new LbbNetOperate<>(mContext).param(getAttachInfoParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.section.v1.file-info").doRequestV1(callBack, GetAttachInfoResult.class);
    }

    /**
     * @param courseId
     * @param callBack
     */
    public void getMyWorkInfo(long courseId, long sectionId, NetOperate.SimpleRequestCallBack<GetMyWorkInfoResult> callBack) {
        // Reuses GetWorkCurrentInfoParam, the param of getWorkCurrentInfo.
        GetWorkCurrentInfoParam myWorkInfoParam = new GetWorkCurrentInfoParam(courseId, sectionId);
        new LbbNetOperate<>(mContext).param(myWorkInfoParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.section.v1.get-my-work-detail").doRequestV1(callBack, GetMyWorkInfoResult.class);
    }

    /**
     * 学习记录-开始
     *
     * @param sectionId
     * @param callBack
     */
    public void playStart(long sectionId, String courseId, NetOperate.SimpleRequestCallBack<BaseResult> callBack) {
        // courseId is a String here and in playFinish, unlike the long ids elsewhere; sectionId
        // comes first in the constructor.
        LearnStartParam learnStartParam = new LearnStartParam(sectionId, courseId);
        new LbbNetOperate<>(mContext).param(learnStartParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.learn.common.v1.start").doRequestV1(callBack, BaseResult.class);
    }

    /**
     * 学习记录-结束
     *
     * @param sectionId
     * @param callBack
     */
    public void playFinish(long sectionId, String courseId, NetOperate.SimpleRequestCallBack<BaseResult> callBack) {
        // Same param shape as playStart, sent to the finish endpoint; nothing in this class checks
        // that playStart ran first for the same section.
        LearnFinishParam learnFinishParam = new LearnFinishParam(sectionId, courseId);
        new LbbNetOperate<>(mContext).param(learnFinishParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.learn.common.v1.finish").doRequestV1(callBack,BaseResult.class);
    }

    /**
     * 签到
     *
     * @param courseId
     * @param code
     * @param callBack
     */
    public void signIn(long courseId, long sectionId, String code, NetOperate.SimpleRequestCallBack<SigninResult> callBack) {
        // The code string is sent as given; no null or empty check happens before the request.
        SigninParam signinParam = new SigninParam(courseId, sectionId, code);
        // Logs the sign-in param under the SignIn tag before sending.
        LbbLogUtil.printSystemEMsg("SignIn", "signIn param=" + signinParam);
        new LbbNetOperate<>(mContext).param(signinParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.learn.common.v1.sign-in").doRequestV1(callBack, SigninResult.class);
    }

    /**
     * 获取签到小节内容
     *
     * @param courseId
     * @param sectionId
     * @param studyPlanId
     * @param callBack
     */
    public void getSigninSection(long courseId, long sectionId, long studyPlanId, NetOperate.SimpleRequestCallBack<GetSigninSectionResult> callBack) {
        // Same id triple as the other section detail calls, answered with GetSigninSectionResult.
        GetSigninSectionParam getSigninSectionParam = new GetSigninSectionParam(courseId, sectionId, studyPlanId);
        new LbbNetOperate<>(mContext).param(getSigninSectionParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.section.v1.detail-sign-in-section").doRequestV1(callBack, GetSigninSectionResult.class);
    }

    /**
     * 提交作业
     *
     * @param workSubmitParam
     * @param callBack
     */
    public void submitWork(WorkSubmitParam workSubmitParam, NetOperate.SimpleRequestCallBack<BaseResult> callBack) {
        // Unlike the other methods, the caller builds the param itself, so its contents are sent
        // unchanged; only its string form is logged first, under WorkSaveDraft.
        LbbLogUtil.printSystemMsg("WorkSaveDraft", "submitWork" + workSubmitParam);
        new LbbNetOperate<>(mContext).param(workSubmitParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.section.v1.submit-work").doRequestV1(callBack, BaseResult.class);
    }

    /**
     * 播放统计
     *
     * @param sectionId
     * @param details
     * @param callBack
     */
    public void postSubsectionStatistics(long sectionId, String details, NetOperate.SimpleRequestCallBack<BaseResult> callBack) {
        // The constructor takes details first and sectionId second, the reverse of this method's
        // parameter order.
        PlayStatisticsParam playStatisticsParam = new PlayStatisticsParam(details, sectionId);
        // Logs the built param under the LbbYuanPlay tag before sending.
        Log.e("LbbYuanPlay", "postSubsectionStatistics param=" + playStatisticsParam);
        new LbbNetOperate<>(mContext).param(playStatisticsParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.learn.common.v1.play-statistics").doRequestV1(callBack, BaseResult.class);
    }

    /**
     *
     * @param courseId
     * @param sectionId
     * @param callBack
     */
    public void checkPlay(long courseId, long sectionId, NetOperate.SimpleRequestCallBack<CheckPlayResult> callBack){
        // Sends the course and section ids to the check-play endpoint under home.v1; the reply
        // type is CheckPlayResult.
        CheckPlayParam checkPlayParam = new CheckPlayParam(courseId, sectionId);
        new LbbNetOperate<>(mContext).param(checkPlayParam).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.home.v1.check-play").doRequestV1(callBack, CheckPlayResult.class);
   }

    /**
     * Sends to the v2 play statistics endpoint, which is separate from the v1 endpoint used by
     * postSubsectionStatistics. The file id and details are passed through as Strings.
     */
    public void learnSatistic(long sectionId, String fileId, String details, NetOperate.SimpleRequestCallBack<BaseResult> callBack) {
        // Constructor order matches the method's own parameters: sectionId, fileId, details.
        LearnStatisticParam param = new LearnStatisticParam(sectionId, fileId, details);
        new LbbNetOperate<>(mContext).param(param).urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.learn.common.v2.playstatistics").doRequestV1(callBack, BaseResult.class);
    }
}
