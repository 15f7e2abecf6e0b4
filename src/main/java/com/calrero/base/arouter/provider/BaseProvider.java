/*
 * Registers as an ARouter service and opens the photo-pick and scan screens through LPRouter's
 * activity jump manager. The photo pickers get their result callback from a static setter on the
 * activity class, which is called before navigating, not through the route.
 */
package com.calrero.base.arouter.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.photoPick.view.PhotoPickActivity;
import com.calrero.base.photoPick.view.PhotoPickActivityV2;
import com.calrero.router.core.LPRouter;

@Route(path = "/base/lbb://lp/f/BaseProvider")
public class BaseProvider implements IBaseProvider{
    @Override
    public void startPhotoPick(final IHanlderCallback callback) {
        // The callback is handed over before navigation starts, so the activity can already reach
        // it when it opens.
        PhotoPickActivity.setHandlerCallback(callback);
        LPRouter.getInstance().getActivityJumpManager()
                .build("/base/lbb://lp/p/PhotoPickActivity")
                .navigation();
    }

    @Override
    public void startPhotoPickV2(final IHanlderCallback callback, final int iMaxPhotoCount) {
        PhotoPickActivityV2.setHandlerCallback(callback);
        LPRouter.getInstance().getActivityJumpManager()
                .build("/base/lbb://lp/p/PhotoPickActivityV2")
                .withInt("max_photo_count", iMaxPhotoCount)
                .navigation();
    }

    @Override
    public void startShaoYiShao() {
        LPRouter.getInstance().getActivityJumpManager()
                .build("/base/lbb://lp/p/ChoiceSanmiaoActivity")
                .navigation();
    }

    /**
     * Nothing is prepared when the provider is created.
     */
    @Override
    public void init(Context context) {

    }
}
