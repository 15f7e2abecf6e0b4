/*
 * Frame container that swaps its normal content for a no-network, no-data or error screen. A
 * Builder supplies the three IStatusView screens and a shared reload listener, and setBuilder()
 * passes that listener to each screen. The show, preload, hide and remove calls work through
 * string tags. A screen is inflated on first use, tagged, added once as an invisible child, and
 * then showStatusView makes only it visible. showContentView does the reverse: it hides tagged
 * children and shows every untagged one.
 */
package com.calrero.widget.statusview.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.widget.statusview.config.IDefaultReloadListener;
import com.calrero.widget.statusview.impl.LPDefaultErrorView;
import com.calrero.widget.statusview.impl.LPDefaultNoDataView;
import com.calrero.widget.statusview.impl.LPDefaultNoNetView;

/**
 * 状态切换控件，根据状态告知调用端切换界面
 */
public final class LPStatusFrameLayout extends BaseStatusFrameLayout {

  private static final int TAG_STATUS_VIEW = 0x5A000000;//作为View tag的key，需满足系统对资源id格式的要求
  private static final String TAG_NO_NET_VIEW = "TAG_NO_NET_VIEW";
  private static final String TAG_NO_DATA_VIEW = "TAG_NO_DATA_VIEW";
  private static final String TAG_ERROR_VIEW = "TAG_ERROR_VIEW";

  private Builder builder;

  public LPStatusFrameLayout(@NonNull Context context) {
    this(context, null);
  }

  public LPStatusFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LPStatusFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected int onViewTagId() {
    return TAG_STATUS_VIEW;
  }

  /**
   * This must be called before any show or preload call; until then initStatusView returns null
   * and those calls do nothing.
   */
  public void setBuilder(Builder builder) {
    this.builder = builder;
    //初始化参数设置
    initBuilder();
  }

  public Builder getBuilder() {
    return builder;
  }

  /**
   * 显示内容视图
   * 注意：xml文件中一个View就可以了，多余的ViewGroup或其它View就隐藏掉
   */
  public void showContentView() {
    // Untagged children, including views declared in layout XML, become VISIBLE, and tagged status
    // screens become INVISIBLE.
    for (View v : getChildList()) {
      Object object = v.getTag(TAG_STATUS_VIEW);
      if (object instanceof ViewTag) {
        v.setVisibility(View.INVISIBLE);
      } else {
        v.setVisibility(View.VISIBLE);
      }
    }
  }

  public IStatusView getNoDataView() {
    return builder.noDataView;
  }

  public IStatusView getNoNetView() {
    return builder.noNetView;
  }

  public IStatusView getErrorView() {
    return builder.errorView;
  }

  /**
   * Returns the stock screen only while the builder holds that default type; a custom screen
   * yields null.
   */
  public LPDefaultNoDataView getDefaultNoDataView() {
    if (builder.noDataView instanceof LPDefaultNoDataView) {
      return (LPDefaultNoDataView) builder.noDataView;
    }
    return null;
  }

  public LPDefaultNoNetView getDefaultNoNetView() {
    if (builder.noNetView instanceof LPDefaultNoNetView) {
      return (LPDefaultNoNetView) builder.noNetView;
    }
    return null;
  }

  public LPDefaultErrorView getDefaultErrorView() {
    if (builder.errorView instanceof LPDefaultErrorView) {
      return (LPDefaultErrorView) builder.errorView;
    }
    return null;
  }

  public void preLoadNoNetView() {
    preLoadStatusView(TAG_NO_NET_VIEW);
  }

  public void preLoadNoDataView() {
    preLoadStatusView(TAG_NO_DATA_VIEW);
  }

  public void preLoadErrorView() {
    preLoadStatusView(TAG_ERROR_VIEW);
  }

  /**
   * 预加载，就是先把布局加入到自定义ViewGroup的顶层视图，但处于隐藏状态。不是必须的，可以根据项目场景和需求使用。
   */
  private void preLoadStatusView(String tag) {
    // Appending at the current child count places the screen last in drawing order, above the
    // content, while it stays hidden.
    int count = getChildCount();
    addStatusView(tag, count);
  }

  public void showNoNetView() {
    showView(TAG_NO_NET_VIEW);
  }

  public void showNoDataView() {
    showView(TAG_NO_DATA_VIEW);
  }

  public void showErrorView() {
    showView(TAG_ERROR_VIEW);
  }

  public void removeNoNetView() {
    removeStatusView(TAG_NO_NET_VIEW);
  }

