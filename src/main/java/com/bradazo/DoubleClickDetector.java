/*
 * Filters touch events so that a quick second tap is dropped. A press that lands within 300 ms and
 * within one touch slop of the previous release is swallowed, and so is its release. All state is
 * held in static fields, so every caller in the process shares one touch history.
 */
package com.bradazo;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

class DoubleClickDetector {
   /**
    * False only between a swallowed press and the next release.
    */
   private static boolean armed = true;
   private static float downX;
   private static float downY;
   private static long downTime;
   /**
    * Stays zero until the first release, so the first press is never swallowed.
    */
   private static long lastUpTime;
   private static float upX;
   private static float upY;

   /**
    * Straight-line distance from the last release to the last press; for example, (100,200) to
    * (103,204) gives 5.0.
    */
   public static double getTouchDistance() {
      double dx = Math.abs(upX - downX);
      double dy = Math.abs(upY - downY);
      return Math.sqrt(dx * dx + dy * dy);
   }

   public static boolean shouldDispatch(Context context, MotionEvent event) {
      try {
         if(event.getAction() == MotionEvent.ACTION_DOWN) {
            downTime = System.currentTimeMillis();
            downY = event.getRawY();
            downX = event.getRawX();
            // A press shortly after and close to the previous release is swallowed, together with its release
            if(downTime - lastUpTime < 300L && getTouchDistance() < (double)ViewConfiguration.get(context).getScaledTouchSlop()) {
               armed = false;
               return false;
            } else {
               return true;
            }
         }

         // A release that follows a swallowed press re-arms the detector and is itself swallowed.
         if(event.getAction() == MotionEvent.ACTION_UP) {
            lastUpTime = System.currentTimeMillis();
            upY = event.getRawY();
            upX = event.getRawX();
            if(!armed) {
               armed = true;
               return false;
            }
         }
      } catch (Exception e) {
         // Any exception is printed, and the event is let through.
         e.printStackTrace();
      }

      return true;
   }
}
