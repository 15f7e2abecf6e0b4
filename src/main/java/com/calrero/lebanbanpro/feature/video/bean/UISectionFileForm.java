/*
 * Describes one file attached to a section, with its name, type, suffix, size text, cover,
 * download flag, library id and picture address. It can be passed as a Parcelable.
 */
package com.calrero.lebanbanpro.feature.video.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UISectionFileForm implements Parcelable {

    public String name;
    public int type;
    public String suffix;
    public String size;
    public String frontCover;
    public boolean downloadFlag;
    public long fileLibraryId;//文档id
    public String picUrl;///文档地址

    @Override
    public String toString() {
        return "UISectionFileForm{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", suffix='" + suffix + '\'' +
                ", size='" + size + '\'' +
                ", frontCover='" + frontCover + '\'' +
                ", downloadFlag=" + downloadFlag +
                ", fileLibraryId=" + fileLibraryId +
                ", picUrl='" + picUrl + '\'' +
                '}';
    }

    /**
     * Leaves all fields at their defaults, with strings null and downloadFlag false, until the
     * caller fills them.
     */
    public UISectionFileForm() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeString(this.suffix);
        dest.writeString(this.size);
        dest.writeString(this.frontCover);
        dest.writeByte(this.downloadFlag ? (byte) 1 : (byte) 0);
        dest.writeLong(this.fileLibraryId);
        dest.writeString(this.picUrl);
    }

    /**
     * Mirrors writeToParcel step by step; a non-zero byte turns back into downloadFlag true.
     */
    protected UISectionFileForm(Parcel in) {
        this.name = in.readString();
        this.type = in.readInt();
        this.suffix = in.readString();
        this.size = in.readString();
        this.frontCover = in.readString();
        this.downloadFlag = in.readByte() != 0;
        this.fileLibraryId = in.readLong();
        this.picUrl = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild single entries and arrays of them from a Parcel.
     */
    public static final Creator<UISectionFileForm> CREATOR = new Creator<UISectionFileForm>() {
        @Override
        public UISectionFileForm createFromParcel(Parcel source) {
            return new UISectionFileForm(source);
        }

        @Override
        public UISectionFileForm[] newArray(int size) {
            return new UISectionFileForm[size];
        }
    };
}
