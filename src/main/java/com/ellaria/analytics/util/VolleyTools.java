/*
 * Sends analytics data as POST requests with a JSON string body through a lazily created Volley
 * queue that uses a custom HTTP stack. init stores a weak reference to a Context, and the queue is
 * built from it on first use. requestBIJsonStringV1 rejects an empty URL and passes the call to
 * requestBIJsonPri. That method checks connectivity, builds a StringRequest whose headers are
 * assembled when Volley asks for them, and sets the retry policy. A null return means no request
 * was queued.
 */
package com.ellaria.analytics.util;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calrero.swift.util.HeaderUtils;
import com.calrero.swift.httpclient.inters.ParamHandler;
import com.calrero.swift.httpclient.inters.impl.BaseHttpClient;
import com.calrero.swift.httpclient.inters.impl.LPHurlStack;
import com.calrero.swift.httpclient.inters.impl.cookiemanager.SwiftCookieStore;
import com.calrero.swift.util.MapUtils;
import com.calrero.swift.util.NetUtil;
import com.calrero.swift.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class VolleyTools {

    private static volatile RequestQueue mRequestQueue;

    /**
     * A weak reference keeps this static field from holding the Context alive; once it is
     * collected, requests fail with NoConnectionError.
     */
    private static WeakReference<Context> mContext;

    /**
     * Double-checked locking on the volatile field creates the queue once, even when the first
     * requests arrive from several threads together.
     */
    private static RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            synchronized (VolleyTools.class) {
                if (mRequestQueue == null) {
                    mRequestQueue = Volley.newRequestQueue(mContext.get(), new LPHurlStack());
                }
            }
        }
        return mRequestQueue;
    }

    public static void init(Context context) {
        if (context != null)
            mContext = new WeakReference<Context>(context);
    }

    private static Request<String> requestBIJsonPri(String url, HashMap<String, Object> params,
            final Response.Listener<String> listener, final Response.ErrorListener errorListener, int retryCount) {
        // Both strings are computed once when the request is built, so every attempt sends the
        // same header parameters and body.
        final String parmasStringHeader = ParamHandler.getParamsStringV1Header();
        final String parmasString = ParamHandler.getParamsStringV1Body(params);

        Context context = mContext.get();
        // With no Context or no network, the error listener is called synchronously on the
        // caller's thread and nothing is queued.
        if (context == null || !NetUtil.checkNet(context)) {
            errorListener.onErrorResponse(new NoConnectionError());
            return null;
        }

        // Unlike the network case, an empty URL returns null without calling either listener.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response, Request<String> request) {
                listener.onResponse(response, request);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                Map<String, String> caomHeader = BaseHttpClient.getGlobalHeader();
                if (caomHeader != null && caomHeader.size() > 0) {
                    headers.putAll(caomHeader);
                }

                Map<String, String> cookieMap = SwiftCookieStore.getInstance().getCookieHeader();
                if (!MapUtils.isEmpty(cookieMap)) {
                    headers.putAll(cookieMap);
                }

                // Read each time getHeaders runs, so the WAF hash and token are computed for that
                // moment rather than at build time.
                String timestamp = String.valueOf(System.currentTimeMillis());

                // the WAF hash is built from the raw JSON body plus the timestamp
                String waf = HeaderUtils.murmur3_hash(parmasString + timestamp);
                String wafToken = HeaderUtils.getWafToken(waf);

                HeaderUtils.getWafHeader(headers, waf, wafToken, timestamp, true);

                // This header gets its own "ap." value from a separate clock reading, not the
                // timestamp used for the WAF hash.
                HeaderUtils.getV1Header(headers, parmasStringHeader, "ap." + System.currentTimeMillis(), true);

                return headers;
            }

            @Override
            protected String getStringParams() throws AuthFailureError {
                return parmasString;
            }
        };

        DefaultRetryPolicy retryPolicy;
        // With a non-negative count, each attempt waits 10000 ms and the backoff multiplier of 1
        // keeps that timeout fixed. For example, retryCount 2 allows up to three attempts of 10 s
        // each. A negative count uses Volley's default policy instead.
        if (retryCount >= 0)
            retryPolicy = new DefaultRetryPolicy(10000, retryCount, 1f);
        else
            retryPolicy = new DefaultRetryPolicy();

        stringRequest.setGzipPrase(false);
        stringRequest.setRetryPolicy(retryPolicy);

        // RequestQueue.add returns the request it was given, so callers can cancel it later.
        return getRequestQueue().add(stringRequest);
    }

    public static Request<String> requestBIJsonStringV1(String url, HashMap<String, Object> params, Response.Listener<String> listener,
            Response.ErrorListener errorListener) {
        // -1 selects Volley's default retry policy in requestBIJsonPri.
        return requestBIJsonStringV1(url, params, listener, errorListener, -1);
    }

    public static Request<String> requestBIJsonStringV1(String url, HashMap<String, Object> params, Response.Listener<String> listener,
            Response.ErrorListener errorListener, int retryCount) {
        // Any exception is printed and turned into a null return, so null can mean an empty URL,
        // no network, or a failure while building the request.
        try {
            if (StringUtils.isEmpty(url))
                return null;

            return requestBIJsonPri(url, params, listener, errorListener, retryCount);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
