/*
 * Draft of one work, made of its media type, its resource forms and a data string.
 */
package com.calrero.lebanbanpro.feature.work.bean;

import com.calrero.base.bean.data.WorkResourseForm;

import java.util.List;

public class WorkDraftData {
    public WorkMediaType type;
    public List<WorkResourseForm> resourseFormList;
    public String data;
}
