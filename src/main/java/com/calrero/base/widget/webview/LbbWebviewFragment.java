/*
 * Shows a web page whose URL comes from the fragment arguments, with an optional title bar, a load
 * progress bar and pull-to-refresh. initData makes the fragment the page-load progress listener
 * and the title callback, and makes a pull reload the page. It then reads the arguments and loads
 * the URL only when it is non-empty. The load callbacks drive the UI: a start shows the bar,
 * progress updates it, and the end hides it, copies the page title and stops the refresh spinner.
 * initView hides the back and close buttons and the rl container.
 */
package com.calrero.base.widget.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.R;
import com.calrero.base.R2;
import com.calrero.base.components.BaseFragment;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.pull.LbbRefreshUtil;
import com.calrero.webview.BaseWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * ARouter registers the fragment under this path so other modules can create it by path instead of
 * by class.
 */
@Route(path = "/base/lbb://lp/p/LbbWebviewFragment")
public class LbbWebviewFragment extends BaseFragment implements IPageLoadProgressListener {

    @BindView(R.id.ib_menu_back)
    ImageView ibMenuBack;
    @BindView(R.id.ib_menu_close)
    ImageView ibMenuClose;
    @BindView(R.id.background_layout)
    RelativeLayout backgroundLayout;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.tv_menu_title)
    TextView tvMenuTitle;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.actionbarLayoutId)
    RelativeLayout actionbarLayoutId;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.webview)
    LbbWebView webview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private String mUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initData() {
        webview.setPageLoadProgressListener(this);
        webview.setCallback(new BaseWebView.OnJsCallback() {
            @Override
            public void onReceiveTitle(String title) {
                showTitle(title);
            }

            @Override
            public void onReceiveCloseWebView() {

            }

        });

        // The shared refresh settings are applied first and then overridden, so this page has
        // pull-down refresh only and never load-more.
        LbbRefreshUtil.refreshSetting(mActivity, refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner started by the pull stays visible until onLoadEnd calls
                // finishRefresh once the reload completes.
                webview.reload();
            }
        });


        // With no arguments, getString throws and the catch swallows it. mUrl then stays null, the
        // title bar keeps its layout visibility, and the isEmpty check below returns without
        // loading anything.
        try {
            Bundle bundle = getArguments();
            mUrl = bundle.getString("url", "");
            // A missing key reads as false, so the title bar is hidden unless the caller sets
            // is_show_title to true.
            boolean isShowTitle = bundle.getBoolean("is_show_title");
            if (isShowTitle) {
                actionbarLayoutId.setVisibility(View.VISIBLE);
            } else {
                actionbarLayoutId.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        LbbLogUtil.printSystemMsg("lbbWebYuan", "url=" + mUrl);

        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        webview.loadUrl(mUrl);
    }

    @Override
    public void initView(View view) {
        ibMenuBack.setVisibility(View.GONE);
        ibMenuClose.setVisibility(View.GONE);
        rl.setVisibility(View.GONE);
    }


    @Override
    public void onLoadEnd() {
        // Each view is null-checked because the binding's unbind sets these fields to null, and
        // load callbacks can still arrive after that.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (tvMenuTitle != null && webview != null) {
            // The title is taken from the web view itself, which also covers pages whose title
            // never reached showTitle.
            tvMenuTitle.setText(webview.getTitle());
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onLoadStart() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void showTitle(String title) {
        // An empty or null title is ignored so that the last shown title stays in place.
        if (!TextUtils.isEmpty(title)) {
            tvMenuTitle.setText(title);
        }
    }
}
