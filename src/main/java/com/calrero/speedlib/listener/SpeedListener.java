/*
 * Callbacks carry float speeds; the final one adds average and maximum.
 */
package com.calrero.speedlib.listener;

/**
 *
 * 检测网络速度值，测速中回调speeding，结束时回调finishSpeed
 *
 */
public interface SpeedListener {
	void finishSpeed(float speed, float averageSpeed, float maxSpeed);

	void speeding(float speed);
}
