/*
 * Event that carries a classification form and a next flag, and is built with tag 0; courseId
 * stays null until a caller assigns it.
 */
package com.calrero.lebanbanpro.feature.course.event;

import com.calrero.base.bean.data.ClassificationDataForm;
import com.calrero.base.event.BaseEvent;

public class ShowNewClassificationEvent extends BaseEvent {

    public ClassificationDataForm data;
    public boolean isNext;
    public String courseId;

    public ShowNewClassificationEvent(ClassificationDataForm data, boolean isNext) {
        this.data = data;
        this.isNext = isNext;
        tag = 0;
    }
}
