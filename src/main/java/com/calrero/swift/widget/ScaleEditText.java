/*
 * An EditText whose text size always passes through ScaleCalculator's scaleTextSize, and each
 * constructor re-applies the inherited size in pixels so sizes from layouts or styles are scaled
 * as well.
 */
package com.calrero.swift.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

public class ScaleEditText extends EditText {

  public ScaleEditText(Context context) {
    super(context);
    float superTextSize = getTextSize();
    setTextSize(superTextSize);
  }

  @Override
  public void setTextSize(float size) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
  }

  @Override
  public void setTextSize(int unit, float size) {
    try {
      // If the calculator throws, the unscaled size is kept. The unit passes through unchanged, so
      // the number is scaled in whatever unit the caller chose.
      size = ScaleCalculator.getInstance().scaleTextSize(size);
    } catch (Exception e) {
    }
    super.setTextSize(unit, size);
  }

  public ScaleEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    float superTextSize = getTextSize();
    setTextSize(superTextSize);
  }

  public ScaleEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    float superTextSize = getTextSize();
    setTextSize(superTextSize);
  }
}
