/*
 * Holds the pieces of the statistic log URL, a builder for configuration URLs and the one-letter
 * log levels used by the analytics module.
 */
package com.ellaria.analytics;

public final class LPAnalyticsConstant {


	public static final String STATISTIC="https://statistic";
	/**
	 * domain 域名访问路径
	 */
	public static final String HOST = "sample-host.example";
	/**
	 * API_LOG 日志上传地址
	 */
	public static final String API_LOG_V2 = "/statisticPlatform/appTLogv2.json";

	/**
	 * Built on every call, so a domain changed through LPAnalytics.setDomain applies to every
	 * later URL.
	 */
	public static String getAppTLogUrl(){
		return STATISTIC+ LPAnalytics.getDomain()+API_LOG_V2;
	};
	/**
	 * 配置地址
	 */
	public static final String MAMMOTH="http://mammoth.";
	/**
	 * Uses the fixed HOST constant, not the configurable domain from LPAnalytics.
	 */
	public static String getMammothUrl(String method){
		return MAMMOTH+HOST+method;
	}

	/**
	 * 日志级别
	 */
	public static final String TLOG_S = "s";

	public static final String TLOG_P = "p";

	public static final String TLOG_C = "c";

	public static final String QUERY_APP_TLOG = "/xpath/queryAppTlog.json";

	public static final String APP_TLOG_SUGGESTION = "/xpath/appTlogSuggestion.json";

	public static final String CREATE_OR_UPDATE_APP_TLOG = "/appTlogQx/createOrUpdateAppTlog.json";

}
