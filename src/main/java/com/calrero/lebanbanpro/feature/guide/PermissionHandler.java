/*
 * Chain link that opens the permission guide screen over the given activity.
 */
package com.calrero.lebanbanpro.feature.guide;

import com.calrero.base.components.BaseActivity;

public class PermissionHandler extends HandlerLeave {
    @Override
    public void handRequest(BaseActivity baseActivity, Runnable callback) {
        PermissionGuideActivity.startActivity(baseActivity);
    }
}
