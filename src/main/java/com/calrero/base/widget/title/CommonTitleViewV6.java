/*
 * Builds a title bar whose colours and back icon come from the caller. init inflates the layout
 * into the given FrameLayout, then applies from ITitleData, in this order: transparency,
 * right-icon visibility and image, title text, back icon, background colour and title colour. The
 * container and title views are kept so setBackgroundColor and setPageTitleColor can restyle them
 * later. Click handlers read mListener at click time. The setters without a null check need init
 * to have run.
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
 * 根据调用方设置来控制标题样式
 */
public class CommonTitleViewV6 implements ICommonTitleView {

    private Context mContext;

    private ImageView iv_back;
    private LinearLayout ll_back;
    private ICommonClickListener mListener;

    //标题名称
    private TextView pager_title;
    /**
     * Kept so setBackgroundColor can recolour the container after init.
     */
    private RelativeLayout rl_container;
    private ImageView iv_right;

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
        View view = layoutInflater.inflate(R.layout.lbb_common_title_bar_v6, mParentLaout);

        rl_container = view.findViewById(R.id.rl_container);

        iv_right = view.findViewById(R.id.iv_right);

        iv_back = view.findViewById(R.id.iv_back);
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
                // A set listener replaces the default finish entirely.
                if (mListener != null) {
                    mListener.onBackListener();
                } else {//没有设置监听时直接退出当前页面
                    // With a non-Activity context and no listener, the tap has no effect beyond
                    // analytics.
                    if (mContext instanceof Activity) {
                        ((Activity) mContext).setResult(Activity.RESULT_CANCELED);
                        ((Activity) mContext).finish();
                    }
                }
            }
        });
        // Alpha 00 gives a transparent container, but the colour applied at the end of init
        // replaces it.
        if (mTitleData.isBgTransparent()) {//透明背景
            rl_container.setBackgroundColor(Color.parseColor("#00000000"));
        }
        if (mTitleData.isShowRight()) {
            iv_right.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space, whereas showRight(false) later uses GONE and frees
            // it.
            iv_right.setVisibility(View.INVISIBLE);
        }
        // A null image keeps the drawable declared in the layout.
        if (mTitleData.getRightImage() != null) {
            iv_right.setImageDrawable(mTitleData.getRightImage());
        }

        iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {
                    // 忽略埋点异常
                }
                // Without a listener, a right click only records analytics.
                if (mListener != null) {
                    mListener.onRightListener();
                }
            }
        });
        pager_title = (TextView) view.findViewById(R.id.pager_title);
        pager_title.setText(mTitleData.getPageTitle());

        // Runs after iv_back is found, since setBackIcon writes to it directly; a null icon keeps
        // the layout default.
        if(mTitleData.getBackIcon()!=null){//返回键图标
            setBackIcon(titleData.getBackIcon());
        }
        // Set after the transparency step, so this is the colour the container shows;
        // LbbCommonTitleView's data defaults it to color_white.
        rl_container.setBackgroundColor(mTitleData.getTitleBackgroundColor());//标题背景色
        pager_title.setTextColor(mTitleData.getPageTitleColor());//标题字体色
    }

    @Override
    public void setBackIcon(Drawable drawable) {
        iv_back.setImageDrawable(drawable);
    }

    @Override
    public void setBackIconGone() {
        // Hides only the icon and leaves ll_back and its click handler in place, unlike V4 and V5,
        // which hide ll_back.
        iv_back.setVisibility(View.GONE);
    }

    @Override
    public void setLeftText(String leftText) {

    }

    @Override
    public void setRightText(String rightText) {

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
        // Needs init first, because pager_title is not null-checked here.
        pager_title.setTextColor(color);
    }

    @Override
    public void setBackgroundColor(int color) {
        rl_container.setBackgroundColor(color);
    }

    @Override
    public void showRight(boolean show) {
        // GONE frees the space, unlike the INVISIBLE that init uses for a hidden icon.
        iv_right.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRight(int visiblity) {
        iv_right.setVisibility(visiblity);
    }

    @Override
    public void setRightClickable(boolean clickable) {

    }
}
