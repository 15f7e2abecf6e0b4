/*
 * Holds integer codes for course types, course and live states, review results, sign-in states,
 * file and media types and study-time timing, plus three lookups that map a code to a display
 * resource. getCourseTextColorData resolves a color value from the application's resources, while
 * getCourseBackgroundColorData and getFileTypeImage return drawable resource ids for the caller to
 * load. Codes without a case fall to a default in each lookup, so an unlisted value still yields a
 * usable color or drawable.
 */
package com.calrero.base.utils;

import com.calrero.base.R;
import com.calrero.base.components.BaseApplication;

public class LbbUtil {

    /**
     * Course status codes 0 to 2. The same small numbers recur in the other groups, so a code
     * means something only when compared with the constants of its own group.
     */
    public static final int COURSE_ONLINE = 0;
    public static final int COURSE_MANUAL_OFFLINE = 1;
    public static final int COURSE_EXPIRED_OFFLINE = 2;


    /**
     * 课程是否可见 0：可见 1:不可见
     */
    public static final int COURES_VISIBLITY_FLAG = 0;
    /**
     * Together with COURES_VISIBLITY_FLAG (0), one of the two visibility values.
     */
    public static final int COURES_GONE_FLAG = 1;

    /**
     * 课程是否允许查看，（1为不可查看，0为可以查看）
     */
    public static final int COURES_VIEW_PERMISSION = 0;
    public static final int COURES_NO_VIEW_PERMISSION = 1;

    public static final int COURSE_DELETE_FLAG = 1;

    /**
     * Course type codes, declared out of numeric order with no code 9. Several values also appear
     * in the live replay group: 8 is both COURSE_OFFLINE and COURSE_LIVE_CREATE_REPLAY, 10 both
     * COURSE_WORK and COURSE_LIVE_REPLAY_PUBLISH_ING, and 11 both COURSE_SIGN_IN and
     * COURSE_LIVE_NO_REPLAY.
     */
    public static final int COURSE_TEST = 6;
    public static final int COURSE_EXAM = 4;//考试（限时考试）
    public static final int COURSE_EXERCISE = 5;//练习（不限时考试）
    public static final int COURSE_LIVE = 3;
    public static final int COURSE_VIDEO = 1;
    public static final int COURSE_PIC = 2;
    public static final int COURSE_ADVISORY = 7;
    public static final int COURSE_UNKNOWN = 0;
    public static final int COURSE_OFFLINE = 8;
    public static final int COURSE_WORK = 10;
    public static final int COURSE_SIGN_IN = 11;
    public static final int COURSE_FILE = 12;
    public static final int COURSE_ARTICLE = 13;

    /*
    直播回放
     */
    public static final int COURSE_LIVE_NO_REPLAY = 11;
    /**
     * Replay states 8 to 11; compare them only with a replay state, since the same numbers are
     * course types above.
     */
    public static final int COURSE_LIVE_CREATE_REPLAY = 8;
    public static final int COURSE_LIVE_REPLAY_CONFIRM = 9;
    public static final int COURSE_LIVE_REPLAY_PUBLISH_ING = 10;

    /**
     * Section results span -1 to 3, and the EXAM_ group below reuses the same five values, so both
     * groups can be compared against either set.
     */
    public static final int SECTION_MISSIED = -1;
    public static final int SECTION_QUALIFIED = 2;
    public static final int SECTION_REVIEWING = 1;
    public static final int SECTION_UNQUALIFIED = 3;
    public static final int SECTION_ING = 0;



    public static final int EXAM_MISSIED = -1;
    public static final int EXAM_QUALIFIED = 2;
    public static final int EXAM_REVIEWING = 1;
    public static final int EXAM_UNQUALIFIED = 3;
    public static final int EXAM_ING = 0;


    /**
     * SINGIN_FAIL is 2, not 0, so a zero value matches neither sign-in result.
     */
    public static final int SINGIN_FAIL = 2;//没有签到
    public static final int SINGIN_SUCCESS = 1;

    public static final int CORUSE_SINGIN_NOT_START = 0;
    public static final int CORUSE_SINGIN_ING = 1;
    public static final int CORUSE_SINGIN_ENDED = 2;
    public static final int CORUSE_SINGIN_COMPLETE = 3;

