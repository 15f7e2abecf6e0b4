/*
 * A BaseEvent with no fields, so its type alone carries the signal.
 */
package com.calrero.lebanbanpro.feature.work.event;

import com.calrero.base.event.BaseEvent;

public class WorkCloseMarkEvent extends BaseEvent {

    public WorkCloseMarkEvent(){

    }
}
