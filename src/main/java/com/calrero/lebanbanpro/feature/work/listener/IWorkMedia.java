/*
 * Contract for a media holder that exposes its resource form list and its text content and can
 * replace both.
 */
package com.calrero.lebanbanpro.feature.work.listener;

import com.calrero.base.bean.data.WorkResourseForm;

import java.util.List;

public interface IWorkMedia {
    public List<WorkResourseForm> getDataList();

    public void setDataList(List<WorkResourseForm> dataList);

    public String getContent();

    public void setContent(String content);
}
