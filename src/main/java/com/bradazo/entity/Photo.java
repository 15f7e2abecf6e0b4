/*
 * Describes one picked image, identified by its file path, and carries it between Android
 * components as a Parcelable. Equality and hashing use only the path, so two instances with
 * different ids but the same path count as the same photo. Selection state is not stored here; it
 * is read from the shared picker helper on each call.
 */
package com.bradazo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradazo.utils.PhotoPickerHelper;

import java.util.Objects;

public class Photo implements Parcelable {

    private int photoId;
    private String path;

    public Photo(int photoId, String path) {
        this.photoId = photoId;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * Asks the helper singleton each time, so the answer follows later toggles without updating
     * this object.
     */
    public boolean isSelected() {
        return PhotoPickerHelper.getInstance().isPhotoSelected(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so a subclass instance never equals a Photo.
        if ((obj == null ? null : obj.getClass()) == Photo.class) {
            Photo p = (Photo) obj;
            return Objects.equals(p.path, this.path);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.path != null ? this.path.hashCode() : 0;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must match the Parcel constructor below: int first, then string.
        dest.writeInt(this.photoId);
        dest.writeString(this.path);
    }

    protected Photo(Parcel in) {
        this.photoId = in.readInt();
        this.path = in.readString();
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel source) {
            return new Photo(source);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
