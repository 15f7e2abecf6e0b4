/*
 * Holds the app's server endpoint URLs as string constants: five base hosts, and endpoints built
 * by appending "/api/" and a dotted service path to one of them. Every endpoint on GW_HOST_OPEN
 * uses the com.calrero.lbb service prefix, and every endpoint on GW_HOST uses com.calrero.lbb2c.
 * Each value is a static final String made only from constants, so the compiler folds it into a
 * single literal and copies that literal into each class that reads it. A changed host or path
 * therefore reaches those classes only after they are recompiled too.
 */
package com.calrero.base.utils;

/**
 * Has no methods or instance state; every member is a public static final String.
 */
public class GWServerUrl {
    /**
     * Base for the password, account, email and phone endpoints. It has no trailing slash because
     * every path appended to it starts with "/api/".
     */
    public static final String GW_HOST_OPEN = "https://api-open.learnhub.example";
    public static final String GW_HOST = "https://api-c.learnhub.example";
    public static final String GW_PUSH_HOST = "https://api-touchway.learnhub.example";
    public static final String GW_TENCENT_ROOM_HOST = "https://api-tdvideo.learnhub.example";
    public static final String GW_POSITION_HOST_HOST = "https://api-dok.learnhub.example";

    // 登录相关
    public static final String GW_GET_LOGIN_BY_PWD = GW_HOST_OPEN + "/api/com.calrero.lbb.auth.login-4-pwd";
    /**
     * A separate URL from the plain password login just above; the two paths differ only by the
     * -with-captcha suffix, so keep them distinct when editing either one.
     */
    public static final String GW_GET_LOGIN_BY_PWD_WITH_CAPTCHA = GW_HOST_OPEN + "/api/com.calrero.lbb.auth.login-4-pwd-with-captcha";
    /**
     * The router is on version v2 while the auth endpoints below stay on v1. The version is part
     * of each path, so changing it in one constant leaves the others unchanged.
     */
    public static final String GW_GET_ROUTER = GW_HOST + "/api/com.calrero.lbb2c.app.common.v2.router";
    public static final String GW_LOGIN_GET_VERTIFYCODE = GW_HOST + "/api/com.calrero.lbb2c.app.auth.v1.get-verify-code";
    public static final String GW_LOGIN_LOGIN = GW_HOST + "/api/com.calrero.lbb2c.app.auth.v1.login";
    public static final String GW_LOGIN_LOGOUT = GW_HOST + "/api/com.calrero.lbb2c.app.auth.v1.logout";
    /**
     * Unlike the send-verify-code path on the next line, this path has no app. segment after
     * lbb2c. The paths do not follow one pattern, so copy each one exactly instead of deriving it
     * from a neighbour.
     */
    public static final String GW_LOGIN_CANCELLATION = GW_HOST + "/api/com.calrero.lbb2c.closure.v1.close-account";
    public static final String GW_LOGIN_SEND_VERTIFYCODE = GW_HOST + "/api/com.calrero.lbb2c.app.closure.v1.send-verify-code";

    /**
     * Like check-version and get-country-code under app.common, this path carries no version
     * segment.
     */
    public static final String GW_GET_DEVICE_UUID = GW_HOST + "/api/com.calrero.lbb2c.app.common.generate-uuid";
    public static final String GW_USERINFO_EDIT_USERINFO = GW_HOST + "/api/com.calrero.lbb2c.app.user.v1.edit-user-info";
    public static final String GW_USERINFO_GET_USERINFO = GW_HOST + "/api/com.calrero.lbb2c.app.user.v1.get-user-info";

    //账号与安全相关
    public static final String GW_GET_USR_ACCOUNT_INFO = GW_HOST_OPEN + "/api/com.calrero.lbb.user.account-info";

    public static final String GW_MODIFY_PASSWORD = GW_HOST_OPEN + "/api/com.calrero.lbb.user.modify-pwd";
    /**
     * Its path ends in -4-login; GW_VERIFY_CODE_RETRIEVE_PASSWORD below is the separate -4-unlogin
     * path.
     */
    public static final String GW_VERIFY_CODE_MODIFY = GW_HOST_OPEN + "/api/com.calrero.lbb.user.verify-identity-4-login";

