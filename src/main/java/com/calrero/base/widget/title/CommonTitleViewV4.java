/*
 * Builds a title bar with a back button, a centred title, optional left text and subtitle, and an
 * image button on the right. init inflates the layout into the given FrameLayout, reads each
 * initial value from the ITitleData once and wires both click handlers; the setters after that
 * change the views directly. Clicks on the back area and on the right image go to mListener. The
 * handlers read mListener at click time, so it may be set before or after init. Setters that touch
 * iv_back, ll_back or iv_right without a null check need init to have run first.
 */
package com.calrero.base.widget.title;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
 * 右侧为图标按钮的标题，可显示左侧文本和副标题
 */
public class CommonTitleViewV4 implements ICommonTitleView{

    /**
     * Taken from the parent layout; the back handler finishes it only when it is an Activity.
     */
    private Context mContext;

    private ImageView iv_back;
    private LinearLayout ll_back;
    /**
     * Read at click time: when null, back falls back to finishing the Activity and a right click
     * only records analytics.
     */
    private ICommonClickListener mListener;
    //标题左边文本
    private TextView tv_left;
    //标题名称
    private TextView pager_title;
    //标题副标题
    private TextView sub_title;
    //右边按钮
    private ImageView iv_right;

    private ITitleData mTitleData;

    /**
     * Inflation root; the title layout is attached to it as children.
     */
    private FrameLayout mParentLaout;

    @Override
    public void init(ITitleData titleData, FrameLayout parentLayout) {
        mTitleData = titleData;
        mParentLaout = parentLayout;
        mContext = parentLayout.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(parentLayout.getContext());
        // With a non-null root, inflate attaches the layout to mParentLaout and returns that root,
        // so view is the parent and the lookups below search its children.
        View view = layoutInflater.inflate(R.layout.lbb_common_title_bar_v4, mParentLaout);
        if(mTitleData.isBgTransparent()){//透明背景
            RelativeLayout mRlContainer = view.findViewById(R.id.rl_container);
            // Alpha 00 makes the container fully transparent; when the flag is false the layout's
            // own background stays.
            mRlContainer.setBackgroundColor(Color.parseColor("#00000000"));
        }

        //返回按钮
        iv_back = view.findViewById(R.id.iv_back);
        //返回按钮父布局
        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Analytics failures are swallowed so the back action below still runs.
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {
                    // 忽略埋点异常
                }
                // A set listener replaces the default entirely; the Activity is then not finished
                // here.
                if(mListener != null){
                    mListener.onBackListener();
                }else{//没有设置监听时直接退出当前页面
                    // With a non-Activity context and no listener, the tap has no effect beyond
                    // analytics.
                    if(mContext instanceof Activity){
                        ((Activity)mContext).setResult(Activity.RESULT_CANCELED);
                        ((Activity)mContext).finish();
                    }
                }
            }
        });
        pager_title = (TextView) view.findViewById(R.id.pager_title);
        pager_title.setText(mTitleData.getPageTitle());

        iv_right = view.findViewById(R.id.iv_right);
        // GONE also frees the space the icon would take.
        iv_right.setVisibility(mTitleData.isShowRight() ? View.VISIBLE : View.GONE);
        // A null image keeps whatever drawable the layout declares.
        if(mTitleData.getRightImage()!=null){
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
                if (mListener!=null){
                    mListener.onRightListener();
                }
            }
        });

        tv_left = (TextView) view.findViewById(R.id.tv_left);

        // isEmpty covers both null and "", and either way the left text takes no space.
        if(TextUtils.isEmpty(mTitleData.getLeftText())) {
            tv_left.setVisibility(View.GONE);
        }else{
            tv_left.setText(mTitleData.getLeftText());
            tv_left.setVisibility(View.VISIBLE);
        }

        sub_title = (TextView)view.findViewById(R.id.sub_title);
        // Only a non-empty subtitle is made visible; otherwise the visibility from the layout
        // remains.
        if(!TextUtils.isEmpty(mTitleData.getSubTitle())){
            sub_title.setText(mTitleData.getSubTitle());
            sub_title.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setBackIcon(Drawable drawable) {
        iv_back.setImageDrawable(drawable);
    }

    @Override
    public void setBackIconGone() {
        ll_back.setVisibility(View.GONE);
    }

    @Override
    public void setLeftText(String leftText) {
        // Guards calls made before init, when tv_left is still null.
        if(tv_left!=null){
            if(TextUtils.isEmpty(leftText)) {
                tv_left.setVisibility(View.GONE);
            }else{
                tv_left.setText(leftText);
                tv_left.setVisibility(View.VISIBLE);
            }
        }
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
        // Unlike init, this shows the subtitle even for empty text.
        if(sub_title!=null){
            sub_title.setText(text);
            sub_title.setVisibility(View.VISIBLE);
        }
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
        // Needs init first, because iv_right has no null check here.
        iv_right.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRight(int visiblity) {
        iv_right.setVisibility(visiblity);
    }

    @Override
    public void setRightClickable(boolean clickable) {
        if(iv_right!=null){
            // Only blocks clicks; the icon's look stays the same.
            iv_right.setClickable(clickable);
        }
    }
}
