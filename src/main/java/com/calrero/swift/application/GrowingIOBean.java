/*
 * Holds analytics configuration values: an app id, a channel, three host addresses, debug and test
 * flags, and device, zone, project and URL-scheme strings. The two argument-taking constructors
 * set the channel as given but replace a default host, project id or URL scheme only with a
 * non-blank argument, so null or whitespace keeps what the field initializers set. The setters
 * apply no such check and store whatever they receive.
 */
package com.calrero.swift.application;

import com.calrero.swift.util.StringUtils;

public class GrowingIOBean {

	private String appid;
	/**
	 * Default channel "lp"; both argument-taking constructors overwrite it, even with null.
	 */
	private String channel = "lp";
	// 固定前缀
	private String trackerHost = "https://vds." + SwiftApplication.HOST;
	private String dataHost = "http://gio.example";
	private String gtaHost = "http://gta.example";
	private boolean debug = false;
	private boolean testMode = false;
	private String deviceId;
	private String zone;
	private String projectId;
	private String urlScheme;

	/**
	 * Keeps every default; appid, deviceId, zone, projectId and urlScheme stay null.
	 */
	public GrowingIOBean() {
	}

	/**
	 * Example: trackerHost " " keeps the default built from SwiftApplication.HOST, which is read
	 * at construction time, so HOST must be changed before construction for the default to reflect
	 * it.
	 */
	public GrowingIOBean(String channel, String trackerHost, String dataHost, String gtaHost, String projectId, String urlScheme) {
		this.channel = channel;
		if (!StringUtils.isBlank(trackerHost))
			this.trackerHost = trackerHost;
		if (!StringUtils.isBlank(dataHost))
			this.dataHost = dataHost;
		if (!StringUtils.isBlank(gtaHost))
			this.gtaHost = gtaHost;
		if (!StringUtils.isBlank(projectId))
			this.projectId = projectId;
		if (!StringUtils.isBlank(urlScheme))
			this.urlScheme = urlScheme;
	}

	/**
	 * Leaves all three hosts at their field defaults.
	 */
	public GrowingIOBean(String channel, String projectId, String urlScheme) {
		this.channel = channel;
		if (!StringUtils.isBlank(projectId))
			this.projectId = projectId;
		if (!StringUtils.isBlank(urlScheme))
			this.urlScheme = urlScheme;
	}

	public String getAppid() {
		return appid;
	}

	public String getChannel() {
		return channel;
	}

	public String getDataHost() {
		return dataHost;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getGtaHost() {
		return gtaHost;
	}

	public String getProjectId() {
		return projectId;
	}

	public String getTrackerHost() {
		return trackerHost;
	}

	public String getUrlScheme() {
		return urlScheme;
	}

	public String getZone() {
		return zone;
	}

	public boolean isDebug() {
		return debug;
	}

	public boolean isTestMode() {
		return testMode;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setDataHost(String dataHost) {
		this.dataHost = dataHost;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setGtaHost(String gtaHost) {
		this.gtaHost = gtaHost;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public void setTestMode(boolean testMode) {
		this.testMode = testMode;
	}

	public void setTrackerHost(String trackerHost) {
		this.trackerHost = trackerHost;
	}

	public void setUrlScheme(String urlScheme) {
		this.urlScheme = urlScheme;
	}

	public void setZone(String zone) {
		this.zone = zone;
	}

}
