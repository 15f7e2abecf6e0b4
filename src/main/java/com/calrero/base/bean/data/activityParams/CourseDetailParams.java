/*
 * Holds just a course id as a public long, with no methods.
 */
package com.calrero.base.bean.data.activityParams;

/**
 * 课程中心跳转课程详情页面ab页面服务条模块
 *
 */
public class CourseDetailParams {
    public long courseId; //课程id
}
