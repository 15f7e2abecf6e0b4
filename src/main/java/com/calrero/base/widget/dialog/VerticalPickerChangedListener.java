/*
 * Callback given the picker plus its old and new selected value.
 */
package com.calrero.base.widget.dialog;

import com.calrero.widget.verticalpicker.VerticalPickerView;

/**
 * 选中项发生改变
 */
public interface VerticalPickerChangedListener {

  void onChanged(VerticalPickerView picker, int oldVal, int newVal);
}
