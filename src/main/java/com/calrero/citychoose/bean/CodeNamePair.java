/*
 * A code/name pair read from a JSON object, where the name comes from the "tag" key and the code
 * from "code".
 */
package com.calrero.citychoose.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class CodeNamePair {

	/** JSON Key */
	private static final String key_name = "tag";
	private static final String key_code = "code";

	/** 属性 */
	private String nameString;
	private String code;

	@Override
	public String toString() {
        return "CodeNamePair [nameString=" + nameString + ", code=" + code + "]";
    }

	public String getNameString() {
		return nameString;
	}

	public void setNameString(String name) {
		this.nameString = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * 从JSON对象解析出 code 和 name
	 */
	public static CodeNamePair from(JSONObject jsonObject) throws JSONException {
		CodeNamePair pair = new CodeNamePair();
		// optString returns an empty string for a missing key, so absent fields give "" rather
		// than null.
		pair.setCode(jsonObject.optString(key_code));
		pair.setNameString(jsonObject.optString(key_name));
		return pair;
	}
}
