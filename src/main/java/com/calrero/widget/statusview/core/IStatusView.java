/*
 * Base for one status screen. initStatusView() inflates the view, registers a one-shot size
 * listener, lets the subclass bind its children and then wires the reload click. A click goes
 * first to the analytics hook and then to the IDefaultReloadListener callback that matches
 * onStatusType(). The listener is read at click time, so it may be set before or after
 * initialisation.
 */
package com.calrero.widget.statusview.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import com.calrero.widget.statusview.config.Constant;
import com.calrero.widget.statusview.config.IDefaultReloadListener;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 * 页面切换时，各状态的坏境视图的父类抽象
 * 注意：其点击事件已经实现，外部不需要再实现
 */
public abstract class IStatusView {

  protected View statusView;

  private IDefaultReloadListener iDefaultReloadListener;

  /**
   * The order matters: init() and onReloadView() read statusView, so onCreateStatusView must run
   * first, and the click is wired after init() so a subclass can return a view it found there.
   */
  public void initStatusView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    statusView = onCreateStatusView(layoutInflater, viewGroup);
    getStatusViewSize();
    init();
    initDefaultListener();
  }

  public void setReloadListener(IDefaultReloadListener iDefaultReloadListener) {
    this.iDefaultReloadListener = iDefaultReloadListener;
  }

  protected abstract View onCreateStatusView(LayoutInflater layoutInflater, ViewGroup viewGroup);
  protected abstract void init();
  protected abstract int onStatusType();

  protected abstract @Nullable View onReloadView();

  //控件的宽高
  protected abstract void onStatusViewSize(int width, int height);

  private void getStatusViewSize() {
    statusView.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override public void onGlobalLayout() {
            int width = statusView.getWidth();
            int height = statusView.getHeight();
            // This skips while either size is zero. The listener waits for a layout where both
            // sides are set.
            if (width <= 0 || height <= 0) {//还未完成布局，先暂停获取view的宽高
              return;
            }
            // The listener removes itself, so onStatusViewSize fires only once, on the first
            // layout where both sizes are non-zero.
            statusView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            onStatusViewSize(width, height);
          }
        });
  }

  private void initDefaultListener() {
    View v = onReloadView();
    if (v != null) {
      v.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // Any exception from the analytics hook is swallowed, so the reload callback still runs.
          try {
            AspectExecution.onViewClick(v); // 统计埋点事件
          } catch (Exception e) {
          }
          if (iDefaultReloadListener != null) {
            // With no listener, or a status type outside the three constants, a click does nothing
            // beyond the analytics call.
            switch (onStatusType()) {
              case Constant.STATUS_NO_NET:
                iDefaultReloadListener.onNoNetReload(v);
                break;
              case Constant.STATUS_NO_DATA:
                iDefaultReloadListener.onNoDataReload(v);
                break;
              case Constant.STATUS_ERROR:
                iDefaultReloadListener.onErrorReload(v);
                break;
            }
          }
        }
      });
    }
  }

  /**
   * Only usable once onCreateStatusView has set statusView; the result is cast to whatever T the
   * caller expects.
   */
  protected <T extends View> T findView(int id) {
    return statusView.findViewById(id);
  }
}
