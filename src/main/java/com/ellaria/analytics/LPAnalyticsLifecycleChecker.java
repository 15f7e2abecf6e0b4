/*
 * Tells foreground from background by counting started activities and logs the changes through
 * LPTLogClient. The count rising to 1 sends I000000002, and the count falling to 0 sends
 * O000000002. The static counter is changed only inside synchronized methods. LPAnalytics.init
 * registers the singleton with the Application.
 */
package com.ellaria.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ellaria.analytics.core.LPTLogClient;

/**
 * 应用是否在后台的判断类
 * 
 * @see Application.ActivityLifecycleCallbacks
 * 
 */
public class LPAnalyticsLifecycleChecker implements
		Application.ActivityLifecycleCallbacks {
	
	private static final String O000000002 = "O000000002";
	private static final String I000000002 = "I000000002";
	private static int startCount = 0;

	private static class ClassHolder {
		private static volatile LPAnalyticsLifecycleChecker INSTANCE = new LPAnalyticsLifecycleChecker();
	}

	public static LPAnalyticsLifecycleChecker getDefault() {
		return ClassHolder.INSTANCE;
	}
	
	@Override
	public void onActivityCreated(Activity arg0, Bundle arg1) {
		
	}

	@Override
	public void onActivityDestroyed(Activity arg0) {
		
	}

	@Override
	public void onActivityPaused(Activity arg0) {
		
	}

	@Override
	public void onActivityResumed(Activity arg0) {
		
	}

	@Override
	public void onActivitySaveInstanceState(Activity arg0, Bundle arg1) {
		
	}

	private synchronized void addCount(Activity activity) {
		startCount++;
	}

	/**
	 * Clamped at 0 so a stop without a matching start cannot leave the count negative. Example:
	 * with registration after one activity already started, its stop gives -1, which is clamped to
	 * 0, and the next start reaches 1 and sends the foreground event.
	 */
	private synchronized void decrease(Activity activity) {
		startCount--;
		if (startCount < 0) {
			startCount = 0;
		}
	}

	@Override
	public void onActivityStarted(Activity arg0) {
		// When moving between activities, Android starts the new one (count 2) before stopping the
		// old one (back to 1), so no event is sent. Only a start from 0 sends.
		addCount(arg0);
		if (isAppOnForeground()) {
			// 应用处于前台
			LPTLogClient.getInstance().uploadLPTLog(I000000002);
		}
	}

	@Override
	public void onActivityStopped(Activity arg0) {
		decrease(arg0);
		if (isAppOnBackground()) {
			// 应用处于后台
			LPTLogClient.getInstance().uploadLPTLog(O000000002);
		}
	}

	/**
	 * 应用是否在后台
	 * 
	 * @return
	 */
	public synchronized boolean isAppOnBackground() {
		return startCount == 0;
	}

	/**
	 * 应用是否在前台
	 * 
	 * @return
	 */
	public synchronized boolean isAppOnForeground() {
		return startCount == 1;
	}

}
