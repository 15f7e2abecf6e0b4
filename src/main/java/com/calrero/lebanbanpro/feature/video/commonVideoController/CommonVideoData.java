/*
 * Holds a video's url, name and thumb strings and makes them Parcelable so they can travel in a
 * Bundle or Intent. CREATOR rebuilds an instance through the Parcel constructor, which reads the
 * strings back in the order writeToParcel wrote them.
 */
package com.calrero.lebanbanpro.feature.video.commonVideoController;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonVideoData implements Parcelable {
    public String url;
    public String name;

    public String thumb;

    public CommonVideoData() {
    }

    /**
     * Writes url, name, thumb in that order. Null fields go in as null, and readString returns
     * them as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.name);
        dest.writeString(this.thumb);
    }

    public CommonVideoData(String url,String name,String thumb) {
        this.url = url;
        this.name = name;
        this.thumb = thumb;
    }

    /**
     * Reads must follow writeToParcel's order exactly, url, name, then thumb. Any mismatch shifts every
     * later read.
     */
    protected CommonVideoData(Parcel in) {
        this.url = in.readString();
        this.name = in.readString();
        this.thumb = in.readString();
    }

    public static final Creator<CommonVideoData> CREATOR = new Creator<CommonVideoData>() {
        public CommonVideoData createFromParcel(Parcel source) {
            return new CommonVideoData(source);
        }

        public CommonVideoData[] newArray(int size) {
            return new CommonVideoData[size];
        }
    };

    public int describeContents() {
        return 0;
    }
}
