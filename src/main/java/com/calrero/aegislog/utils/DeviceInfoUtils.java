/*
 * Reads device state for log records: battery level, seconds since boot, the Wi-Fi MAC address and
 * the Android ID. getMacAddress picks one of three MAC readers by SDK level. When the address
 * cannot be read, each reader returns an empty string, or null in the case of the sysfs reader.
 * All methods are static and keep no state between calls.
 */
package com.calrero.aegislog.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 采集设备状态信息工具类
 */
public class DeviceInfoUtils {


    /**
     * 获取电池剩余电量
     */
    public static int getBatteryLevel(Context context) {
        // A null context returns 0 before any service lookup.
        if (context == null) {
            return 0;
        }
        int powerPercent = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // BatteryManager在5.0之后才支持获取电量
            BatteryManager mBatteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
            if (mBatteryManager != null) {
                powerPercent = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            }
        } else {
            // 5.0之前，粘性广播
            Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (batteryIntent != null) {
                // The level is scaled by the reported scale: level 45 of scale 50 gives 45*100/50
                // = 90, and a scale of zero leaves 0.
                int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                if (scale != 0) {
                    powerPercent = (int) (((float) (level * 100)) / ((float) scale));
                }
            }
        }


        return powerPercent;
    }


    /**
     * 获取系统启动时间（秒）
     */
    public static long getElapsedRealtime() {
        // Milliseconds since boot, including deep sleep, truncated to whole seconds: 125,900 ms
        // gives 125.
        long life = SystemClock.elapsedRealtime() / 1000;
        return life;
    }

    /**
     * 获取手机mac地址（必须有wifi硬件）
     */
    public static String getMacAddress(Context context) {
        if (context == null) {
            return "";
        }
        // Below API 23 the WifiManager value is used, on API 23 alone the sysfs file is read, and
        // from API 24 the NetworkInterface list is scanned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return getMacAddressBeforeM(context);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return getMacAddressM();
        } else {
            return getMacAddressAfterN();
        }
    }

    /**
     * 根据java原生接口获取mac地址（7.0以上使用）
     */
    public static String getMacAddressAfterN() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                // Only the interface named wlan0 counts; if none exists, or listing the interfaces
                // throws, the result is empty.
                if (!intf.getName().equals("wlan0")) {
                    continue;
                }
                byte[] mac = intf.getHardwareAddress();
                if (mac == null) {
                    return "";
                }
                StringBuilder buf = new StringBuilder();
                for (byte aMac : mac) {
                    // Each byte becomes two uppercase hex digits and a colon, and %X treats a byte
                    // as unsigned. So bytes 0x0A and 0xFF give "0A:FF:", and removing the trailing
                    // colon leaves "0A:FF".
                    buf.append(String.format("%02X:", aMac));
                }
                if (!TextUtils.isEmpty(buf)) {
                    buf.deleteCharAt(buf.length() - 1);
                }
                return buf.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 根据android接口获取mac地址，大写（android sdk版本6.0以下使用）
     */
    public static String getMacAddressBeforeM(Context context) {
        if (context == null) {
            return "";
        }
        String macAddress = "";
        WifiManager wifiService = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiService == null) {
            return macAddress;
        }
        WifiInfo wifiInfo = null;
        try {
            wifiInfo = wifiService.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (wifiInfo == null) {
            return "";
        }
        macAddress = wifiInfo.getMacAddress();
        // Locale.ENGLISH keeps the uppercase conversion independent of the device language.
        if (!TextUtils.isEmpty(macAddress)) {
            // 转为大写
            macAddress = macAddress.toUpperCase(Locale.ENGLISH);
        }

        return macAddress;
    }

    /**
     * 获取mac地址，android sdk 6.0以上，7.0以下使用
     */
    public static String getMacAddressM() {
        String str = "";
        String macSerial = null;
        Process pp = null;
        LineNumberReader input = null;
        try {
            // Reads the wlan0 address from sysfs. The loop stops at the first line and trims it,
            // and the result stays null if no line is read or an IOException occurs.
            pp = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address");
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            input = new LineNumberReader(ir);
            for (; null != str; ) {
                str = input.readLine();
                if (str != null) {
                    macSerial = str.trim();//去空格
                    break;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            // The reader is closed and the process destroyed on both success and failure.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
            if (pp != null) {
                pp.destroy();
            }
        }
        return macSerial;
    }

    public static String getAndroidId(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


}
