/*
 * ImageSpan that draws its drawable centred vertically on the text line instead of sitting on the
 * baseline. Only draw is overridden, so the span's measured size is unchanged.
 */
package com.calrero.base.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable b) {
        super(b);
    }

    public CenterAlignImageSpan(Bitmap b) {
        super(b);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // 计算y方向的位移
        int transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom/2;
        // save and restore keep the translation from affecting anything drawn on the canvas after
        // this span.
        canvas.save();
        canvas.translate(x, transY);// 绘制图片位移一段距离
        drawable.draw(canvas);
        canvas.restore();
    }
}
