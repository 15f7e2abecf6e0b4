/*
 * Describes one work file as a Serializable, Cloneable record: id, name, type code, size in bytes,
 * cover, duration and three URLs. Every field is a primitive or an immutable String, so the
 * field-by-field copy that clone returns shares nothing mutable with the original.
 */
package com.calrero.base.bean.data;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class WorkResourseForm implements Serializable, Cloneable{
    public String fileId; // 文件id
    public String name; // 文件名称（带后缀）
    public int type; // 文件类型 0:文字文件 1:语音文件 2:视频文件  3:图片文件 4:文档文件 5: 作业附件
    public long size; // 文件大小，单位byte
    public String cover; // 文件封面信息（非视频文件为缩略图地址）
    public long duration; // 媒体文件时长
    public String picUrl; // 缩略图地址
    public String fileUrl; // 作业文件地址
    public String playAddress; // 回放视频地址

    /**
     * The class implements Cloneable, so super.clone does not throw here. Protected access limits
     * callers to this package and to subclasses.
     */
    @Override
    @NonNull
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public String toString() {
        // playAddress appears in the output under the label playUrl.
        return "WorkResourseForm{" +
                "fileId='" + fileId + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", size=" + size +
                ", cover='" + cover + '\'' +
                ", duration=" + duration +
                ", picUrl='" + picUrl + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", playUrl='" + playAddress + '\'' +
                '}';
    }
}
