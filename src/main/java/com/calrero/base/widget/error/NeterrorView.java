/*
 * Shows a network-error placeholder with a tip text and a reload view. Construction calls
 * show(""), which inflates the layout and sets the default tip, so the reload view exists before
 * setReloadListener is called. Each show call discards and re-inflates the layout. A listener set
 * earlier stays on the discarded reload view, so it has to be set again after show.
 */
package com.calrero.base.widget.error;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.R;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.swift.util.NetUtil;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 *
 * 类说明：全局默认网络错误view
 *
 */
public class NeterrorView extends FrameLayout {

    private View mRootView;
    private TextView tvTip;
    private TextView tv_reload;
    private ImageView ivReload;



    public NeterrorView(@NonNull Context context) {
        this(context,null);
    }

    public NeterrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public NeterrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        show("");
    }

    /**
     * Wraps l. Each click is first reported to the analytics aspect, and any exception from that
     * is ignored. The click is then dropped if it comes too soon after the last one, or if there
     * is no network, in which case a network-error toast is shown. Only then is l called, and a
     * null l ends the click there.
     */
    public void setReloadListener(OnClickListener l){
        tv_reload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                //重新加载数据的时候判断是否是快速连续点击
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (!NetUtil.checkNet(BaseApplication.getContext())) {
                    ToastUtils.getInstance().showCommonToast(BaseApplication.getContext().getString(R.string.network_error));
                    return;
                }
                if (l!=null){
                    l.onClick(v);
                }
            }
        });
    }


    /**
     * Rebuilds the whole layout on every call, which replaces tvTip and tv_reload. Null or empty
     * text shows the default disconnected message.
     */
    public void show( String text) {
        this.removeAllViews();
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.neterror_layout_common, this, true);
        tvTip = mRootView.findViewById(R.id.tv_tip);
        tv_reload = mRootView.findViewById(R.id.tv_reload);
        if (TextUtils.isEmpty(text)){
            tvTip.setText("失去网络连接");
        }else {
            tvTip.setText(text);
        }
    }

}
