/*
 * Builds request parameters in one of two modes: a key/value map or a single raw string, switched
 * by isStr. Map mutators turn string mode off, and addParam(String) turns it on. The getters
 * return the raw string in string mode, or else serialize the map through ParamHandler. Mutators
 * return this, so calls chain.
 */
package com.calrero.swift.httpclient.inters;

import java.util.LinkedHashMap;
import java.util.Map;

//请求参数封装
public  class HttpClientParam {

    /**
     * A flag that is only stored and returned here; nothing in this class reads it.
     */
    boolean isInitData = false;
    /**
     * Insertion-ordered, so serialized parameters keep the order they were added; null until a
     * mutator or getter creates it.
     */
    LinkedHashMap<String, Object> mapParam;
    /**
     * When true, every body getter returns param as-is and ignores the map.
     */
    boolean isStr = false;
    String param;
    /**
     * Defaults to 0; it is only stored here.
     */
    long cachetime;
    private String traceId = "";
    
    public HttpClientParam(){}

    /**
     * Turns string mode off and makes sure the map exists, so an empty map is serialized.
     */
    public HttpClientParam addNUllParam(){
        if(isStr) isStr = false;
        if(mapParam == null) mapParam = new LinkedHashMap<>();
        return this;
    }

    /**
     * A null or empty map adds nothing but still turns map mode on.
     */
    public HttpClientParam addParam(Map<String, Object> param){
        if(isStr) isStr = false;
        if(mapParam == null) mapParam = new LinkedHashMap<>();
        // Existing keys are overwritten in place: adding a=1, b=2 and then a=3 leaves the order
        // a=3, b=2.
        if(param != null && param.size() > 0){
            for (Map.Entry<String, Object> entry : param.entrySet()) {
                mapParam.put(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
    public HttpClientParam addParam(String key, Object value){
        if(isStr) isStr = false;
        if(mapParam == null) mapParam = new LinkedHashMap<>();
        mapParam.put(key, value);
        return this;
    }

    /**
     * Turns string mode on but keeps map contents, so a later map call brings them back.
     */
    public HttpClientParam addParam(String str){
        if(isStr == false) isStr = true;
        this.param = str;
        return this;
    }

    /**
     * Does not change the mode, so in string mode removals have no effect on what the getters
     * return.
     */
    public HttpClientParam removeParam(String key){
        if(mapParam == null) mapParam = new LinkedHashMap<>();
        if(mapParam.containsKey(key)){
            mapParam.remove(key);
        }
        return this;
    }

    public HttpClientParam clearParam(){
        if(mapParam == null) mapParam = new LinkedHashMap<>();
        mapParam.clear();
        return this;
    }

    public  boolean isInitData(){
        return isInitData;
    }
    public  HttpClientParam setInitData(boolean is){
        isInitData = is;
        return this;
    }

    /**
     * In string mode this returns param, which is null if setStr(true) is called before any string
     * is added.
     */
    public String getParam(){
        if(isStr){
            return param;
        }
        if(mapParam == null) mapParam = new LinkedHashMap<>();
        return  ParamHandler.getParamsString(mapParam);
    }

    public String getParamV1Body(){
        if(isStr){
            return param;
        }
        if(mapParam == null) mapParam = new LinkedHashMap<>();
        return  ParamHandler.getParamsStringV1Body(mapParam);
    }

    /**
     * Ignores both the map and the raw string; the header comes only from ParamHandler.
     */
    public String getParamV1Header(){
       
        return  ParamHandler.getParamsStringV1Header();
    }
    
    //获取请求体参数
    public String getParamRequestData(){
        if(isStr){
            return param;
        }
        if(mapParam == null) mapParam = new LinkedHashMap<>();
        return  ParamHandler.getParamsRequestData(mapParam);
    }

    /**
     * Sets the mode directly, without the map creation the mutators do.
     */
    public void setStr(boolean is){
        isStr = is;
    }
    /**
     * Can return null if no mutator or body getter has run yet.
     */
    public LinkedHashMap<String, Object> getMapParam() {
        return mapParam;
    }

    public boolean isStr() {
        return isStr;
    }

    public long getCachetime() {
        return cachetime;
    }

    public HttpClientParam setCachetime(long cachetime) {
        this.cachetime = cachetime;
        return this;
    }

	public String getTraceId() {
		return traceId;
	}

	public void setTraceId(String traceId) {
		this.traceId = traceId;
	}
}