  public void removeNoDataView() {
    removeStatusView(TAG_NO_DATA_VIEW);
  }

  public void removeErrorView() {
    removeStatusView(TAG_ERROR_VIEW);
  }

  public void hideNoNetView() {
    hideStatusView(TAG_NO_NET_VIEW);
  }

  public void hideNoDataView() {
    hideStatusView(TAG_NO_DATA_VIEW);
  }

  public void hideErrorView() {
    hideStatusView(TAG_ERROR_VIEW);
  }

  private void showView(String tag) {
    // Index -1 also appends; a screen that is already a child keeps its place.
    addStatusView(tag, -1);//添加到顶层Frame视图中
    showStatusView(tag);//将除了需要的视图之外的视图，都处于隐藏状态
  }

  /**
   * 将状态视图布局，添加到顶层Frame视图中
   */
  private void addStatusView(String tag, int index) {
    IStatusView iStatusView = initStatusView(tag);
    if (iStatusView == null) {
      return;
    }
    // A View can have only one parent, so re-adding an attached screen would throw; this check
    // makes repeated show calls reuse it.
    if (!getChildList().contains(iStatusView.statusView)) {
      addView(iStatusView.statusView, index);//添加该状态布局
      iStatusView.statusView.setVisibility(View.INVISIBLE);//初始状态设置为不可见，后期再根据不同状态处理
    }
  }

  /**
   * 对状态视图进行初始化
   */
  private IStatusView initStatusView(String tag) {
    // With no builder, an unknown tag or no screen for the tag, null is returned and the callers
    // quietly do nothing.
    if (builder == null) {
      return null;
    }
    IStatusView iStatusView = null;
    switch (tag) {
      case TAG_NO_NET_VIEW:
        iStatusView = builder.noNetView;
        break;
      case TAG_NO_DATA_VIEW:
        iStatusView = builder.noDataView;
        break;
      case TAG_ERROR_VIEW:
        iStatusView = builder.errorView;
        break;
    }
    if (iStatusView == null) {
      return null;
    }

    // Each IStatusView is inflated only once; later calls reuse the same view.
    if (iStatusView.statusView == null) {
      iStatusView.initStatusView(inflater, this);
    }

    if (iStatusView.statusView == null) {
      return null;
    }
    // If a screen's inflate attached it to this container, inflate returns the container itself,
    // and this check catches that.
    if (iStatusView.statusView instanceof LPStatusFrameLayout) {
      throw new IllegalStateException("onCreateStatusView()方法-layoutInflater.inflate()的第三个参数必须为false");
    }
    // The tag is set only once, so a screen keeps the first tag string it is given.
    if (!(iStatusView.statusView.getTag(TAG_STATUS_VIEW) instanceof ViewTag)) {
      iStatusView.statusView.setTag(TAG_STATUS_VIEW, new ViewTag(tag));
    }
    return iStatusView;
  }

  private void initBuilder() {
    // All three screens must be non-null here. The listener is copied now, so a later change to
    // the builder has no effect until setBuilder is called again.
    builder.noNetView.setReloadListener(builder.iDefaultReloadListener);
    builder.noDataView.setReloadListener(builder.iDefaultReloadListener);
    builder.errorView.setReloadListener(builder.iDefaultReloadListener);
  }

  /**
   * Starts with the stock default screens; each setter replaces one screen and returns the builder
   * for chaining.
   */
  public static class Builder {

    private IStatusView noNetView;
    private IStatusView noDataView;
    private IStatusView errorView;
    private IDefaultReloadListener iDefaultReloadListener;


    /**
     * Same as new Builder(): the three stock screens and no listener.
     */
    public static Builder getDefaultBuilder() {
      return new Builder();
    }

    public Builder() {
      //默认的样式
      initDefaultValue();
    }

    private void initDefaultValue() {
      if (noNetView == null) {
        noNetView = new LPDefaultNoNetView();
      }
      if (noDataView == null) {
        noDataView = new LPDefaultNoDataView();
      }
      if (errorView == null) {
        errorView = new LPDefaultErrorView();
      }
    }

    public Builder setNoNetView(IStatusView noNetView) {
      this.noNetView = noNetView;

      return this;
    }

    public Builder setNoDataView(IStatusView noDataView) {
      this.noDataView = noDataView;

      return this;
    }

    public Builder setErrorView(IStatusView errorView) {
      this.errorView = errorView;

      return this;
    }

    public Builder setReloadListener(IDefaultReloadListener iDefaultReloadListener) {
      this.iDefaultReloadListener = iDefaultReloadListener;
      return this;
    }
  }
}
