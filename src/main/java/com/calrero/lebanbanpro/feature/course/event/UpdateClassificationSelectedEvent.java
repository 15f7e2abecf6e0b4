/*
 * Event that carries a classification form; ClassificationDetailFragmentPresenter takes it as its
 * new filter when it is non-null, then reloads page 0.
 */
package com.calrero.lebanbanpro.feature.course.event;

import com.calrero.base.bean.data.ClassificationDataForm;
import com.calrero.base.event.BaseEvent;

public class UpdateClassificationSelectedEvent extends BaseEvent {

    public ClassificationDataForm data;

    public UpdateClassificationSelectedEvent( ClassificationDataForm data) {
        this.data = data;
        tag = 0;
    }
}
