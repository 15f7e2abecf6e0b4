/*
 * Parcelable share content like ShareModel, plus an isShareImage flag. The four strings and the
 * flag go into the parcel in a fixed order that the Parcel constructor mirrors. The four-string
 * constructor leaves isShareImage false.
 */
package com.calrero.base.bean.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareModelV2 implements Parcelable {
    public String shareTitle;
    public String shareDesc;
    public String sharePhoto;
    public String linkH5Url;
    public boolean isShareImage;


    public ShareModelV2() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareDesc);
        dest.writeString(this.sharePhoto);
        dest.writeString(this.linkH5Url);
        // Parcel has no plain boolean write here, so the flag is stored as a byte, 1 for true and
        // 0 for false.
        dest.writeByte(this.isShareImage ? (byte) 1 : (byte) 0);
    }


    /**
     * Leaves isShareImage at its default false; set the field afterward to share an image.
     */
    public ShareModelV2(String shareTitle, String shareDesc, String sharePhoto, String linkH5Url) {
        this.shareTitle = shareTitle;
        this.shareDesc = shareDesc;
        this.sharePhoto = sharePhoto;
        this.linkH5Url = linkH5Url;
    }

    protected ShareModelV2(Parcel in) {
        this.shareTitle = in.readString();
        this.shareDesc = in.readString();
        this.sharePhoto = in.readString();
        this.linkH5Url = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written above.
        this.isShareImage = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild instances and arrays from a parcel through the protected constructor.
     */
    public static final Creator<ShareModelV2> CREATOR = new Creator<ShareModelV2>() {
        @Override
        public ShareModelV2 createFromParcel(Parcel source) {
            return new ShareModelV2(source);
        }

        @Override
        public ShareModelV2[] newArray(int size) {
            return new ShareModelV2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
