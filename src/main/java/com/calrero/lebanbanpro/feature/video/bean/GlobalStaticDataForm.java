/*
 * Gathers the video study spans for one user, company, course and section into a single batch.
 */
package com.calrero.lebanbanpro.feature.video.bean;

import java.util.ArrayList;
import java.util.List;

public class GlobalStaticDataForm {

    public String userId;
    /**
     * The ids start at -1 and companyId starts empty until they are set; the list starts empty,
     * not null.
     */
    public String companyId = "";
    public long courseId = -1;
    public long sectionId = -1;

    public List<StaticTimeDataForm> list = new ArrayList<>();

    @Override
    public String toString() {
        return "GlobalStaticDataForm{" +
                "companyId='" + companyId + '\'' +
                ", courseId=" + courseId +
                ", sectionId=" + sectionId +
                ", list=" + list +
                '}';
    }
}
