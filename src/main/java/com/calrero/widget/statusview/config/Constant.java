/*
 * Integer codes for the three page states: no network, no data and error.
 */
package com.calrero.widget.statusview.config;

/**
 * 页面切换状态常量
 */
public class Constant {

  public static final int STATUS_NO_NET = 1;
  public static final int STATUS_NO_DATA = 2;
  public static final int STATUS_ERROR = 3;

}
