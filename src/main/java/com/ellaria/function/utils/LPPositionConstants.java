/*
 * Holds the shared strings for position lookup: the cache file name, a gateway host and relative
 * endpoint paths. The host has no trailing slash and each path starts with one, so joining host
 * and path gives a full URL.
 */
package com.ellaria.function.utils;

public class LPPositionConstants {


	/**
	 * 全量职位数据缓存文件名
	 */
	public static final String POSITION_DATA_FILE_NAME = "LPAllPositionData";

	/**
	 * 网关域名
	 */
	public static final String DEFAULT_GATEWAY_HOST = "https://api.gateway.example";

	/**
	 * 根据key值检索职位列表
	 */
	public static final String SEARCH_URL_GATEWAY = "/api/com.example.bd.suggest-title";

	/**
	 * 提交用户意见反馈
	 */
	public static final String USER_FEEDBACK_URL_GATEWAY = "/api/com.example.bd.user-feedback";

	/**
	 * 提交职位反馈
	 */
	public static final String JOB_FEEDBACK_URL_GATEWAY = "/api/com.example.bd.jobtitle-feedback";


	/**
	 * 全量职位列表
	 */
	public static final String GET_ALL_POSITION_GATEWAY = "/api/com.example.bd.v2.a.get-all-jobtitle";

}