    public static final String GW_RETRIEVE_PASSWORD_GET_VERTIFYCODE = GW_HOST_OPEN + "/api/com.calrero.lbb.user.send-verifycode-4-inner";
    public static final String GW_VERIFY_CODE_RETRIEVE_PASSWORD = GW_HOST_OPEN + "/api/com.calrero.lbb.user.verify-identity-4-unlogin";
    public static final String GW_RESET_PASSWORD = GW_HOST_OPEN + "/api/com.calrero.lbb.user.reset-pwd";
    /**
     * Several verification-code endpoints exist on different hosts: -4-inner and -4-outer here,
     * the modify-user-info one below, and the two lbb2c ones in the login group. Each is its own
     * URL.
     */
    public static final String GW_BIND_GET_VERTIFYCODE = GW_HOST_OPEN + "/api/com.calrero.lbb.user.send-verifycode-4-outer";
    public static final String GW_MODIFY_EMAIL = GW_HOST_OPEN + "/api/com.calrero.lbb.user.modify-bind-email";
    public static final String GW_MODIFY_PHONE = GW_HOST_OPEN + "/api/com.calrero.lbb.user.modify-bind-phone";
    public static final String GW_MODIFY_USERINFO_GET_VERTIFYCODE = GW_HOST_OPEN + "/api/com.calrero.lbb.user.send-verify-code-4-modify-user-info";
    public static final String GW_BIND_EMAIL = GW_HOST_OPEN + "/api/com.calrero.lbb.user.bind-email";
    public static final String GW_SET_PASSWORD = GW_HOST_OPEN + "/api/com.calrero.lbb.user.set-pwd";


    public static final String GW_USERINFO_UPLOAD_PHOTO = GW_HOST + "/api/com.calrero.lbb2c.app.user.v1.upload-avatar";


    /**
     * The path sits under the section.v1 service on GW_HOST, next to GW_GET_REAL_NAME_INFO and the
     * secondary certify endpoints further down.
     */
    public static final String GW_ALIYUN_GET_CERTIFY_ID = GW_HOST + "/api/com.calrero.lbb2c.app.section.v1.real-name-authentication";


    //社区相关
    /**
     * 我要学习tab
     **/
    public static final String GW_COMPANY_CHECK = GW_HOST + "/api/com.calrero.lbb2c.app.comp.v1.check";//查询是否为社区用户
    public static final String GW_TAB_MINE_QUICK_FUNCTION = GW_HOST + "/api/com.calrero.lbb2c.app.home.v1.get-button-my"; // 获取我的快捷功能按钮
    public static final String GW_TAB_BASE_INFO = GW_HOST + "/api/com.calrero.lbb2c.app.home.v1.banner-list"; // 获取社区banner
    public static final String GW_TAB_MINE_LEARN_INFO_FUNCTION = GW_HOST + "/api/com.calrero.lbb2c.app.user.v1.learn-info"; // 获取课程天数、课程分钟数的接口
    public static final String GW_COURSE_TASK_UR = GW_HOST + "/api/com.calrero.lbb2c.app.home.v1.learn-task"; // 获取课程学习任务
    /**
     * The path is under points.like.v1, the same service as GW_SIGN, not under app.home like the
     * other tab endpoints around it.
     */
    public static final String GW_GET_INTEGRATION = GW_HOST + "/api/com.calrero.lbb2c.points.like.v1.get-sign-in-info"; // 获取我的积分
    public static final String GW_COURSE_HOT = GW_HOST + "/api/com.calrero.lbb2c.app.course.v1.hot"; // 获取热门课程

    /**
     * 学习品类
     **/
    public static final String GW_COURSE_GET_CATEGORY = GW_HOST + "/api/com.calrero.lbb2c.app.course.v1.category";

    /**
     * 课程列表
     **/
    public static final String GW_COURSE_SEARCH = GW_HOST + "/api/com.calrero.lbb2c.app.course.v1.search";

    /**
     * 留言&点赞
     **/
    public static final String GW_GIVE_A_LIKE = GW_HOST + "/api/com.calrero.lbb2c.app.like.v1.give-alike"; // 留言&点赞
    /**
     * Shares the app.like.v1 service with GW_GIVE_A_LIKE; only the final path word differs.
     */
    public static final String GW_CANCEL_A_LIKE = GW_HOST + "/api/com.calrero.lbb2c.app.like.v1.cancel-alike"; // 取消点赞

