package com.calrero.lpapm.config;

/**
 * 上传插件配置
 */
public class LPAPMPluginConfig {
}
