/*
 * Flat message record that LPMessageJsonModel.fromModel reads; which content fields matter depends
 * on type, and extBody holds a JSON object string.
 */
package com.calrero.swift.inter.serivcemodel;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;

public class LPMessageModel  extends BaseParamBean {
	/**
	 * 消息发送方环信ID, 与from参数对应
	 */
	public String from;
	/**
	 *消息接收方环信ID, 与to参数对应
	 */
	public String to;
	/**
	 *消息的全局唯一Id
	 */
	public String emMessageId;
	/**
	 * 消息类型TXT/IMAGE……
	 */
	public String type;
	public String filename;
	public String msg;
	public double lat;
	public double lng;
	public String addr;
	public int length;
	/**
	 * 消息中文件的url。
	 */
	public String url;
	public String secret;

	public String extBody;
	public int extType;
}
