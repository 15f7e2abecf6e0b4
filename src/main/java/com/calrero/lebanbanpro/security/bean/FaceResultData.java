/*
 * Carries the outcome of a face verification step between screens as a Parcelable: whether it
 * passed, the failure reason and failure category, the route to open on success, the business type
 * and a free-form extra string. Values are set once through the full constructor or the Parcel
 * constructor and only read afterwards through getters. writeToParcel and the Parcel constructor
 * must handle the six fields in the same order.
 */
package com.calrero.lebanbanpro.security.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FaceResultData implements Parcelable {

	/**
	 * Factory the platform uses to rebuild instances from a Parcel; createFromParcel delegates to
	 * the protected Parcel constructor.
	 */
	public static final Creator<FaceResultData> CREATOR = new Creator<FaceResultData>() {
		@Override
		public FaceResultData createFromParcel(Parcel source) {
			return new FaceResultData(source);
		}

		@Override
		public FaceResultData[] newArray(int size) {
			return new FaceResultData[size];
		}
	};
	// 有默认值
	private boolean faceResult = false;
	// 失败原因
	private String resson;
	// 认证成功跳转到
	private String successRouterurl;
	//业务类型
	private int type = -1;
	//失败的类型
    private int failType = -1;
    //附加字段(自定义扩展)
	private String extraData;


	public FaceResultData(boolean faceResult,String resson,String successRouterurl,int type,int failType,String extraData) {
		this.faceResult = faceResult;
		this.resson = resson;
		this.successRouterurl = successRouterurl;
		this.type = type;
		this.failType = failType;
		this.extraData = extraData;
	}


	@Override
	public int describeContents() {
		return 0;
	}



	@Override
	public void writeToParcel ( Parcel dest, int flags){
		// The flag is written as one byte, 1 for true and 0 for false; the reader treats any
		// non-zero byte as true.
		dest.writeByte ((byte) (this.faceResult ? 1 : 0));
		dest.writeString(this.resson);
		dest.writeString(this.successRouterurl);
		dest.writeInt(this.type);
		dest.writeInt(this.failType);
		dest.writeString(this.extraData);
	}

	/**
	 * Reads in exactly the order writeToParcel wrote: byte, two strings, two ints, string.
	 * Swapping any two reads would shift every later value.
	 */
	protected FaceResultData(Parcel in) {
		this.faceResult = in.readByte () != 0;
		this.resson = in.readString();
		this.successRouterurl = in.readString();
		this.type = in.readInt();
		this.failType = in.readInt();
		this.extraData = in.readString();
	}


	public static Creator<FaceResultData> getCREATOR() {
		return CREATOR;
	}

	public String getExtraData() {
		return extraData;
	}

	public int getFailType() {
		return failType;
	}

	public String getResson() {
		return resson;
	}

	public String getSuccessRouterurl() {
		return successRouterurl;
	}

	public int getType() {
		return type;
	}

	public boolean isFaceResult() {
		return faceResult;
	}

	@Override
	public String toString() {
		return "FaceResultData{" +
				"faceResult=" + faceResult +
				", resson='" + resson + '\'' +
				", successRouterurl='" + successRouterurl + '\'' +
				", type=" + type +
				", failType=" + failType +
				", extraData='" + extraData + '\'' +
				'}';
	}
}
