/*
 * Static helpers that supply device and app details for analytics. The channel, version code and
 * version name come straight from ParamHandler, and the network type is read from NetWorkUtils.
 * The CPU ABI is worked out once and sent as a log event; it is cached in the static CPUABI and in
 * shared preferences under "cpuabi", so later calls skip detection and send at once.
 */
package com.ellaria.analytics.util;

import android.content.Context;

import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.httpclient.inters.ParamHandler;
import com.calrero.swift.util.NetWorkUtils;
import com.calrero.swift.util.SharedPreferencesManager;
import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.request.LPTLogManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public final class CommonUtils {

    /**
     * 获取渠道包名
     *
     * @param context
     * @return
     */
    public static String getChannelCode(Context context) {
        return ParamHandler.getChannelCode(context);
    }

    /**
     * 获取网络类型
     *
     * @param context
     * @return
     */
    public static String getNetWorkType(Context context) {

        try {
            // -1001 marks a type not yet read normally; it is then queried when
            // SwiftApplication.isOpenRequest() is true and reported as -1 otherwise. Example:
            // -1001 while requests are closed returns "-1", and any other value such as 1 returns
            // "1" unchanged.
            int netType = NetWorkUtils.netType;
            //检测网络
            if (netType == -1001) {
                //为非正常获取网络,转换为为正常获取网络
                if (SwiftApplication.isOpenRequest())
                    netType = NetWorkUtils.getNetworkType(context);
                else
                    netType = -1;
                return String.valueOf(netType);
            } else {
                return String.valueOf(netType);
            }
        } catch (Exception e) {
            // Any exception yields an empty string rather than a numeric code.
            return "";
        }

    }

    /**
     * 获取版本号
     *
     * @param context
     * @return
     */
    public static int getVersionCode(Context context) {
        return ParamHandler.getVersionCode(context);
    }

    /**
     * 获取版本名称
     *
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        return ParamHandler.getVersion(context);
    }

    /**
     * Empty until resolved; the detection thread writes it and sendTlog reads it.
     */
    public static String CPUABI = "";

    public static void sendCPUABI(final Context mContext) {
        // Already resolved in this process, so the event is sent with no storage read and no
        // detection.
        if (!StringUtils.isBlank(CPUABI)) {
            sendTlog();
            return;
        }
        SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.getInstance(mContext);

        // Falls back to a value stored earlier; a blank value means detection has not succeeded
        // before.
        CPUABI = SharedPreferencesManager.getString("cpuabi", "");

        if (StringUtils.isBlank(CPUABI)) {
            // getprop runs on a new thread because exec and readLine block, and sendTlog is called
            // from that thread once detection ends.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Process process = null;
                    BufferedReader stdInput = null;
                    try {
                        process = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
                        stdInput = new BufferedReader(new InputStreamReader(process.getInputStream()));
                        String BinaryArchitecture = stdInput.readLine();
                        stdInput.close();
                        process.destroy();
                        // Order matters: x86_64 is tested before x86 and mips64 before mips, since
                        // each shorter name is contained in the longer one. Any output matching
                        // none of the names maps to "armeabi".
                        if (BinaryArchitecture.contains("arm64-v8a"))
                            CPUABI = "armeabi-v8a";
                        else if (BinaryArchitecture.contains("armeabi-v7a"))
                            CPUABI = "armeabi-v7a";
                        else if (BinaryArchitecture.contains("x86_64"))
                            CPUABI = "x86_64";
                        else if (BinaryArchitecture.contains("x86"))
                            CPUABI = "x86";
                        else if (BinaryArchitecture.contains("mips64"))
                            CPUABI = "mips64";
                        else if (BinaryArchitecture.contains("mips"))
                            CPUABI = "mips";
                        else
                            CPUABI = "armeabi";
                        // Reached only after a value was chosen, so if an exception occurs first
                        // nothing is stored and the next call detects again.
                        SharedPreferencesManager.putString("cpuabi", CPUABI);
                    } catch (Exception e) {
                    } finally {
                        // Closes the reader and the process again on the exception path; closing a
                        // reader that is already closed has no effect.
                        if (stdInput != null) {
                            try {
                                stdInput.close();
                            } catch (Exception ignored) {
                            }
                        }
                        if (process != null)
                            process.destroy();
                    }
                    // Runs even after a failed detection, and then the event carries an empty
                    // cpuabi value.
                    sendTlog();
                }
            }).start();
        } else {
            sendTlog();
        }
    }

    private static void sendTlog() {
        Map<String, String> map = new HashMap<>();
        map.put("cpuabi", CPUABI);
        // Sends the ABI as a one-entry map under a fixed event code, with the first two arguments
        // empty.
        LPTLogManager.getInstance().sendTlogS("", "", "P000015337", map);
    }

}
