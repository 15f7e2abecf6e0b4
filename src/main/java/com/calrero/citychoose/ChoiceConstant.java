/*
 * Shared keys and codes for the city chooser. The string keys name Intent extras passed into and
 * out of the picker. The int codes pick region scope, single or multiple choice, and the page the
 * picker was opened from.
 */
package com.calrero.citychoose;

public class ChoiceConstant {

	/**
	 * Language codes are strings, while the matching region codes below are ints, so one cannot be
	 * compared directly with the other.
	 */
	public static final String LANGUAGE_ZH = "0";//国内
	public static final String LANGUAGE_EN = "1";//国际

	public static final String FLAG_SELECT_TYPE = "flag_select_type";//页面选择类型
	public static final String FLAG_TYPE = "flag_type";//国内国外
	public static final String FLAG_SELECT_COUNT = "flag_select_count";//可选城市个数
	public static final String FLAG_CHOICE_CITY = "flag_choice_city";//返回选择数据
	public static final String FLAG_CHOICE_WITH_PARENT_CITY = "FLAG_CHOICE_WITH_PARENT_CITY";//返回选择数据
	public static final String FLAG_DATA = "flag_data";//启动数据
	public static final String FLAG_IS_CHINESE = "flag_is_chinese";//中文或英文
	public static final String FLAG_IS_CHOICE_ONE = "flag_is_choice_one";//是否可选择其他条件，如全国、期望城市
	public static final String FLAG_STRING_DATA = "flag_string_data";//启动string数据
	public static final String FLAG_FROM = "flag_from";//来源页面

	public static final int TYPE_DOMESTIC = 0;//国内
	public static final int TYPE_ABROAD = 1;//国际

	/**
	 * Selection modes and source-page codes use distinct consecutive values from 4097 to 4104, so
	 * they never collide with each other or with the 0 and 1 region codes.
	 */
	public static final int TYPE_SINGLE = 4097;//单选
	public static final int TYPE_MULTIPLE = 4098;//多选

	public static final int TYPE_FROM_SEARCH = 4099;//搜索页面
	public static final int TYPE_FROM_OTHER = 4100;//其它页面
	public static final int TYPE_FROM_RESUME = 4101;//工作经历、期望工作地
	public static final int TYPE_FROM_SEARCH_DIALOG = 4102;//首页搜索弹窗
	public static final int TYPE_FROM_POSITION_SUBSCRIBE = 4103;//职位订阅
	public static final int TYPE_FROM_BUSINESS = 4104;//企业订阅
}