    /**
     * 获取课程信息
     **/
    public static final String GW_COURSE_INFO = GW_HOST + "/api/com.calrero.lbb2c.app.course.v1.info";


    /**
     * 获取课程机构信息
     **/
    public static final String GW_STAFF_INFO = GW_HOST + "/api/com.calrero.lbb2c.app.course.v1.staff-info";


    /**
     * 用户学习数据统计info
     **/
    public static final String GW_GET_STUDY_DATA = GW_HOST + "/api/com.calrero.lbb2c.app.staffhome.v1.staff-study-data";

    /**
     * 查询观看历史
     **/
    public static final String GW_GET_WATCH_HISTROY = GW_HOST + "/api/com.calrero.lbb2c.app.staffhome.v1.staff-watch-record";

    /**
     * 获取课程目录
     **/
    public static final String GW_COURSE_DETAIL = GW_HOST + "/api/com.calrero.lbb2c.app.section.v1.section-catalog";

    /**
     * 获取签到课程小节信息
     **/
    public static final String GW_GET_SIGHIN_SECTION = GW_HOST + "/api/com.calrero.lbb2c.app.section.v1.detail-sign-in-section";

    /**
     * 小节签到
     **/
    public static final String GW_SIGN_IN = GW_HOST + "/api/com.calrero.lbb2c.app.learn.common.v1.sign-in";

    /**
     * 获取点播小节
     **/
    public static final String GW_SUBSECTION_VIDEO_DETAIL = GW_HOST + "/api/com.calrero.lbb2c.app.section.v1.detail-video-section";

    /**
     * 签到
     **/
    public static final String GW_SIGN = GW_HOST + "/api/com.calrero.lbb2c.points.like.v1.sign-in";

    /**
     * 获取直播小节
     **/
    public static final String GW_SUBSECTION_LIVE_DETAIL = GW_HOST + "/api/com.calrero.lbb2c.app.section.v1.detail-live-section";

    /**
     * Start, statistics and finish are the three learn.common endpoints. Start and finish use v1,
     * and statistics uses v2.
     */
    public static final String GW_LEARN_COMMON_START = GW_HOST + "/api/com.calrero.lbb2c.app.learn.common.v1.start";

    public static final String GW_LEARN_COMMON_STATISTICS = GW_HOST + "/api/com.calrero.lbb2c.app.learn.common.v2.playstatistics";

    public static final String GW_LEARN_COMMON_FINISH = GW_HOST + "/api/com.calrero.lbb2c.app.learn.common.v1.finish";

    public static final String GW_COMPANY_GET_LIST = GW_HOST + "/api/com.calrero.lbb2c.app.comp.v1.get-list";
    public static final String GW_COMPANY_SWITCH = GW_HOST + "/api/com.calrero.lbb2c.app.comp.v1.switch-current-comp";
    public static final String GW_COMPANY_JOIN = GW_HOST + "/api/com.calrero.lbb2c.app.comp.v1.join";
    public static final String GW_COMPANY_JOIN_BY_CODE = GW_HOST + "/api/com.calrero.lbb2c.app.comp.v1.joinbycode";
    /**
     * A different URL from GW_LEARN_COMMON_STATISTICS: this one is v1 with hyphenated
     * play-statistics, and that one is v2 with playstatistics.
     */
    public static final String GW_SUBSECTION_LEARN_STATISTICS = GW_HOST + "/api/com.calrero.lbb2c.app.learn.common.v1.play-statistics";
    public static final String GW_COMMENT_COURSE_APPRAISE = GW_HOST + "/api/com.calrero.lbb2c.app.course-appraise.v1.list";
    public static final String GW_COMMENT_COURSE_APPRAISE_MY_COMMENT = GW_HOST + "/api/com.calrero.lbb2c.app.course-appraise.v1.cur-user-appraise-detail";
    public static final String GW_COMMENT_COURSE_APPRAISE_SCORE_STATISTIC = GW_HOST + "/api/com.calrero.lbb2c.app.course-appraise.v1.score-statistic";
    public static final String GW_COMMENT_COURSE_SAVE = GW_HOST + "/api/com.calrero.lbb2c.app.course-appraise.v1.save";
    public static final String GW_SECTION_COMMENT_LIST = GW_HOST + "/api/com.calrero.lbb2c.app.section-comment.v1.list";
    public static final String GW_SECTION_COMMENT_SAVE = GW_HOST + "/api/com.calrero.lbb2c.app.section-comment.v1.save";
    /**
     * The delete path has no app. segment, unlike the section-comment list and save paths just
     * above it.
     */
    public static final String GW_DELETE = GW_HOST + "/api/com.calrero.lbb2c.section-comment.v1.del";

