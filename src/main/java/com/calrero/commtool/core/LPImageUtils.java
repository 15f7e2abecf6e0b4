/*
 * Helpers that load drawables and bitmaps from resources or files, draw a bitmap with rounded
 * corners onto a new ARGB bitmap, and resize a view's layout params to a width-to-height ratio.
 * The ratio helpers read the view's current size. Before layout has run, getWidth and getHeight
 * are zero, so the view would be set to zero size.
 */
package com.calrero.commtool.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public class LPImageUtils {

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static void setBackground(View view, Drawable drawable) {
        if (view != null) {
            view.setBackground(drawable);
        }
    }

    public static Bitmap getBitmap(String filePath) {
        // A null path returns null without calling the decoder. A file that cannot be decoded also
        // gives null from BitmapFactory.
        return filePath == null ? null : BitmapFactory.decodeFile(filePath);
    }

    public static Bitmap getBitmap(Resources res, int resId) {
        return BitmapFactory.decodeResource(res, resId);
    }

    /**
     * A copy of the bitmap with its corners rounded by the given radius in px.
     */
    public static Bitmap toRoundCorner(Bitmap src, float radius) {
        if (src == null) {
            return null;
        }
        Bitmap ret = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ret);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect(0, 0, src.getWidth(), src.getHeight());
        // The rounded rectangle is drawn first as a mask. SRC_IN then keeps source pixels only
        // where the mask is opaque, so the corners stay transparent.
        canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, rect, rect, paint);
        return ret;
    }

    /**
     * 添加图片宽度自适应：宽高比
     *
     * @param ratioWidth  x
     * @param ratioHeight y
     * @param imageView   View
     */
    public static void loadImageWithRatio(int ratioWidth, int ratioHeight, View imageView) {
        // A zero ratio part returns early, which also keeps the float division below from
        // producing infinity or NaN.
        if (ratioWidth == 0 || ratioHeight == 0 || imageView == null) {
            return;
        }
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        if (lp == null) {
            return;
        }
        int height = imageView.getHeight();
        // Example: height 300 with ratio 16:9 gives round(300*16/9) = round(533.3) = 533 px wide.
        lp.width = Math.round(height * ratioWidth * 1.0f / ratioHeight);
        lp.height = height;
        imageView.setLayoutParams(lp);
    }

    /**
     * 添加图片高度自适应：宽高比
     *
     * @param ratioWidth  x
     * @param ratioHeight y
     * @param imageView   View
     */
    public static void loadImageWithRatioByWidth(int ratioWidth, int ratioHeight,
        View imageView) {
        if (ratioWidth == 0 || ratioHeight == 0 || imageView == null) {
            return;
        }
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        if (lp == null) {
            return;
        }
        int width = imageView.getWidth();
        // Example: width 720 with ratio 4:3 gives height round(720*3/4) = 540.
        int height = Math.round(width * ratioHeight * 1.0f / ratioWidth);
        lp.width = width;
        lp.height = height;
        imageView.setLayoutParams(lp);
    }

}
