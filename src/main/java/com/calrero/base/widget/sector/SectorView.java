/*
 * Inflates a layout into itself and passes its styled attributes to the children. The attributes
 * are a circle background drawable, a color and an int percent. Every constructor runs init, which
 * reads the attributes before it inflates, so the values are ready when the child views are found.
 * Later percent changes go through setPercent to the inner Tspv.
 */
package com.calrero.base.widget.sector;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.R;

public class SectorView extends FrameLayout {
    private int percent;
    private int tspvColor;
    private Drawable flCircleDrawable;
    private FrameLayout flCircle;
    private Tspv tspvSector;

    public SectorView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public SectorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SectorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Attributes missing from the XML fall back to the defaults passed to the getters below:
        // the white color resource and a percent of 0.
        TypedArray extArr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SectorView, 0, 0);
        try {
            flCircleDrawable = extArr.getDrawable(R.styleable.SectorView_sector_view_circle);
            tspvColor = extArr.getColor(R.styleable.SectorView_sector_view_tspv_color, getResources().getColor(R.color.white));
            percent = extArr.getInt(R.styleable.SectorView_sector_view_tspv_percent, 0);
        } finally {
            // Recycled in finally so the TypedArray is released even if a getter throws.
            extArr.recycle();
        }
        // Because the root is this, the layout's views become children of this FrameLayout, and
        // the lookups below search those children.
        View container = LayoutInflater.from(getContext()).inflate(R.layout.sector_view_layout, this);
        flCircle = container.findViewById(R.id.fl_circle);
        tspvSector = container.findViewById(R.id.tspv_sector);
        // With no circle attribute, the circle keeps whatever background the layout gives it.
        if (flCircleDrawable != null) {
            flCircle.setBackground(flCircleDrawable);
        }
        tspvSector.setSvpColor(tspvColor);
        tspvSector.setPercent(percent);
    }

    /**
     * Updates only the inner view; the percent field still holds the value read from the
     * attributes.
     */
    public void setPercent(int percent) {
        tspvSector.setPercent(percent);
    }
}
