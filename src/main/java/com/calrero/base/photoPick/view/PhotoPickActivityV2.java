/*
 * Hosts a photo-picking sheet on a transparent activity and passes the chosen images to a static
 * IHanlderCallback, which callers set with setHandlerCallback before launching it. initData opens
 * PhotoPickDialogFragmentV2 with this activity as its PhotoPickCallback. Results come back through
 * onPhotoPick, or through onActivityResult for request code 273. Either way the callback is called
 * and the activity finishes. onDestroy clears the static callback, so each launch needs a fresh
 * setHandlerCallback call.
 */
package com.calrero.base.photoPick.view;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.components.BaseTransparentActivity;
import com.calrero.base.event.ClosePhotoPickActivityEvent;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.swift.util.ListUtils;
import com.bradazo.PhotoPickCallback;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/base/lbb://lp/p/PhotoPickActivityV2")
public class PhotoPickActivityV2 extends BaseTransparentActivity implements PhotoPickCallback {
    /**
     * Static so the launcher can supply it before the activity exists; it lasts until onDestroy
     * nulls it.
     */
    private static IHanlderCallback mHanlderCallback;
    public static void setHandlerCallback(IHanlderCallback hanlderCallback){
        mHanlderCallback = hanlderCallback;
    }
    @Override
    protected void initData() {
        // Posting moves the dialog's fragment transaction to a later main-thread turn, after
        // initData returns.
        getmHandler().post(new Runnable() {
            @Override
            public void run() {
                int maxLocalPhotoCount = 1;
                if (getIntent() != null){
                    // Falls back to 1 both when there is no intent and when the extra is absent.
                    maxLocalPhotoCount = getIntent().getIntExtra("max_photo_count", 1);
                }
                PhotoPickDialogFragmentV2 okGo = new PhotoPickDialogFragmentV2();
                okGo.setOnPhotoPickListener(PhotoPickActivityV2.this);
                okGo.setMaxLocalPhotoCount(maxLocalPhotoCount);
                okGo.show(getSupportFragmentManager(),PhotoPickDialogFragment.class.getName());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 273) {
            // A cancelled or empty result finishes without calling the callback.
            if (resultCode != RESULT_OK || data == null) {
                finish();
                return;
            }
            Uri uri = data.getData();
            if (mHanlderCallback != null) {
                // Delivers one Uri argument, while onPhotoPick spreads one Uri per picked item.
                mHanlderCallback.onSuccess(uri);
            }
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        mHanlderCallback = null;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(ClosePhotoPickActivityEvent event){
        // Only events whose isStart() is true close the activity.
        if (!event.isStart()){
            return;
        }
        finish();
    }

    @Override
    public void onPhotoCapture(String s) {}

    @Override
    public void onPhotoPick(boolean b, List<String> list) {
        if (ListUtils.isEmpty(list)){
            // When nothing is picked, the close event is broadcast instead of calling the
            // callback.
            LPEventBusUtil.sendEvent(new ClosePhotoPickActivityEvent());
            return;
        }
        // As varargs the array spreads into separate arguments, so two picked strings reach
        // onSuccess as two Uri values.
        Object[] pickedUrisArray = new Object[list.size()];
        for (int i = 0; i < list.size(); i++) {
            pickedUrisArray[i] = Uri.parse(list.get(i));
        }
        if (mHanlderCallback!=null){
            mHanlderCallback.onSuccess(pickedUrisArray);
        }
        finish();
    }
    @Override
    public void onRefresh() {

    }
}
