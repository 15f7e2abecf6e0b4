/*
 * Carries the v, b, h and c values of one upload request, both as @Parma fields and as the map
 * that getMap returns.
 */
package com.ellaria.analytics;

import android.text.TextUtils;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

import java.util.HashMap;
import java.util.List;

/**
 * 网络请求帮助 存活修改
 */
public class LPAnalyticsParam extends BaseParamBean {

	@Parma
	public String v;
	@Parma
	public String b;
	@Parma
	public String h;
	@Parma
	public List<String> c;

	public LPAnalyticsParam(String v , String b, String h, List<String> c) {
		super();
		this.v = v;
		this.b = b;
		this.h = h;
		this.c = c;
	}

	public HashMap<String, Object> getMap() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("v",v);
		map.put("b",b);
		map.put("h", h);
		map.put("c", c);
		return map;
	}

	/**
	 * Requires v, b and h to be non-empty; the list c is not checked and may be null or empty.
	 */
	public boolean isSafe(){
		return !TextUtils.isEmpty(v)&&!TextUtils.isEmpty(b)&&!TextUtils.isEmpty(h);
	}
	
	
}