    public static final int COURSE_LIVE_NO_PUBLIC = 0;
    public static final int COURSE_LIVE_PUBLIC = 1;
    public static final int COURSE_LIVE_OPEN = 2;//直播 报名中
    public static final int COURSE_LIVE_START = 3;//直播 进行中
    public static final int COURSE_LIVE_END_CREATEING_REPLAY = 5;//刚结束
    public static final int FILE_TYPE_DOC = 1;//word
    public static final int FILE_TYPE_EXCEL = 2;//excel
    public static final int FILE_TYPE_PPT = 3;//ppt
    public static final int FILE_TYPE_PDF = 4;//pdf
    public static final int FILE_TYPE_TXT = 5;//txt
    public static final int FILE_TYPE_COMPRESSION = 6;//压缩文档
    public static final int FILE_TYPE_PIC = 7;//图片


    public static final int VIDEO_TYPE_VIDEO = 1;//视频
    public static final int VIDEO_TYPE_AUDIO = 2;//音频

    /**
     * Both intervals are in milliseconds: 30 * 1000 = 30000 and 5 * 1000 = 5000.
     */
    public static final int STUDY_TIME_UPLOAD_INTERVAL = 30 * 1000;//课程耗时上报 轮询上报
    public static final int STUDY_TIME_STATISTIC_INTERVAL = 5 * 1000;//课程耗时 静默耗时
    public static final int STUDY_TIME_SAVE_MAX_COUNT = 8;//30秒内 假设8条数据,做本地保存

    public static int getCourseTextColorData(int type) {
        switch (type) {
            case COURSE_LIVE:
                // Returns a resolved color value, not a resource id, read through the application
                // context on each call.
                return BaseApplication.getContext().getResources().getColor(R.color.color_ffaa00);
            case COURSE_VIDEO:
                return BaseApplication.getContext().getResources().getColor(R.color.color_ff4b49);
            case COURSE_PIC:
            // COURSE_PIC and COURSE_ARTICLE share one color; COURSE_UNKNOWN, COURSE_EXERCISE,
            // COURSE_ADVISORY and COURSE_OFFLINE have no case and take color_ff8109.
            case COURSE_ARTICLE:
                return BaseApplication.getContext().getResources().getColor(R.color.color_46bf13);
            case COURSE_EXAM:
                return BaseApplication.getContext().getResources().getColor(R.color.color_6c00ff);
            case COURSE_TEST:
                return BaseApplication.getContext().getResources().getColor(R.color.color_1890ff);
            case COURSE_WORK:
                return BaseApplication.getContext().getResources().getColor(R.color.color_d2b16f);
            case COURSE_SIGN_IN:
                return BaseApplication.getContext().getResources().getColor(R.color.color_13d294);
            case COURSE_FILE:
                return BaseApplication.getContext().getResources().getColor(R.color.color_ffcc00);
            default:
                return BaseApplication.getContext().getResources().getColor(R.color.color_ff8109);
        }
    }

    /**
     * Returns a drawable resource id rather than a color, so the caller sets it as a background
     * resource; COURSE_ARTICLE gets the same drawable as COURSE_PIC.
     */
    public static int getCourseBackgroundColorData(int type) {
        switch (type) {
            // Each background pairs with the text color of the same type.
            case COURSE_LIVE:
                return R.drawable.background_1affaa00_2_radius;
            case COURSE_VIDEO:
                return R.drawable.background_1aff4b49_2_radius;
            case COURSE_PIC:
                return R.drawable.background_1a46bf13_2_radius;
            case COURSE_EXAM:
                return R.drawable.background_1a6c00ff_2_radius;
            case COURSE_TEST:
                return R.drawable.background_1a1890ff_2_radius;
            case COURSE_WORK:
                return R.drawable.background_1ad2b16f_2_radius;
            case COURSE_SIGN_IN:
                return R.drawable.background_1a13d294_2_radius;
            case COURSE_FILE:
                return R.drawable.background_1affcc00_2_radius;
            case COURSE_ARTICLE:
                return R.drawable.background_1a46bf13_2_radius;
            default:
                return R.drawable.background_1aff8109_2_radius;
        }
    }

    public static int getFileTypeImage(int fileType) {
        switch (fileType) {
            case FILE_TYPE_DOC:
                return R.drawable.accessory_word;
            case FILE_TYPE_EXCEL:
                return R.drawable.accessory_excel;
            case FILE_TYPE_PPT:
                return R.drawable.accessory_ppt;
            case FILE_TYPE_PDF:
                // PDF shares accessory_file with every unlisted file type.
                return R.drawable.accessory_file;
            case FILE_TYPE_TXT:
                return R.drawable.accessory_txt;
            case FILE_TYPE_COMPRESSION:
                return R.drawable.accessory_rar;
            case FILE_TYPE_PIC:
                return R.drawable.accessory_pic;
            default:
                return R.drawable.accessory_file;
        }
    }


}
