/*
 * Contract for the log manager: init takes the common config and a callback and returns the
 * LogManagerImpl; the getters expose the config and security settings.
 */
package com.calrero.aegislog.inter;

import com.calrero.aegislog.config.LPAegisLogCallBack;
import com.calrero.aegislog.config.LPAegisLogCommonDataConfig;
import com.calrero.aegislog.logmanagement.LogManagerImpl;
import com.calrero.aegislog.security.ILPAegisSecurityConfig;

public interface ILogManagerImpl {
    LogManagerImpl init(LPAegisLogCommonDataConfig commonConfig, LPAegisLogCallBack callBack);

    LPAegisLogCommonDataConfig getCommonConfigl();
    ILPAegisSecurityConfig getLPAegisSecurityConfig();
}
