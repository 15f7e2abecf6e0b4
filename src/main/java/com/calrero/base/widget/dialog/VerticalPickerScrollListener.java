/*
 * Callback pair told when a picker starts scrolling and when it stops.
 */
package com.calrero.base.widget.dialog;

import com.calrero.widget.verticalpicker.VerticalPickerView;

/**
 * 滑动监听
 */
public interface VerticalPickerScrollListener {

  void onScrollingStarted(VerticalPickerView picker);

  void onScrollingFinished(VerticalPickerView picker);

}
