/*
 * Gives PolicyRunner a fixed 50-second wait, in milliseconds, between dispatches.
 */
package com.ellaria.analytics.policy;

/**
 * 实时上传策略
 */
public class RealTimePolicy implements IPolicy{


	@Override
	public long getDelayTime() {
		return 50*1000;
	}
}
