/*
 * Marker event with no fields; when it is posted, a subscribed AttachmentH5Fragment reloads its
 * web page.
 */
package com.calrero.lebanbanpro.feature.attachment.event;

import com.calrero.base.event.BaseEvent;

public class RefreshAttachmentH5Event extends BaseEvent {
}
