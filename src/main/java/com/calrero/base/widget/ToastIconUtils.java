/*
 * Shows a short, centred toast built from a custom layout with a title and an optional icon. A
 * lazily created shared instance keeps one inflated layout and one Toast object and reuses them
 * for every call, so later calls only swap the text and icon before showing again. The work of
 * each show call is handed to ThreadUtils.runOnUiThread, and cancel acts on the same shared Toast.
 */
package com.calrero.base.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calrero.base.R;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.utils.ThreadUtils;

public class ToastIconUtils {
    /**
     * Context the Toast is created with; the shared instance gets the application context from
     * BaseApplication.
     */
    private Context mCtx;
    private Toast mCommonToast;
    private View mCommonToastLayout;
    private static ToastIconUtils mToastUtil;
    public ToastIconUtils(Context context) {
        this.mCtx = context;
    }
    /**
     * Builds the shared instance on first call only; later calls return the same object and its
     * cached toast.
     */
    public static ToastIconUtils getInstance(){
        if(mToastUtil == null){
            mToastUtil = new ToastIconUtils(BaseApplication.getContext());
        }
        return mToastUtil;
    }

    /**
     * Does nothing until a toast has been created by a first show call.
     */
    public void cancel(){
        if(mCommonToast != null) {
            mCommonToast.cancel();
        }
    }
    public void showCommonToast(String title) {
        // Passing 0 leaves the icon view untouched, so it keeps whatever icon an earlier call set.
        showCommonToast(title, 0);
    }
    public void showCommonToast(String title, int iconId) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView mTvTitle = null;
                // The layout is inflated once and kept, so both branches below edit the same
                // views.
                if (mCommonToastLayout == null) {
                    mCommonToastLayout = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.toast_common_icon, null);
                }
                if (mCommonToast == null) {

                    mCommonToast = new Toast(mCtx);

                    mCommonToast.setGravity(Gravity.CENTER, 0, 0);
                    mCommonToast.setDuration(Toast.LENGTH_SHORT);
                    ImageView mIvIcon = mCommonToastLayout.findViewById(R.id.iv_icon);

                    // A zero iconId skips setImageResource, so the image view keeps its current
                    // icon.
                    if (iconId != 0) {

                        mIvIcon.setImageResource(iconId);
                    }
                    mTvTitle = (TextView) mCommonToastLayout.findViewById(R.id.tv_title);

                    mCommonToast.setView(mCommonToastLayout);

                    mTvTitle.setText(title);


                } else {
                    // On reuse the views are looked up through the toast's attached view, which is
                    // the cached layout set on first creation.
                    mTvTitle = (TextView) mCommonToast.getView().findViewById(R.id.tv_title);
                    mTvTitle.setText(title);
                    ImageView mIvIcon = mCommonToast.getView().findViewById(R.id.iv_icon);

                    if (iconId != 0) {
                        mIvIcon.setImageResource(iconId);
                    }
                }
                    mCommonToast.show();

            }
        });
    }


}
