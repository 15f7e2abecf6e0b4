/*
 * A BaseEvent with no fields, so its type alone is the message.
 */
package com.calrero.lebanbanpro.feature.work.event;

import com.calrero.base.event.BaseEvent;

public class WorkMeidaStopEvent extends BaseEvent {
}
