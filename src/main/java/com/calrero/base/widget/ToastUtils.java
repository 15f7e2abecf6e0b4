/*
 * Shows a plain text toast in the centre of the screen, creating a new short Toast with the
 * application context on each call and handing the work to ThreadUtils.runOnUiThread.
 */
package com.calrero.base.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.calrero.base.components.BaseApplication;
import com.calrero.base.utils.ThreadUtils;

public class ToastUtils {
    private Context mCtx;

    private static ToastUtils mToastUtil;
    public ToastUtils(Context context) {
        this.mCtx = context;
    }
    /**
     * Lazily builds one shared instance on first call and returns that same instance afterwards.
     */
    public static ToastUtils getInstance(){
        if(mToastUtil == null){
            mToastUtil = new ToastUtils(BaseApplication.getContext());
        }
        return mToastUtil;
    }
    public void init() {

    }

    public void showCommonToast(final String title) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Toast mCommonToast = Toast.makeText(BaseApplication.getContext(), title, Toast.LENGTH_SHORT);
                mCommonToast.setGravity(Gravity.CENTER, 0, 0);
                mCommonToast.show();
            }
        });
    }
}
