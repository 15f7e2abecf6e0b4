/*
 * Draws a repeating, tilted text watermark as the background of a RelativeLayout. The text is
 * drawn once into a bitmap with padding around it, the bitmap is rotated, and the result is tiled
 * across both axes as the view's background. The text paint is set up in every constructor and its
 * size and colour apply to the next bitmap built.
 */
package com.calrero.base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.calrero.base.utils.DensityUtil;

public class WaterView extends RelativeLayout {
    Paint textPaint;
    Context mcontext;

    public WaterView(Context context) {
        super(context);
        mcontext = context;
        init();
    }

    public WaterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mcontext = context;
        init();
    }

    public WaterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mcontext = context;
        init();
    }


    private void init() {
        // Lets this layout run its own drawing pass, which a ViewGroup skips by default.
        setWillNotDraw(false);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text size differs by platform level: 40dp from Android N upward, 13dp below it.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.N) {
            textPaint.setTextSize(DensityUtil.dip2px(mcontext, 40));
        }else{
            textPaint.setTextSize(DensityUtil.dip2px(mcontext, 13));
        }
        textPaint.setColor(Color.parseColor("#80d4d4d5"));
    }

    /**
     * Bitmap is the text's measured bounds plus 120dp of width and 200dp of height. Example: if
     * dip2px gives 240 and 400 px, a 300x50 text yields a 540x450 bitmap, with the text starting
     * at x = 270 - 150 = 120 and its baseline at y = 225.
     */
    public Bitmap createRepeater(String text) {
        final Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        Bitmap bitmap = Bitmap.createBitmap(bounds.width() + DensityUtil.dip2px(mcontext, 120), bounds.height() + DensityUtil.dip2px(mcontext, 200), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(text,
                bitmap.getWidth() / 2 - bounds.width() / 2,
                bitmap.getHeight() / 2,
                textPaint);

        //旋转位图
        Matrix matrix = new Matrix();
        // Rotates 15 degrees counter-clockwise about the bitmap centre; passing the matrix to
        // createBitmap produces a new bitmap sized to hold the rotated content.
        matrix.setRotate(-15, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        Bitmap bitmapRotate = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bitmapRotate;
    }
    public void setBackGroud(String content) {
        Bitmap bitmap = createRepeater(content);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        // REPEAT on both axes tiles the rotated bitmap over the whole view, so the spacing between
        // repeats comes from the padding added above.
        bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        bitmapDrawable.setDither(true);
        this.setBackgroundDrawable(bitmapDrawable);
    }

    /**
     * Changes only the paint; a background already set keeps its old colour until setBackGroud is
     * called again.
     */
    public void setTextColor(int color){
        if(textPaint != null){
            textPaint.setColor(color);
        }
    }
}
