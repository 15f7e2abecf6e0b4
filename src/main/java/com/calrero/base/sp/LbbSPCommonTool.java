package com.calrero.base.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 功能: sp封装类,可指定sp文件名<br/>
 */
public class LbbSPCommonTool {
	/**
	 * get sharedPreferences
	 * 
	 * @param context
	 * @param mFileName
	 * @return
	 */
	public static SharedPreferences getSharedPreferences(Context context, String mFileName) {
		// MODE_PRIVATE keeps the file readable only by this app. The same name always yields the
		// same shared instance.
		return context.getSharedPreferences(mFileName, Context.MODE_PRIVATE);
	}

	/**
	 * getEditor
	 * 
	 * @param context
	 * @param mFileName
	 * @return
	 */
	public static SharedPreferences.Editor getEditor(Context context, String mFileName) {
		// Each call opens a fresh editor. To save several values in one disk write, take one
		// editor and commit it once.
		return getSharedPreferences(context, mFileName).edit();
	}

	/**
	 * getString
	 * 
	 * @param context
	 * @param key
	 * @param defValue
	 * @return
	 */
	public static String getString(Context context, String mFileName, String key, String defValue) {
		// Returns defValue when the key is absent. A value stored under the key with another type
		// throws ClassCastException.
		return getSharedPreferences(context, mFileName).getString(key, defValue);
	}

	/**
	 * putString
	 * 
	 * @param context
	 * @param key
	 * @param value
	 */
	public static void putString(Context context, String mFileName, String key, String value) {
		SharedPreferences.Editor editor = getEditor(context, mFileName);
		editor.putString(key, value);
		// commit() writes synchronously on the calling thread. Its boolean result is not passed
		// back to the caller.
		editor.commit();
	}

	/**
	 * getBoolean
	 * 
	 * @param context
	 * @param key
	 * @param defValue
	 * @return
	 */
	public static boolean getBoolean(Context context, String mFileName, String key, boolean defValue) {
		return getSharedPreferences(context, mFileName).getBoolean(key, defValue);
	}

	/**
	 * Floats can be read and written only through LbbSPKey; there is no plain-string overload.
	 */
	public static float getFloat(Context context, String mFileName,
			LbbSPKey lbbSPKey, float defValue) {
		return getSharedPreferences(context, mFileName).getFloat(lbbSPKey.getKeyName(), defValue);
	}

	public static void putFloat(Context context, String mFileName,
			LbbSPKey lbbSPKey, float value) {
		SharedPreferences.Editor editor = getEditor(context, mFileName);
		editor.putFloat(lbbSPKey.getKeyName(), value);
		editor.commit();
	}
	
	/**
	 * putBoolean
	 * 
	 * @param context
	 * @param key
	 * @param value
	 */
	public static void putBoolean(Context context, String mFileName, String key, boolean value) {
		SharedPreferences.Editor editor = getEditor(context, mFileName);
		editor.putBoolean(key, value);
		editor.commit();
	}

	/**
	 * getInt
	 * 
	 * @param context
	 * @param key
	 * @param defValue
	 * @return
	 */
	public static int getInt(Context context, String mFileName, String key, int defValue) {
		return getSharedPreferences(context, mFileName).getInt(key, defValue);
	}

	/**
	 * putInt
	 * 
	 * @param context
	 * @param key
	 * @param value
	 */
	public static void putInt(Context context, String mFileName, String key, int value) {
		SharedPreferences.Editor editor = getEditor(context, mFileName);
		editor.putInt(key, value);
		editor.commit();
	}

	/**
	 * getLong
	 * 
	 * @param context
	 * @param key
	 * @param defValue
	 * @return
	 */
	public static long getLong(Context context, String mFileName, String key, long defValue) {
		return getSharedPreferences(context, mFileName).getLong(key, defValue);
	}

	/**
	 * putLong
	 * 
	 * @param context
	 * @param key
	 * @param value
	 */
	public static void putLong(Context context, String mFileName, String key, long value) {
		SharedPreferences.Editor editor = getEditor(context, mFileName);
		editor.putLong(key, value);
		editor.commit();
	}

	/**
	 * getString
	 * 
	 * @param context
	 * @param lbbSPKey
	 * @param defValue
	 * @return
	 */
	public static String getString(Context context, String mFileName, LbbSPKey lbbSPKey, String defValue) {
		// The LbbSPKey overloads use getKeyName() as the key, so they share one namespace with the
		// string overloads. USER_ID and "user_id" reach the same entry.
		return getSharedPreferences(context, mFileName).getString(lbbSPKey.getKeyName(), defValue);
	}

	/**
	 * putString
	 * 
	 * @param context
	 * @param lbbSPKey
	 * @param value
	 */
	public static void putString(Context context, String mFileName, LbbSPKey lbbSPKey, String value) {
		SharedPreferences.Editor editor = getEditor(context, mFileName);
		editor.putString(lbbSPKey.getKeyName(), value);
		editor.commit();
	}

	/**
	 * getBoolean
	 * 
	 * @param context
	 * @param lbbSPKey
	 * @param defValue
	 * @return
	 */
	public static boolean getBoolean(Context context, String mFileName, LbbSPKey lbbSPKey, boolean defValue) {
		return getSharedPreferences(context, mFileName).getBoolean(lbbSPKey.getKeyName(), defValue);
	}

	/**
	 * putBoolean
	 * 
	 * @param context
	 * @param lbbSPKey
	 * @param value
	 */
	public static void putBoolean(Context context, String mFileName, LbbSPKey lbbSPKey, boolean value) {
		SharedPreferences.Editor editor = getEditor(context, mFileName);
		editor.putBoolean(lbbSPKey.getKeyName(), value);
		editor.commit();
	}

	/**
	 * getInt
	 * 
	 * @param context
	 * @param lbbSPKey
	 * @param defValue
	 * @return
	 */
	public static int getInt(Context context, String mFileName, LbbSPKey lbbSPKey, int defValue) {
		return getSharedPreferences(context, mFileName).getInt(lbbSPKey.getKeyName(), defValue);
	}

	/**
	 * putInt
	 * 
	 * @param context
	 * @param lbbSPKey
	 * @param value
	 */
	public static void putInt(Context context, String mFileName, LbbSPKey lbbSPKey, int value) {
		SharedPreferences.Editor editor = getEditor(context, mFileName);
		editor.putInt(lbbSPKey.getKeyName(), value);
		editor.commit();
	}

	/**
	 * getLong
	 * 
	 * @param context
	 * @param lbbSPKey
	 * @param defValue
	 * @return
	 */
	public static long getLong(Context context, String mFileName, LbbSPKey lbbSPKey, long defValue) {
		return getSharedPreferences(context, mFileName).getLong(lbbSPKey.getKeyName(), defValue);
	}

	/**
	 * putLong
	 * 
	 * @param context
	 * @param lbbSPKey
	 * @param value
	 */
	public static void putLong(Context context, String mFileName, LbbSPKey lbbSPKey, long value) {
		SharedPreferences.Editor editor = getEditor(context, mFileName);
		editor.putLong(lbbSPKey.getKeyName(), value);
		editor.commit();
	}

	/**
	 * 清空的方法
	 */
	public static void clear(Context context, String mFileName) {
		SharedPreferences.Editor editor = getEditor(context, mFileName);
		editor.clear();
		// Removes every key in the named file, including keys not written through this class.
		editor.commit();
	}
}
