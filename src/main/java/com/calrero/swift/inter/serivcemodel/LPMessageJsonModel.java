/*
 * Converts a flat LPMessageModel into a nested message shape: one body entry chosen by message
 * type, plus an ext object whose extBody JSON string is parsed into a map.
 */
package com.calrero.swift.inter.serivcemodel;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.util.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LPMessageJsonModel extends BaseParamBean {
	private String from;//发送者用户名
	private String to;//接收者id
	private String emMessageId;//消息的全局唯一Id

	private List<IMBody> bodies;
	private IMExt ext;
	public void fromModel(LPMessageModel model) {
		from = model.from;
		to = model.to;
		emMessageId = model.emMessageId;
		bodies = new ArrayList<IMBody>();
		IMBody body = new IMBody();
		// Types other than the four handled below keep their original name and get no other body
		// fields; for example, TXT becomes txt with msg copied, while IMAGE becomes img with a
		// fixed placeholder msg.
		body.type = model.type;
		if(model.type.equals("TXT")){
			body.msg = model.msg;
			body.type = "txt";
		}else if(model.type.equals("IMAGE")){
			body.url = model.url;
			body.msg = "[图片]";
			body.type = "img";
		}else if(model.type.equals("VOICE")){
			body.url = model.url;
			body.msg = "[语音]";
			body.type = "audio";
			body.filename = model.filename;
			body.length = model.length;
			body.secret = model.secret;
		}else if(model.type.equals("LOCATION")) {
			body.lat = model.lat;
			body.lng = model.lng;
			body.addr = model.addr;
			body.msg = "[位置]";
			body.type = "loc";
		}
		bodies.add(body);
		ext = new IMExt();
		ext.extType = model.extType;
		try {
			// If extBody is null or not valid JSON, the exception is swallowed and ext.extBody
			// stays null, while extType has already been set.
			ext.extBody = JSONUtils.jsonObjectToMap(new JSONObject(model.extBody));
		}catch (Exception e){
		}
	}

	class IMBody{
		private String type;
		private String msg;
		private double lat;
		private double lng;
		private String addr;
		/**
		 * 消息中文件的url。
		 */
		private String url;
		private String secret;
		private String filename;
		private int length;
	}
	class IMExt{
		private Map<String,Object> extBody;
		private int extType;
	}

}
