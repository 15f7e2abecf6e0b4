/*
 * Variant of the cascade row that also applies horizontal padding, 16 dp on the left and 10 dp on
 * the right, whenever its layout params are reset.
 */
package com.ellaria.bussui.position.cascade;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @description: 级联Item
 */
public class LPCascadeSItem<T> extends LPCascadeItem<T> {
    public LPCascadeSItem(Context context) {
        super(context);
    }

    @Override
    public void resetLayoutParams() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // This override runs from the base constructor, so it must not depend on fields of this
        // class.
        setPadding(dpToPx(16), 0, dpToPx(10), 0);
        setLayoutParams(params);
    }

    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This uses the system display metrics, not the view's context; at density 1.5, for
        // example, 16 dp gives 24 px and 10 dp gives 15 px.
        int px = Math.round(dp * (displayMetrics.density));
        return px;
    }
}
