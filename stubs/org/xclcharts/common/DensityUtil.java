/* Stand-in for xclcharts' DensityUtil (org.xclcharts, not served): dp to px. */
package org.xclcharts.common;

import android.content.Context;

public class DensityUtil {
    public static float dip2px(Context context, float dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density + 0.5f;
    }
}
