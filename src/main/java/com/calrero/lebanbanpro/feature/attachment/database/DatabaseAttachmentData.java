/*
 * Room entity for the offline table: each instance is one row, and its public fields map to
 * columns of the same names. fileLibraryId, courseId, sectionId and compId together form the
 * primary key.
 */
package com.calrero.lebanbanpro.feature.attachment.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * 获取音视频文件路径及其信息
 */
@Entity(tableName = "offline", primaryKeys = {"fileLibraryId", "courseId", "sectionId", "compId"})
public class DatabaseAttachmentData {

    // First of the four key columns; the DAO deletes, updates and looks up rows by all four
    // together.
    public long  fileLibraryId ;

    public String name;

     public int type;

    /**
     * 文件后缀
     */
    public String suffix;
    /**
     * 文件全部大小
     */
    public String totalSize;
    /**
     * 封面图地址
     */
    public String frontCover;
    /**
     * 是否允许下载
     */
    public boolean isPermissionDownload;
    /**
     * 分享地址
     */
    public String shareUrl;
    /**
     * 分享标题
     */
    public String shareTitle;
    /**
     * 分享封面图地址
     */
    public String shareIcon;
    /**
     * 分享描述
     */
    public String shareSubtitle;
    /**
     * 预览地址
     */
    public String previewUrl;
    /**
     * 下载地址
     */
    public String downloadUrl;

    /**
     * 用户id
     */
    @NonNull
    public String userId;

    /**
     * 本地路径
     */
    public String path;

    public long courseId;

    public long sectionId;

    // @NonNull is needed because Room rejects a nullable object field in a primary key.
    @NonNull
    public String compId;

}
