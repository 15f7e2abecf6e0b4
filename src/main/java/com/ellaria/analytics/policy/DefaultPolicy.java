/*
 * Supplies PolicyRunner a fixed 20-second wait, in milliseconds, between upload dispatches.
 */
package com.ellaria.analytics.policy;

public class DefaultPolicy implements IPolicy{

	@Override
	public long getDelayTime() {
		return 20 * 1000;
	}
}
