/*
 * A single preferences file behind one lazily built instance. createInstance must run first. Until
 * then, each static getter returns its default and each static putter silently does nothing, so
 * values written before that call are lost. Serializable objects are stored as Base64 text of
 * their Java serialization, which reuses the same string read and write paths.
 */
package com.calrero.swift.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 框架的 SharedPreferences：createInstance 之后以静态方法读写。
 */
public class SharedPreferencesManager {
    private static final String PREFS_NAME = "swift_preferences";
    private static SharedPreferencesManager instance;
    private final SharedPreferences preferences;

    private SharedPreferencesManager(Context context) {
        // The application context is used, so the singleton does not keep the caller's activity or
        // service alive.
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so concurrent first calls build only one instance; later calls ignore their
     * context and return the first instance.
     */
    public static synchronized SharedPreferencesManager createInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesManager(context);
        }
        return instance;
    }

    public static SharedPreferencesManager getInstance(Context context) {
        return createInstance(context);
    }

    public static String getString(String key, String defValue) {
        return instance == null ? defValue : instance.preferences.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        if (instance != null) {
            // apply writes to memory at once and to disk in the background; a read right after
            // this sees the new value.
            instance.preferences.edit().putString(key, value).apply();
        }
    }

    public static int getInt(String key, int defValue) {
        return instance == null ? defValue : instance.preferences.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        if (instance != null) {
            instance.preferences.edit().putInt(key, value).apply();
        }
    }

    public static void saveSerializable(String key, Serializable value) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(value);
            oos.close();
            // NO_WRAP keeps the Base64 text on one line. If createInstance has not run, putString
            // drops the value.
            putString(key, Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            // Serialization failures, such as a non-serializable field inside the object, are
            // logged and the value is not stored.
            LogUtils.e("saveSerializable " + key, e);
        }
    }

    public static Serializable getSerializable(String key, Serializable defValue) {
        String str = getString(key, null);
        // A missing key, or any call made before createInstance, yields the default.
        if (str == null) {
            return defValue;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.NO_WRAP)));
            return (Serializable) ois.readObject();
        } catch (Exception e) {
            // Corrupt Base64, a class that has changed or been removed, or any other read failure
            // returns the default instead of throwing.
            return defValue;
        }
    }
}
