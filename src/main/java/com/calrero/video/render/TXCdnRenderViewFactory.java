/*
 * Render view factory whose createRenderView hands out a new TXRenderView on every call; create
 * returns a new factory.
 */
package com.calrero.video.render;

import android.content.Context;

public class TXCdnRenderViewFactory extends RenderViewFactory {

    public static TXCdnRenderViewFactory create() {
        return new TXCdnRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new TXRenderView(context);
    }
}
