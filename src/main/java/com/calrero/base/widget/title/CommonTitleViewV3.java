/*
 * Builds a title-only bar inside a FrameLayout supplied by the caller. init inflates the v3 layout
 * into that parent, makes it transparent when the data asks, and sets the page title. Only the
 * title text and title visibility can change afterwards, and those calls do nothing before init.
 * No click handling is set up, so a registered listener is never stored or called.
 */
package com.calrero.base.widget.title;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrero.base.R;

public class CommonTitleViewV3 implements ICommonTitleView {
    private ITitleData mTitleData;
    private Context mContext;
    private FrameLayout mParentLaout;
    private TextView pager_title;

    @Override
    public void init(ITitleData mTitleData, FrameLayout mParentLaout) {
        this.mTitleData = mTitleData;
        this.mParentLaout = mParentLaout;
        mContext = mParentLaout.getContext();

        // The parent is the root, so the bar is attached to it and the title lookup searches the
        // parent's subtree.
        View filesBgContainerFl = LayoutInflater.from(mParentLaout.getContext()).inflate(R.layout.lbb_common_title_bar_v3, this.mParentLaout);
        // An alpha-0 color removes the container's visible background.
        if (this.mTitleData.isBgTransparent()) {
            RelativeLayout rl_container = filesBgContainerFl.findViewById(R.id.rl_container);
            rl_container.setBackgroundColor(Color.parseColor("#00000000"));
        }

        pager_title = filesBgContainerFl.findViewById(R.id.pager_title);
        pager_title.setText(this.mTitleData.getPageTitle());
    }

    @Override
    public void setPagerTitle(String title) {
        // pager_title stays null until init, so an earlier call is ignored.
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

    /**
     * No clickable views are bound here, so the listener is dropped.
     */
    @Override
    public void setOnCommonClickListener(ICommonClickListener listener) {
    }

    /**
     * This bar has no back, right, left or subtitle views, so this and the later setters have no
     * effect.
     */
    @Override
    public void setBackIcon(Drawable drawable) {
    }

    @Override
    public void setBackgroundColor(int color) {
    }

    @Override
    public void setBackIconGone() {
    }

    @Override
    public void showRight(boolean visibility) {
    }

    @Override
    public void showRight(int visibility) {
    }

    @Override
    public void setRightClickable(boolean clickable) {
    }

    @Override
    public void setRightText(String rightText) {
    }

    @Override
    public void setLeftText(String leftText) {
    }

    @Override
    public void setSubTitle(String subTitle) {
    }
}
