/*
 * Builds a title bar inside a FrameLayout supplied by the caller, using an ITitleData. init
 * inflates the bar into that parent, finds the back area, title, right text, left text and
 * subtitle views, and sets their text and visibility from the data. Setters that check for null do
 * nothing before init, because the view fields stay null until then. Clicks on the back area and
 * on the right text first go to an analytics hook and then to the listener.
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

public class CommonTitleViewV1 implements ICommonTitleView {
    private ITitleData mTitleData;
    /**
     * Read at click time, so it may be set before or after init; while null, back falls back to
     * finishing the Activity.
     */
    private ICommonClickListener mListener;
    private Context mContext;
    private FrameLayout mParentLaout;

    private LinearLayout ll_back;
    private ImageView iv_back;
    private TextView pager_title;
    private TextView tv_right;
    private TextView tv_left;
    private TextView sub_title;

    @Override
    public void init(ITitleData mTitleData, FrameLayout mParentLaout) {
        this.mTitleData = mTitleData;
        this.mParentLaout = mParentLaout;
        mContext = mParentLaout.getContext();

        // With the parent as root, the bar is attached to it and the parent is returned, so
        // findViewById searches the parent's whole subtree.
        View filesBgContainerFl = LayoutInflater.from(mParentLaout.getContext()).inflate(R.layout.lbb_common_title_bar_v1, this.mParentLaout);
        // The color has alpha 0, so the container draws no background.
        if (this.mTitleData.isBgTransparent()) {
            RelativeLayout rl_container = filesBgContainerFl.findViewById(R.id.rl_container);
            rl_container.setBackgroundColor(Color.parseColor("#00000000"));
        }

        iv_back = filesBgContainerFl.findViewById(R.id.iv_back);
        ll_back = filesBgContainerFl.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics call is guarded so an exception there cannot stop the back
                // handling below.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // A listener takes precedence; without one, the back action only works when the
                // context is an Activity, which finishes with RESULT_CANCELED; otherwise the click
                // does nothing.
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
        tv_right = filesBgContainerFl.findViewById(R.id.tv_right);
        // GONE rather than INVISIBLE, so a hidden right text takes no space in the bar.
        tv_right.setVisibility(this.mTitleData.isShowRight() ? View.VISIBLE : View.GONE);
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // With no listener set, a right click only reaches the analytics hook.
                if (mListener != null)
                    mListener.onRightListener();
            }
        });
        tv_right.setText(this.mTitleData.getRightText());

        tv_left = filesBgContainerFl.findViewById(R.id.tv_left);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the left text.
        if (!TextUtils.isEmpty(this.mTitleData.getLeftText())) {
            tv_left.setText(this.mTitleData.getLeftText());
            tv_left.setVisibility(View.VISIBLE);
        } else {
            tv_left.setVisibility(View.GONE);
        }

        sub_title = filesBgContainerFl.findViewById(R.id.sub_title);
        // There is no else branch: with an empty subtitle, the view keeps its visibility from the
        // layout.
        if (!TextUtils.isEmpty(this.mTitleData.getSubTitle())) {
            sub_title.setText(this.mTitleData.getSubTitle());
            sub_title.setVisibility(View.VISIBLE);
        }

        // Only the icon is toggled; ll_back stays visible and keeps its click listener.
        if (this.mTitleData.isShowBack())
            iv_back.setVisibility(View.VISIBLE);
        else
            iv_back.setVisibility(View.GONE);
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
        // Hides the whole back area, its click target included, unlike isShowBack, which hides
        // only the icon.
        ll_back.setVisibility(View.GONE);
    }

    @Override
    public void showRight(boolean visibility) {
    }

    @Override
    public void showRight(int visibility) {
    }

    @Override
    public void setRightClickable(boolean clickable) {
        if (tv_right != null) {
            tv_right.setClickable(clickable);
            // Clickable uses color_d9000000, not clickable uses color_fbfbfb; setClickable(false)
            // also stops clicks reaching onRightListener.
            tv_right.setTextColor(mParentLaout.getContext().getResources().getColor(clickable ? R.color.color_d9000000 : R.color.color_fbfbfb));

        }
    }

    @Override
    public void setRightText(String rightText) {
        if (tv_right != null) {
            tv_right.setText(rightText);
        }
    }

    @Override
    public void setLeftText(String leftText) {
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
        // Unlike init, this shows the subtitle even for an empty or null string.
        if (sub_title != null) {
            sub_title.setText(subTitle);
            sub_title.setVisibility(View.VISIBLE);
        }
    }
}
