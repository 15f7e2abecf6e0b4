/*
 * Fragment that shows an attachment's web preview. initView finds the progress bar and web view.
 * initData registers this fragment as the page-load listener and passes its arguments to the
 * presenter, which calls loadWebview back with the URL. Load start, progress and end drive the
 * progress bar. When a load ends, a host that is an attachment-detail view starts its study timer,
 * and a RefreshAttachmentH5Event reloads the page.
 */
package com.calrero.lebanbanpro.feature.attachment.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.widget.webview.IPageLoadProgressListener;
import com.calrero.base.widget.webview.LbbWebView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.attachment.AttachContract;
import com.calrero.lebanbanpro.feature.attachment.event.RefreshAttachmentH5Event;
import com.calrero.lebanbanpro.feature.attachment.precent.AttachmentH5Presenter;
import com.ellaria.analytics.LPAutoTLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreatePresenter(AttachmentH5Presenter.class)
public class AttachmentH5Fragment extends
        AbstractMvpFragment<AttachContract.IAttachmentH5View, AttachmentH5Presenter> implements AttachContract.IAttachmentH5View, IPageLoadProgressListener {

    AttachmentH5Presenter mPresenter;

    LbbWebView webview;

    ProgressBar progressBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attachment_h5;
    }

    @Override
    public void initData() {
        // Depends on initView having run first, because webview is dereferenced here.
        webview.setPageLoadProgressListener(this);
        mPresenter = getMvpPresenter();
        mPresenter.initData(getArguments());
    }

    @Override
    public void initView(View rootView) {
        progressBar = rootView.findViewById(R.id.progressBar);
        webview = rootView.findViewById(R.id.webview);
    }

    @Override
    public void loadWebview(String url) {
        if (webview != null) {
            // Records the moment just before the URL is handed to the logging wrapper for loading.
            time = System.currentTimeMillis();
            LPAutoTLog.getInstance().webViewLoadUrlWraper(webview,url);
        }
    }

    @Override
    public void showTitle(String title) {

    }

    @Override
    public void onLoadEnd() {
        if (isDestroy()) {
            return;
        }
        if (null != progressBar) {
            progressBar.setVisibility(View.GONE);
        }
        // Every finished load, reloads included, calls startRecord; the activity starts its timer
        // loop only on the first call.
        if (mActivity instanceof AttachContract.IAttachmentDetailView) {
            ((AttachContract.IAttachmentDetailView) mActivity).startRecord();
        }
    }

    @Override
    public void onLoadStart() {
        if (null != progressBar) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread even when the event is posted from it, so
     * the reload runs after the poster's call returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(RefreshAttachmentH5Event event) {
        if (isDestroy()) {
            return;
        }
        if (webview != null) {
            webview.reload();
        }
    }



    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (null != progressBar) {
            progressBar.setProgress(newProgress);
        }
    }
}
