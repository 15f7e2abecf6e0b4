/*
 * Shows an empty-state placeholder of tip text and a drawable, inflated into this FrameLayout. The
 * constructors run init, which caches the background container, the tip text and the image. Each
 * show overload ends in show(String, Drawable). setRetryClickListener puts its handler on that
 * image, so the icon is also the retry target.
 */
package com.calrero.base.widget.emptyview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.R;

/**
 *
 * 类说明：全局默认空状态view
 *
 */
public class EmptyViewByType extends FrameLayout {


    /**
     * Type codes for show. Any value not matched there, NO_DATA included, gets the generic no-data
     * tip and icon.
     */
    public static final int NO_DATA = 0;
    public static final int NO_MESSAGE = 1;
    public static final int NO_SEARCH_RESULT = 2;
    public static final int NO_GRADE_RULE = 3;
    public static final int NO_SCORE = 4;

    private View mRootView;
    private TextView tvTip;
    private RelativeLayout emptyRoot;
    private ImageView ivReload;



    public EmptyViewByType(@NonNull Context context) {
        this(context,null);
    }

    public EmptyViewByType(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public EmptyViewByType(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Children are cleared first so the layout is attached only once. With attachToRoot true,
        // inflate returns this view, so the lookups below search the newly attached children.
        this.removeAllViews();
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.empty_layout_common, this, true);
        emptyRoot = mRootView.findViewById(R.id.empty_root);
        tvTip = mRootView.findViewById(R.id.tv_tip);
        ivReload = mRootView.findViewById(R.id.iv_reload);
    }

    /**
     * Returns this so the call can be chained with show.
     */
    public EmptyViewByType setRetryClickListener(OnClickListener l){
        ivReload.setOnClickListener(l);
        return this;
    }


    /**
     * Only NO_GRADE_RULE and NO_SCORE repaint the container background. No branch resets it, so a
     * later call with another type keeps that color.
     */
    public void show(int type) {
        String tip;
        Drawable drawable;
        if(type == NO_MESSAGE){
            tip = "暂无消息";
            drawable = getResources().getDrawable(R.drawable.icon_no_message);
        }else if(type == NO_SEARCH_RESULT){
            tip = "暂无搜索内容";
            drawable = getResources().getDrawable(R.drawable.icon_no_search_result);
        }
        else if(type == NO_GRADE_RULE){
            emptyRoot.setBackgroundColor(getContext().getResources().getColor(R.color.theme_bg_color));
            tip = "管理员没有设置学分等级";
            drawable = getResources().getDrawable(R.drawable.course_expire_flag);
        }        else if(type == NO_SCORE){
            emptyRoot.setBackgroundColor(getContext().getResources().getColor(R.color.theme_bg_color));
            tip = "暂时还没有获得学分 \n快去学习赚取学分叭~";
            drawable = getResources().getDrawable(R.drawable.score_no_data);
        }
        else{
            tip = "暂无数据";
            drawable = getResources().getDrawable(R.drawable.icon_no_data);
        }

        show(tip,drawable);
    }


    /**
     * A null or empty tip falls back to the type's default text. NO_GRADE_RULE and NO_SCORE are
     * not matched here, so they get the generic no-data icon and the background is left as it is.
     */
    public void show(int type,String tip) {
        Drawable drawable;
        if(type == NO_MESSAGE){
            tip = TextUtils.isEmpty(tip) ? "暂无消息" : tip;
            drawable = getResources().getDrawable(R.drawable.icon_no_message);
        }else if(type == NO_SEARCH_RESULT){
            tip = TextUtils.isEmpty(tip) ? "暂无搜索内容" : tip;
            drawable = getResources().getDrawable(R.drawable.icon_no_search_result);
        }else{
            tip = TextUtils.isEmpty(tip) ? "暂无数据" : tip;
            drawable = getResources().getDrawable(R.drawable.icon_no_data);
        }

        show(tip,drawable);
    }

    /**
     * Every overload ends here. It sets only the image and the text.
     */
    public void show( String text,Drawable drawable) {
        ivReload.setImageDrawable(drawable);
        tvTip.setText(text);
    }

}
