/*
 * Holds one analytics event: its time, type, name, referrer and page, plus the device and user
 * context. LPAnalyticsRequestFactory.createRequest fills every field, taking device data at call
 * time and user data from its abstract getters.
 */
package com.ellaria.analytics;

/**
 * 埋点请求实体
 * 
 * 
 */
public class LPAnalyticsRequest {

	/**
	 * Milliseconds since the epoch, taken when the factory builds the request.
	 */
	public long timestamp;

	public String type;

	public String name;

	public String refer;

	/**
	 * Screen size in pixels as width*height, for example "1080*1920".
	 */
	public String resolution;

	public String deviceId;

	public String installationTime;

	/**
	 * In factory-built requests, "ANDROID" followed by the release string, for example
	 * "ANDROID11".
	 */
	public String osVersion;

	public String mobileModel;

	public String network;

	public String appVersion;

	public String userId;

	public String userKind;

	public String pageId;

	public String info;

	/**
	 * Leaves info null; createRequest uses the longer constructor below.
	 */
	public LPAnalyticsRequest(long timestamp, String type, String name,
			String refer, String resolution, String deviceId,
			String installationTime, String osVersion, String mobileModel,
			String network, String appVersion, String userId, String userKind,
			String pageId) {
		super();
		this.timestamp = timestamp;
		this.type = type;
		this.name = name;
		this.refer = refer;
		this.resolution = resolution;
		this.deviceId = deviceId;
		this.installationTime = installationTime;
		this.osVersion = osVersion;
		this.mobileModel = mobileModel;
		this.network = network;
		this.appVersion = appVersion;
		this.userId = userId;
		this.userKind = userKind;
		this.pageId = pageId;
	}

	/**
	 * Labels itself TLogRequest and lists every field, info included, for logging.
	 */
	@Override
	public String toString() {
		return "TLogRequest [timestamp=" + timestamp + ", type=" + type
				+ ", name=" + name + ", refer=" + refer + ", resolution="
				+ resolution + ", deviceId=" + deviceId
				+ ", installationTime=" + installationTime + ", osVersion="
				+ osVersion + ", mobileModel=" + mobileModel + ", network="
				+ network + ", appVersion=" + appVersion + ", userId=" + userId
				+ ", userKind=" + userKind + ", pageId=" + pageId + ", info="
				+ info + "]";
	}



	public LPAnalyticsRequest(long timestamp, String type, String name,
			String refer, String resolution, String deviceId,
			String installationTime, String osVersion, String mobileModel,
			String network, String appVersion, String userId, String userKind,
			String pageId, String info) {
		super();
		this.timestamp = timestamp;
		this.type = type;
		this.name = name;
		this.refer = refer;
		this.resolution = resolution;
		this.deviceId = deviceId;
		this.installationTime = installationTime;
		this.osVersion = osVersion;
		this.mobileModel = mobileModel;
		this.network = network;
		this.appVersion = appVersion;
		this.userId = userId;
		this.userKind = userKind;
		this.pageId = pageId;
		this.info = info;
	}
}
