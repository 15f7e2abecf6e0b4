/*
 * Builds a title bar with a back button, a centred title and a text button on the right. init
 * inflates the layout into the given FrameLayout, applies the ITitleData values once and wires the
 * click handlers. The handlers read mListener at click time, so the listener may be set after
 * init. Left-text and subtitle calls leave this layout unchanged, and setRightClickable also
 * recolours the right text.
 */
package com.calrero.base.widget.title;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrero.base.R;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 * 右侧为文字按钮的标题
 */
public class CommonTitleViewV5 implements ICommonTitleView {

    private Context mContext;

    private ImageView iv_back;
    private LinearLayout ll_back;
    private ICommonClickListener mListener;

    //标题名称
    private TextView pager_title;
    //右边按钮
    private TextView tv_right;

    private ITitleData mTitleData;

    private FrameLayout mParentLaout;

    @Override
    public void init(ITitleData titleData, FrameLayout parentLayout) {
        mTitleData = titleData;
        mParentLaout = parentLayout;
        mContext = parentLayout.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(parentLayout.getContext());
        // With a non-null root, inflate attaches the layout to mParentLaout and returns it, so the
        // lookups below search its children.
        View view = layoutInflater.inflate(R.layout.lbb_common_title_bar_v5, mParentLaout);
        if(mTitleData.isBgTransparent()){//透明背景
            RelativeLayout mRlContainer = view.findViewById(R.id.rl_container);
            // Alpha 00 gives a fully transparent container; when the flag is false the layout
            // background stays.
            mRlContainer.setBackgroundColor(Color.parseColor("#00000000"));
        }

        //返回按钮
        iv_back = view.findViewById(R.id.iv_back);
        //返回按钮父布局
        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Analytics failures are swallowed so the back action still runs.
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {
                    // 忽略埋点异常
                }
                // A set listener replaces the default; without one, only an Activity context is
                // finished, with RESULT_CANCELED.
                if(mListener != null){
                    mListener.onBackListener();
                }else{//没有设置监听时直接退出当前页面
                    if(mContext instanceof Activity){
                        ((Activity)mContext).setResult(Activity.RESULT_CANCELED);
                        ((Activity)mContext).finish();
                    }
                }
            }
        });
        pager_title = (TextView) view.findViewById(R.id.pager_title);
        pager_title.setText(mTitleData.getPageTitle());

        tv_right = view.findViewById(R.id.tv_right);
        // GONE frees the space of the right button.
        tv_right.setVisibility(mTitleData.isShowRight() ? View.VISIBLE : View.GONE);
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {
                    // 忽略埋点异常
                }
                // Without a listener, a right click only records the analytics call.
                if (mListener!=null){
                    mListener.onRightListener();
                }
            }
        });
        // setText treats a null right text as empty.
        tv_right.setText(mTitleData.getRightText());
        // Toggles only the icon; ll_back and its click handler stay, unlike setBackIconGone, which
        // hides the whole ll_back.
        if(mTitleData.isShowBack()){
            iv_back.setVisibility(View.VISIBLE);
        }else{
            iv_back.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBackIcon(Drawable drawable) {
        // Requires init, where iv_back is assigned.
        iv_back.setImageDrawable(drawable);
    }

    @Override
    public void setBackIconGone() {
        ll_back.setVisibility(View.GONE);
    }

    @Override
    public void setLeftText(String leftText) {

    }

    @Override
    public void setRightText(String rightText) {
        if(tv_right!=null){
            tv_right.setText(rightText);
        }
    }

    @Override
    public void setOnCommonClickListener(ICommonClickListener listener) {
        mListener = listener;
    }

    @Override
    public void setPagerTitle(String title) {
        if(pager_title!=null){
            pager_title.setText(title);
        }
    }

    @Override
    public void setSubTitle(String text) {

    }

    @Override
    public void setPagerTitleVisible(int visiblity) {
        if(pager_title!=null){
            pager_title.setVisibility(visiblity);
        }
    }

    @Override
    public void setPageTitleColor(int color) {

    }

    @Override
    public void setBackgroundColor(int color) {

    }

    @Override
    public void showRight(boolean show) {
        // Guarded, so a call before init does nothing.
        if(tv_right!=null){
            tv_right.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showRight(int visiblity) {
        if(tv_right!=null){
            tv_right.setVisibility(visiblity);
        }
    }

    @Override
    public void setRightClickable(boolean clickable) {
        if(tv_right!=null){
            tv_right.setClickable(clickable);
            // Uses color_d9000000 while clickable and color_fbfbfb otherwise; mParentLaout is set
            // in init, which a non-null tv_right implies.
            tv_right.setTextColor(mParentLaout.getContext().getResources().getColor(clickable?R.color.color_d9000000 : R.color.color_fbfbfb));
        }
    }
}
