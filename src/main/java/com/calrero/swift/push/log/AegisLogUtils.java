/*
 * Builds push-registration and free-text log records and queues them with the Aegis log manager
 * under business ID "LPPush". The sendPushLog and sendAccPushLog overloads fill an LPPushLogBean
 * on the calling thread; the account variant blanks the channel type and sets pacc to "1".
 * handleSendLog then flattens the bean into a parameter map. The varargs sendLog instead builds
 * its text on a background task through Utils.runAsync and swallows any error. The static sendLog
 * flag gates only the registration overloads, and one shared instance comes from a holder class.
 */
package com.calrero.swift.push.log;

import android.text.TextUtils;

import com.calrero.aegislog.LPAegisLogManager;
import com.calrero.aegislog.businesslog.LPAegisLogBizData;
import com.calrero.swift.push.util.Utils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class AegisLogUtils {

	// 设置为true时，才向AEGIS发送日志
	public static boolean sendLog = true;

	public static AegisLogUtils getInstance() {
		return INNER.instance;
	}

	private void handleSendLog(LPPushLogBean logBean) {
		final LPAegisLogBizData logData = new LPAegisLogBizData();
		logData.setBizId("LPPush");

		Map<String, Object> params = new HashMap<>();
		params.put("LPPush_rid", logBean.rid);
		params.put("LPPush_rtype", logBean.rtype);
		params.put("LPPush_ctype", logBean.ctype);
		params.put("LPPush_pushevent", logBean.pushevent);
		params.put("LPPush_ip", logBean.ip);
		params.put("LPPush_buss", logBean.buss);

		// Only the logger records from sendLog set ext, so registration records leave this key
		// out.
		if (!TextUtils.isEmpty(logBean.ext))
			params.put("LPPush_ext", logBean.ext);

		// Registration records always carry ridInfo, which is sent as Gson JSON; logger records
		// leave it null, so the literal string "null" is sent.
		if (logBean.ridInfo != null) {
			params.put("LPPush_ridInfo", new Gson().toJson(logBean.ridInfo));
		} else {
			params.put("LPPush_ridInfo", "null");
		}

		logData.setBizParams(params);
		// Debug mode is switched off on every send, just before the record is queued for real-time
		// upload.
		LPAegisLogManager.setIsDebug(false);
		LPAegisLogManager.addLogRealTime(logData);
	}

	// 只发送账号变更时注册信息，但不发状态
	public void sendAccPushLog(String rid, String rtype) {
		sendAccPushLog(rid, rtype, 0, null);
	}
	
	// 发送账号变更时注册信息及状态
	public void sendAccPushLog(String rid, String rtype, int type, String reason) {
		if (sendLog) {
			LPPushLogBean pushLog = new LPPushLogBean();
			pushLog.rid = rid;
			pushLog.rtype = rtype;
			// 此时渠道ID不应该发送了
			pushLog.ctype = "";
			pushLog.pacc = "1";
			pushLog.pushevent = "pregister";
			pushLog.buss = "push";
			pushLog.ip = "";
			
			// changed is true for any nonzero type, including -1, so only status separates a first
			// registration from a real change.
			pushLog.ridInfo = new LPPushLogBean.RIDInfo();
			// 设置是否变化
			pushLog.ridInfo.changed = type == 0 ? false : true;
			// 设置原因
			pushLog.ridInfo.reason = reason;
			// 设置状态
			pushLog.ridInfo.status = toStatus(type);
			
			handleSendLog(pushLog);
		}
	}

	// 只发送账号变更时，注册信息
	public void sendPushLog(String rid, String rtype, Integer ctype) {
		sendPushLog(rid, rtype, ctype, 0, null);
	}

	// 发送账号变更时，注册信息及状态
	public void sendPushLog(String rid, String rtype, Integer ctype, int type, String reason) {
		if (sendLog) {
			LPPushLogBean pushLog = new LPPushLogBean();
			pushLog.rid = rid;
			pushLog.rtype = rtype;
			// String concatenation turns a null Integer into "null" and -1 into "-1".
			pushLog.ctype = "" + ctype;
			pushLog.pacc = "";
			pushLog.pushevent = "pregister";
			pushLog.buss = "push";
			pushLog.ip = "";
			
			pushLog.ridInfo = new LPPushLogBean.RIDInfo();
			// 设置是否变化
			pushLog.ridInfo.changed = type == 0 ? false : true;
			// 设置原因
			pushLog.ridInfo.reason = reason;
			// 设置状态
			pushLog.ridInfo.status = toStatus(type);
			
			handleSendLog(pushLog);
		}
	}
	
	private String toStatus(int type) {
		// Maps type as -1 to "first", 0 to "unchanged", 1 to "changed", and any other value, such
		// as 2, to "invalid".
		return -1 == type ? "first" : type == 0 ? "unchanged" : 1 == type ? "changed" : "invalid";
	}
	
	public void sendLog(final Object... msg) {
		Utils.runAsync(new Runnable() {
			@Override
			public void run() {
				try {
					// Null or empty varargs send nothing; each argument is wrapped in braces, so
					// ("a", 3) gives "PUSH LOG >> {a}{3}".
					if (msg != null && msg.length > 0) {
						StringBuilder sb = new StringBuilder("PUSH LOG >> ");

						for (Object obj : msg) {
							sb.append("{").append(obj).append("}");
						}

						LPPushLogBean pushLog = new LPPushLogBean();
						pushLog.rid = "logger";
						pushLog.rtype = "logger";
						pushLog.ctype = "logger";
						pushLog.pushevent = "logger";
						pushLog.ext = sb.toString();
						pushLog.buss = "push";
						pushLog.ip = "";

						handleSendLog(pushLog);
					}
				} catch (Throwable e) {
					// do nothing
				}
			}
		});
	}

	private AegisLogUtils() {
	}

	/**
	 * Holder class: the JVM builds the single instance the first time getInstance touches it.
	 */
	private static final class INNER {
		public static final AegisLogUtils instance = new AegisLogUtils();
	}
}
