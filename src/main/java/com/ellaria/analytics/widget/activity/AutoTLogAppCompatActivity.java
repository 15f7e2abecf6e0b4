/*
 * Base activity that reports each lifecycle step to a shared ActivityAspect and sends analytics
 * logs. onCreate installs a view factory on the layout inflater, then notifies the aspect. The
 * first onResume after creation sends a page log, and each finger-up touch sends another. On
 * window attach, visible AutoTLogV4Fragment instances are resumed. A page id stored through
 * setTlogUniquePageId is copied into the aspect on each resume when it is not blank.
 */
package com.ellaria.analytics.widget.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.LPAnalytics;
import com.ellaria.analytics.aspect.ActivityAspect;
import com.ellaria.analytics.aspect.inter.ActivityAspectInterface;
import com.ellaria.analytics.view.AutoTlogViewFactory;
import com.ellaria.analytics.widget.fragment.AutoTLogV4Fragment;

import java.util.List;

public class AutoTLogAppCompatActivity extends AppCompatActivity
		implements ActivityAspectInterface {

	public AutoTLogAppCompatActivity() {
	}

	protected ActivityAspect activityAspect = new ActivityAspect();

	/**
	 *
	 * 从 fragement 唤醒页面
	 */
	private boolean showWindowFromFragment = false;

	private String tlogUniquePageId;

	private Object dataInfo;

	private boolean initPage = false;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// Installed before super.onCreate so the factory is in place before any view of this
		// activity is inflated.
		AutoTlogViewFactory.addFactoryToLayoutInflater(this);
		super.onCreate(savedInstanceState);

		activityAspect.activityCreate(this);

		initPage = true;


	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		activityAspect.activityDestroy(this);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();

		if (getSupportFragmentManager() != null) {
			// Only fragments that are visible when the window attaches get resume(); hidden
			// fragments are skipped.
			List<Fragment> fragments = getSupportFragmentManager().getFragments();
			if (fragments != null && fragments.size() > 0)
				for (Fragment fragment : fragments) {
					if (fragment.isVisible()) {
						if (fragment instanceof AutoTLogV4Fragment) {
							((AutoTLogV4Fragment) fragment).resume();
						}
					}
				}
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		activityAspect.onNewIntent(this, intent);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// A null or blank id leaves the id already held by the aspect unchanged.
		if (!StringUtils.isBlank(tlogUniquePageId)) {
			activityAspect.setTlogUniquePageId(tlogUniquePageId);
		}

		// initPage is set only in onCreate and cleared here, so the page log runs once per
		// creation, not again when the activity returns from the background.
		if (initPage) {
			initPage = false;
			LPAnalytics.addLogRequestPForSafetyV1(this);
		}

		activityAspect.activityResume(this);

	}

	@Override
	protected void onPause() {
		super.onPause();
		activityAspect.activityPause(this);

	}

	@Override
	protected void onStart() {
		super.onStart();
		activityAspect.activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		activityAspect.activityStop(this);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Only ACTION_UP is logged, so a tap logs once instead of once for the down and again for
		// each move; every event still goes on to super.
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			LPAnalytics.addLogRequestMForSafetyV1(this);
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public String getPPagePath() {
		return activityAspect.getpPagePath();

	}

	public String getTlogUniquePageId() {
		return tlogUniquePageId;
	}

	public void setTlogUniquePageId(String tlogUniquePageId) {
		this.tlogUniquePageId = tlogUniquePageId;
	}

	@Override
	public ActivityAspect getActivityAspect() {
		return activityAspect;
	}

	@Override
	public String getParam() {
		return activityAspect.getParam();
	}

	@Override
	public Object getDataInfo() {
		return dataInfo;
	}

	@Override
	public void setDataInfo(Object dataInfo) {
		this.dataInfo = dataInfo;
	}

	@Override
	public boolean isIgnore() {
		return false;
	}

	@Override
	public View getView() {
		// Returns the root of the layout given to setContentView, or null when no layout has been
		// set, because getChildAt(0) on an empty group gives null.
		ViewGroup view = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
		return view.getChildAt(0);
	}

	public boolean isShowWindowFromFragment() {
		return showWindowFromFragment;
	}
}
