/*
 * Parcelable share content of four strings: title, description, photo and H5 link. writeToParcel
 * and the Parcel constructor must use the same field order, or values land in the wrong fields.
 */
package com.calrero.base.bean.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareModel implements Parcelable {
    public String shareTitle;
    public String shareDesc;
    public String sharePhoto;
    public String linkH5Url;

    public ShareModel() {
    }

    /**
     * Write order title, description, photo, link; the constructor below reads in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareDesc);
        dest.writeString(this.sharePhoto);
        dest.writeString(this.linkH5Url);
    }

    protected ShareModel(Parcel in) {
        this.shareTitle = in.readString();
        this.shareDesc = in.readString();
        this.sharePhoto = in.readString();
        this.linkH5Url = in.readString();
    }

    /**
     * Lets Android rebuild instances and arrays from a parcel through the protected constructor.
     */
    public static final Creator<ShareModel> CREATOR = new Creator<ShareModel>() {
        @Override
        public ShareModel createFromParcel(Parcel source) {
            return new ShareModel(source);
        }

        @Override
        public ShareModel[] newArray(int size) {
            return new ShareModel[size];
        }
    };

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
