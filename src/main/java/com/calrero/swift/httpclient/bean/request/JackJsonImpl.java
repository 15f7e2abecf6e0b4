/*
 * Parses a JSON string into the requested class with a Jackson ObjectMapper built per instance.
 */
package com.calrero.swift.httpclient.bean.request;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class JackJsonImpl <T> extends BaseJson  implements JsonInter {
	 ObjectMapper jsonMapper;
	  public  JackJsonImpl(){
		  jsonMapper = new ObjectMapper();
		  // With this off, JSON fields that have no matching property are ignored instead of
		  // making readValue throw.
		  jsonMapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	  }
	 @Override
	 public <T> T strToObj(String str, Class<T> classOfT) throws Exception{
		 return jsonMapper.readValue(str,classOfT);
	 }
}
