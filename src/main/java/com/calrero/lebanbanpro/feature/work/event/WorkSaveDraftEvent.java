/*
 * BaseEvent carrying two flags, isAutoSave and isExceedMaxSize, which default to false and are
 * both set by the constructor.
 */
package com.calrero.lebanbanpro.feature.work.event;

import com.calrero.base.event.BaseEvent;

public class WorkSaveDraftEvent extends BaseEvent {

    public boolean isAutoSave = false;
    public boolean isExceedMaxSize = false;

    public WorkSaveDraftEvent(boolean isAutoSave, boolean isExceedMaxSize){
        this.isAutoSave = isAutoSave;
        this.isExceedMaxSize = isExceedMaxSize;
    }
}
