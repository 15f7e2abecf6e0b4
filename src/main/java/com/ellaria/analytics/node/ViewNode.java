package com.ellaria.analytics.node;

import android.view.View;

/**
 * xpath buff类
 */
public class ViewNode {

	/**
	 * Plain holder with public mutable fields; nothing here validates them, and the View is stored
	 * as a reference, not copied.
	 */
	public boolean islist = false;
	public String xPath;
	public View view;
	/**
	 * 码表code
	 */
	public String code;
	/**
	 * 自定义数据
	 */
	public String datainfo;
	/**
	 * 上级页面path，roc上处理点击戏时判断是否退出了正在点击的页面
	 */
	public String pPagePath;

	/**
	 * 行为的时候退出正在点击的页面为退出页面不去记录点击戏
	 */
	public String runningClick;
	/**
	 * 码表类型 C，E，S怎么的
	 */
	public String codeType;
	/**
	 * 初始参数
	 */
	public String initparam;
	/**
	 * 自定义数据插在p戏里
	 */
	public Object pageDataInfo;

	/**
	 * pageid
	 */
	public String pageId;

	/**
	 * p戏md5值
	 */
	public String pageMd5;
	/**
	 * p戏xpath
	 */
	public String pXpath;
	
}
