/*
 * Supplies the current consent states for the privacy policy and the service agreement as strings.
 */
package com.calrero.aegislog.security;

public interface ILPAegisSecurityConfig {
    /**
     * 查询隐私政策协议授权状态。隐私弹窗其中一条是否授权同意
     */
    String getPrivacyPolicy();

    /**
     * 查询服务协议授权状态。隐私弹窗其中一条是否授权同意
     */
    String getServiceContract();
}
