/*
 * Field-by-field converters between three attachment shapes: the UI-side AttachInfo,
 * DatabaseAttachmentData, and the server's GetAttachInfoResult.Data. The two database converters
 * mirror each other and copy the same seventeen fields. downloadUrl is not among them, so an
 * AttachInfo rebuilt from DatabaseAttachmentData has a null downloadUrl. String fields are
 * assigned by reference, with no copying or trimming. A null argument to any method throws
 * NullPointerException on the first field access.
 */
package com.calrero.lebanbanpro.feature.attachment;

import com.calrero.base.bean.result.GetAttachInfoResult;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.lebanbanpro.feature.attachment.bean.AttachInfo;
import com.calrero.lebanbanpro.feature.attachment.database.DatabaseAttachmentData;

public class AttachmentDataUtil {
    /**
     * Builds a new DatabaseAttachmentData from attachInfo, leaving attachInfo unchanged.
     */
    public static DatabaseAttachmentData attachInfo2DatabaseAttachmentData(AttachInfo attachInfo) {
        DatabaseAttachmentData attachmentData = new DatabaseAttachmentData();
        attachmentData.name = attachInfo.name;
        attachmentData.type = attachInfo.type;
        attachmentData.suffix = attachInfo.suffix;
        attachmentData.totalSize = attachInfo.totalSize;
        attachmentData.frontCover = attachInfo.frontCover;
        attachmentData.isPermissionDownload = attachInfo.isPermissionDownload;
        attachmentData.shareUrl = attachInfo.shareUrl;
        attachmentData.shareTitle = attachInfo.shareTitle;
        attachmentData.shareIcon = attachInfo.shareIcon;
        attachmentData.shareSubtitle = attachInfo.shareSubtitle;
        attachmentData.previewUrl = attachInfo.previewUrl;
        attachmentData.userId = attachInfo.userId;
        attachmentData.path = attachInfo.path;
        attachmentData.compId = attachInfo.compId;
        attachmentData.courseId = attachInfo.courseId;
        attachmentData.sectionId = attachInfo.sectionId;
        attachmentData.fileLibraryId = attachInfo.fileLibraryId;
        return attachmentData;
    }

    /**
     * Inverse of attachInfo2DatabaseAttachmentData. Round-tripping an AttachInfo through both
     * methods keeps every field except downloadUrl, which comes back null.
     */
    public static AttachInfo databaseAttachmentData2AttachInfo(DatabaseAttachmentData attachmentData) {
        AttachInfo attachInfo = new AttachInfo();
        attachInfo.name = attachmentData.name;
        attachInfo.type = attachmentData.type;
        attachInfo.suffix = attachmentData.suffix;
        attachInfo.totalSize = attachmentData.totalSize;
        attachInfo.frontCover = attachmentData.frontCover;
        attachInfo.isPermissionDownload = attachmentData.isPermissionDownload;
        attachInfo.shareUrl = attachmentData.shareUrl;
        attachInfo.shareTitle = attachmentData.shareTitle;
        attachInfo.shareIcon = attachmentData.shareIcon;
        attachInfo.shareSubtitle = attachmentData.shareSubtitle;
        attachInfo.previewUrl = attachmentData.previewUrl;
        attachInfo.userId = attachmentData.userId;
        attachInfo.path = attachmentData.path;
        attachInfo.compId = attachmentData.compId;
        attachInfo.courseId = attachmentData.courseId;
        attachInfo.sectionId = attachmentData.sectionId;
        attachInfo.fileLibraryId = attachmentData.fileLibraryId;
        return attachInfo;
    }

    /**
     * Builds an AttachInfo from a server result. The caller supplies compId, courseId and
     * sectionId, because they are not read from data. userId is the user currently stored in
     * UserInfoUtil, not a value from the result.
     */
    public static AttachInfo getAttachInfoResult2AttachInfo(GetAttachInfoResult.Data data,
                                                            String compId,
                                                            long courseId,
                                                            long sectionId
    ) {
        AttachInfo attachInfo = new AttachInfo();
        attachInfo.name = data.getName();
        attachInfo.type = data.getType();
        attachInfo.suffix = data.getSuffix();
        // The result's size getter feeds totalSize, which AttachInfo declares as a String.
        attachInfo.totalSize = data.getSize();
        attachInfo.frontCover = data.getFrontCover();
        // The server's download flag becomes the local download-permission boolean.
        attachInfo.isPermissionDownload = data.isDownloadFlag();
        attachInfo.shareUrl = data.getShareUrl();
        attachInfo.shareTitle = data.getShareTitle();
        attachInfo.shareIcon = data.getShareIcon();
        attachInfo.shareSubtitle = data.getShareSubtitle();
        attachInfo.previewUrl = data.getPreviewUrl();
        attachInfo.userId = UserInfoUtil.getUserId();
        attachInfo.downloadUrl = data.getDownloadUrl();
        // path is set to the empty string rather than left null.
        attachInfo.path = "";
        attachInfo.compId = compId;
        attachInfo.courseId = courseId;
        attachInfo.sectionId = sectionId;
        attachInfo.fileLibraryId = data.getFileLibraryId();
        return attachInfo;
    }
}
