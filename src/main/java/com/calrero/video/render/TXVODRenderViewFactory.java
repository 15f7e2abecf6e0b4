/*
 * Default render view factory for VideoView when the config gives none; each call returns a new
 * TXRenderView.
 */
package com.calrero.video.render;

import android.content.Context;

public class TXVODRenderViewFactory extends RenderViewFactory {

    public static TXVODRenderViewFactory create() {
        return new TXVODRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new TXRenderView(context);
    }
}
