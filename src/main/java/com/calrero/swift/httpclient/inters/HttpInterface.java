/*
 * Declares the contract for issuing HTTP requests: plain GET, cookie-based, multipart upload,
 * method and cache-aware, batch, cancel, and replay of a cached request. Parameters come in as
 * HttpClientParam; options like RequestMethod, cache time, debug mode and a target class for
 * parsing are layered on through overloads. Every method returns void, so an implementation
 * delivers its results by some means other than a return value.
 */
package com.calrero.swift.httpclient.inters;

import com.calrero.swift.httpclient.inters.impl.RequestMethod;
import com.calrero.swift.httpclient.inters.impl.RequestProxy;
import com.calrero.swift.httpclient.inters.okhttp.OkMultipartBody;
import com.calrero.swift.util.MultipartEntity;
import com.calrero.swift.util.requestcache.CacheRequestCallback;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface HttpInterface {



    //普通Get请求
    public void httpRequestCommonGetV1(String url, Map<String, String> heads, Class targetClass);



    //cookie的请求方式
	public void httpRequestV1(String urlPath, HttpClientParam param, String[] cookie_arr, boolean isDebug);
	/**
	 * Same as the four-argument form plus updateCookie, which selects whether the response may
	 * update the stored cookies.
	 */
	public void httpRequestV1(String urlPath, HttpClientParam param, String[] cookie_arr, boolean isDebug, boolean updateCookie);
	/**
	 * Adds extra request headers to the cookie-based request.
	 */
	public void httpRequestV1(String urlPath, HttpClientParam param, String[] cookie_arr, boolean isDebug, boolean updateCookie,Map<String, String> heads);
	
	//文件上传
	public void httpRequestUploadV1(String urlPath, HttpClientParam param, Map<String, File> fileMaps, Map<String, String> heads, Class targetClass,boolean ifcache, List<String> needParams,OkMultipartBody multipartBody);
    /**
     * The trailing varargs accept zero or more multipart entities; ifcache and needParams are
     * passed along with the files and headers.
     */
    public void httpRequestV1(String urlPath, HttpClientParam param, Map<String, File> fileMaps, Map<String, String> heads, Class targetClass,boolean ifcache, List<String> needParams,MultipartEntity...multipartEntity);
    /**
     * The same multipart upload without the ifcache and needParams arguments.
     */
    public void httpRequestV1(String urlPath, HttpClientParam param, Map<String, File> fileMaps, Map<String, String> heads, Class targetClass,MultipartEntity...multipartEntity);
    /**
     * The same multipart upload without a target class for parsing the response.
     */
    public void httpRequestV1(String urlPath, HttpClientParam param, Map<String, File> fileMaps, Map<String, String> heads, MultipartEntity...multipartEntity);
	
	//普通请求方式
    public void httpRequestV1(String urlPath, HttpClientParam param);
    //请求 RequestMethod-请求类型（POST GET……）
    public void httpRequestV1(String urlPath, HttpClientParam param,RequestMethod requestMethod,long time);
    //缓存请求 time-缓存时间
    public void httpRequestV1(String urlPath, HttpClientParam param, RequestMethod requestMethod, long time,Class targetClass);
    //isDebug-是否是debug模式
    public void httpRequestV1(String urlPath, HttpClientParam param, RequestMethod requestMethod, long time, Class targetClass,boolean isDebug);
    //批处理 isDebug-是否是debug模式
    public void httpRequestBatch(String urlPath, HttpClientParam param, RequestMethod requestMethod, long time, Class targetClass,boolean isDebug);
    //targetClass-反射需要解析的基类
    public void httpRequestV1(String urlPath, HttpClientParam param, Class targetClass);
    //取消当前请求
    public void cancelRequest();
    //执行缓存的请求
    public void httpRequestToCache(RequestProxy client, CacheRequestCallback requestBack);
}
