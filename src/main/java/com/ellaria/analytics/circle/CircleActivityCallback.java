/*
 * Shows a draggable floating circle over the app while at least one of its activities is started,
 * and removes it when the last one stops. Dragging the circle and releasing it gathers the views
 * under it into targetViews: each alert root, the page node, then clickable, list-item and
 * exposure-marked views. It then swaps the circle for a SelectView overlay that lists them.
 * Tapping the circle shows only the page node. Every attach and detach goes through the
 * FloatWindowManager singleton, which must be initialised before the first activity starts, and
 * currentView records which of the two overlays should be on screen.
 */
package com.ellaria.analytics.circle;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.drawable.ViewIds;

import com.ellaria.analytics.aspect.AspectWindowManager;
import com.ellaria.analytics.aspect.inter.ActivityAspectInterface;
import com.ellaria.analytics.aspect.inter.AlertAspectInterface;
import com.ellaria.analytics.aspect.inter.FragmentAspectInterface;
import com.ellaria.analytics.circle.model.CircleQueryResult;
import com.ellaria.analytics.node.ViewNode;
import com.ellaria.analytics.util.TLogUtils;
import com.ellaria.analytics.util.rom.CommonRomChecker;
import com.ellaria.analytics.util.rom.PermissionUtil;
import com.ellaria.analytics.util.rom.RomPermissionChecker;
import com.ellaria.analytics.view.AutoTlogView;
import com.ellaria.analytics.widget.fragment.AutoTLogV4Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * Registered as activity lifecycle callbacks; all overlay state lives in this one instance and is
 * driven from the main thread by lifecycle and touch events.
 */
public class CircleActivityCallback implements Application.ActivityLifecycleCallbacks {

    /**
     * Counts started activities that are still recorded in canDecreaseActivitys, so a stop for an
     * activity whose start was never seen does not lower it.
     */
    private int runningActivityCount;
    private CirclePoint circlePoint;
    private SelectView selectView;
    private WindowManager.LayoutParams circleParam;
    private WindowManager.LayoutParams selectParam;
    /**
     * Either circlePoint or selectView, whichever overlay should be shown; checkCircle re-attaches
     * this one when the app returns to the foreground.
     */
    private View currentView;
    /**
     * Candidates from the latest search, in discovery order, handed to SelectView; cleared on
     * every pause and at the start of each search.
     */
    private List<ViewNode> targetViews = new ArrayList<>();
    private List<ViewNode> rnClickViews = new ArrayList<>();
    private List<ViewNode> rnExposureViews = new ArrayList<>();
    /**
     * Used as a set of started activities; the values are ignored.
     */
    private Map<Activity, Object> canDecreaseActivitys = new HashMap<>();
    /**
     * Set to true by this class on the first start.
     */
    public static boolean runningPoint = false;


    public static boolean isRunningPoint() {
        return runningPoint;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        canDecreaseActivitys.put(activity , this);
        ++runningActivityCount;
        // Only the transition from 0 to 1 attaches the overlay. For example, A starts (1) and
        // checkCircle runs; B starts (2) and nothing happens; A stops (1); B stops (0) and
        // finishCircle runs.
        if (runningActivityCount == 1) {
            checkCircle(activity);
            runningPoint = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Drops view references gathered in the pausing activity so they are not held once another
        // screen takes over.
        targetViews.clear();
        rnClickViews.clear();
        rnExposureViews.clear();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // remove returns null for an activity that was not recorded, so the count is lowered at
        // most once per recorded start.
        if (canDecreaseActivitys.remove(activity) != null) {
            --runningActivityCount;
        }
        if (runningActivityCount == 0) {
            finishCircle();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The overlay views are released only when nothing is started, so the next start builds
        // them again; while an activity is still running they stay because they may be on screen.
        if (runningActivityCount == 0) {
            circlePoint = null;
            selectView = null;
            currentView = null;

        }
    }

    /**
     * Builds the overlays lazily, then attaches the current one if overlay permission is granted;
     * otherwise it asks for permission. The views are built with the application context.
     */
    private void checkCircle(Context context) {
        if (circlePoint == null) {
            circlePoint = new CirclePoint(context.getApplicationContext());
            circlePoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showP();
                }
            });
            circlePoint.setListener(new CirclePoint.CircleListener() {
                @Override
                public void onStartFindView() {
                    findMaybeView();
                }

                @Override
                public void onTouchMove(int dx, int dy) {
                    // Applies CirclePoint's per-event drag delta to the stored params, so the
                    // position also survives the overlay being removed and re-added.
                    circleParam.x += dx;
                    circleParam.y += dy;
                    FloatWindowManager.getInstance().updateView(circlePoint, circleParam);

                }
            });

            circleParam = new WindowManager.LayoutParams();
            // 120 by 120 matches the circle CirclePoint draws, which has radius 60 and is centred
            // at (60, 60).
            circleParam.width = 120;
            circleParam.height = 120;
            circleParam.gravity = Gravity.TOP | Gravity.LEFT;
            // Gravity TOP|LEFT makes x and y absolute offsets from the top-left corner, which the
            // drag deltas then adjust.
            circleParam.y = 300;
            circleParam.type = getParamsType();
            circleParam.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            circleParam.format = PixelFormat.TRANSLUCENT;

        }

