/*
 * Turns emoticon names, resource ids or asset paths into Drawables, sets their bounds, and wraps
 * regex matching over text. Subclasses implement filter to apply emoticons to an EditText's
 * changed text. The static helpers keep no state. When a lookup fails, the helpers log or print
 * the error and return null instead of throwing.
 */
package com.calrero.lebanbanpro.emkboard.interfaces;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description: 表情过滤处理
 *     解耦：定义表情集合的正则匹配以及EditText为表情的设置
 */
public abstract class EmoticonFilter {

    /**
     * Sentinel size for setDrawableSize: it makes the drawable use its intrinsic width and height
     * instead of a square.
     */
    public static final int WRAP_DRAWABLE = -1;


    /**
     * The change is given as a start index plus the length before and after it, so a subclass can
     * rescan only that range of editText.
     */
    public abstract void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter);

    /**
     * Bounds start at the origin. For example, size 48 gives a 48 by 48 square, while
     * WRAP_DRAWABLE takes the drawable's own width and height.
     */
    public static void setDrawableSize(Drawable drawable, int size) {
        int width = size;
        int height = size;
        if (size == WRAP_DRAWABLE) {
            height = drawable.getIntrinsicHeight();
            width = drawable.getIntrinsicWidth();
        }
        drawable.setBounds(0, 0, width, height);
    }


    public static Drawable getDrawable(Context context, String emoticonText) {
        if (TextUtils.isEmpty(emoticonText)) {
            return null;
        }
        // Cuts at the first dot, so "smile.png" becomes the resource name "smile", because
        // resource names carry no extension.
        if (emoticonText.indexOf(".") >= 0) {
            emoticonText = emoticonText.substring(0, emoticonText.indexOf("."));
        }
        // Tries mipmap first and falls back to drawable. getIdentifier returns 0 when the name is
        // not found in either place.
        int temp_id = context.getResources().getIdentifier(emoticonText, "mipmap", context.getPackageName());

        if (temp_id <= 0) {
            temp_id = context.getResources().getIdentifier(emoticonText, "drawable", context.getPackageName());
        }

        // If neither lookup found the name, id 0 reaches ContextCompat.getDrawable and it throws.
        // The catch logs this and the method returns null.
        Drawable drawable = null;
        try {
            drawable = ContextCompat.getDrawable(context, temp_id);
        } catch (Exception e) {
            Log.e("EmoticonFilter", "getDrawable with name " + emoticonText + " failed ! ", e);
        }
        return drawable;
    }

    public static Drawable getDrawable(Context context, int resId) {
        if (resId <= 0) {
            return null;
        }
        Drawable drawable = null;
        try {
            // On API 21 and later, the theme-aware overload is called with a null theme; older
            // devices use the one-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawable = context.getResources().getDrawable(resId, null);
            } else {
                drawable = context.getResources().getDrawable(resId);
            }
        } catch (Exception e) {
            Log.e("EmoticonFilter", "getDrawable with id  " + resId + " failed ! ", e);
        }

        return drawable;
    }

    public static Drawable getDrawableFromAssets(Context context, String path) {

        try {


            // try-with-resources closes the asset stream even if decoding fails. Only an
            // IOException, such as a missing asset, leads to null.
            try (InputStream inputStream = context.getAssets().open(path)) {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);


                return new BitmapDrawable(bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static Matcher getMatcher(CharSequence text, Pattern pattern) {
        return pattern.matcher(text);
    }

}
