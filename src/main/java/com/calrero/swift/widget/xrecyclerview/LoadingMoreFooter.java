/*
 * A footer shown while more items load. setState switches between three looks: a spinner with a
 * loading message, a no-more message without the spinner, or the whole footer hidden.
 * setProgressStyle picks the spinner view from a style code.
 */
package com.calrero.swift.widget.xrecyclerview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calrero.swift.AppResources;
import com.calrero.swift.widget.xrecyclerview.indicator.AVLoadingIndicatorView;

/**
 * Desription:上拉加载
 * 开放ProgressSwitcher动画设置
 */
public class LoadingMoreFooter extends LinearLayout{

    private SimpleViewSwitcher progressSwitcher;

    private TextView loadingText;

    public void setProgressStyle(int style) {
        // -1 selects the platform's small ProgressBar. Any other value is used as an
        // AVLoadingIndicatorView indicator id.
        if (style == -1) {
            progressSwitcher.setView(new ProgressBar(getContext(), null, android.R.attr.progressBarStyleSmall));
        } else {
            AVLoadingIndicatorView progressView = new AVLoadingIndicatorView(getContext());
            progressView.setIndicatorColor(0xffB5B5B5);
            progressView.setIndicatorId(style);
            progressSwitcher.setView(progressView);
        }
    }

    protected LoadingMoreFooter() {
        super(null);

    }

    public void setState(int state) {
        switch(state) {
            case TYPE_COMPLETE:
                // The loading text is restored before hiding, so the footer reads correctly when
                // shown again. The spinner's visibility is left as it was.
                loadingText.setText(getContext().getText(AppResources.string.listview_loading));
                setVisibility(View.GONE);
                break;
            case TYPE_LOADING:
                // The spinner is shown again here because TYPE_NO_MORE hides it. Values other than
                // the three constants are ignored.
                progressSwitcher.setVisibility(View.VISIBLE);
                loadingText.setText(getContext().getText(AppResources.string.listview_loading));
                setVisibility(View.VISIBLE);
                break;
            case TYPE_NO_MORE:
                loadingText.setText(getContext().getText(AppResources.string.nomore_loading));
                progressSwitcher.setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    public final static int TYPE_LOADING = 0;
    public final static int TYPE_COMPLETE = 1;
    public final static int TYPE_NO_MORE = 2;

}
