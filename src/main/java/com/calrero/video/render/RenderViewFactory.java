/*
 * Builds render views; VideoView calls it each time addDisplay runs.
 */
package com.calrero.video.render;

import android.content.Context;

public abstract class RenderViewFactory {
    public abstract IRenderView createRenderView(Context context);
}
