/*
 * Base activity that defers the content view until onCreate, mirrors each lifecycle step to an
 * optional presenter, and routes status-view calls (error, empty, no network, loading) to a
 * delegate. A layout given through setContentView is only stored in mRootView, and onCreate
 * attaches it after super.onCreate, so subclasses set their layout and presenter before calling
 * super.onCreate. onCreate registers the page with LPPageManager and onDestroy unregisters it.
 * Touch-up events go to LPAnalytics. Safety-monitor callbacks add analytics log requests. Static
 * helpers start or finish activities and pair each with a transition animation.
 */
package com.ellaria.function;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.calrero.swift.activity.SafetyMonitorListener;
import com.calrero.swift.activity.SwiftActivity;
import com.calrero.swift.util.ListUtils;
import com.calrero.widget.Utils.statusbar.StatusBarCompat;
import com.ellaria.analytics.LPAnalytics;
import com.ellaria.analytics.LPPageManager;
import com.ellaria.analytics.LPTraceCodeArchiver;
import com.ellaria.analytics.widget.activity.AutoTLogSwiftActivity;
import com.ellaria.function.inter.presenter.LPPositionICommonPresenter;
import com.ellaria.function.inter.view.LPPositionIStatusView;

import java.util.List;

public class LPPositionBaseActivity extends AutoTLogSwiftActivity implements LPPositionIStatusView, LPTraceCodeArchiver, SafetyMonitorListener {

    public static final String TAG = "BaseActivity";

    /**
     * Target of every status-view call below; while it is null those calls do nothing, and
     * destroy() resets it to null.
     */
    private LPPositionIStatusView mStatusViewControl;
    /**
     * Layout captured by setContentView, attached in onCreate and searched first by findViewById.
     */
    private View mRootView;
    /**
     * Assigned in onCreate, so it is null before that point.
     */
    public Context mContext;
    /**
     * Receives each lifecycle callback after the matching super call.
     */
    protected LPPositionICommonPresenter mPresenter;

    public LPPositionBaseActivity() {
    }

    /**
     * The animation is applied after the start call so it runs as the transition into the new
     * activity.
     */
    public static void openActivityForResult(Activity from, Intent intent, int request) {
        from.startActivityForResult(intent, request);
        LPPositionBaseUtils.openActivityAnim(from);
    }

    public static void openActivity(Activity from, Intent intent) {
        from.startActivity(intent);
        LPPositionBaseUtils.openActivityAnim(from);
    }

    /**
     * Finishes the given activity, which need not be this one, then plays its exit animation.
     */
    public void finishActivity(Activity activity) {
        activity.finish();
        LPPositionBaseUtils.finishActivityAnim(activity);
    }

    private void checkLoginEm()
    {

    }

