/*
 * Carries a GraphicStatisticsTimeDataForm for image-and-text reporting, together with the isAuto
 * flag passed in unchanged.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;
import com.calrero.lebanbanpro.feature.video.bean.GraphicStatisticsTimeDataForm;

/**
 * 图文数据上报
 */
public class SaveGraphicStaticEvent extends BaseEvent{
    public GraphicStatisticsTimeDataForm form;
    public boolean isAuto;

    public SaveGraphicStaticEvent(GraphicStatisticsTimeDataForm form, boolean isAuto) {
        this.form = form;
        this.isAuto = isAuto;
    }
}
