/*
 * Builds analytics requests. Subclasses supply version, business, user and install-time values.
 * The final createRequest combines those values with screen size, device id, OS, model, network
 * type and app version, all read at the moment of the call. LPAnalyticsCountManager.init requires
 * an instance of this class.
 */
package com.ellaria.analytics;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.calrero.swift.httpclient.inters.ParamHandler;
import com.calrero.swift.util.SharedPreferencesManager;
import com.ellaria.analytics.util.CommonUtils;

public abstract class LPAnalyticsRequestFactory {

	public abstract String getV();

	public abstract String getB();

	public abstract String getUserKind();

	public abstract String getUserId();

	public abstract String getInstallationTime();

    public    String getTLogServerUrl(){return "";};

	public boolean isDebug(){return  false;};

	/**
	 * context must not be null, because its resources are read first. The device id falls back to
	 * "" when SharedPreferencesManager has no stored value.
	 */
	public final LPAnalyticsRequest createRequest(Context context, String type,
			String name, String refer,String pageId, String info ) {
		DisplayMetrics dm;
		int screenW;
		int screenH;
		dm = context.getResources().getDisplayMetrics();
		screenH = dm.heightPixels;
		screenW = dm.widthPixels;
		return new LPAnalyticsRequest(
				System.currentTimeMillis(),
				type,
				name,
				refer,
				screenW + "*" + screenH,
				SharedPreferencesManager.getString(
						ParamHandler.DEVICE_UUID, ""),
				getInstallationTime(), "ANDROID" + android.os.Build.VERSION.RELEASE,
				android.os.Build.MODEL, CommonUtils.getNetWorkType(context),
				 ParamHandler.getVersion(context)
				, getUserId(), getUserKind(),pageId,info);
	}



}
