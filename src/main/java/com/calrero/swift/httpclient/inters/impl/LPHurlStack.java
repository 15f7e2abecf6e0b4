package com.calrero.swift.httpclient.inters.impl;

import com.android.volley.toolbox.HurlStack;

/**
 * Volley 的 HttpURLConnection 栈，供埋点上报的请求队列使用。
 */
public class LPHurlStack extends HurlStack {
}
