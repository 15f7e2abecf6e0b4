/*
 * Parcelable record of one attachment, holding metadata, share info, preview and download
 * addresses, owner, local path and ids. writeToParcel and the Parcel constructor handle fields in
 * one fixed sequence, and a field added to one must go at the same spot in the other or later
 * values are misread. CREATOR is the hook Android uses to rebuild instances from a Parcel.
 */
package com.calrero.lebanbanpro.feature.attachment.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AttachInfo implements Parcelable {
    public String name;//课件名称
    public int type; //类型
    public String suffix;//附件的后缀
    /**
     * Held as text, and OfflineAdapter sets it into the size view unchanged.
     */
    public String totalSize;
    public String frontCover;//封面
    public boolean isPermissionDownload;//是否具备下载权限
    public String shareUrl;//分享链接
    public String shareTitle;//分享标题
    public String shareIcon;//分享图片
    public String shareSubtitle;//分享二级标题
    public String previewUrl;//预览地址
    public String downloadUrl;//下载URL
    public String userId;//下载者id
    public String path;//文件下载本地路径
    /**
     * Unlike the other ids, this one is a String.
     */
    public String compId;
    public long courseId;//课程id
    public long sectionId;//段落id
    public long fileLibraryId;//附件id

    public AttachInfo() {
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are flattened into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeString(this.suffix);
        dest.writeString(this.totalSize);
        dest.writeString(this.frontCover);
        // A Parcel has no plain boolean write here, so it is stored as byte 1 or 0.
        dest.writeByte(this.isPermissionDownload ? (byte) 1 : (byte) 0);
        dest.writeString(this.shareUrl);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareIcon);
        dest.writeString(this.shareSubtitle);
        dest.writeString(this.previewUrl);
        dest.writeString(this.downloadUrl);
        dest.writeString(this.userId);
        dest.writeString(this.path);
        dest.writeString(this.compId);
        dest.writeLong(this.courseId);
        dest.writeLong(this.sectionId);
        dest.writeLong(this.fileLibraryId);
    }

    protected AttachInfo(Parcel in) {
        this.name = in.readString();
        this.type = in.readInt();
        this.suffix = in.readString();
        this.totalSize = in.readString();
        this.frontCover = in.readString();
        // Any nonzero byte reads back as true.
        this.isPermissionDownload = in.readByte() != 0;
        this.shareUrl = in.readString();
        this.shareTitle = in.readString();
        this.shareIcon = in.readString();
        this.shareSubtitle = in.readString();
        this.previewUrl = in.readString();
        this.downloadUrl = in.readString();
        this.userId = in.readString();
        this.path = in.readString();
        this.compId = in.readString();
        this.courseId = in.readLong();
        this.sectionId = in.readLong();
        this.fileLibraryId = in.readLong();
    }

    public static final Parcelable.Creator<AttachInfo> CREATOR = new Parcelable.Creator<AttachInfo>() {
        @Override
        public AttachInfo createFromParcel(Parcel source) {
            return new AttachInfo(source);
        }

        @Override
        public AttachInfo[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcelable.Creator requires.
            return new AttachInfo[size];
        }
    };
}
