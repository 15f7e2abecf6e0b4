/*
 * Holds one picture of a work, with its name, url, id, file id, an add flag, upload percent,
 * whether it still needs uploading and the resource form it maps to, plus a toString for logging.
 */
package com.calrero.lebanbanpro.feature.work.bean;

import com.calrero.base.bean.data.WorkResourseForm;

public class WorkPicData {
    public String name;
    public String url;
    public boolean isAddFlag;
    public String id;
    public int percent;
    public boolean isNeedUpload;
    public String fileId;

    public WorkResourseForm resourseForm;

    @Override
    public String toString() {
        return "WorkPicData{" +
                "name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", isAddFlag=" + isAddFlag +
                ", id='" + id + '\'' +
                ", percent=" + percent +
                ", isNeedUpload=" + isNeedUpload +
                ", resourseForm=" + resourseForm +
                '}';
    }
}
