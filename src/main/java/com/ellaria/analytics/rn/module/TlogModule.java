/*
 * Exposes analytics reporting to React Native JavaScript as a bridge module. Native code stores
 * the last touched view through setOnTouchView, and onClick later matches a view id against it
 * before handing the match to TlogReporter. The page calls share the static currentPageName and
 * build the page path from PageManager's top page. The fields are static, so every instance shares
 * them: the newest module's context and the latest touch win.
 */
package com.ellaria.analytics.rn.module;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.calrero.swift.event.EventBus;
import com.ellaria.analytics.core.ActivityAspect;
import com.ellaria.analytics.core.PageManager;
import com.ellaria.analytics.core.page.PageTrackable;
import com.ellaria.analytics.manager.ImscidManager;
import com.ellaria.analytics.util.StringUtils;
import com.ellaria.analytics.util.ViewUtils;
import com.ellaria.analytics.rn.AutoTlogAspect;
import com.ellaria.analytics.rn.TlogReporter;
import com.ellaria.analytics.rn.event.PageShowEvent;

import java.lang.ref.WeakReference;

public class TlogModule extends ReactContextBaseJavaModule {

  private static final String TAG = "TlogModule";

  /**
   * Held weakly so a stored touch target can still be collected. It is null until setOnTouchView
   * runs, and until then onClick does nothing.
   */
  private static WeakReference<View> onTouchViewReference;
  private static String currentPageName;

  private static ReactApplicationContext reactApplicationContext;

  public TlogModule(ReactApplicationContext reactContext) {
    super(reactContext);
    // Overwritten on every construction, so getContext returns the newest module's context, or
    // null before any module exists.
    reactApplicationContext = reactContext;
  }

  public static ReactApplicationContext getContext() {
    return reactApplicationContext;
  }

  /**
   * Matches viewId against the touched view and its ancestors first, then against its descendants
   * when it is a group. For example, touching text inside a button with that id matches the button
   * on the way up. Touching a container whose child has the id matches on the way down. Nothing is
   * reported if the view is unset, collected or unmatched.
   */
  @ReactMethod
  public void onClick(int viewId, String tlo) {
    if (onTouchViewReference != null) {
      View view = onTouchViewReference.get();
      if (view != null) {
        View targetView = getClickView(viewId, view);
        if (targetView == null && view instanceof ViewGroup) {
          targetView = getClickViewInChild(viewId, (ViewGroup) view);
        }
        if (targetView != null) {
          TlogReporter.reportClick(targetView, tlo);
        }
      }
    }
  }

  @ReactMethod
  public void onTlogList(int viewId, String claim) {
    Activity activity = getCurrentActivity();
    if (activity != null) {
      // Searches the whole window for viewId and reports that view's path. Any exception from the
      // lookup or the report is printed and dropped.
      try {
        if (activity.getWindow() != null) {
          TlogReporter.reportList(ViewUtils.getViewInfo(
              getClickViewInChild(viewId, (ViewGroup) activity.getWindow().getDecorView()), false).path,
              claim, "");
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Climbs from v, v included, through its parents and returns the first view whose id equals
   * viewId. It returns null when the chain ends or reaches a parent that is not a View.
   */
  private View getClickView(int viewId, View v) {
    View targetView = v;
    View clickView = null;
    while (true) {
      if (targetView.getId() == viewId) {
        clickView = targetView;
        break;
      }
      ViewParent parent = targetView.getParent();
      if (parent == null) {
        break;
      }
      if (parent instanceof View) {
        targetView = (View) parent;
        continue;
      }
      break;
    }
    return clickView;
  }

  /**
   * Depth-first, pre-order search of v's descendants in child order that returns the first id
   * match. v itself is never compared, and null means no match.
   */
  private View getClickViewInChild(int viewId, ViewGroup v) {
    int count = v.getChildCount();
    for (int i = 0; i < count; ++i) {
      View child = v.getChildAt(i);
      if (child != null) {
        if (child.getId() == viewId) {
          return child;
        }
        View clickView;
        if (child instanceof ViewGroup) {
          clickView = getClickViewInChild(viewId, (ViewGroup) child);
          if (clickView != null) {
            return clickView;
          }
        }
      }
    }
    return null;
  }

  /**
   * 记录当前页面名称
   */
  @ReactMethod
  public void onPagePrepare(String pageName) {
    currentPageName = pageName;
  }

  @ReactMethod
  public void onPageShow(final String pageName, final String msgType, String param) {
    // Keeps currentPageName current even when onPagePrepare was not called for this page.
    if (!StringUtils.isEquals(currentPageName, pageName)) {
      currentPageName = pageName;
    }
    final String pagePath = getPagePath();
    // With no top page, or an empty path, nothing is reported or posted.
    if (TextUtils.isEmpty(pagePath)) {
      return;
    }
    // For example, path "home" and pageName "Detail" give "home/Detail". The current time is
    // appended before createId, so repeated shows of one page give it different inputs.
    final String page = pagePath + "/" + pageName;
    final String pvid = ViewUtils.createId(page + System.currentTimeMillis());
    TlogReporter.reportPageShow(page, pvid, param);
    EventBus.getInstance().post(new PageShowEvent(page, pvid, param));
  }

  /**
   * Uses the React page path when the top page's aspect is an AutoTlogAspect, and the aspect's own
   * page path otherwise. Returns an empty string when there is no top page.
   */
  private String getPagePath() {
    PageTrackable topPageTrackable = PageManager.getInstance().getTopPage();
    if (topPageTrackable != null) {
      ActivityAspect aspect = topPageTrackable.getActivityAspect();
      if (aspect instanceof AutoTlogAspect) {
        AutoTlogAspect tlogAspect = (AutoTlogAspect) aspect;
        return  tlogAspect.getReactPagePath();
      } else {
        return topPageTrackable.getActivityAspect().getPagePath();
      }
    }
    return "";
  }

  @ReactMethod
  public void onPageOnPause(String pageName, String pvid, String param) {
    TlogReporter.reportPagePause(param);
  }

  @ReactMethod
  public void onSendAlertS(String alertS, String cparam) {
    TlogReporter.reportAlert(alertS, cparam);
  }

  /**
   * 发送imscid
   *
   * @param imscid 数据
   */
  @ReactMethod
  public void setImscid(String imscid) {
    ImscidManager.getInstance().setImscid(imscid);
  }

  /**
   * 设置当前点击事件view
   *
   * @param view view
   */
  public static void setOnTouchView(View view) {
    onTouchViewReference = new WeakReference<>(view);
  }

  /**
   * Resolves the promise with PageManager's isActivity value. A missing manager or any exception
   * resolves false instead of rejecting.
   */
  @ReactMethod
  public void IsActivity(Promise mPromise) {
    try {
      PageManager pageManager = PageManager.getInstance();
      if (pageManager != null) {
        mPromise.resolve(pageManager.isActivity());
      }else{
        mPromise.resolve(false);
      }
    } catch (Exception p) {
      mPromise.resolve(false);
    }
  }

  @ReactMethod
  public void prepareView(int viewId, boolean cAble, ReadableMap eventLogDesc) {

  }

  @Override
  public String getName() {
    return TAG;
  }
}