    public static final String GW_GET_APP_START_PIC = GW_HOST + "/api/com.calrero.lbb2c.app.home.v1.get-app-start-pic";
    /**
     * The scan-QR and scan-confirm paths sit under auth.v1 with no app. segment, unlike the
     * app.auth.v1 login paths.
     */
    public static final String GW_GET_SCAN_QR_CODE = GW_HOST + "/api/com.calrero.lbb2c.auth.v1.scan-qr-code";
    public static final String GW_GET_SCAN_LOGIN_CONFIRM = GW_HOST + "/api/com.calrero.lbb2c.auth.v1.scan-login-confirm";
    public static final String GW_CHECK_SOFTWARE_UPDATE = GW_HOST + "/api/com.calrero.lbb2c.app.common.check-version";
    public static final String GW_SECTION_ATTACH_INFO = GW_HOST + "/api/com.calrero.lbb2c.app.section.v1.file-info";
    public static final String GW_FINISH_GUIDE = GW_HOST + "/api/com.calrero.lbb2c.user.v1.finish-guide";//完成新手引导
    public static final String GW_GET_GUIDE_INFO = GW_HOST + "/api/com.calrero.lbb2c.user.v1.get-guide-info";//进入app获取新手引导

    //收藏相关
    public static final String GW_COURSE_GET_COLLECT = GW_HOST + "/api/com.calrero.lbb2c.app.course.v1.collect-list";//收藏列表
    public static final String GW_COURSE_COLLECT = GW_HOST + "/api/com.calrero.lbb2c.app.course.v1.collect";//收藏
    public static final String GW_COURSE_CANCEL_COLLECT = GW_HOST + "/api/com.calrero.lbb2c.app.course.v1.cancel-collect";//取消收藏
    public static final String GW_COURSE_DEL_ALL_COLLECT = GW_HOST + "/api/com.calrero.lbb2c.app.course.v1.del-all-collect";//清空收藏
    //消息提醒列表
    public static final String GW_TASK_LIST = GW_HOST + "/api/com.calrero.lbb2c.app.msg.v1.task-list";//消息提醒列表
    public static final String GW_TASK_DEL = GW_HOST + "/api/com.calrero.lbb2c.app.msg.v1.del-task";//消息提醒删除
    /**
     * Read and read-all sit under like.v1, while the task list and delete paths above sit under
     * msg.v1.
     */
    public static final String GW_TASK_READ = GW_HOST + "/api/com.calrero.lbb2c.app.like.v1.read-task";//消息提醒已读
    public static final String GW_TASK_READED_ALL = GW_HOST + "/api/com.calrero.lbb2c.app.like.v1.read-all-task";//消息提醒全部已读
    //工作任务
    public static final String GW_GET_WORK_REQUIREMENT = GW_HOST + "/api/com.calrero.lbb2c.app.section.v2.detail-work-section";//获取工作任务提交要求
    public static final String GW_GET_MY_WORK_INFO = GW_HOST + "/api/com.calrero.lbb2c.app.section.v1.get-my-work-detail";
    public static final String GW_WORK_SUBMIT = GW_HOST + "/api/com.calrero.lbb2c.app.section.v1.submit-work";//提交工作任务
    public static final String GW_GET_WORK_CURRENT_INFO = GW_HOST + "/api/com.calrero.lbb2c.app.section.v1.get-current-workinfo";
    public static final String GW_CHECK_TARGET_COMP = GW_HOST + "/api/com.calrero.lbb2c.app.common.check-has-target-comp";
    public static final String GW_CHECK_PLAY = GW_HOST + "/api/com.calrero.lbb2c.app.home.v1.check-play";
    public static final String GW_TODAY_LIVE = GW_HOST + "/api/com.calrero.lbb2c.app.home.v1.today-live";
    public static final String GW_GET_WORK_FILE = GW_HOST + "/api/com.calrero.lbb2c.app.section.v1.download-file";
    public static final String GW_COURSE_CHECK_CAPTCHA_TOKEN = GW_HOST + "/api/com.calrero.lbb2c.app.section.v1.check-captcha-section";
    public static final String GW_JOIN_COMP_GET_MSG = GW_HOST + "/api/com.calrero.lbb2c.app.staffhome.v1.get-join-comp-msg";
    public static final String GW_JOIN_COMP_HANDLE_MSG = GW_HOST + "/api/com.calrero.lbb2c.app.staffhome.v1.handle-join-comp-msg";
    /**
     * The path is under work.v1 with no app. segment.
     */
    public static final String GW_GET_WORK_HISTORY = GW_HOST + "/api/com.calrero.lbb2c.work.v1.get-cur-work-instance-list";
    /**
     * There are three captcha-sign URLs: app.common here, section.v1 on the next line, and
     * common.v2 on GW_HOST_OPEN two lines down.
     */
    public static final String GW_GET_CAPTCHA_SIGN = GW_HOST + "/api/com.calrero.lbb2c.app.common.get-captcha-sign";
    public static final String GW_GET_SECTION_CAPTCHA_SIGN = GW_HOST + "/api/com.calrero.lbb2c.app.section.v1.get-captcha-sign";
    public static final String GW_OPEN_GET_CAPTCHA_SIGN = GW_HOST_OPEN + "/api/com.calrero.lbb.common.v2.get-captcha-sign";
    public static final String GW_GET_REAL_NAME_INFO = GW_HOST + "/api/com.calrero.lbb2c.app.section.v1.message-echo";
    /**
     * The path has no version segment and sits under app.tencent.
     */
    public static final String GW_GET_TENCENT_UPLOAD_TOKEN = GW_HOST + "/api/com.calrero.lbb2c.app.tencent.video-token";
    public static final String GW_GET_SECOND_CERTIFY_ID = GW_HOST + "/api/com.calrero.lbb2c.app.section.v1.get-secondary-certify-id";
    public static final String GW_FACE_RECOGNITION_VERIFICATION = GW_HOST + "/api/com.calrero.lbb2c.app.section.v1.face-recognition-verification";
    public static final String GW_GET_SECOND_CERTIFY_RESULT = GW_HOST + "/api/com.calrero.lbb2c.app.section.v1.secondary-live-certification";
    public static final String GW_GET_COUNTRY_CODE = GW_HOST + "/api/com.calrero.lbb2c.app.common.get-country-code";