        if (selectView == null) {
            selectView = new SelectView(context.getApplicationContext());
            selectView.setListener(new SelectView.SelectViewRemoveListener() {
                @Override
                public void onRemove() {
                    // Closing SelectView puts the circle back and makes it the current overlay
                    // again.
                    FloatWindowManager.getInstance().addView(circlePoint, circleParam);
                    currentView = circlePoint;
                }
            });

            selectParam = new WindowManager.LayoutParams();
            selectParam.flags = 8388610;
            selectParam.type = getParamsType();
            selectParam.format = PixelFormat.TRANSLUCENT;

        }
        // Defaults to the circle on the first run and after onActivityDestroyed has cleared the
        // references.
        if (currentView == null) {
            currentView = circlePoint;
        }

        RomPermissionChecker romPermissionChecker = PermissionUtil.getPermissionChecker(context.getApplicationContext());
        if (romPermissionChecker.check()) {
            // Re-attaches whichever overlay was current when the app last went to the background,
            // with its matching params.
            if (currentView == circlePoint) {
                FloatWindowManager.getInstance().addView(currentView, circleParam);
            } else {
                FloatWindowManager.getInstance().addView(currentView, selectParam);
            }

        } else {
            // Only a CommonRomChecker supplies the intent that is launched to request overlay
            // permission; any other checker leads to a long toast instead.
            if (romPermissionChecker instanceof CommonRomChecker) {
                Intent permission = romPermissionChecker.getApplyPermissionIntent();
                context.startActivity(permission);
            } else {
                Toast.makeText(context, "请先打开App的系统弹窗权限，然后重启App", Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Only detaches the view; the instance and currentView are kept so the same overlay returns on
     * the next start.
     */
    private void finishCircle() {
        if (currentView != null) {
            FloatWindowManager.getInstance().removeView(currentView);
        }
    }

    /**
     * Picks the overlay window type by SDK level: below 19 TYPE_PHONE; 26 and above
     * TYPE_APPLICATION_OVERLAY; 19 to 24 TYPE_TOAST unless isMIUIV8 holds, in which case
     * TYPE_PHONE; 25 TYPE_PHONE.
     */
    private int getParamsType() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return WindowManager.LayoutParams.TYPE_PHONE;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                if (isMIUIV8()) {
                    return WindowManager.LayoutParams.TYPE_PHONE;
                } else {
                    return WindowManager.LayoutParams.TYPE_TOAST;
                }
            } else {
                return WindowManager.LayoutParams.TYPE_PHONE;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private boolean isMIUIV8() {
        // Returns false unless the lower-cased manufacturer contains the token and the system
        // build.prop, read from the root directory, holds the version-name property equal to V8
        // ignoring case; a read error also gives false.
        String manufacturer = Build.MANUFACTURER;
        if (TextUtils.isEmpty(manufacturer)) return false;
        if (!manufacturer.toLowerCase(Locale.getDefault()).contains("xiaomi")) return false;
        try (FileInputStream fileIS = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
            Properties buildProperties = new Properties();
            buildProperties.load(fileIS);
            if (TextUtils.isEmpty(buildProperties.getProperty("ro.miui.ui.version.name"))) {
                return false;
            } else {
                if (buildProperties.getProperty("ro.miui.ui.version.name").equalsIgnoreCase("V8")) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Rebuilds the candidate list in this order: each alert root (TYEP_S) followed by its
     * overlapping descendants, then the page node, then the overlapping views in the current
     * activity's content. pointRect holds the circle's screen bounds, and viewRect is scratch
     * space that findView overwrites.
     */
    private void findMaybeView() {
        targetViews.clear();
        rnClickViews.clear();
        rnExposureViews.clear();
        Rect viewRect = new Rect();
        int[] location = new int[2];
        Rect pointRect = new Rect();
        circlePoint.getLocationOnScreen(location);
        pointRect.set(location[0], location[1], location[0] + circlePoint.getWidth(), location[1] + circlePoint.getHeight());

        List<AlertAspectInterface> alerts = AspectWindowManager.getInstance().getAlerts();
        for (AlertAspectInterface alertAspectInterface : alerts) {
            if (alertAspectInterface != null) {
                View view = alertAspectInterface.getView();
                ViewNode rootView = new ViewNode();
                rootView.xPath = alertAspectInterface.getAlertAspect().getxPath();
                rootView.view = view;
                rootView.codeType = CircleQueryResult.TypeEnum.TYEP_S;
                targetViews.add(rootView);
                findView(view, pointRect, viewRect);
            }
        }

        // For a fragment page, getNodeView has already attached selectView through showP; the
        // addView below is then skipped because the view already has a parent, and showMayViews
        // refreshes its content.
        ViewNode view = getNodeView();
        if (view != null) {
            targetViews.add(view);
        }
        ActivityAspectInterface currentActivity = AspectWindowManager.getInstance().getCurrentActivity();
        if (currentActivity != null) {
            // Requires the current ActivityAspectInterface to be an Activity; any other
            // implementation throws a ClassCastException here.
            Activity target = (Activity) currentActivity;
            View content = target.getWindow().getDecorView().findViewById(android.R.id.content);
            findView(content, pointRect, viewRect);
        }
        // Swaps overlays only when something was found; otherwise the circle stays where it was
        // dropped.
        if (!targetViews.isEmpty() || !rnClickViews.isEmpty() || !rnExposureViews.isEmpty()) {
            FloatWindowManager.getInstance().removeView(circlePoint);
            selectView.showMayViews(targetViews);
            FloatWindowManager.getInstance().addView(selectView, selectParam);
            currentView = selectView;
        }
    }

    /**
     * Only AutoTLogV4Fragment reports a visibility hint; any other implementation counts as not
     * visible, so fragmentMaybePage rejects it.
     */
    private boolean isUserVisible(FragmentAspectInterface fragmentAspectInterface) {
        if (fragmentAspectInterface instanceof AutoTLogV4Fragment) {
            return ((AutoTLogV4Fragment) fragmentAspectInterface).getUserVisibleHint();
        }
        return false;
    }

    private boolean fragmentMaybePage(FragmentAspectInterface fragmentAspectInterface) {
        View view = fragmentAspectInterface.getView();
        if (view == null) {
            return false;
        }
        // Requires the fragment view's parent to be a ViewGroup.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            // Float division. For example, a 1080x1600 view in a 1080x1920 parent gives 1.0 and
            // about 0.83, which passes. Width allows exactly 0.75, but height must exceed it. A
            // parent measured at zero gives Infinity or NaN instead of throwing.
            float wprop = view.getMeasuredWidth() * 1.0f / parent.getMeasuredWidth();
            float hprop = view.getMeasuredHeight() * 1.0f / parent.getMeasuredHeight();

            return (wprop >= 0.75 && hprop > 0.75f) && isUserVisible(fragmentAspectInterface);
        }

        return false;
    }

    private ViewNode getNodeView() {
        List<FragmentAspectInterface> fragments = AspectWindowManager.getInstance().getFragments();
        FragmentAspectInterface maybeFragment = null;
        // Takes the first element, then the first later one with a larger timestamp, and stops
        // there. Timestamps [5, 3, 9, 7] choose 9, and [5, 3] keep 5. A null first entry is
        // replaced by the next element.
        for (FragmentAspectInterface fragmentAspectInterface : fragments) {
            if (maybeFragment == null) {
                maybeFragment = fragmentAspectInterface;
            }
            if (maybeFragment != null && fragmentAspectInterface != null && maybeFragment.getTimeStamp() < fragmentAspectInterface.getTimeStamp()) {
                maybeFragment = fragmentAspectInterface;
                break;
            }
        }

        // If the chosen fragment is usable but not page-sized, the method returns null without
        // trying the activity.
        if (maybeFragment != null && !maybeFragment.isIgnore() && maybeFragment.getFragmentAspect().isVisible(maybeFragment, false)) {
            if (fragmentMaybePage(maybeFragment)) {
                ViewNode view = new ViewNode();
                // Prefers the host window's decor view as the node's view and falls back to the
                // fragment's own view when there is no activity or window.
                view.view = maybeFragment.getActivity() == null || maybeFragment.getActivity().getWindow() == null ? maybeFragment.getView() : maybeFragment.getActivity().getWindow().getDecorView();
                view.pageId = maybeFragment.getFragmentAspect().getPageId();
                view.pageMd5 = maybeFragment.getFragmentAspect().getPageMd5();
                view.xPath = view.pageId;
                view.pPagePath = maybeFragment.getFragmentAspect().getpPagePath();
                view.initparam = maybeFragment.getFragmentAspect().getParam();

                view.codeType = CircleQueryResult.TypeEnum.TYEP_P;
                // Side effect: shows selectView with this single page node before the caller adds
                // any other candidates.
                FloatWindowManager.getInstance().removeView(circlePoint);
                selectView.showP(view);
                FloatWindowManager.getInstance().addView(selectView, selectParam);
                currentView = selectView;
                return view;
            }
        } else {
            ActivityAspectInterface currentActivity = AspectWindowManager.getInstance().getCurrentActivity();
            if (currentActivity == null || currentActivity.isIgnore()) {
                return null;
            }
            // Unlike showP, this activity node is built without pPagePath or initparam and does
            // not change the overlay.
            ViewNode view = new ViewNode();
            view.view = currentActivity.getView();
            view.pageId = currentActivity.getActivityAspect().getPageId();
            view.pageMd5 = currentActivity.getActivityAspect().getPageMd5();
            view.xPath = view.pageId;
            view.codeType = CircleQueryResult.TypeEnum.TYEP_P;
            return view;
        }
        return null;
    }


    /**
     * Click handler for the circle. It uses the same fragment choice and page-size test as
     * getNodeView, then shows one page node in selectView. For a fragment it uses the fragment's
     * own view, and targetViews is left unchanged.
     */
    private void showP() {
        List<FragmentAspectInterface> fragments = AspectWindowManager.getInstance().getFragments();
        FragmentAspectInterface maybeFragment = null;
        for (FragmentAspectInterface fragmentAspectInterface : fragments) {
            if (maybeFragment == null) {
                maybeFragment = fragmentAspectInterface;
            }
            if (maybeFragment != null && fragmentAspectInterface != null && maybeFragment.getTimeStamp() < fragmentAspectInterface.getTimeStamp()) {
                maybeFragment = fragmentAspectInterface;
                break;
            }
        }

        if (maybeFragment != null && !maybeFragment.isIgnore() && maybeFragment.getFragmentAspect().isVisible(maybeFragment, false)) {
            if (fragmentMaybePage(maybeFragment)) {
                ViewNode view = new ViewNode();
                view.view = maybeFragment.getView();
                view.pageId = maybeFragment.getFragmentAspect().getPageId();
                view.pageMd5 = maybeFragment.getFragmentAspect().getPageMd5();
                view.xPath = view.pageId;
                view.pPagePath = maybeFragment.getFragmentAspect().getpPagePath();
                view.initparam = maybeFragment.getFragmentAspect().getParam();
                FloatWindowManager.getInstance().removeView(circlePoint);
                selectView.showP(view);
                FloatWindowManager.getInstance().addView(selectView, selectParam);
                currentView = selectView;
            }
        } else {
            ActivityAspectInterface currentActivity = AspectWindowManager.getInstance().getCurrentActivity();
            if (currentActivity == null || currentActivity.isIgnore()) {
                return;
            }
            ViewNode view = new ViewNode();
            view.view = currentActivity.getView();
            view.pageId = currentActivity.getActivityAspect().getPageId();
            view.pageMd5 = currentActivity.getActivityAspect().getPageMd5();
            view.xPath = view.pageId;
            view.pPagePath = currentActivity.getActivityAspect().getpPagePath();
            view.initparam = currentActivity.getActivityAspect().getParam();
            FloatWindowManager.getInstance().removeView(circlePoint);
            selectView.showP(view);
            FloatWindowManager.getInstance().addView(selectView, selectParam);
            currentView = selectView;
        }
    }

    private boolean isOverlay(Rect pointRect, Rect viewRect) {
        // Rectangles that only touch count as apart: a point spanning [0, 120) and a view whose
        // left edge is 120 do not overlap.
        return !(pointRect.left >= viewRect.right || pointRect.right <= viewRect.left || pointRect.top >= viewRect.bottom || pointRect.bottom <= viewRect.top);
    }

    /**
     * Depth-first walk in which each view is tested before its children, and children go from the
     * last index to the first, so views drawn on top are listed first. A view that is not shown is
     * skipped along with its subtree.
     */
    private void findView(View v, Rect pointRect, Rect viewRect) {
        if (v == null || !v.isShown()) {
            return;
        }

        int[] location = new int[2];
        v.getLocationOnScreen(location);
        viewRect.set(location[0], location[1], location[0] + v.getWidth(), location[1] + v.getHeight());


        // The android.R.id.content container covers the whole screen, so it is never a candidate
        // itself, though its children still are.
        if (!isContentView(v) && isOverlay(pointRect, viewRect)) {
            pickView(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            Rect surfaceRect = new Rect();
            Rect childRect = new Rect();
            for (int i = group.getChildCount() - 1; i >= 0; --i) {
                View child = group.getChildAt(i);
                child.getGlobalVisibleRect(childRect);
                findView(child, pointRect, viewRect);
                surfaceRect.set(childRect);
            }
        }
    }

    private boolean isContentView(View content) {
        return content.getId() == android.R.id.content;
    }

    /**
     * Keeps only shown views with a nonzero size and alpha above zero that have a View parent. A
     * direct child of AbsListView or RecyclerView becomes a list TYEP_C node even without a click
     * listener; any other view needs one. The exposure check runs separately, so one view can add
     * two nodes.
     */
    private void pickView(View v) {
        if (v.isShown()) {
            if (v.getWidth() > 0 && v.getHeight() > 0 && v.getAlpha() > 0f) {
                boolean isList = false;
                View parent;
                if (v.getParent() instanceof View) {
                    parent = (View) v.getParent();
                } else {
                    return;
                }

                if (parent instanceof AbsListView || parent instanceof RecyclerView) {

                    ViewNode viewNode = TLogUtils.getViewPath(v, true);
                    viewNode.view = v;
                    viewNode.codeType = CircleQueryResult.TypeEnum.TYEP_C;
                    viewNode.islist = true;
                    isList = true;
                    targetViews.add(viewNode);
                } else {
                    if (v.hasOnClickListeners()) {
                        ViewNode viewNode = TLogUtils.getViewPath(v, true);
                        viewNode.view = v;
                        viewNode.codeType = CircleQueryResult.TypeEnum.TYEP_C;
                        targetViews.add(viewNode);
                    }
                }

                Object o = v.getTag(ViewIds.com_ellaria_analytics_aspectexecution);
                // If set, the tag must be a Boolean; any other type throws a ClassCastException on
                // the cast.
                boolean markExposure = o == null ? false : (boolean) o;

                if (markExposure || (v instanceof AutoTlogView && ((AutoTlogView) v).isEnableExposure())) {
                    ViewNode viewNode = TLogUtils.getViewPath(v, true);
                    viewNode.view = v;
                    viewNode.codeType = CircleQueryResult.TypeEnum.TYEP_E;
                    viewNode.islist = isList;
                    targetViews.add(viewNode);
                }

            }
        }
    }
}
