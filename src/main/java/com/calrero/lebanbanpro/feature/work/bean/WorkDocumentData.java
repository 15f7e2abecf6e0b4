/*
 * Describes one attached document: its local and remote location, size, type, upload percent,
 * whether it still needs uploading, and its resource form.
 */
package com.calrero.lebanbanpro.feature.work.bean;

import com.calrero.base.bean.data.WorkResourseForm;

public class WorkDocumentData {
    public String id;
    public String localPathUrl;
    public String remoteUrl;
    public String name;
    public long size;
    public String type;
    public int percent;
    public boolean isNeedUpload;
    public String fileId;

    public WorkResourseForm form;
}
