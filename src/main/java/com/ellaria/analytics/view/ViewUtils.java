/*
 * Static checks that decide whether a view is one of the scroll containers and whether it is
 * actually visible on screen; the class holds no state.
 */
package com.ellaria.analytics.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ViewUtils {

    public static boolean isScrollView(View view){
        // Covers only these three container types; any other scrolling container returns false.
        return view instanceof ScrollView||view instanceof NestedScrollView
                ||view instanceof HorizontalScrollView;
    }

    // True if the view's origin lies on screen and its visible rect overlaps every ancestor's visible rect
    public static boolean isViewInScreen(View v){
        Context context = v.getContext();
        if(context==null) return false;
        DisplayMetrics metrics=context.getResources().getDisplayMetrics();
        int[] location=new int[2];
        v.getLocationOnScreen(location);
        // Only the top-left corner is tested, so a view at (-5, 100) fails even if most of it
        // shows, while one at (10, 10) passes this step.
        if(location[0]<0||location[0]>=metrics.widthPixels||location[1]<0||location[1]>=metrics.heightPixels){
            return false;
        }

        Rect viewRect=new Rect();
        Rect parentRect=new Rect();
        v.getGlobalVisibleRect(viewRect);
        ViewParent viewParent=v.getParent();
        while (viewParent!=null&&viewParent instanceof View&&v.getId()!= android.R.id.content){
            ((View)viewParent).getGlobalVisibleRect(parentRect);
            // The comparisons are strict, so rects that only touch count as disjoint. For example,
            // viewRect.left 100 against parentRect.right 100 returns false.
            if(!(viewRect.left<parentRect.right&&viewRect.top<parentRect.bottom&&viewRect.right>parentRect.left&&viewRect.bottom>parentRect.top)) return false;
            viewParent=viewParent.getParent();
        }
        return true;
    }
}
