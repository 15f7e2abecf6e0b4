/*
 * The base result bean, with public fields and plain accessors for a status flag, message, code,
 * an Nginx record and response headers. toString prints only flag, msg and code, leaving out nginx
 * and responseHeader; responseHeader has no accessor and is read or set through the field.
 */
package com.calrero.swift.httpclient.bean.result;

import java.util.Map;

/**
 * 返回结果基类
 * */
public class BaseResult {

	public static final int FAIL = 0;
	public static final int SUCCESS = 1;
    /**
     * -1001 differs from both FAIL (0) and SUCCESS (1), so a flag that was never set can be told
     * apart.
     */
    public int flag = -1001;
    public String msg = "";
    public String code="0";
    public Nginx nginx;
    public Map<String, String> responseHeader; 
    public String getCode() {
		return code;
	}

	public int getFlag() {
		return flag;
	}

	public String getMsg() {
		return msg;
	}

	public Nginx getNginx() {
		return nginx;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setNginx(Nginx nginx) {
		this.nginx = nginx;
	}

	@Override
	public String toString() {
		return "BaseResult [flag=" + flag + ", msg=" + msg + ", code=" + code + "]";
	}
}
