/*
 * Posts tasks to a Handler bound to the main looper, so they run on the main thread in post order,
 * optionally after a delay in milliseconds.
 */
package com.calrero.swift.util;

import android.os.Handler;
import android.os.Looper;

public class HandlerHelper {

  private static Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * 主线程执行
   */
  public static void runInMain(final Runnable task) {
    mainHandler.post(task);
  }

  /**
   * 执行在主线程指定延时
   */
  public static void runInMainDelayed(final Runnable task, long delay) {
    mainHandler.postDelayed(task, delay);
  }
}
