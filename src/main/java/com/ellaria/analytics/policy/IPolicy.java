/*
 * Tells PolicyRunner how many milliseconds to wait before its next dispatch.
 */
package com.ellaria.analytics.policy;

public interface IPolicy {

	long getDelayTime();
}
