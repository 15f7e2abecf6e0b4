package com.calrero.base.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.calrero.base.components.BaseApplication;

/**
 * 功能: sp封装类,存放在一个sp文件里<br/>
 */
public class LbbSPHelper {

	/**
	 * All helper calls share this one file. It is also the file that clear() empties.
	 */
	public static final String SP_DEFAULT_NAME = "Lebanban";

	/**
	 * Must be set through init() before any other call. Until then every read and write passes a
	 * null context and throws NullPointerException.
	 */
	public static Context mContext;

	public static void init(BaseApplication context) {
		mContext = context;
	}

	/**
	 * getEditor
	 * 
	 * @return
	 */
	public static SharedPreferences.Editor getEditor() {
		// Returns an editor on the default file. Nothing is saved until the caller commits or
		// applies it.
		return LbbSPCommonTool.getEditor(mContext, SP_DEFAULT_NAME);
	}

	public static void putFloat(LbbSPKey lbbSPKey, float value) {
		LbbSPCommonTool.putFloat(mContext, SP_DEFAULT_NAME, lbbSPKey, value);
	}

	public static float getFloat(LbbSPKey lbbSPKey, float defValue) {
		return LbbSPCommonTool.getFloat(mContext, SP_DEFAULT_NAME, lbbSPKey, defValue);
	}

	/**
	 * sp保存fontID
	 * 
	 * @param key
	 * @param value
	 */
	public static void putFontID(String key, String value) {
		// The key is prefixed, so key "12" is stored as "fontID_12" and a null key becomes
		// "fontID_null". No LbbSPKey string starts with this prefix, so font entries stay apart
		// from them.
		LbbSPCommonTool.putString(mContext, SP_DEFAULT_NAME, "fontID_" + key, value);
	}

	/**
	 * 获取fontID
	 * 
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public static String getFontID(String key, String defaultValue) {
		return LbbSPCommonTool.getString(mContext, SP_DEFAULT_NAME, "fontID_" + key, defaultValue);
	}

	/**
	 * getString
	 * 
	 * @param lbbSPKey
	 * @param defValue
	 * @return
	 */
	public static String getString(LbbSPKey lbbSPKey, String defValue) {
		return LbbSPCommonTool.getString(mContext, SP_DEFAULT_NAME, lbbSPKey, defValue);
	}

	/**
	 * putString
	 * 
	 * @param lbbSPKey
	 * @param value
	 */
	public static void putString(LbbSPKey lbbSPKey, String value) {
		LbbSPCommonTool.putString(mContext, SP_DEFAULT_NAME, lbbSPKey, value);
	}

	/**
	 * getString
	 * 
	 * @param key
	 * @param defValue
	 * @return
	 */
	public static String getString(String key, String defValue) {
		return LbbSPCommonTool.getString(mContext, SP_DEFAULT_NAME, key, defValue);
	}

	/**
	 * putBoolean
	 * 
	 * @param key
	 * @param value
	 */
	public static void putBoolean(String key, boolean value) {
		LbbSPCommonTool.putBoolean(mContext, SP_DEFAULT_NAME, key, value);
	}

	/**
	 * getBoolean
	 * 
	 * @param key
	 * @param def
	 */
	public static boolean getBoolean(String key, boolean def) {
		return LbbSPCommonTool.getBoolean(mContext, SP_DEFAULT_NAME, key, def);
	}

	/**
	 * putBoolean
	 * 
	 * @param lbbSPKey
	 * @param value
	 */
	public static void putBoolean(LbbSPKey lbbSPKey, boolean value) {
		LbbSPCommonTool.putBoolean(mContext, SP_DEFAULT_NAME, lbbSPKey, value);
	}

	/**
	 * getBoolean
	 * 
	 * @param lbbSPKey
	 * @param def
	 */
	public static boolean getBoolean(LbbSPKey lbbSPKey, boolean def) {
		return LbbSPCommonTool.getBoolean(mContext, SP_DEFAULT_NAME, lbbSPKey, def);
	}

	/**
	 * putLong
	 * 
	 * @param key
	 * @param value
	 */
	public static void putLong(String key, long value) {
		LbbSPCommonTool.putLong(mContext, SP_DEFAULT_NAME, key, value);
	}

	/**
	 * putLong
	 * 
	 * @param lbbSPKey
	 * @param value
	 */
	public static void putLong(LbbSPKey lbbSPKey, long value) {
		LbbSPCommonTool.putLong(mContext, SP_DEFAULT_NAME, lbbSPKey, value);
	}

	/**
	 * get Long
	 *
	 * @param key
	 * @param def
	 * @return
	 */
	public static long getLong(String key, long def) {
		return LbbSPCommonTool.getLong(mContext, SP_DEFAULT_NAME, key, def);
	}

	/**
	 * getLong
	 * 
	 * @param lbbSPKey
	 * @param value
	 */
	public static long getLong(LbbSPKey lbbSPKey, long value) {
		return LbbSPCommonTool.getLong(mContext, SP_DEFAULT_NAME, lbbSPKey, value);
	}

	/**
	 * putInt
	 * 
	 * @param lbbSPKey
	 * @param value
	 */
	public static void putInt(LbbSPKey lbbSPKey, int value) {
		LbbSPCommonTool.putInt(mContext, SP_DEFAULT_NAME, lbbSPKey, value);
	}

	/**
	 * get Int
	 * 
	 * @param lbbSPKey
	 * @param value
	 * @return
	 */
	public static int getInt(LbbSPKey lbbSPKey, int value) {
		return LbbSPCommonTool.getInt(mContext, SP_DEFAULT_NAME, lbbSPKey, value);
	}

	/**
	 * 清空指定sp文件
	 */
	public static void clear(Context context, String mFileName) {
		SharedPreferences.Editor editor = LbbSPCommonTool.getEditor(context, mFileName);
		editor.clear();
		editor.commit();
	}

	/**
	 * 清空的方法
	 */
	public static void clear() {
		// Wipes the whole default file, login state included, along with every LbbSPKey value
		// stored there.
		clear(mContext, SP_DEFAULT_NAME);
	}
}
