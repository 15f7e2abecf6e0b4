/*
 * Click callbacks for the reload view of a status screen; IStatusView calls exactly one of them,
 * chosen by its onStatusType() value.
 */
package com.calrero.widget.statusview.config;

import android.view.View;

/**
 * 默认的状态刷新监听器，点击之后触发。
 * 注意：这里屏蔽了{@link #onNoNetReload(View)}方法、{@link #onNoDataReload(View)}方法、{@link #onErrorReload(View)}方法
 * 执行之后，来判断当前是哪种状态执行对应的方法的。另外，如果有自定义的{@link com.calrero.widget.statusview.core.IStatusView}
 * 是不属于这三种的，所以要自己监听该自定义布局上、或者其明细上自带的点击事件的，在自定义View和实现{@link com.calrero.widget.statusview.core.IStatusView}接口的类中自行处理
 */
public interface IDefaultReloadListener {

  void onNoNetReload(View view);
  void onNoDataReload(View view);
  void onErrorReload(View view);

}
