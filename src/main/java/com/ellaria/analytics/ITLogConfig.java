/*
 * Configuration that LPAutoTLog.init passes to TLogInfoManager: business id, install time and user
 * identity.
 */
package com.ellaria.analytics;

public interface ITLogConfig {

	public String getBusinessId();

	public long getInstallTime();

	public String getUserId();

	public String getUserKind();

}
