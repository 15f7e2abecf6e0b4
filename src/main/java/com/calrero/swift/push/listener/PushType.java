/*
 * Tags a message handed to onPushMessageReceive as CMD or NOTIFIY.
 */
package com.calrero.swift.push.listener;

public enum PushType {
	CMD, NOTIFIY
}
