/*
 * Builds request headers and signing values. It sets up the TigerTally SDK with an app key and
 * signs nonces to get a WAF token. It adds fixed V1 and WAF header sets to a map and hashes text
 * with Guava's 128-bit murmur3. initWaf must be called before getWafToken can return anything but
 * "". The context is held weakly, and the SDK result is cached in isWafSuccess.
 */
package com.calrero.swift.util;

import android.content.Context;
import android.text.TextUtils;

import com.aliyun.TigerTally.TigerTallyAPI;

import com.google.common.hash.HashCode;
import com.google.common.hash.Hashing;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class HeaderUtils {

    /**
     * 是否初始化waf
     */
    public static volatile boolean initWaf = false;

    private static WeakReference<Context> applicationContext;

    private static String wafAppKey;

    /**
     * 是否waf初始化成功
     */
    private static volatile boolean isWafSuccess = false;

    /**
     * 初始化waf
     */
    public static void initWaf(Context context, String wafKey) {
        // The flag is set before the try, so it stays true even if setup throws, and
        // checkWafInited keeps trying later.
        initWaf = true;
        try {
            applicationContext = new WeakReference<Context>(context.getApplicationContext());
            wafAppKey = wafKey;
            checkWafInited();
        } catch (Exception e) {
        }
    }

    /**
     * 检查是否初始化，如果没有仅尝试初始化一次
     */
    private static void checkWafInited() {
        // Runs init again on each call until it returns 0. It is skipped if the held context was
        // collected or the key is empty.
        if (!isWafSuccess && (applicationContext != null) && (!TextUtils.isEmpty(wafAppKey))) {
            Context appContext = applicationContext.get();
            if (appContext == null) {
                return;
            }
            int result = TigerTallyAPI.init(appContext, wafAppKey, TigerTallyAPI.CollectType.NOT_GRANTED);
            isWafSuccess = (result == 0);
        }
    }

    /**
     * 获取waf签名token
     */
    public static String getWafToken(String nonce) {
        String waf = "";
        if (!initWaf) {
            return waf;
        }
        try {
            if (initWaf) {
                checkWafInited();
                if (isWafSuccess) {
                    // The nonce is signed as UTF-8 bytes. A null nonce or an SDK error ends in the
                    // catch and returns "".
                    waf = TigerTallyAPI.vmpSign(1, nonce.getBytes("UTF-8"));
                }
            }
        } catch (Exception e) {
        }
        return waf;
    }

    /**
     * 获取V1head
     */
    public static Map<String, String> getV1Header(Map<String, String> headerMap, String fscInfo, String traceId, boolean isSupportV1) {
        if (headerMap == null) {
            headerMap = new HashMap<>();
        }
        if (headerMap != null && isSupportV1) {
            // A null fscInfo or traceId becomes "". These four keys are added only when
            // isSupportV1 is set.
            headerMap.put("X-Fscp-Std-Info", fscInfo == null ? "" : fscInfo);
            headerMap.put("X-Client-Type", "app");
            headerMap.put("X-Fscp-Version", "1.1");
            headerMap.put("X-Fscp-Trace-Id", traceId == null ? "" : traceId);
        }
        return headerMap;
    }

    /**
     * 获取WAF head
     */
    public static Map<String, String> getWafHeader(Map<String, String> headerMap, String bs, String wToken, String nonce, boolean isSupportWaf) {
        if (headerMap == null) {
            headerMap = new HashMap<>();
        }
        if (headerMap != null && isSupportWaf) {
            headerMap.put("X-Was-Bs", bs);
            headerMap.put("X-Was-Nonce", nonce);
            // wToken and its flag are added only after initWaf and only with a non-empty token. bs
            // and nonce go in as passed.
            if (initWaf && !TextUtils.isEmpty(wToken)) {
                headerMap.put("X-Was-T-Flag", "1");
                headerMap.put("wToken", wToken);
            }
            headerMap.put("X-Client-Type", "app");
        }
        return headerMap;
    }

    public static String murmur3_hash(String content) {
        String res = "";
        try {
            // The hash comes back as lowercase hex, 32 characters for 128 bits. A null content or
            // any failure returns "".
            HashCode result = Hashing.murmur3_128().hashString(content, java.nio.charset.StandardCharsets.UTF_8);
            if (result != null) {
                res = result.toString();
            }
        } catch (Exception e) {
        }
        return res;
    }

}
