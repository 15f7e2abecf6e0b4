/*
 * Starts or stops frame animations held as AnimationDrawable backgrounds; any other kind of
 * drawable is left untouched.
 */
package com.calrero.commtool.util;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public class LPAnimationUtils {

    /**
     * 播放帧动画
     *
     * @param v v
     */
    public static void playFrameAnimation(View v) {
        // Delegates to the Drawable overload, which ignores backgrounds that are not
        // AnimationDrawable.
        playFrameAnimation(v.getBackground());
    }


    /**
     * 停止帧动画
     *
     * @param v v
     */
    public static void stopFrameAnimation(View v) {
        if (v == null) {
            return;
        }

        Drawable background = v.getBackground();
        if (background instanceof AnimationDrawable) {
            AnimationDrawable currentAnimation = (AnimationDrawable) background;
            if (currentAnimation.isRunning()) {
                currentAnimation.stop();
            }
        }

    }

    /**
     * 静态播放帧动画
     *
     * @param background AnimationDrawable
     */
    public static void playFrameAnimation(Drawable background) {
        if (background instanceof AnimationDrawable) {
            AnimationDrawable currentAnimation = (AnimationDrawable) background;
            // Stopping first makes start() replay from the first frame, since start() does nothing
            // to an AnimationDrawable that is already running.
            currentAnimation.stop();
            currentAnimation.start();
        }
    }
}
