/*
 * Plain data record that AegisLogUtils copies into its LPPush_ parameters, with RIDInfo serialized
 * to JSON.
 */
package com.calrero.swift.push.log;

public class LPPushLogBean {

	// TOKEN值
	public String rid;

	// 推送类型
	public String rtype;

	// 推送渠道类型
	public String ctype;

	public String pacc;
	
	public String pushevent;

	public String ip;

	public String buss;

	public String ext;

	public RIDInfo ridInfo;

	public static class RIDInfo {
		public String status;

		public String reason;
		
		public boolean changed;
	}
}
