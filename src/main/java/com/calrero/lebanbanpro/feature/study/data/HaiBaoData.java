/*
 * Serializable summary that StudyPresenter.share puts in a Bundle; both lists start empty so
 * copies can be appended directly.
 */
package com.calrero.lebanbanpro.feature.study.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HaiBaoData implements Serializable {
    public String total;
    public String con;
    public List<StudyTimeData> list = new ArrayList<>();
    public int courseNum;
    public List<StudyCourseData> courseDataList = new ArrayList<>();
}
