/*
 * Carries the subsection, course and file ids of a graphic (text and picture) detail item and can
 * be passed as a Parcelable.
 */
package com.calrero.lebanbanpro.feature.video.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description:图文详情
 */
public class GraphicSubsectionInfoData implements Parcelable {

    public long subsectionId;
    public long courseId;
    public long fileId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.subsectionId);
        dest.writeLong(this.courseId);
        dest.writeLong(this.fileId);
    }

    public GraphicSubsectionInfoData() {
    }

    protected GraphicSubsectionInfoData(Parcel in) {
        this.subsectionId = in.readLong();
        this.courseId = in.readLong();
        this.fileId = in.readLong();
    }

    /**
     * Android uses CREATOR to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<GraphicSubsectionInfoData> CREATOR = new Creator<GraphicSubsectionInfoData>() {
        @Override
        public GraphicSubsectionInfoData createFromParcel(Parcel source) {
            return new GraphicSubsectionInfoData(source);
        }

        @Override
        public GraphicSubsectionInfoData[] newArray(int size) {
            return new GraphicSubsectionInfoData[size];
        }
    };
}
