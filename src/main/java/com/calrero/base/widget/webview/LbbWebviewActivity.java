/*
 * Hosts a web page whose address comes from the launching intent, either as a plain "url" extra or
 * as the "url" field of a JSON string stored under SchemeConstant.KEY, and finishes at once if
 * neither yields one. The web view reports load progress and page titles back through listener
 * callbacks that drive the progress bar and the title text. The toolbar back button and the
 * hardware back key both go through goBack, which checks the app-referrer flag and URL set via
 * setWinAppReferrer before falling back to web history. Full-screen video is swapped into its own
 * container with an orientation flip. Image picks for page file inputs are handed back to the
 * stored callback in onActivityResult.
 */
package com.calrero.base.widget.webview;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.R;
import com.calrero.base.arouter.RouterManager;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.bean.data.ShareModel;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.event.ReloadWebviewEvent;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.pull.LbbRefreshUtil;
import com.calrero.webview.BaseWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ellaria.analytics.LPAutoTLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * wap页面打开的webview
 */
@Route(path = "/base/lbb://lp/p/LbbWebviewActivity")
public class LbbWebviewActivity extends BaseActivity implements IPageLoadProgressListener, ICustomeViewListener, ICustomeWebview, ICustomeWebviewShare, ICustomeWebviewWindow {

    /**
     * 跳转相册请求码
     */
    private static final int REQUEST_CODE_ALBUM = 1;
    /**
     * 跳转相机请求码
     */
    private static final int REQUEST_CODE_CAMERA = 2;

