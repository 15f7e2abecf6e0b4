/*
 * Empty implementation of every reload callback, so a caller can extend it and override only the
 * ones it needs.
 */
package com.calrero.widget.statusview.config;

import android.view.View;

/**
 * 状态切换时的默认监听器
 */
public class DefaultReloadListenerWrapper implements IDefaultReloadListener {

  @Override public void onNoNetReload(View view) {

  }

  @Override public void onNoDataReload(View view) {

  }

  @Override public void onErrorReload(View view) {

  }
}
