/*
 * Loading dialog that shows a spinning icon above a message. Builder holds the message, which
 * defaults to a fixed string, and creates the fragment. initView binds the icon and the text, then
 * initParam fills in the text and starts an endless rotation, and onDestroyView cancels it.
 */
package com.calrero.widget.basedialogfragment.type;

import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calrero.widget.R;
import com.calrero.widget.basedialogfragment.core.BaseDialogConfig;
import com.calrero.widget.basedialogfragment.core.LPBaseDialogBuilder;
import com.calrero.widget.basedialogfragment.core.LPBaseDialogFragment;

import com.nineoldandroids.animation.ObjectAnimator;

/**
 * 加载dialog
 */


public class LoadingDialogFragment extends LPBaseDialogFragment<LoadingDialogFragment.Builder> {

    private ImageView ivLoading;
    private TextView tvMsg;
    private ObjectAnimator rotationAnimation;

    public static class Builder extends LPBaseDialogBuilder<Builder> {
        private CharSequence loadingContent;
        @Override
        protected void initDefaultConfig() {
            super.initDefaultConfig();
            loadingContent = "正在加载";
        }

        /**
         * Replaces the default message set in initDefaultConfig and returns the builder so calls
         * can be chained.
         */
        public Builder setLoadingContent(CharSequence text){
            loadingContent = text;
            return this;
        }


        @NonNull
        @Override
        protected LoadingDialogFragment createDialog() {
            return new LoadingDialogFragment();
        }
    }


    @Override
    protected int onLayoutId() {
        return R.layout.layout_dialog_loading;
    }

    @Override
    protected void initParam() {
        // Uses tvMsg and ivLoading, so initView must have bound them before this runs.
        tvMsg.setText(builder.loadingContent);
        playAnimation();
    }

    @Override
    protected void initView() {
        ivLoading = findView(R.id.iv_loading);
        tvMsg = findView(R.id.tv_content);
    }

    @NonNull
    @Override
    protected BaseDialogConfig onConfigBuild() {
        // Starts from the shared default config and overrides only the four values set below.
        return BaseDialogConfig.getDefaultConfig()
                .setWindowAnimation(-1)
                .setDimAmount(0f)
                .setWidthPercent(0)
                .setHorizontalDistanceDp(-1);
    }

    private void playAnimation() {
        // endless linear rotation of the loading icon, one turn per second
        rotationAnimation = ObjectAnimator.ofFloat(ivLoading, "rotation", 0f, 359f);
        // -1 is ObjectAnimator.INFINITE, so the rotation keeps going until onDestroyView cancels
        // it.
        rotationAnimation.setRepeatCount(-1);
        rotationAnimation.setInterpolator(new LinearInterpolator());
        rotationAnimation.setDuration(1000);
        rotationAnimation.start();
    }

    @Override
    public void onDestroyView() {
        // Cancels the endless animator before the view is destroyed so it stops driving the
        // ImageView, and clears the field so a second call does nothing.
        if (rotationAnimation != null) {
            rotationAnimation.cancel();
            rotationAnimation = null;
        }
        super.onDestroyView();
    }


}
