package com.calrero.base.sp;

/**
 * 功能: sp的key统一管理<br/>
 */
public enum LbbSPKey {
	/*************************** 基础数据部分 */
	PUSH_TOKEN("push_token"), // 推送token
	APP_INSTALL_TIME("app_install_time"), // APP安装时间
	LBB_USER_ID("lbb_user_id"), // APP的用户ID
	PERMISSION_GUIDE("lbb_permission_guide"), // 权限引导页
	SWITCH_GUIDE("lbb_switch_guide"), // 切换引导页
	IS_SHOW_PERMISSION("is_show_permission"), // 是否显示权限弹框
	/*************************** 基础数据 */

	/*************************** Lbb定制版 */
	HISTORY_CITY("HISTORY_CITY"), // 历史搜索城市
	LOCAL_CITY_DATA("local_city_data"), // 本地存储的城市列表数据
	AVATAR("avatar"), // 头像
	NICK_NAME("nickName"), // 昵称
	SEX("sex"), // 性别
	COMPID("compId"), // compId
	COMPNAME("compName"), // compName
	JOBCODE("jobCode"), // jobCode
	JOBNAME("jobName"), // jobName
	REALNAME("realName"), // realName
	INTRODUCTION("introduction"), // introduction
	COMPLIST("compList"), // compList
	/*************************** Lbb定制版 */

	/*************************** 登录部分 */
	IS_LOGIN("is_login"), // 是否登录
	CURRENT_COMPCODE("current_compCode"), // 公司id
	USER_ID("user_id"), // 用户ID
	LOGIN_PHONE("login_phone"), // 手机号
	ACCOUNT_EMAIL("account_email"), // 用户邮箱
	ACCOUNT_PHONE("account_phone"), // 用户手机号
	/*************************** 登录部分 */

	/*************************** 搜索部分 */
	HOT_DATA("hot_data"), // 热门搜索
	ROUTER_DATA("router_data"), // 后台通过url控制打开app
	SEARCH_RECORD_DATA("search_record_data"), // 搜索记录(历史搜索)
	/*************************** 搜索部分 */

	/*************************** 其他部分 */
	DEVICE_UUID("device_id"), // 设备id
	/**
	 * This is a separate entry from APP_INSTALL_TIME's "app_install_time".
	 */
	INSTALL_TIME("install_time"), // 安装时间
	RECENT_STUDY_TIME_ANALOGY("recentStudyTimeAnalogy"), // 最后一次学习时间 比如："4天前"
	STUDY_TIME_ANALOGY_PREFIX("studyTimeAnalogyPrefix"), // 判断前缀
	BROWSER_OPEN_APP_DATA("brower_open_app_data"), // 降低浏览器启动重复弹窗
	IS_PRINT_LOG("is_print_log"),
	/*************************** 其他部分 */

	/************************** 其他SplashActivity部分 */
	CANCEL_VERSION_CODE("cancel_version_code"), // 取消更新的版本,不用更新,本地保存的VersionCode,
												// 当服务器的versionCode大于本地保存的值,需要更新版本
	IS_SHOW_VERSION_UPDATE("is_show_version_update"), // 表示是否显示过更新弹框,防止多次显示
	VERSION_UPDATEKEY("version_update_key"),
	IS_HAS_NEW_VERSION("is_has_new_version"), // 是否有更新
	SHOW_NOTIFICATION_DIALOG("show_notification_dialog"), // 是否显示过消息弹框
	/************************** 其他SplashActivity部分 */
	
	/*************************** 登录引导部分 */
	WATER("water"),
	LOGIN_COUNTRY("login_country_code"), // 登录时设置的国家码
	/*************************** 登录引导页部分 */

	/*************************** 图谱数据 */
	COURSE_LEVEL_1("course_level_1"),
	COURSE_LEVEL_2("course_level_2"),
	COURSE_LEVEL_3("course_level_3"),
	COURSE_CACHE_LEVEL_1("course_cache_level_1"),
	COURSE_CACHE_LEVEL_2("course_cache_level_2"),
	COURSE_CACHE_LEVEL_3("course_cache_level_3"),
	/*************************** 图谱数据 */

	/*************************** 播放器部分 */
	PLAYER_BACKGROUND("player_background"), // 播放器背景
	SPLASH_AD("splash_ad"), // 广告数据
	CLICK_SPLASH_AD("click_splash_ad"), // 点击广告跳过数据
	PLAYER_SPEED("player_speed"), // 播放器播放速度
	/*************************** 播放器部分 */

	/*************************** 积分部分 */
	INTEGRATION_TOTAL("totalPoints"), //积分总数
	TOTAL_SIGN_IN_FLAG("todaySignInFlag"),//今日是否签到
	/*************************** 积分部分 */

	/*************************** 等级部分 */
	CURRENT_USER_GRADE("current_user_grade"),
	CURRENT_USER_SCORE("current_user_score"),
	/*************************** 等级部分 */
	
	/*************************** 推送部分 */
	IS_AGREEED_TO_PUSH("is_agreeed_to_push_v2"), // 是否同意推送
	IS_OPEN_PUSH_PERMISSION("is_open_push_permisssion_v2"), // 是否已经对推送权限进行选择
	IS_OPEN_PUSH("is_open_push_v2"), // 是否开启通知
	IS_OPEN_SDK_DIALOG("is_open_sdk_dialog"), // 是否打开某个弹框
	/*************************** 推送部分 */

	/*************************** 显示手机号码部分 */
	/*
	 * 验证码输入页手机号码缓存
	 */
	VERIFY_INPUT_PHONE_CACHE("_verify_input_phone_cache"),
	/*************************** 显示手机号码部分 */

	/**
	 * sdk初始化
	 */
	IS_SDK_INIT("is_sdk_init"), // sdk是否初始化

	/**
	 * 从服务器获取的分享设置和防护
	 */
	IS_ALLOW_WECHAT("is_allow_wechat"),
	IS_ALLOW_DINGDING("is_allow_dingding"),
	IS_ALLOW_SEARCH("is_allow_search"),
	IS_OPEN_DNS("is_open_dns"),
	IS_OPEN_WAF("is_open_waf"),
	IS_OPEN_TINGYUN("is_open_tingyun"),
	CERTIFY_STATUS("certifyStatus"), // 实名认证状态

	IS_AGREED("is_agreed"); // 是否同意用户协议

	/**
	 * Only this string is persisted. Constant names and their order can change freely, but
	 * changing a string makes stored values unreachable, and reads fall back to defaults.
	 */
	private String key;

	/**
	 * Every key string must be unique within a file. Two constants with the same string would read
	 * and overwrite one entry.
	 */
	private LbbSPKey(String key) {
		this.key = key;
	}

	public String getKeyName() {
		return key;
	}

}
