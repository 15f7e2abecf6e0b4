/*
 * Gathers crash and device details for error reports: CPU architectures, a short crash identity,
 * full and main-thread stack traces, logcat output, foreground state, package name and a root
 * check. getBugIdentity builds the identity by joining getCrashType, which is the exception class
 * part of toString, with getBugFirstLin, which is the first stack frame outside the android.,
 * androidx. and java. packages. The stack-trace helpers URL-encode their text as UTF-8, so
 * multi-line output travels as one escaped string. Every method is static, and the only state is
 * the fixed list of su paths.
 */
package com.calrero.aegislog.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import app.crash.CrashSdk;
import app.crash.activity.ActivityStack;
import app.crash.util.CrashUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class CrashCollectUtils {
    /**
     * 返回多个&&来区分架构
     */
    public static String getAbi() {

        // An empty or null list yields ""; otherwise each comma-separated part is followed by
        // "&&", so a list "a,b" gives "a&&b&&".
        StringBuffer stringBuffer = new StringBuffer();
        String abiList = getAbiList();
        if (TextUtils.isEmpty(abiList) || abiList == null) {
            return "";
        } else {
            String[] part = abiList.split(",");
            for (String str : part) {
                stringBuffer.append(str).append("&&");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * cpu架构种类
     */
    public static String getAbiList() {
        String arch = "";
        // From API 21 all supported ABIs are joined with "&&". Older releases only expose CPU_ABI
        // and CPU_ABI2, which are joined with a comma when the second is non-empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String[] abi = Build.SUPPORTED_ABIS;
            arch = TextUtils.join("&&", abi);
        } else {
            arch = Build.CPU_ABI;
            String arch2 = Build.CPU_ABI2;
            if (TextUtils.isEmpty(arch2)) {
                return arch;
            } else {
                arch += "," + arch2;
            }
        }
        return arch;
    }

    /**
     * 通过获取堆栈信息获取缺陷描述
     */
    public static String getBugFirstLin(Throwable bug) {
        StringBuilder bugInfo = new StringBuilder();
        if (bug != null) {

            if (bug.getStackTrace() != null && bug.getStackTrace().length > 0) {
                for (int i = 0; i < bug.getStackTrace().length; i++) {
                    StackTraceElement stackTraceElement = bug.getStackTrace()[i];
                    if (stackTraceElement != null) {
                        if (!TextUtils.isEmpty(stackTraceElement.toString())) {
                            // Skips framework and JDK frames, so the first frame from app or
                            // library code names where the crash happened; if every frame is
                            // skipped the result is empty.
                            if (stackTraceElement.toString().startsWith("android.")) {
                                continue;
                            }
                            if (stackTraceElement.toString().startsWith("androidx.")) {
                                continue;
                            }

                            if (stackTraceElement.toString().startsWith("java.")) {
                                continue;
                            }
                            bugInfo.append(stackTraceElement.toString());
                            break;
                        }
                    }
                }
            }
        }
        return bugInfo.toString();
    }

    /**
     * Both helpers return non-null strings for any input, so this joins them with one space. A
     * NullPointerException thrown at com.example.Foo.bar(Foo.java:10) gives
     * "java.lang.NullPointerException com.example.Foo.bar(Foo.java:10)", and a null throwable
     * gives a single space.
     */
    public static String getBugIdentity(Throwable throwable) {
        StringBuilder result = new StringBuilder();
        String crashType = getCrashType(throwable);
        String bugDescription = getBugFirstLin(throwable);
        if (crashType != null && bugDescription != null) {
            result.append(crashType).append(" ").append(bugDescription);
        } else
            return "";
        //崩溃类型与缺陷描述文字中间用一个空格连接
        return result.toString();
    }


    /**
     * 获取CPU架构，默认armeabi
     */
    public static String getCpuAbi() {
        String cpuAbi = "armeabi";
        Process process = null;
        BufferedReader reader = null;
        try {
            // Reads the primary ABI system property through a shell. If it prints nothing,
            // readLine returns null, the contains call throws into the empty catch, and "armeabi"
            // stays.
            process = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            // x86 is tested first, so "x86_64" also maps to "x86"; any other value keeps the
            // default.
            if (line.contains("x86")) {
                cpuAbi = "x86";
            } else if (line.contains("armeabi-v7a")) {
                cpuAbi = "armeabi-v7a";
            } else if (line.contains("arm64-v8a")) {
                cpuAbi = "arm64-v8a";
            }
        } catch (Exception ex) {
        } finally {
            // Closes the reader and destroys the process on every path, including failure.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        return cpuAbi;
    }

    /**
     * 通过exception获取崩溃类型
     */
    public static String getCrashType(Throwable throwable) {
        if (throwable != null) {
            String bugInfo = throwable.toString();
            // 没有异常信息时toString()只有类名，不含":"
            int index = bugInfo.indexOf(":");
            // For "java.lang.IllegalStateException: bad state" the first colon ends the class
            // name, so the type is "java.lang.IllegalStateException".
            String type = index < 0 ? bugInfo : bugInfo.substring(0, index);
            return type;
        }
        return "";
    }

    public static Boolean getForegroundStatus() {
        return ActivityStack.getInstance().isForeground();
    }

    /**
     * 采集logcat日志
     */
    public static String getLogcat() {
        if (null != CrashSdk.config) {
            int logcatMainLines = CrashSdk.config.getJavaLogcatMainLines();
            int systemLines = CrashSdk.config.getJavaLogcatSystemLines();
            int eventsLines = CrashSdk.config.getJavaLogcatEventsLines();
            // Logcat is fetched only when at least one buffer has a positive line count; with no
            // config, or with all counts at zero, the result is empty.
            if (logcatMainLines > 0 || systemLines > 0 || eventsLines > 0) {
                return CrashUtils.getLogcat(logcatMainLines, systemLines, eventsLines);
            }
        }
        return "";
    }

    /**
     * 提取出主线程的信息
     */
    public static String getMainThreadStack(Thread thread) {

        // Returns empty when the given thread is itself the main thread. Otherwise the thread
        // named "main" is found among all live threads, and its frames are written one per line as
        // "at Class.method(File:line)" and then URL-encoded.
        if (thread.getName().equals("main")) {
            return "";
        }
        Map<Thread, StackTraceElement[]> traceMap = Thread.getAllStackTraces();
        for (Map.Entry<Thread, StackTraceElement[]> entry : traceMap.entrySet()) {
            Thread thread1 = entry.getKey();
            StackTraceElement[] stackTraceElements = entry.getValue();
            if (null != thread1.getName() && thread1.getName().equals("main")) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("\n");
                for (int i = 0; i < stackTraceElements.length; i++) {
                    stringBuilder.append("at ");
                    stringBuilder.append(stackTraceElements[i].getClassName() + ".");
                    stringBuilder.append(stackTraceElements[i].getMethodName() + "(");
                    stringBuilder.append(stackTraceElements[i].getFileName() + ":");
                    stringBuilder.append(stackTraceElements[i].getLineNumber() + ")");
                    stringBuilder.append("\n");
                }
                // If encoding fails, the loop moves on and the method ends by returning empty.
                try {
                    return URLEncoder.encode(stringBuilder.toString(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

        }
        return "";
    }

    /**
     * Returns null if the package manager lookup fails.
     */
    public static synchronized String getPackageName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);

            return packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    public static String getStackTrace(Throwable bug) {
        // A null throwable gives null, not an empty string, and any failure while building or
        // encoding gives "". The text starts with "Caused by: " and the throwable's toString,
        // followed by one "at" line per frame.
        if (bug == null) return null;
        try {
            StringBuilder bugInfo = new StringBuilder();
            if (bug != null) {
                bugInfo.append("Caused by: ");
                bugInfo.append(bug.toString()).append("\n");
                if (bug.getStackTrace() != null && bug.getStackTrace().length > 0) {
                    for (int i = 0; i < bug.getStackTrace().length; i++) {
                        StackTraceElement stackTraceElement = bug.getStackTrace()[i];
                        bugInfo.append("at ").append(stackTraceElement.toString()).append("\n");
                    }
                }
            }
            return URLEncoder.encode(bugInfo.toString(), "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }

    }

    /**
     * su 文件的常见路径，用于判断是否 root
     */
    private static final String[] suPathname = new String[]{
            "/data/local/su",
            "/data/local/bin/su",
            "/data/local/xbin/su",
            "/system/xbin/su",
            "/system/bin/su",
            "/system/bin/.ext/su",
            "/system/bin/failsafe/su",
            "/system/sd/xbin/su",
            "/system/usr/we-need-root/su",
            "/sbin/su",
            "/su/bin/su"
    };

    /**
     * 是否获取Root权限
     *
     * @return true:已经获取Root权限;false:未获取Root权限
     */
    public static boolean isRoot() {
        // True as soon as any listed su path exists; a check that throws, such as a denied file
        // access, counts as not rooted.
        try {
            for (String pathname : suPathname) {
                if ((new File(pathname)).exists()) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
