/*
 * Static helpers that gather crash diagnostics from the running process: ANR detection by polling
 * ActivityManager, app version and process name, the open file descriptor table, tails of logcat
 * buffers, a dump of other threads' stacks and a throwable's full trace text. Each helper returns
 * a string or flag and swallows its own failures, so a partial or empty result stands in place of
 * an exception. getLogcat runs one logcat command per requested buffer through appendLogcat, and
 * getThreadDump filters threads through matchesAny.
 */
package app.crash.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CrashUtils {

    /**
     * Polls the error-state list every 500 ms for timeout/500 rounds and returns true only when an
     * entry for this pid is NOT_RESPONDING; e.g. timeout 10000 gives 20 polls, about 10 seconds,
     * while a timeout below 500 gives no polls and returns false at once.
     */
    public static boolean isProcessAnr(Context context, long timeout) {
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        if (null == am) {
            return false;
        }
        int pid = Process.myPid();
        long count = timeout / 500;
        for (int i = 0; i < count; ++i) {
            List<ActivityManager.ProcessErrorStateInfo> processesErrorStateInfos = am.getProcessesInErrorState();
            if (null != processesErrorStateInfos) {
                for (ActivityManager.ProcessErrorStateInfo stateInfo : processesErrorStateInfos) {
                    if (stateInfo.pid != pid) {
                        continue;
                    }
                    if (stateInfo.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                        return true;
                    }
                }
            }
            // An interrupted sleep is ignored and polling continues with the next round.
            try {
                Thread.sleep(500);
            } catch (Exception ignored) { }
        }
        return false;
    }

    public static String getAppVersion(Context context) {
        String appVersion = null;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(),0);
            appVersion = pi.versionName;
        } catch (Exception ignored) {
        }
        // A missing package or empty versionName both yield "unknown", so the result is never
        // null.
        return TextUtils.isEmpty(appVersion) ? "unknown" : appVersion;
    }

    /**
     * From API 28 the platform call is used; earlier versions reach
     * ActivityThread.currentProcessName by reflection, and null is returned if that lookup fails
     * or gives a non-string.
     */
    public static String getProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        String name = null;
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread", false,
                    Application.class.getClassLoader());
            Method method = activityThread.getDeclaredMethod("currentProcessName");
            method.setAccessible(true);
            Object result = method.invoke(null);
            if (result instanceof String) {
                name = (String) result;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * Each numeric entry under /proc/self/fd is a descriptor link, and its canonical path is the
     * file, pipe or socket it points to; unresolved links print as "???".
     */
    public static String getOpenFileDescriptors() {
        StringBuilder builder = new StringBuilder("open files:\n");
        try {
            File[] fds = new File("/proc/self/fd")
                    .listFiles(new FilenameFilter() {
                        @Override
                        public boolean accept(File dir, String name) {
                            return TextUtils.isDigitsOnly(name);
                        }
                    });

            if (fds != null) {
                int count = 0;

                for (File fd : fds) {
                    String name = null;
                    try {
                        name = fd.getCanonicalPath();
                    } catch (Exception ignored) {
                    }

                    builder
                            .append("    fd ")
                            .append(fd.getName())
                            .append(": ")
                            .append(TextUtils.isEmpty(name) ? "???" : name)
                            .append('\n');

                    ++count;

                    // Stops the listing once the count passes 1024, and the ellipsis line below
                    // marks that the table was larger than that limit.
                    if (count > 1024) {
                        break;
                    }
                }

                if (fds.length > 1024) {
                    builder.append("    ......\n");
                }

                // The total is the full directory length, so it still reports the real count when
                // the listing was cut short.
                builder
                        .append("    (number of FDs: ")
                        .append(fds.length)
                        .append(")\n");
            }
        } catch (Exception ignored) {
        }

        builder.append('\n');
        return builder.toString();
    }

    /**
     * Main is read at Debug priority and above, system at Warning and events at Info; a buffer
     * with a limit of zero or less is skipped entirely.
     */
    public static String getLogcat(int maxMainLines, int maxSystemLines, int maxEventsLines) {
        int pid = Process.myPid();
        StringBuilder builder = new StringBuilder();
        builder.append("logcat:\n");
        if (maxMainLines > 0)
            appendLogcat(pid, builder, "main", maxMainLines, 'D');
        if (maxSystemLines > 0)
            appendLogcat(pid, builder, "system", maxSystemLines, 'W');
        if (maxEventsLines > 0)
            appendLogcat(pid, builder, "events", maxEventsLines, 'I');
        builder.append("\n");
        return builder.toString();
    }

    /**
     * Builds and runs a logcat dump of the last maxLines lines of one buffer in threadtime format,
     * then appends only this process's lines after a header showing the exact command.
     */
    private static void appendLogcat(int pid, StringBuilder builder, String buffer, int maxLines, char prio) {
        boolean fullSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
        String pidStr = Integer.toString(pid);
        String pidStr2= " " + pidStr + " ";
        List<String> arrayList = new ArrayList<>();
            arrayList.add("/system/bin/logcat");
            arrayList.add("-b");
            arrayList.add(buffer);
            arrayList.add("-d");
            arrayList.add("-v");
            arrayList.add("threadtime");
            arrayList.add("-t");
            // For compat reason, read more.
            arrayList.add(Integer.toString(fullSupported ? maxLines : ((int) (maxLines * 1.2))));
            if (fullSupported) {
                arrayList.add("--pid");
                arrayList.add(pidStr);
            }
            arrayList.add("*:" + prio);
        Object[] cmd = arrayList.toArray();
        builder
                .append("--------- tail end of log ")
                .append(buffer)
                .append(" (")
                .append(TextUtils.join(" ", cmd))
                .append(")\n");

        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(
                    new ProcessBuilder()
                            .command(arrayList)
                            .start()
                            .getInputStream()
            ));

            String line;
            while ((line = reader.readLine()) != null) {
                // In threadtime format the pid stands alone between spaces, so matching " pid "
                // avoids keeping lines where the pid digits appear inside another number.
                if (fullSupported || line.contains(pidStr2)) {
                    builder.append(line).append("\n");
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Dumps the stacks of all JVM threads except the one named crashThreadName. When
     * ignoredThreadNames is given, its entries act as regexes a thread name must fully match to be
     * counted; invalid ones are dropped, and if none compile no thread passes. A positive
     * ignoredThreadNamePatternCount caps how many are dumped: e.g. with cap 3 and 5 matching
     * threads, 3 are dumped and 2 are counted as ignored by the limit.
     */
    public static String getThreadDump(String crashThreadName, String[] ignoredThreadNames, int ignoredThreadNamePatternCount) {
        ArrayList<Pattern> patterns = null;
        if (ignoredThreadNames != null) {
            patterns = new ArrayList<>();
            for (String res : ignoredThreadNames) {
                try {
                    patterns.add(Pattern.compile(res));
                } catch (Exception ignored) { }
            }
        }
        StringBuilder builder = new StringBuilder();
        Map<Thread, StackTraceElement[]> map = Thread.getAllStackTraces();
        int dumpCount = 0;
        int matchedThreadCount = 0;
        int stopMatchCount = 0;
        for (Map.Entry<Thread, StackTraceElement[]> entry : map.entrySet()) {
            Thread thread = entry.getKey();
            StackTraceElement[] frames = entry.getValue();

            if (thread.getName().equals(crashThreadName)) {
                continue;
            }

            if (null != patterns && !matchesAny(patterns, thread.getName())) {
                continue;
            }
            ++matchedThreadCount;

            if (ignoredThreadNamePatternCount > 0 && dumpCount >= ignoredThreadNamePatternCount) {
                ++stopMatchCount;
                continue;
            }

            builder
                    .append(", tid: ")
                    .append(thread.getId())
                    .append(", name: ")
                    .append(thread.getName())
                    .append("  >>> ")
                    .append("\n");
            builder.append("java stacktrace:\n");
            for (StackTraceElement frame : frames) {
                builder
                        .append("    at ")
                        .append(frame.toString())
                        .append("\n");
            }
            builder.append("\n");
            ++dumpCount;
        }
        // The summary subtracts one from the thread total for the crashed thread and is written
        // only when other threads exist; the dashed line separates it when nothing was dumped.
        if (map.size() > 1) {
            if (dumpCount == 0) {
                builder.append("--- --- --- --- --- --- --- --- --- --- --- --- --- --- --- ---\n");
            }
            builder
                    .append("total JVM threads (exclude the crashed thread): ")
                    .append(map.size() - 1)
                    .append("\n");
            if (ignoredThreadNames != null) {
                builder.append("JVM threads matched whitelist: ").append(matchedThreadCount).append("\n");
            }
            if (ignoredThreadNamePatternCount > 0) {
                builder.append("JVM threads ignored by max count limit: ").append(stopMatchCount).append("\n");
            }
            builder.append("dumped JVM threads:").append(dumpCount).append("\n");
        }
        return builder.toString();
    }

    /**
     * Returns null for null, otherwise the text printStackTrace writes, including any cause chain.
     */
    public static String toStackTraceString(Throwable throwable) {
        if (null == throwable) return null;
        String crashMsg;
        final Writer result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        throwable.printStackTrace(printWriter);
        crashMsg = result.toString();
        return crashMsg;
    }

    /**
     * Uses matches(), so a pattern must cover the whole thread name, not just part of it.
     */
    private static boolean matchesAny(ArrayList<Pattern> patterns, String name) {
        for (Pattern pattern : patterns) {
            Matcher matcher = pattern.matcher(name);
            if (matcher.matches())
                return true;
        }
        return false;
    }
}
