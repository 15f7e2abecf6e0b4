/*
 * Builds a back-and-title bar inside a FrameLayout supplied by the caller. init inflates the v2
 * layout into it and binds the back area, the title and the left text, whose content and
 * visibility come from an ITitleData. A back click goes to an analytics hook and then to the
 * listener; with no listener it finishes a hosting Activity. No right text or subtitle view is
 * bound, so the setters for them do nothing.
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

public class CommonTitleViewV2 implements ICommonTitleView {
    private ITitleData mTitleData;
    /**
     * Read when back is clicked, so setting it before or after init both work.
     */
    private ICommonClickListener mListener;
    private Context mContext;
    private FrameLayout mParentLaout;

    private LinearLayout ll_back;
    private ImageView iv_back;
    private TextView pager_title;
    private TextView tv_left;

    @Override
    public void init(ITitleData mTitleData, FrameLayout mParentLaout) {
        this.mTitleData = mTitleData;
        this.mParentLaout = mParentLaout;
        mContext = mParentLaout.getContext();

        // The parent is the root, so the bar is attached to it and the lookups below search the
        // parent's subtree.
        View filesBgContainerFl = LayoutInflater.from(mParentLaout.getContext()).inflate(R.layout.lbb_common_title_bar_v2, this.mParentLaout);
        // An alpha-0 color leaves the container with no visible background.
        if (this.mTitleData.isBgTransparent()) {
            RelativeLayout rl_container = filesBgContainerFl.findViewById(R.id.rl_container);
            rl_container.setBackgroundColor(Color.parseColor("#00000000"));
        }

        iv_back = filesBgContainerFl.findViewById(R.id.iv_back);
        ll_back = filesBgContainerFl.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics call is guarded so an exception cannot stop the back action.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // The listener wins; the fallback only runs when the context is an Activity, and
                // the click does nothing otherwise.
                if (mListener != null) {
                    mListener.onBackListener();
                } else if (mContext instanceof Activity) {
                    ((Activity) mContext).setResult(Activity.RESULT_CANCELED);
                    ((Activity) mContext).finish();
                }
            }
        });
        pager_title = filesBgContainerFl.findViewById(R.id.pager_title);
        pager_title.setText(this.mTitleData.getPageTitle());
        tv_left = filesBgContainerFl.findViewById(R.id.tv_left);
        // Null and an empty string both hide the left text.
        if (!TextUtils.isEmpty(this.mTitleData.getLeftText())) {
            tv_left.setText(this.mTitleData.getLeftText());
            tv_left.setVisibility(View.VISIBLE);
        } else {
            tv_left.setVisibility(View.GONE);
        }
        // With isShowBack the back area is VISIBLE. Otherwise it is GONE.
        if (this.mTitleData.isShowBack())
            ll_back.setVisibility(View.VISIBLE);
        else
            ll_back.setVisibility(View.GONE);
    }

    @Override
    public void setPagerTitle(String title) {
        if (pager_title != null) {
            pager_title.setText(title);
        }
    }

    @Override
    public void setPagerTitleVisible(int visibility) {
        if (pager_title != null) {
            pager_title.setVisibility(visibility);
        }
    }

    @Override
    public void setPageTitleColor(int color) {
    }

    @Override
    public void setOnCommonClickListener(ICommonClickListener listener) {
        mListener = listener;
    }

    @Override
    public void setBackIcon(Drawable drawable) {
        // Needs init first, since iv_back is null until then.
        iv_back.setImageDrawable(drawable);
    }

    @Override
    public void setBackgroundColor(int color) {
    }

    @Override
    public void setBackIconGone() {
        // Overrides isShowBack by hiding the same ll_back area that init toggles.
        ll_back.setVisibility(View.GONE);
    }

    @Override
    public void showRight(boolean visibility) {
    }

    @Override
    public void showRight(int visibility) {
    }

    /**
     * No right text or subtitle view exists here, so this and the following right and subtitle
     * calls change nothing.
     */
    @Override
    public void setRightClickable(boolean clickable) {
    }

    @Override
    public void setRightText(String rightText) {
    }

    @Override
    public void setLeftText(String leftText) {
        // Before init, tv_left is null and the call is ignored.
        if (tv_left != null) {
            if (!TextUtils.isEmpty(leftText)) {
                tv_left.setText(leftText);
                tv_left.setVisibility(View.VISIBLE);
            } else {
                tv_left.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setSubTitle(String subTitle) {
    }
}