    @BindView(R.id.ib_menu_back)
    ImageView ibMenuBack;
    @BindView(R.id.ib_menu_close)
    ImageView ibMenuClose;
    @BindView(R.id.tv_menu_title)
    TextView tvMenuTitle;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.actionbar_layout_id)
    RelativeLayout actionbarLayoutId;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.backgroundLayout)
    RelativeLayout backgroundLayout;
    @BindView(R.id.webview)
    LbbWebView webview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.flVideoContainer)
    FrameLayout flVideoContainer;

    /**
     * Pending file-chooser callbacks; onActivityResult answers each one and then sets it to null,
     * so a later result cannot be delivered to the same callback twice.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * 目标url
     */
    private String mUrl;
    /**
     * Start timestamp in milliseconds, taken in onCreate and again in autoLogLoadUrl just before
     * loading; initData logs the elapsed difference.
     */
    private long time = 0;
    /**
     * Lets onResume skip the first resume after creation, when the page is loading anyway; only
     * later resumes ask the page to refresh its data.
     */
    private boolean mIsFirstLoad = true;
    private ShareModel shareModel = null;
    private boolean mAppReferrer = false; // 是否需要返回app
    private String mAppReferrerUrl = "";  // app需要返回的地址

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Captured before super.onCreate so that the time logged in initData is measured from the
        // very start of creation.
        time = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // Page script can close this screen or push a title; showTitle ignores empty titles and
        // does nothing once the activity is finishing.
        webview.setCallback(new BaseWebView.OnJsCallback() {
            @Override
            public void onReceiveCloseWebView() {
                finish();
            }

            @Override
            public void onReceiveTitle(String title) {
                showTitle(title);
            }
        });
        webview.setPageLoadProgressListener(this);
        LbbRefreshUtil.refreshSetting(this, refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true); // 利用下拉条，显示标题
        // The reload here ends with onLoadEnd calling finishRefresh to stop the indicator, but the
        // pull gesture is switched off just below, so this listener only fires if refresh is
        // enabled again later.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() { //这里是下拉刷新的监听实现
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                webview.reload();
            }
        });
        refreshLayout.setEnableRefresh(false); // 取消下拉显示标题的操作
        try {
            // If the KEY string is empty, the plain "url" extra is used; otherwise it is parsed as
            // JSON. For example, a KEY of {"url":"x"} gives mUrl "x". Null extras or malformed
            // JSON are caught and leave mUrl null.
            Bundle extras = getIntent().getExtras();
            String resStr = extras.getString(SchemeConstant.KEY);
            if (TextUtils.isEmpty(resStr)) {
                mUrl = extras.getString("url", "");
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(resStr);
                    mUrl = jsonObject.optString("url", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Covers both null and empty, so a failed parse also closes the screen before anything is
        // loaded.
        if (TextUtils.isEmpty(mUrl)) {
            finish();
            return;
        }
        LbbLogUtil.printSystemMsg("LbbWEbYuan", "time=" + (System.currentTimeMillis() - time));
        autoLogLoadUrl(mUrl);
    }

    /**
     * Loads through the analytics wrapper rather than calling loadUrl directly, and resets time so
     * load timing starts here.
     */
    private void autoLogLoadUrl(String mUrl) {
        LbbLogUtil.printSystemMsg("LbbWEbYuan", "autoLogLoadUrl url=" + mUrl);
        if (webview != null) {
            time = System.currentTimeMillis();
            LPAutoTLog.getInstance().webViewLoadUrlWraper(webview, mUrl);
        }
    }

    /**
     * Portrait drops full screen and forces the status bar back; landscape does the reverse.
     * Together with the flip in fullScreen, a video shown in landscape hides the status bar.
     */
    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        switch (config.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
        }
    }

    /**
     * Only events whose isStart is true trigger a reload; MAIN_ORDERED queues delivery on the main
     * thread, so the reload runs on the UI thread even when the event is posted elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(ReloadWebviewEvent event) {
        if (!event.isStart()) {
            return;
        }
        webview.reload();
    }

    @OnClick({R.id.rl_menu, R.id.iv_menu, R.id.tv_menu_title, R.id.ib_menu_back, R.id.ib_menu_close})
    public void onViewClicked(View view) {
        // Repeated taps are dropped. The title and iv_menu ids are bound, but they match no branch
        // below, so tapping them does nothing.
        if (FastClickUtil.isFastClick()) return;
        LbbLogUtil.printSystemMsg("LbbWEbviewMenu", "111111");
        int id = view.getId();
        if (id == R.id.ib_menu_back) {
            goBack();
        } else if (id == R.id.ib_menu_close) {
            finish();
        } else if (id == R.id.rl_menu) {
            LbbLogUtil.printSystemMsg("LbbWEbviewMenu", "222222");
            // Clears the share model before asking the page for one. The ?.() call does nothing on
            // pages without setShareApp, which leaves the model null. The 200 ms delay lets the
            // page script run first, so a model it sets through setShareMode can be in place when
            // MenuFragment is shown.
            setShareMode(null);
            webview.loadUrl("javascript:setShareApp?.()");
            webview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MenuFragment menuFragment = new MenuFragment();
                    menuFragment.show(getSupportFragmentManager(), MenuFragment.class.getName());
                }
            }, 200);
        }

    }

    /**
     * Checks are made in order: a referrer with a URL jumps there, a referrer without a URL closes
     * the screen, then web history is used, and otherwise the screen closes. For example, with
     * mAppReferrer true and an empty URL, the screen closes even when history exists.
     */
    private void goBack() {
        if (webview == null) {
            finish();
        } else {
            if (mAppReferrer && !TextUtils.isEmpty(mAppReferrerUrl)) {
                RouterManager.goJumpUrl(this, mAppReferrerUrl);
            } else if (mAppReferrer) {  // 直接返回app，
                finish();
            } else if (webview.canGoBack()) {
                webview.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    public void reload() {
        webview.reload();
    }

    @Override
    public void onLoadStart() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (progressBar != null) {
            progressBar.setProgress(newProgress);
        }
    }

    @Override
    public void onLoadEnd() {
        // Load callbacks can arrive after finish() has been called, so the UI is left alone then.
        // The title is reset from webview.getTitle at the end of every load.
        if (isFinishing()) return;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (tvMenuTitle != null && webview != null) {
            tvMenuTitle.setText(webview.getTitle());
        }
        // Stops the pull-to-refresh indicator started by the reload in the refresh listener.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh() {
        // 下拉刷新由initData中设置的监听处理
    }

    @Override
    public void showTitle(String title) {
        if (isFinishing()) return;
        if (!TextUtils.isEmpty(title)) tvMenuTitle.setText(title);
    }

    @Override
    public void setShareMode(ShareModel shareMode) {
        this.shareModel = shareMode;
    }

    @Override
    public ShareModel getShareModel() {
        return shareModel;
    }

    @Override
    public void setWinAppReferrer(boolean mAppReferrer, String mAppReferrerUrl) {
        this.mAppReferrer = mAppReferrer;
        this.mAppReferrerUrl = mAppReferrerUrl;
    }

    @Override
    public String getUrl() {
        return webview.getUrl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mIsFirstLoad) {
            mIsFirstLoad = false;
            return;
        }
        // On later resumes, the page's reloadData is called if the page defines it.
        webview.loadUrl("javascript:reloadData?.()");
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the base class tears down the activity.
        webview.destroy();
        super.onDestroy();
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // fullScreen toggles orientation, so a video started in portrait turns the screen to
        // landscape, and onHideCustomView's call turns it back. The callback is not kept.
        fullScreen();
        webview.setVisibility(View.GONE);
        //将自定义View添加到FrameLayout上
        flVideoContainer.setVisibility(View.VISIBLE);
        flVideoContainer.addView(view);
    }

    @Override
    public void onHideCustomView() {
        fullScreen();
        webview.setVisibility(View.VISIBLE);
        flVideoContainer.setVisibility(View.GONE);
        flVideoContainer.removeAllViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of the back key is taken. Returning true stops the default back
        // handling from finishing the activity, so back always goes through goBack.
        boolean isKeyDown = event.getAction() == KeyEvent.ACTION_DOWN;
        boolean isKeyBack = event.getKeyCode() == KeyEvent.KEYCODE_BACK;
        if (!isKeyDown || !isKeyBack) return super.onKeyDown(keyCode, event);
        goBack();
        return true;
    }

    /**
     * Requests the opposite of the current orientation rather than a fixed one, so calls are
     * expected to come in show/hide pairs.
     */
    private void fullScreen() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            LbbLogUtil.printSystemMsg("ToVmp", "横屏");
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            LbbLogUtil.printSystemMsg("ToVmp", "竖屏");
        }
    }

    @Override
    public void onShowFileChooser(ValueCallback<Uri[]> uploadMsg) {
        uploadMessageAboveL = uploadMsg;
        chooseAlbumPic();
    }

    /**
     * 选择相册图片
     */
    private void chooseAlbumPic() {
        // Opens a system chooser for openable image content and applies the slide transition right
        // after the launch.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), REQUEST_CODE_ALBUM);
        overridePendingTransition(R.anim.tran_next_in, R.anim.tran_next_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == REQUEST_CODE_ALBUM
                || requestCode == REQUEST_CODE_CAMERA) { // 选图
            // If no callback is pending, there is nothing to answer, so the result is dropped.
            if (uploadMessage == null && uploadMessageAboveL == null) return;

            // A cancelled or failed pick still answers the callback with null, which releases the
            // page's file input.
            if (resultCode != RESULT_OK) {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
            }

            // A successful album pick passes the returned Uri. The newer callback gets it wrapped
            // in a one-element array.
            if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ALBUM) {
                Uri result = null;
                if (intent != null) {
                    result = intent.getData();
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                    uploadMessageAboveL = null;
                }
            }
        }
    }
}
