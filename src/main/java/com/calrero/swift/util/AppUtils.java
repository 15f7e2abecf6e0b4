/*
 * Gathers static helpers: a shared click throttle, string and SDK-level checks, soft-keyboard
 * control, screen-size lookup, manifest meta-data and proxy settings, and process-state queries.
 * Several methods keep results in static fields so later calls skip system lookups. getDispInfo
 * caches the screen size in SWIDTH and SHEIGHT. Each proxy getter caches its meta-data value, or
 * stores a sentinel tag when none is found. All of this state is static and shared by every caller
 * in the process. The device id and session key come from UserStoreUtil.
 */
package com.calrero.swift.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.calrero.swift.application.SwiftApplication;

import java.util.List;

public class AppUtils {

	private AppUtils() {

	}

	/**
	 * Time of the last accepted click, shared by every canClick caller, so one accepted click
	 * anywhere blocks all others for the interval. It starts at 0, so the first call passes.
	 */
	private static long clickTime = 0;

	/**
	 * 判断是否可以触发点击(使用默认500毫秒的间隔时间)
	 * @return
	 */
	public static boolean canClick() {
		return canClick(500);
	}

	/**
	 * 判断是否可以触发点击
	 * @param timeInterval 可触发的时间间隔
	 * @return
	 */
	public static boolean canClick(long timeInterval){
		// Math.abs also lets a click through if the clock moved backwards by more than the
		// interval. Example with 500: clickTime 1000 and now 1300 gives 300, so the click is
		// refused. Now 1600 gives 600, so it is accepted and clickTime becomes 1600.
		if(Math.abs(System.currentTimeMillis()-clickTime)>timeInterval){
			clickTime=System.currentTimeMillis();
			return true;
		}else{
			return false;
		}
	}

	/**
	 * 是否为非空字符串
	 */
	public static boolean isNotNull(String data) {

		return !isNull(data);
	}


	/**
	 * 是否为空字符串
	 */
	public static boolean isNull(String data) {
		// Besides null and an empty string, the literal text "null" also counts as empty.
		return TextUtils.isEmpty(data) || "null".equals(data);
	}


	/**
	 * 是否是系统 2_3 以上的版本
	 * @return
	 */
	public static boolean isSDKHigh2_3(){
		return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1;
	}

	/**
	 * 是否是系统 4_2 以上的版本
	 * @return
	 */
	public static boolean isSDKHigh4_2(){
		return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
	}

	/**
	 * 是否是系统 4_4 以上的版本
	 * @return
	 */
	public static boolean isSDKHigh4_4(){

		return android.os.Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT;
	}

	/**
	 * 打开软键盘
	 * @param mEditText 输入框
	 */
	public static void openSoftKeyboard(View mEditText) {
		if(mEditText == null){
			return;
		}
		// Focus is requested before showSoftInput because the input method opens for the focused
		// view.
		InputMethodManager imm = (InputMethodManager) mEditText.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		//获取焦点
		mEditText.requestFocus();
		//打开软件盘
		imm.showSoftInput(mEditText, 0);
	}

	/**
	 * 强制关闭输入法，
	 * @param context
	 */
	public static void closeSoftKeyboard(Context context) {
		InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
		//下面是关闭软键盘
		if(imm!=null) {
			// Only an Activity with a focused view is handled. Any other Context, or an Activity
			// with no focus, leaves the keyboard as it is.
			if (context instanceof Activity) {
				Activity activity = (Activity) context;
				if (activity.getCurrentFocus() != null){
					imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
				}
			}
		}

	}

	/**
	 * Screen size cached by getDispInfo. A value of 0 means not yet measured, so getWidth and
	 * getHeight measure again.
	 */
	public static int SWIDTH;
	public static int SHEIGHT;

	public static int getHeight() {
			if (SHEIGHT > 0) {
				return SHEIGHT;
			} else {
				// Falls back to a fresh measurement, which also fills the cache. It returns -1 if
				// measuring fails.
				return getDispInfo()[1];
			}
	}

