/*
 * Event that carries course detail info; CourseCatalogPresenter refetches its catalog only when
 * info.courseId matches its own course.
 */
package com.calrero.lebanbanpro.feature.course.event;

import com.calrero.base.event.BaseEvent;
import com.calrero.lebanbanpro.feature.course.data.CourseDetailInfo;

public class UpdateCourseDetailEvent extends BaseEvent {

    public CourseDetailInfo info;

    public UpdateCourseDetailEvent(CourseDetailInfo info) {
        this.info = info;
        tag = 0;
    }
}