    //OSS上传接口
    public static final String GW_GET_ALIYUN_ACCESS = GW_HOST + "/api/com.calrero.lbb2c.app.file.access";
    public static final String GW_GET_ALIYUN_FILE_KEY = GW_HOST + "/api/com.calrero.lbb2c.app.file.key";


    // 取公司code的接口
    public static final String GW_GET_COMP_CODE = GW_HOST + "/api/com.calrero.lbb2c.app.comp.v1.code";


    //获取securitySettings信息
    public static final String GW_GET_SECURITY_SETTING = GW_HOST + "/api/com.calrero.lbb2c.app.common.get-security-settings";


    // 积分体系
    public static final String GW_GET_SCORE_RANK_INFO = GW_HOST + "/api/com.calrero.lbb2c.app.user.v1.score-info";
    /**
     * The list and single-detail score paths share user.v1, while GW_GET_SCORE_DEGREE two lines
     * down uses comp.v1.
     */
    public static final String GW_GET_SCORE_RANK_DETAIL = GW_HOST + "/api/com.calrero.lbb2c.app.user.v1.score-detail-list";
    public static final String GW_GET_SCORE_DETAIL = GW_HOST + "/api/com.calrero.lbb2c.app.user.v1.score-detail";
    public static final String GW_GET_SCORE_DEGREE = GW_HOST + "/api/com.calrero.lbb2c.app.comp.v1.score-degree";

    //获取视频流地址
    public static final String GW_GET_PLAY_URL = GW_HOST + "/api/com.calrero.lbb2c.self.video.v1.play-url";
}
