package com.calrero.lpapm.config;

/**
 * 网络抓包过滤配置
 */
public class LPAPMNetFilterConfig {
}
