/*
 * Static helpers for the course screens. They turn integer status codes into color ints read from
 * the application's resources, build a CourseTypeData holding the colors for a course type, and
 * apply one shared refresh configuration to a SmartRefreshLayout. Every color lookup goes through
 * BaseApplication.getContext(), so these methods depend on that context being available when they
 * are called.
 */
package com.calrero.lebanbanpro.feature.course;

import android.content.Context;

import com.calrero.base.components.BaseApplication;
import com.calrero.base.utils.LbbUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.data.CourseTypeData;
import com.calrero.lebanbanpro.feature.course.view.LbbClassificationRefreshFooter;
import com.calrero.lebanbanpro.feature.course.view.LbbClassificationRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseUtil {
    /**
     * 第一个一级分类数据跳转
     */
    public static final String FIRST_CLASSIFICATION_DATA = "first_classification_data";

    /**
     * 是否最后一级分类
     */
    public static final String IS_LAST_CLASSIFICATION = "is_last_classification";


    /**
     * A new CourseTypeData is built on each call, with both colors taken from LbbUtil for the same
     * courseType.
     */
    public static CourseTypeData getCourseTypeData(int courseType) {
        CourseTypeData courseTypeData = new CourseTypeData();
        courseTypeData.courseType = courseType;
        courseTypeData.typeResourceId = LbbUtil.getCourseBackgroundColorData(courseType);
        courseTypeData.typeTextColor = LbbUtil.getCourseTextColorData(courseType);
        return courseTypeData;
    }

    /**
     * 获取打卡状态颜色值
     */
    public static int getSignInStatusNameColor(int signInStatus) {
        int nameColor;

        // Only 0 maps to color_52c41a; every other value, for example 1 or -1, falls through to
        // color_ff4d4f.
        switch (signInStatus) {
            case 0:
                nameColor = BaseApplication.getContext().getResources().getColor(R.color.color_52c41a);
                break;
            default:
                nameColor = BaseApplication.getContext().getResources().getColor(R.color.color_ff4d4f);
                break;
        }


        return nameColor;
    }

    /**
     * 获取上班状态颜色值
     */
    public static int getWorkStatusNameColor(int workStatus) {
        int nameColor;

        // Only -1 gets color_ff4d4f here; every other code, including 0, gets color_8c8c8c.
        switch (workStatus) {
            case -1:
                nameColor = BaseApplication.getContext().getResources().getColor(R.color.color_ff4d4f);
                break;

            default:
                nameColor = BaseApplication.getContext().getResources().getColor(R.color.color_8c8c8c);
                break;
        }


        return nameColor;
    }

    /**
     * 获取考试状态颜色值
     */
    public static int getExamStatusNameColor(int examStatus) {
        int nameColor;

        // Codes -1 and 3 share color_ff4d4f, 2 gets color_52c41a, and anything else, for example
        // 1, gets color_8c8c8c. getSubsectionStatusNameColor uses the identical mapping.
        switch (examStatus) {
            case -1:
            case 3:
                nameColor = BaseApplication.getContext().getResources().getColor(R.color.color_ff4d4f);
                break;
            case 2:
                nameColor = BaseApplication.getContext().getResources().getColor(R.color.color_52c41a);
                break;

            default:
                nameColor = BaseApplication.getContext().getResources().getColor(R.color.color_8c8c8c);
                break;
        }


        return nameColor;
    }

    /**
     * 获取课时状态颜色值
     */
    public static int getSubsectionStatusNameColor(int subsecionStatus) {
        int nameColor;

        // The codes that get a non-default color here are exactly those for which
        // getSubsectionStype returns 1, so the two stay consistent only if they are edited
        // together.
        switch (subsecionStatus) {
            case -1:
            case 3:
                nameColor = BaseApplication.getContext().getResources().getColor(R.color.color_ff4d4f);
                break;
            case 2:
                nameColor = BaseApplication.getContext().getResources().getColor(R.color.color_52c41a);
                break;

            default:
                nameColor = BaseApplication.getContext().getResources().getColor(R.color.color_8c8c8c);
                break;
        }


        return nameColor;
    }



    /**
     * 设置RefreshHeader和RefreshFooter及刷新行为
     */
    public static void refreshSetting(Context context, SmartRefreshLayout refreshLayout) {

        // Each call creates new header and footer instances tied to the given context.
        refreshLayout.setRefreshHeader(new LbbClassificationRefreshHeader(context));
        refreshLayout.setRefreshFooter(new LbbClassificationRefreshFooter(context));

        // Load-more is allowed even when the list does not fill the screen, and it fires
        // automatically on reaching the end. Over-scroll bounce and over-scroll drag are both
        // turned off.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableScrollContentWhenLoaded(true);
        refreshLayout.setEnableOverScrollDrag(false);


    }


    /**
     * 课时状态为-1、2、3时返回1，否则返回0
     */
    public static int getSubsectionStype(int subsecionStatus) {
        int subsectionStype;

        switch (subsecionStatus) {
            case -1:
            case 2:
            case 3:
                subsectionStype = 1;
                break;

            default:
                subsectionStype = 0;
                break;
        }


        return subsectionStype;
    }

}
