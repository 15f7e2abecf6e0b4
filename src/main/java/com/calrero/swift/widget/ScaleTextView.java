/*
 * A TextView that scales every text size through ScaleCalculator's scaleTextSize. Each constructor
 * calls init, which re-applies the inherited pixel size so that it is scaled too.
 */
package com.calrero.swift.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class ScaleTextView extends TextView {

  public ScaleTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  @SuppressLint("NewApi")
  private void init() {
    // 以px为单位重新设置当前字体大小，使其经过缩放
    float superTextSize = getTextSize();
    setTextSize(superTextSize);
  }

  /**
   * Unlike TextView, which reads a bare size as sp, this treats the value as pixels.
   */
  @Override
  public void setTextSize(float textSize) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
  }

  @Override
  public void setTextSize(int unit, float size) {
    // A failing calculator leaves the size unscaled instead of breaking view construction.
    try {
      size = ScaleCalculator.getInstance().scaleTextSize(size);
    } catch (Exception e) {
    }
    super.setTextSize(unit, size);
  }

  public ScaleTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ScaleTextView(Context context) {
    super(context);
    init();
  }
}
