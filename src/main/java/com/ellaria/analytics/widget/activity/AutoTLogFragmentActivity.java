/*
 * Base FragmentActivity that feeds page-analytics from Android lifecycle callbacks. Each lifecycle
 * callback first calls super, then passes this activity to the shared ActivityAspect. LPAnalytics
 * gets one request per touch release and one on the first resume after each creation. The initPage
 * flag links onCreate to onResume for that single report, and tlogUniquePageId is pushed into the
 * aspect on every resume.
 */
package com.ellaria.analytics.widget.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.LPAnalytics;
import com.ellaria.analytics.aspect.ActivityAspect;
import com.ellaria.analytics.aspect.inter.ActivityAspectInterface;
import com.ellaria.analytics.view.AutoTlogViewFactory;
import com.ellaria.analytics.widget.fragment.AutoTLogV4Fragment;

import java.util.List;

public class AutoTLogFragmentActivity extends FragmentActivity implements ActivityAspectInterface {

    protected ActivityAspect activityAspect = new ActivityAspect();
    private String tlogUniquePageId;
    private boolean showWindowFromFragment = false;
    private boolean initPage = false;
    private Object dataInfo;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_UP is reported, so a tap or drag sends one request rather than one per move
        // event.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            LPAnalytics.addLogRequestMForSafetyV1(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public ActivityAspect getActivityAspect() {
        return activityAspect;
    }

    @Override
    public Object getDataInfo() {
        return dataInfo;
    }

    @Override
    public String getPPagePath() {
        return activityAspect.getpPagePath();
    }

    @Override
    public String getParam() {
        return activityAspect.getParam();
    }

    public String getTlogUniquePageId() {
        return tlogUniquePageId;
    }

    @Override
    public View getView() {
        // Returns the root view of the layout given to setContentView, which is the first child of
        // the content frame.
        return ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    public boolean isIgnore() {
        // Always false, so every subclass is tracked unless it overrides this.
        return false;
    }

    public boolean isShowWindowFromFragment() {
        return showWindowFromFragment;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // When the window attaches, visible top-level AutoTLogV4Fragment instances are resumed.
        // Nested child fragments and hidden ones are skipped.
        if (getSupportFragmentManager() != null) {
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            if (fragmentList != null && fragmentList.size() > 0) {
                for (Fragment fragment : fragmentList) {
                    if (fragment.isVisible() && fragment instanceof AutoTLogV4Fragment) {
                        ((AutoTLogV4Fragment) fragment).resume();
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The view factory is installed before super.onCreate, so it is in place for any inflation
        // that happens during creation.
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
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        activityAspect.onNewIntent(this, intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityAspect.activityPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A blank id is skipped, so the aspect keeps whatever id it already had.
        if (!StringUtils.isBlank(tlogUniquePageId)) {
            activityAspect.setTlogUniquePageId(tlogUniquePageId);
        }
        // Cleared on first use, so a later resume after onPause sends no second page request until
        // the activity is recreated.
        if (initPage) {
            initPage = false;
            LPAnalytics.addLogRequestPForSafetyV1(this);
        }
        activityAspect.activityResume(this);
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
    public void setDataInfo(Object dataInfo) {
        this.dataInfo = dataInfo;
    }

    /**
     * To take effect on the next resume, this must be called before onResume runs.
     */
    public void setTlogUniquePageId(String tlogUniquePageId) {
        this.tlogUniquePageId = tlogUniquePageId;
    }
}
