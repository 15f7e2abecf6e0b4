/*
 * Delivers fresh live section data as a SubsectionInfoData reference, with tag fixed at 0 by the
 * constructor.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;

/*
* 更新直播的数据
* */
public class UpdateLiveDataEvent extends BaseEvent{
    public SubsectionInfoData subsectionInfoData;
    public UpdateLiveDataEvent(SubsectionInfoData subsectionInfoData) {
        this.subsectionInfoData = subsectionInfoData;
        tag = 0;
    }
}