    /**
     * Class.equals matches only the exact runtime class, so subclasses of cls stay open; every
     * tracked instance of cls is finished, and nothing happens when the list is empty.
     */
    protected void finishSomeActivity(Class cls) {
        List<Activity> list = SwiftActivity.getActivities();
        if (!ListUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getClass().equals(cls)) {
                    Activity activity = list.get(i);
                    activity.finish();
                }
            }
        }
    }

    private void initStatusView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate so the window background is transparent from the start.
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);

        super.onCreate(savedInstanceState);

        // The stored view is attached only here, so a layout set after super.onCreate is held in
        // mRootView and searched by findViewById but never shown.
        if (mRootView != null) {
            super.setContentView(mRootView);
            // The toolbar is optional; without an R.id.toolbar view the default action bar is
            // kept.
            Toolbar toolbar = mRootView.findViewById(R.id.toolbar);
            if (toolbar != null){
                setSupportActionBar(toolbar);
            }
        }

        mContext = this;
        // Pairs with popPage in onDestroy.
        LPPageManager.getInstance().pushPage(this);
        // Registers this activity so onSuccessFromMove and onSuccessFromPageInit are delivered.
        setSafetyMonitorListener(this);
        initStatusView();
        // A presenter passed to initPresenter after this point misses onCreate.
        if (this.mPresenter != null) {
            this.mPresenter.onCreate();
        }
        // White status bar with light-mode (dark) icons.
        StatusBarCompat.setStatusBarColor(this.getActivity(), Color.WHITE);
        StatusBarCompat.setLightStatusBar(this.getWindow(), true);
}

    @Override
    public <T extends View> T findViewById(int id) {
        // Searches the stored layout rather than the window, which matches before attachment as
        // well as after.
        if (mRootView != null) {
            return mRootView.findViewById(id);
        }
        return super.findViewById(id);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent drops the root element's layout_ attributes.
        mRootView =  View.inflate(this,layoutResID,null);
    }

    @Override
    public void setContentView(View view) {
        mRootView = view;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (this.mPresenter != null) {
            this.mPresenter.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.mPresenter != null) {
            this.mPresenter.onResume();
        }

        checkLoginEm();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_UP is reported, so a tap is logged once rather than for its down and move
        // events.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            LPAnalytics.sendCCode(getApplicationContext(), getWindow().getDecorView(), ev);
        }
        // Analytics never consumes the event; normal dispatch always follows.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.mPresenter != null) {
            this.mPresenter.onPause();
        }
        // Hides the keyboard so it does not stay open over the next screen.
        LPPositionBaseUtils.hideKeyBoard(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.mPresenter != null) {
            this.mPresenter.onStop();
        }
    }

    @Override
    public String getTraceCode() {
        return "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The page is unregistered first, then the presenter is told, then the status view is
        // released.
        LPPageManager.getInstance().popPage(this);
        if (this.mPresenter != null) {
            this.mPresenter.onDestroy();
        }
        destroy();
    }

    public Activity getActivity() {
        return this;
    }

    /**
     * Must run before super.onCreate for the presenter to receive onCreate.
     */
    protected void initPresenter(LPPositionICommonPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public ActionBar getSupportActionBar() {

        return super.getSupportActionBar();
    }

    @Override
    public void setSwipeBackEnable(boolean enabled) {
        super.setSwipeBackEnable(enabled);
    }


    public void showEmptyView() {
        // Default empty state: the tip string goes in as retryDesc and there is no statusDesc.
        showError(R.drawable.ic_load_empty, getString(R.string.empty_data), null);
    }

    /**
     * tip fills the retryDesc slot and btn the statusDesc slot of showError.
     */
    public void showEmptyView(int iconRes, String tip, String btn) {
        showError(iconRes, tip, btn);
    }

    @Override
    public void showError() {
        if (this.mStatusViewControl != null) {
            this.mStatusViewControl.showError();
        }

    }

    @Override
    public void showError(int iconRes, CharSequence retryDesc, String statusDesc) {
        if (this.mStatusViewControl != null) {
            this.mStatusViewControl.showError(iconRes, retryDesc, statusDesc);
        }
    }

    @Override
    public void showError(boolean tran) {
        if (this.mStatusViewControl != null) {
            this.mStatusViewControl.showError(tran);
        }
    }

    @Override
    public void showError(int iconRes, CharSequence retryDesc, String statusDesc, boolean tran) {
        if (this.mStatusViewControl != null) {
            this.mStatusViewControl.showError(iconRes, retryDesc, statusDesc, tran);
        }
    }

    @Override
    public Dialog showLoadingView() {
        // Returns null when no delegate is set, so callers must null-check the dialog.
        if (this.mStatusViewControl != null) {
            return this.mStatusViewControl.showLoadingView();
        }
        return null;
    }

    @Override
    public Dialog showLoadingView(int iconRes, String tip) {
        if (this.mStatusViewControl != null) {
            return this.mStatusViewControl.showLoadingView(iconRes, tip);
        }
        return null;
    }

    @Override
    public Dialog showLoadingView(int topImgId, String imgTitle, int viewWidth, int width, int heigi, int topMargin) {
        if (this.mStatusViewControl != null) {
            return this.mStatusViewControl.showLoadingView(topImgId, imgTitle, viewWidth, width, heigi, topMargin);
        }
        return null;
    }

    @Override
    public void hideLoadingView() {
        if (this.mStatusViewControl != null) {
            this.mStatusViewControl.hideLoadingView();
        }
    }

    @Override
    public void showNoNetwork() {
        if (this.mStatusViewControl != null) {
            this.mStatusViewControl.showNoNetwork();
        }
    }

    @Override
    public void showNoNetwork(int iconRes, CharSequence retryDesc, String statusDesc) {
        if (this.mStatusViewControl != null) {
            this.mStatusViewControl.showNoNetwork(iconRes, retryDesc, statusDesc);
        }
    }

    @Override
    public void showNoNetwork(boolean tran) {
        if (this.mStatusViewControl != null) {
            this.mStatusViewControl.showNoNetwork(tran);
        }
    }

    @Override
    public void showNoNetwork(int iconRes, CharSequence retryDesc, String statusDesc, boolean tran) {
        if (this.mStatusViewControl != null) {
            this.mStatusViewControl.showNoNetwork(iconRes, retryDesc, statusDesc, tran);
        }
    }

    @Override
    public void setOnDialogKeyBackListener(DialogInterface.OnKeyListener keyBackListener) {
        if (this.mStatusViewControl != null) {
            this.mStatusViewControl.setOnDialogKeyBackListener(keyBackListener);
        }
    }

    @Override
    public void marginStatusView(int left, int top, int right, int bottom) {
        if (this.mStatusViewControl != null) {
            this.mStatusViewControl.marginStatusView(left, top, right, bottom);
        }

    }

    @Override
    public void hideView() {
        if (this.mStatusViewControl != null) {
            this.mStatusViewControl.hideView();
        }

    }

    @Override
    public void destroy() {
        // Clearing the field makes a second call, and any later status call, a no-op.
        if (this.mStatusViewControl != null) {
            this.mStatusViewControl.destroy();
            this.mStatusViewControl = null;
        }
    }

    /**
     * Safety-monitor callback; records an M-type log request for this activity.
     */
    @Override
    public void onSuccessFromMove() {
        LPAnalytics.addLogRequestMForSafty(this);

    }

    @Override
    public void onSuccessFromPageInit() {
        // Safety-monitor callback; records a P-type log request for this activity.
        LPAnalytics.addLogRequestPForSafty(this);
    }

    /**
     * 执行动作
     */
    protected void doAction(int viewId) {
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    protected boolean dialogDismiss() {
        return false;
    }
}
