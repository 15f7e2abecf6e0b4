/*
 * Gathers the study spans of graphic content for one user, company, course, section and file into
 * a single batch.
 */
package com.calrero.lebanbanpro.feature.video.bean;

import java.util.ArrayList;
import java.util.List;

public class GlobaGraphicStaticDataForm {

    public String userId;
    /**
     * The ids start at -1 and companyId starts empty, so an unset value can be told apart from a
     * real id.
     */
    public String companyId = "";
    public long courseId = -1;
    public long sectionId = -1;
    public long fileId = -1;

    /**
     * Starts empty rather than null, so callers can add to it at once.
     */
    public List<GraphicStatisticsTimeDataForm> list = new ArrayList<>();

    @Override
    public String toString() {
        return "GlobaGraphicStaticDataForm{" +
                "userId='" + userId + '\'' +
                ", companyId='" + companyId + '\'' +
                ", courseId=" + courseId +
                ", sectionId=" + sectionId +
                ", fileId=" + fileId +
                ", list=" + list +
                '}';
    }
}
