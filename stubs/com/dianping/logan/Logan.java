/*
 * Keeps Logan's calls on plain files. Each w() builds a JSON line, AES-encrypts it when a key and
 * IV are set, and appends it to the day's file at once through f(). s() copies each requested
 * day's file and hands the copy to the upload task on its own thread. getAllFilesInfo() turns the
 * file names back into day strings.
 */
package com.dianping.logan;

import android.util.Base64;
import android.util.Log;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for Meituan-Dianping's Logan (not served), a small working replacement: w() writes a
 * log line (JSON of text, type, time, thread; AES-CBC and Base64 when a 16-byte key and IV are
 * set) at once, as Logan's memory-mapped cache keeps each line, through f(), which appends what
 * is buffered to the day's file in the log directory (named by the day's midnight in milliseconds), s() uploads the files of the given days ("yyyy-MM-dd") through the
 * SendLogRunnable on a background thread, getAllFilesInfo() lists the days and their sizes.
 */
public class Logan {
    private static LoganConfig sConfig;
    private static boolean sDebug;
    private static final List<String> sBuffer = new ArrayList<>();

    public static void init(LoganConfig config) {
        sConfig = config;
        if (config != null && config.mPathPath != null) {
            new File(config.mPathPath).mkdirs();
        }
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    /**
     * Unlike Logan, which queues writes for its own worker thread and memory-mapped cache, this
     * stub encrypts and appends the line on the calling thread before returning.
     */
    public static void w(String log, int type) {
        if (sConfig == null) {
            return;
        }
        try {
            JSONObject line = new JSONObject();
            line.put("c", log);
            line.put("f", type);
            line.put("l", System.currentTimeMillis());
            line.put("n", Thread.currentThread().getName());
            synchronized (sBuffer) {
                sBuffer.add(encrypt(line.toString()));
            }
            f();
        } catch (Exception e) {
            if (sDebug) {
                Log.w("Logan", "write failed", e);
            }
        }
    }

    public static void f() {
        if (sConfig == null || sConfig.mPathPath == null) {
            return;
        }
        List<String> lines;
        synchronized (sBuffer) {
            lines = new ArrayList<>(sBuffer);
            sBuffer.clear();
        }
        if (lines.isEmpty()) {
            return;
        }
        File file = new File(sConfig.mPathPath, String.valueOf(dayStart(System.currentTimeMillis())));
        try (FileWriter writer = new FileWriter(file, true)) {
            for (String line : lines) {
                writer.write(line);
                writer.write('\n');
            }
        } catch (IOException e) {
            if (sDebug) {
                Log.w("Logan", "flush failed", e);
            }
        }
    }

    public static void s(final String[] dates, final SendLogRunnable runnable) {
        if (sConfig == null || dates == null || runnable == null) {
            return;
        }
        f();
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (String date : dates) {
                    File file = fileOf(date);
                    if (file == null || !file.exists()) {
                        continue;
                    }
                    File copy = new File(file.getPath() + ".copy");
                    if (!copyFile(file, copy)) {
                        continue;
                    }
                    runnable.setLogFile(copy);
                    runnable.run();
                }
            }
        }, "logan-send").start();
    }

    public static Map<String, Long> getAllFilesInfo() {
        Map<String, Long> info = new HashMap<>();
        if (sConfig == null || sConfig.mPathPath == null) {
            return info;
        }
        File[] files = new File(sConfig.mPathPath).listFiles();
        if (files == null) {
            return info;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        for (File file : files) {
            try {
                long day = Long.parseLong(file.getName());
                info.put(format.format(day), file.length());
            } catch (NumberFormatException ignored) {
            }
        }
        return info;
    }

    private static File fileOf(String date) {
        try {
            long day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date).getTime();
            return new File(sConfig.mPathPath, String.valueOf(day));
        } catch (ParseException e) {
            return null;
        }
    }

    private static long dayStart(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            return format.parse(format.format(time)).getTime();
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * Lines are not compressed before encryption here, unlike Logan, which compresses them first.
     */
    private static String encrypt(String text) throws Exception {
        byte[] key = sConfig.mEncryptKey16;
        byte[] iv = sConfig.mEncryptIv16;
        if (key == null || iv == null || key.length != 16 || iv.length != 16) {
            return text;
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
    }

    private static boolean copyFile(File from, File to) {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
