/*
 * Parcelable company id and description passed to a join-company dialog. writeToParcel and the
 * Parcel constructor must read and write the fields in the same order.
 */
package com.calrero.base.bean.data;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinCompanyDialogData implements Parcelable {
    public long companyId;
    public String companyDesc;

    public JoinCompanyDialogData() {
    }

    /**
     * Writes companyId first, then companyDesc; the Parcel constructor reads them back in that
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.companyId);
        dest.writeString(this.companyDesc);
    }


    protected JoinCompanyDialogData(Parcel in) {
        this.companyId = in.readLong();
        this.companyDesc = in.readString();
    }

    /**
     * Lets Android rebuild instances and arrays from a parcel; createFromParcel calls the
     * protected constructor.
     */
    public static final Creator<JoinCompanyDialogData> CREATOR = new Creator<JoinCompanyDialogData>() {
        @Override
        public JoinCompanyDialogData createFromParcel(Parcel source) {
            return new JoinCompanyDialogData(source);
        }

        @Override
        public JoinCompanyDialogData[] newArray(int size) {
            return new JoinCompanyDialogData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
