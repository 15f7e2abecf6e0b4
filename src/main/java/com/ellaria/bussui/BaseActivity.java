/*
 * Base screen for the app's activities. It holds the layout given to setContentView until
 * onCreate, attaches it after the parent's onCreate, and makes a view with id toolbar the support
 * action bar. Each instance registers with ActivityTracker on create and leaves it on destroy. An
 * optional LifecycleListener receives each create, start, resume, pause, stop and destroy callback
 * after the parent has handled it. Finger-up touches are sent to TrackAgent, and the status bar is
 * set to white with the light status bar flag.
 */
package com.ellaria.bussui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.calrero.swift.activity.SwipeBackHost;
import com.calrero.widget.Utils.statusbar.StatusBarHelper;
import com.ellaria.analytics.ActivityTracker;
import com.ellaria.analytics.SafetyMonitorListener;
import com.ellaria.analytics.TrackAgent;
import com.ellaria.analytics.widget.activity.AutoTLogSwiftActivity;
import com.ellaria.bussui.base.lifecycle.LifecycleListener;
import com.ellaria.bussui.base.tracker.PageTracker;

public class BaseActivity extends AutoTLogSwiftActivity implements SwipeBackHost, SafetyMonitorListener, PageTracker {
    /**
     * Set to this in onCreate, so it is null before that point.
     */
    public Context context;
    protected LifecycleListener lifecycleListener;
    /**
     * Layout handed to setContentView and kept until onCreate attaches it; null means no layout
     * was given before onCreate.
     */
    private View contentView;
    private PageTracker pageTracker;

    @Override
    public void setSwipeBackEnable(boolean isEnable) {
        super.setSwipeBackEnable(isEnable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        // A subclass must call setContentView before super.onCreate, because the stored view is
        // attached only here. The toolbar lookup runs on that view, so a layout without
        // R.id.toolbar leaves setSupportActionBar uncalled.
        if (contentView != null) {
            super.setContentView(contentView);
            Toolbar toolbar = (Toolbar) contentView.findViewById(R.id.toolbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
            }
        }
        context = this;
        // The add here and the remove in onDestroy bracket the activity's life in ActivityTracker.
        ActivityTracker.getInstance().add(this);
        setSafetyMonitorListener(this);
        initData();
        // lifecycleListener is never assigned in this class, so it stays null unless a subclass
        // sets it before the callbacks it wants; every callback checks for null.
        if (lifecycleListener != null) {
            lifecycleListener.onCreate();
        }
        // These run after initData and the listener's onCreate, so any status bar color set there
        // is replaced with white.
        StatusBarHelper.setStatusBarColor(getActivity(), Color.WHITE);
        StatusBarHelper.setLightStatusBar(getWindow(), true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (lifecycleListener != null) {
            lifecycleListener.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (lifecycleListener != null) {
            lifecycleListener.onResume();
        }
        loadData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (lifecycleListener != null) {
            lifecycleListener.onPause();
        }
        // Runs on every pause, after the listener's onPause.
        ActionBarHelper.dismiss(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (lifecycleListener != null) {
            lifecycleListener.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityTracker.getInstance().remove(this);
        if (lifecycleListener != null) {
            lifecycleListener.onDestroy();
        }
        // release runs last, after the listener's onDestroy.
        release();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_UP is reported, so a tap or drag is sent once rather than once per move
        // event; the event still reaches super unchanged.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            TrackAgent.trackTouch(getApplicationContext(), getWindow().getDecorView(), ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public ActionBar getSupportActionBar() {
        return super.getSupportActionBar();
    }

    /**
     * 只保存布局，真正的 setContentView 在 onCreate 中执行
     */
    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent means the layout root's layout_ attributes have no parent
        // to apply to; the view is attached later in onCreate.
        contentView = View.inflate(this, layoutResID, null);
    }

    @Override
    public void setContentView(View view) {
        contentView = view;
    }

    @Override
    public View findViewById(int id) {
        // Searches the stored view first, so lookups work even before onCreate attaches it; the
        // window is searched only when nothing was stored.
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return super.findViewById(id);
    }

    private void initData() {
    }

    private void loadData() {
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public String pageName() {
        return "";
    }

    @Override
    public void release() {
        // pageTracker is cleared after release, so repeat calls do nothing.
        if (pageTracker != null) {
            pageTracker.release();
            pageTracker = null;
        }
    }

    @Override
    public void trackEnd() {
        TrackAgent.onPageEnd(this);
    }

    @Override
    public void trackStart() {
        TrackAgent.onPageStart(this);
    }
}
