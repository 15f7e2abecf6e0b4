/*
 * Chain link that opens the switch guide screen; in GuiderUtil's chain it follows the permission
 * link and has no next link itself.
 */
package com.calrero.lebanbanpro.feature.guide;

import com.calrero.base.components.BaseActivity;

public class SwitchGuideHandler extends HandlerLeave {
    @Override
    public void handRequest(BaseActivity baseActivity, Runnable callback) {
        SwitchGuideActivity.startActivity(baseActivity);

    }
}
