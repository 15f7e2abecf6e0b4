/*
 * Stateless helpers used across the library: date range expansion, Base64 and RSA encoding, short
 * random ids, file name trimming, screen size, network type labels, build fields and a HarmonyOS
 * probe. Several catch failures and return null, an empty list or false instead of throwing.
 */
package com.calrero.lpapm.utils;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.Base64;
import android.view.WindowManager;

import java.io.UnsupportedEncodingException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;

/**
 * 工具类
 */

public class LPAPMTools {

    /**
     * 日期间隔拆分
     *
     * @param start
     * @param end
     * @return
     */
    public static List<String> dateSplit(String start, String end) {
        // Both bounds are parsed before anything is added, so a bad date in either one yields an
        // empty list.
        List<String> dateList = new ArrayList<>();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date startTime = sdf.parse(start);
            Date endTime = sdf.parse(end);
            dateList.add(sdf.format(startTime));
            Calendar cal = Calendar.getInstance();
            //设置起始时间
            cal.setTime(startTime);
            // Steps one day at a time while the end lies after the current day, so the end date is
            // included: a start and an end two days later give three strings, and an end on or
            // before the start gives just the start.
            while (endTime.after(cal.getTime())) {
                // 根据日历的规则，为给定的日历字段添加或减去指定的时间量
                cal.add(Calendar.DAY_OF_MONTH, 1);
                dateList.add(sdf.format(cal.getTime()));
            }
        } catch (Exception e) {

        }

        return dateList;
    }


    /**
     * Base64解密
     *
     * @param str 需要解码的字符串
     * @return
     */
    public static String decodeToString(String str) {
        String result = null;
        try {
            // Invalid Base64 input returns null; decoded bytes become text in the platform default
            // charset.
            byte[] input = Base64.decode(str, Base64.DEFAULT);
            result = new String(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Base64加密
     *
     * @param str
     * @return
     */
    public static String encodeToString(String str) {
        String result = null;
        try {
            byte[] b = str.getBytes(LPAPMConst.UTF_8);
            // The DEFAULT flag wraps output lines at 76 characters and adds a trailing newline.
            result = Base64.encodeToString(b, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * RSA加密
     * 使用公钥加密
     *
     * @param str
     * @return
     */

    public static String encodedRsa(String str) {

        String encodedStr = null;

        try {
            //X509EncodedKeySpec：根据ASN。1类型SubjectPublicKeyInfo进行编码的公共密钥
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(
                    Base64.decode(LPAPMConst.PUBLIC_KEY, Base64.DEFAULT));
            //RSA加密算法
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey key = keyFactory.generatePublic(keySpec);

            // 对数据加密
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);

            // Plain getBytes uses the platform default charset, unlike encodeToString, which fixes
            // UTF-8.
            byte[] encBtyes = cipher.doFinal(str.getBytes());
            encodedStr = Base64.encodeToString(encBtyes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedStr;
    }


    /**
     * 获取唯一标识
     *
     * @return
     */
    public static String generateUUID() {
        // Removing hyphens leaves 32 hex characters, of which the first 16 are returned; the full
        // form is also printed to standard output.
        String uuid = UUID.randomUUID().toString().replace("-", "");
        System.out.println(uuid);
        return uuid.substring(0, 16);
    }

    /**
     * 获取不带扩展名的文件名
     *
     * @param filename
     * @return
     */
    public static String getFileNameNoEx(String filename) {
        if ((filename != null) && (filename.length() > 0)) {
            // Cuts at the last dot: "a.tar.gz" becomes "a.tar", a name without a dot comes back
            // unchanged, and ".hidden" becomes an empty string; null or empty input is returned as
            // is.
            int dot = filename.lastIndexOf('.');
            //如果文件名称中包含"."
            if ((dot > -1) && (dot < (filename.length()))) {
                //返回表示此字符串的子字符串。
                return filename.substring(0, dot);
            }
        }
        return filename;
    }

    /**
     * 设备high
     *
     * @return
     */

    public static int getScreenHeight(Context context) {
        WindowManager windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        if (windowManager == null) {
            return -1;
        }
        Point point = new Point();

        // From API 17 the real size, including system bars, is used; older devices report only the
        // usable area. Values follow the current orientation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealSize(point);
        } else {
            windowManager.getDefaultDisplay().getSize(point);
        }
        return point.y;
    }

    /**
     * 设备width
     *
     * @return
     */

    public static int getScreenWidth(Context context) {
        WindowManager windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        if (windowManager == null) {
            return -1;
        }
        Point point = new Point();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealSize(point);
        } else {
            windowManager.getDefaultDisplay().getSize(point);
        }
        return point.x;
    }

    /**
     * 设备分辨率 widthxhigh
     *
     * @param context
     * @return
     */
    public static String getScreenWidth_Height(Context context) {

        // Width comes first, so 1080 and 2340 give "1080x2340"; a missing window service shows as
        // -1 in either part.
        if (context != null) {
            return getScreenWidth(context) + "x" + getScreenHeight(context);
        } else {
            return "unknown";
        }
    }

    /**
     * 网络类型
     *
     * @return
     */
    public static String getAPPNetStatus(int sStatus) {
        // Maps a numeric network code to a label; 1 and any value not listed give "unKnown".
        switch (sStatus) {
            case -1:
                return "none";

            case 0:
                return "Wi-Fi";

            case 2:
                return "2G";

            case 3:
                return "3G";

            case 4:
                return "4G";

            case 5:
                return "5G";

            default:
                return "unKnown";
        }
    }

    /**
     * 操作系统型号
     *
     * @return
     */
    public static String getSystemModel() {
        // Maker M and model X give "M-X".
        return Build.MANUFACTURER + "-" + Build.MODEL;
    }

    /**
     * 操作系统版本
     *
     * @return
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }


    /**
     * 设备商 brand  品牌
     *
     * @return
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 是否为鸿蒙
     * @return
     */
    public static boolean isHarmonyOs() {
        try {
            // If the vendor class or its method is missing, or the call fails, the catch returns
            // false; the brand comparison ignores case.
            Class buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            String hongmeng = "Harmony";
            return hongmeng.equalsIgnoreCase(osBrand.toString());
        }catch (Throwable e){
            return false;
        }
    }
}
