/*
 * A Parcelable data-dictionary entry holding name and code plus company, industry and job-title
 * fields, so it can be passed between Android components. It is built from JSON, from a
 * NameCodeForm or from a Parcel, and getSuggestBean copies it into a Serializable SuggestBean.
 * Equality uses name and parentName only, so code does not affect equals or hashCode.
 */
package com.calrero.citychoose.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * 数据字典
 */
public class Property implements Parcelable {
    private static final long serialVersionUID = 1L;
    /*KEYS*/
    private static final String KEY_NAME = "tag";
    private static final String KEY_CODE = "code";
    private static final String KEY_COM_NAME = "compName";
    private static final String KEY_COM_LOGO = "compLogo";
    private static final String KEY_COM_ID = "compId";

    public Property() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a new field must be added at
     * the same position in both. childList, parentName and parentShortName are not parcelled and
     * come back as null.
     */
    protected Property(Parcel in) {
        name = in.readString();
        code = in.readString();
        compName = in.readString();
        compLogo = in.readString();
        compId = in.readInt();
        isSelected = in.readByte() != 0;
        type = in.readInt();
        jobtitleCodes = in.createStringArrayList();
        time = in.readLong();
        industry = in.readString();
        industryName = in.readString();
        kind = in.readString();
        scale = in.readString();
        descr = in.readString();
    }


    public Property(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Required by Parcelable: Android uses it to rebuild instances and arrays when unparcelling.
     */
    public static final Parcelable.Creator<Property> CREATOR = new Parcelable.Creator<Property>() {
        @Override
        public Property createFromParcel(Parcel source) {
            return new Property(source);
        }

        @Override
        public Property[] newArray(int size) {
            return new Property[size];
        }
    };

    /**
     * Name comes from the "tag" key and code from "code". optString yields "" for a missing key,
     * and the result always starts unselected.
     */
    public static final Property fromJson(JSONObject json) {
        Property data = new Property();
        data.setName(json.optString(KEY_NAME));
        data.setCode(json.optString(KEY_CODE));
        data.setSelected(false);
        return data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String name = "";
    public String code;
    public String compName = "";
    public String compLogo = "";
    public int compId;
    public boolean isSelected; 						// 选中标识
    public int type; 	                            // 类型
    public List<Property> childList;
    public String parentName;
    public String parentShortName;

    public List<String> jobtitleCodes;              //职位的code列表
    public long time;
    public String industry;
    public String industryName;
    public String kind;
    public String scale;
    public String descr;

    public static SuggestBean getSuggestBean(Property star) {
        SuggestBean sb = new SuggestBean();
        // A null source gives an empty SuggestBean instead of throwing.
        if (star == null) return sb;
        sb.code = star.code;
        sb.compId = star.compId;
        sb.compLogo = star.compLogo;
        sb.name = star.name;
        sb.descr = star.descr;
        sb.industry = star.industry;
        sb.industryName = star.industryName;
        // The list reference is shared, so changing the list through one object changes it for the
        // other.
        sb.jobtitleCodes = star.jobtitleCodes;
        sb.isSelected = star.isSelected;
        sb.kind = star.kind;
        sb.scale = star.scale;
        sb.time = star.time;
        sb.type = star.type;
        return sb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(compName);
        dest.writeString(compLogo);
        dest.writeInt(compId);
        // A boolean is written as one byte, 1 for true, and read back as true for any nonzero
        // byte.
        dest.writeByte(isSelected ? (byte) 1 : 0);
        dest.writeInt(type);
        // writeStringList and createStringArrayList pair up, so a null list is written in a way
        // that reads back as null.
        dest.writeStringList(jobtitleCodes);
        dest.writeLong(time);
        dest.writeString(industry);
        dest.writeString(industryName);
        dest.writeString(kind);
        dest.writeString(scale);
        dest.writeString(descr);
    }


    /**
     * Only name and code are copied; every other field keeps its default.
     */
    public Property(NameCodeForm namecode) {
        this.name = namecode.name;
        this.code = namecode.code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Property property = (Property) o;
        // Two entries with the same name and parentName are equal even when their codes differ,
        // e.g. ("A","1") equals ("A","2") when both parentName values are null.
        return Objects.equals(name, property.name) && Objects.equals(parentName, property.parentName);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping equal entries in the same bucket.
        return Objects.hash(name, parentName);
    }

    @Override
    public String toString() {
        return "Property{" +
                "tag='" + name + '\'' +
                ", code='" + code + '\'' +
                ", compName='" + compName + '\'' +
                ", compLogo='" + compLogo + '\'' +
                ", compId=" + compId +
                ", isSelected=" + isSelected +
                ", local_type=" + type +
                ", jobtitleCodes=" + jobtitleCodes +
                ", time=" + time +
                ", industry='" + industry + '\'' +
                ", industryName='" + industryName + '\'' +
                ", kind='" + kind + '\'' +
                ", scale='" + scale + '\'' +
                ", descr='" + descr + '\'' +
                '}';
    }
}
