package com.calrero.router.core;

import android.net.Uri;

/**
 * <p>
 * 类别：Activity跳转 管理器 <br>
 */
public class LPActivityJumpManager {

    /**
     * Package-private so that instances come from LPRouter, which checks initialisation first.
     */
    LPActivityJumpManager() {

    }

    /**
     * Build postcard by path
     *
     * @param pagePath path
     * @return postcard
     */
    public LPPostcard build(String pagePath) {
        // Every call returns a new postcard, so callers never share arguments.
        return LPPostcard.build(pagePath);
    }

    /**
     * Build postcard by uri
     *
     * @return postcard
     */
    public LPPostcard build(Uri uri) {
        return LPPostcard.build(uri);
    }

}