	public static int getWidth() {
		if (SWIDTH > 0) {
			return SWIDTH;
		} else {
				return getDispInfo()[0];
		}
	}

	/**
	 * Returns {width, height, rotation} on success or {-1, -1} on failure, so callers read only
	 * the first two slots.
	 */
	private static int[] getDispInfo() {
		Context context = SwiftApplication.getAppContext().getApplicationContext();

		if (context == null) {
			return new int[] { -1, -1 };
		}
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		if (display == null) {
			return new int[] { -1, -1 };
		}

		// Before Ice Cream Sandwich the plain width and height getters are used.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			SWIDTH = display.getWidth();
			SHEIGHT = display.getHeight();
			return new int[] { display.getWidth(), display.getHeight(), display.getRotation() };
		} else {
			try {
				Point realSize = new Point();
				// getRealSize is called by reflection and reports the full display size. Any
				// reflection error lands in the catch and yields {-1, -1}.
				display.getClass().getMethod("getRealSize", new Class[] { Point.class }).invoke(display, new Object[] { realSize });
				SWIDTH = realSize.x;
				SHEIGHT = realSize.y;
				return new int[] { realSize.x, realSize.y, display.getRotation() };
			} catch (Exception e) {
			}
			return new int[] { -1, -1 };
		}
	}

	/**
	 * Only ever set to true in this class, by setIsShowAgreement.
	 */
	public static boolean isShowAgreement;

	public static void setIsShowAgreement() {
		isShowAgreement = true;
	}

	/**
	 * 网络代理ip
	 */
	private static String ProxyHost = "";
	private static int ProxyPort;
	private static String ProxyUsername = "";
	private static String ProxyPassward = "";

	/**
	 * Sentinel stored when a lookup found no host, so later calls return "" without reading
	 * meta-data again. The user and password tags work the same way.
	 */
	private static String ProxyTAG="noproxy";

	private static String ProxyPASSTAG="noproxypass";

	private static String ProxyUSERTAG="noproxyuser";



	public static String getProxyIP(Context ctx) {
		try {
			// Example: a first call with no PROXY_IP stores "noproxy" and returns "". The second
			// call sees a non-blank value that matches the tag and returns "" with no lookup. A
			// failure, such as meta-data being null, takes the catch and stores the tag too.
			if (StringUtils.isBlank(ProxyHost)) {
				ApplicationInfo appInfo = ctx.getPackageManager()
						.getApplicationInfo(ctx.getPackageName(),
								PackageManager.GET_META_DATA);
				ProxyHost = appInfo.metaData.getString("PROXY_IP");
				if(StringUtils.isBlank(ProxyHost)){
					ProxyHost=ProxyTAG;
					return "";
				}else{
					return ProxyHost;
				}
			}else{
				if(ProxyTAG.equals(ProxyHost)){
					return "";
				}
				return ProxyHost;
			}

		} catch (Exception e) {
			ProxyHost=ProxyTAG;
			return "";
		}
	}

	public static int getProxyPort(Context ctx) {
		try {
			// 0 means not loaded. getInt yields 0 for a missing PROXY_PORT, so that case reads
			// meta-data again on every call, while an exception caches 80.
			if (ProxyPort == 0) {
				ApplicationInfo appInfo = ctx.getPackageManager()
						.getApplicationInfo(ctx.getPackageName(),
								PackageManager.GET_META_DATA);
				ProxyPort = appInfo.metaData.getInt("PROXY_PORT");
				return ProxyPort;
			}else{
				return ProxyPort;
			}

		} catch (Exception e) {
			ProxyPort = 80;
			return 80;
		}
	}

	public static String getProxyUserName(Context ctx) {
		try {
			// Same caching as getProxyIP, keyed on PROXY_USERNAME with its own tag.
			if (StringUtils.isBlank(ProxyUsername)) {
				ApplicationInfo appInfo = ctx.getPackageManager()
						.getApplicationInfo(ctx.getPackageName(),
								PackageManager.GET_META_DATA);
				ProxyUsername = appInfo.metaData.getString("PROXY_USERNAME");
				if(StringUtils.isBlank(ProxyUsername)){
					ProxyUsername=ProxyUSERTAG;
					return "";
				}else{
					return ProxyUsername;
				}
			}else{
				if(ProxyUSERTAG.equals(ProxyUsername)){
					return "";
				}
				return ProxyUsername;
			}

		} catch (Exception e) {
			ProxyUsername=ProxyUSERTAG;
			return "";
		}
	}

	public static String getProxyPassward(Context ctx) {
		try {
			// Same caching as getProxyIP, keyed on PROXY_PASSWARD with its own tag.
			if (StringUtils.isBlank(ProxyPassward)) {
				ApplicationInfo appInfo = ctx.getPackageManager()
						.getApplicationInfo(ctx.getPackageName(),
								PackageManager.GET_META_DATA);
				ProxyPassward = appInfo.metaData.getString("PROXY_PASSWARD");
				if(StringUtils.isBlank(ProxyPassward)){
					ProxyPassward=ProxyPASSTAG;
					return "";
				}else{
					return ProxyPassward;
				}
			}else{
				if(ProxyPASSTAG.equals(ProxyPassward)){
					return "";
				}
				return ProxyPassward;
			}

		} catch (Exception e) {
			ProxyPassward=ProxyPASSTAG;
			return "";
		}
	}


	/**
	 * 获取application中指定的meta-data
	 *
	 * @return 如果没有获取成功(没有对应值 , 或者异常)，则返回默认值
	 */
	public static String getMetaDataValue(Context ctx, String metaKey, String defaultValue) {
		Object value = null;
		PackageManager packageManager = ctx.getPackageManager();
		ApplicationInfo applicationInfo;
		try {
			applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
			if (null != applicationInfo) {
				if (null != applicationInfo.metaData) {
					value = applicationInfo.metaData.get(metaKey);
				}
			}

		} catch (PackageManager.NameNotFoundException e) {
			value = defaultValue;

		}
		if (null == value) {
			value = defaultValue;
		}
		// Any meta-data type is turned into text, so an integer value 8080 comes back as "8080".
		return value.toString();
	}



	/**
	 * 判断当前应用程序是否处于后台
	 */
	public static boolean isApplicationInBackground(final Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// On Lollipop and later, this process's own importance is read, and anything other than
		// foreground counts as background. am is used only on the older path.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
			ActivityManager.getMyMemoryState(processInfo);
			return processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
		}
		// Older versions compare the package of the top task's top activity. No task info, or no
		// top activity, is reported as foreground.
		@SuppressWarnings("deprecation") List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
		if (tasks != null && !tasks.isEmpty()) {
			ComponentName topActivity = tasks.get(0).topActivity;
			if (topActivity != null && !topActivity.getPackageName().equals(context.getPackageName())) {
				return true;
			}
		}
		return false;
	}


	/**
	 * 判断当前进程是否为指定名称的进程
	 */
	public static boolean isNamedProcess(Context context,String processName) {
		if (context == null)
			return false;

		int pid = android.os.Process.myPid();

		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> procList = activityManager.getRunningAppProcesses();
		if (ListUtils.isEmpty(procList)) {
			return false;
		}
		// Only the entry whose pid matches this process is compared, so the result says whether
		// the current process has the given name.
		for (ActivityManager.RunningAppProcessInfo appProcInfo : procList) {
			//判断是否是指定module进程
			if (appProcInfo!=null&&appProcInfo.pid == pid && ObjectUtils.isEquals(processName,appProcInfo.processName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 设备uuid(UserStoreUtil)
	 */
	public static String getDeviceUuid() {
		return UserStoreUtil.getUuid();
	}

	/**
	 * 用户登录凭证(session key)
	 */
	public static String getUserToken(Context context) {
		return UserStoreUtil.getSessionKey(context);
	}

}
