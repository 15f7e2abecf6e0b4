/*
 * Shows a document in an embedded file view, first downloading it through the system
 * DownloadManager when no usable local copy exists. initData reads the local path, name, type and
 * remote URL from a JSON extra or from plain extras, wires the view's failure callback and the
 * title's back button, then calls localPreview. When a download is enqueued, a one-second Timer
 * drives onTimer into checkStatus, which polls the download, writes a percentage into the dialog
 * text, and on success posts the file's display to the activity handler. mDownloadId holds
 * EMPTY_ID whenever no download is tracked, and back handling, cancelling and polling all branch
 * on it.
 */
package com.calrero.lebanbanpro.feature.reader;

import android.app.DownloadManager;
import android.app.DownloadManager.Query;
import android.app.DownloadManager.Request;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.timer.BaseTimerTask;
import com.calrero.base.timer.ITimerListener;
import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.LbbFileUtils;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.base.widget.title.ICommonClickListener;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.swift.application.SwiftApplication;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Timer;

import org.json.JSONObject;

@Route(path = "/app/lbb://lp/p/ReaderActivity")
public class ReaderActivity extends BaseActivity implements ITimerListener {
    /**
     * Sentinel for "no download tracked"; checkStatus, closeActivity, realCancelDownload and
     * QueryRunnable all compare mDownloadId against it.
     */
    public static final int EMPTY_ID = -100;
    @BindView(R.id.tbs_file_view)
    LbbSuperFileView tbsFileView;
    @BindView(R.id.rl_tbsView)
    RelativeLayout rlTbsView;
    @BindView(R.id.tv_title)
    LbbCommonTitleView tvTitle;
    private String mLocalUrl;
    private String mRemoteUrl;
    private String mFileName;
    private String mFileType;
    /**
     * Set from enqueue in downloadFile, and reset to EMPTY_ID after success, failure or cancel.
     */
    private long mDownloadId = EMPTY_ID;
    /**
     * Fetched lazily in downloadFile; while it is null, checkStatus returns at once.
     */
    private DownloadManager downloadManager = null;
    private QueryRunnable mQueryProgressRunnable;
    /**
     * Non-null only while polling runs; cancelTimer nulls it.
     */
    private Timer mTimer = null;
    private String path;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_layout;
    }

    @Override
    protected void initData() {
        // Without extras the activity closes before any listener is attached or any preview is
        // tried.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle == null) {
            finish();
            return;
        }
        // A JSON payload under SchemeConstant.KEY takes precedence; optString yields "" for absent
        // keys while getStringExtra may yield null, and the TextUtils.isEmpty checks later treat
        // both alike.
        String data = mBundle.getString(SchemeConstant.KEY);
        if (!TextUtils.isEmpty(data)) {
            // If parsing throws, the fields not yet read stay null and localPreview treats them as
            // missing.
            try {
                JSONObject jsonObject = new JSONObject(data);
                mLocalUrl = jsonObject.optString("local_file_url");
                mFileName = jsonObject.optString("file_name");
                mFileType = jsonObject.optString("file_type");
                mRemoteUrl = jsonObject.optString("remote_file_url");
            } catch (Exception e) {

            }
        } else {
            mLocalUrl = getIntent().getStringExtra("local_file_url");
            mFileName = getIntent().getStringExtra("file_name");
            mFileType = getIntent().getStringExtra("file_type");
            mRemoteUrl = getIntent().getStringExtra("remote_file_url");
        }
        tbsFileView.setSuperFileListener(new LbbSuperFileView.SuperFileListener() {
            @Override
            public void openSuccess() {

            }

            @Override
            public void openFail(File file, String path) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType(LbbFileUtils.getMIMEType(file));
                Uri uri;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(ReaderActivity.this, getPackageName() + ".fileProvider", file);
                } else {
                    uri = Uri.fromFile(file);
                }
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // The grant flags let the receiving app open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "选择打开方式"));
                finish();
            }
        });
        mQueryProgressRunnable = new QueryRunnable();
        tvTitle.setOnCommonClickListener(new ICommonClickListener() {
            @Override
            public void onBackListener() {
                // The title's back arrow goes through the same confirmation path as the hardware
                // back key.
                closeActivity();
            }

            @Override
            public void onRightListener() {

            }
        });

        localPreview();
    }

    private void localPreview() {
        //1.先判断本地有没有，直接预览
        //2.如果本地没有，远程文件存在，先下载，然后自动预览
        //3.什么都没有，finish
        if (TextUtils.isEmpty(mLocalUrl) && TextUtils.isEmpty(mRemoteUrl) && TextUtils.isEmpty(mFileType)) {
            ToastUtils.getInstance().showCommonToast("文件地址出错");
            finish();
            return;
        }
        // The type is derived from the remote URL when none was given, so that the download path
        // and the download request have a type to use.
        if (TextUtils.isEmpty(mFileType) && !TextUtils.isEmpty(mRemoteUrl)) {
            mFileType = LbbFileUtils.getType(mRemoteUrl);
        }
        File sendFile;
        // A local path is used only if isPreviewableLocalFile accepts it; otherwise the expected
        // download location for the remote URL is checked, so a file downloaded earlier is shown
        // without fetching it again.
        if (!TextUtils.isEmpty(mLocalUrl) && isPreviewableLocalFile(new File(mLocalUrl))) {
            sendFile = new File(mLocalUrl);
        } else {
            String filePath = DirUtil.getDownloadFilePath(mRemoteUrl, mFileType);
            sendFile = new File(filePath);
        }
        // showFileContent only checks that the file exists; when it does, nothing is downloaded.
        if (showFileContent(sendFile)) {
            return;
        }
        // A download needs both a URL and a type; unlike the first check, this fallback shows a
        // toast but leaves the activity open.
        if (!TextUtils.isEmpty(mRemoteUrl) && !TextUtils.isEmpty(mFileType)) {
            /**
             * 开始下载
             */
            downloadFile();
            return;
        }
        ToastUtils.getInstance().showCommonToast("文件地址不合法，无法提供下载");
    }

    /**
     * 本地文件不能是应用私有目录中下载目录以外的文件
     */
    private boolean isPreviewableLocalFile(File file) {
        // Canonical paths are compared so that ".." segments and symlinks are resolved before the
        // prefix tests.
        try {
            String canonical = file.getCanonicalPath();
            String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
            // Paths outside the app's data directory are accepted; the added separator keeps a
            // sibling such as /data/data/pkg2 from matching /data/data/pkg.
            if (!canonical.equals(dataDir) && !canonical.startsWith(dataDir + File.separator)) {
                return true;
            }
            // Inside the data directory only files under the download directory pass; for example,
            // files/x.pdf is rejected.
            String downloadDir = new File(DirUtil.getDownloadDir(SwiftApplication.getAppContext())).getCanonicalPath();
            return canonical.startsWith(downloadDir + File.separator);
        } catch (IOException e) {
            // If a path cannot be resolved, the file is rejected, and localPreview falls back to
            // the download location.
            return false;
        }
    }

    /**
     * 开始下载文件
     */
    private void downloadFile() {

        Request request = new Request(
                Uri.parse(mRemoteUrl));
        request.setAllowedOverRoaming(true);//漫游网络是否可以下载

        //仅在下载完成后在通知栏中显示
        request.setNotificationVisibility(Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
        //设置header信息
        request.addRequestHeader("referer", "https://app.example");
        // This is the same destination that localPreview checks and that checkStatus reopens after
        // success, so all three must compute it identically.
        String filePath = DirUtil.getDownloadFilePath(mRemoteUrl, mFileType);
        request.setDestinationUri(Uri.fromFile(new File(filePath)));
        // getSystemService may return null; in that case nothing is enqueued and no polling
        // starts.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            // This id identifies the download for every later query and for remove.
            mDownloadId = downloadManager.enqueue(request);
            initTimer();
        }
    }

    /**
     * 初始化定时器
     */
    private void initTimer() {
        mTimer = new Timer();
        final BaseTimerTask baseTimerTask = new BaseTimerTask(this);
        // With a delay of 0 and a period of 1000 ms, the first check runs immediately and then
        // once a second until cancelTimer is called.
        mTimer.schedule(baseTimerTask, 0, 1000);
    }

    /**
     * 预览文件
     */
    private boolean showFileContent(String filePath) {
        return showFileContent(new File(filePath));
    }

    /**
     * 预览文件
     */
    private boolean showFileContent(File file) {
        // Returning true tells callers the file was handed to the view; the loading dialog is
        // hidden first.
        if (file.exists()) {
            hideDialog();
            tbsFileView.setVisibility(View.VISIBLE);
            tbsFileView.displayFile(file.getAbsolutePath());
            return true;
        } else {
            return false;
        }
    }


    /**
     * 计时器结束，记得终止查询,内存泄漏
     */
    private void stopQuery() {
        cancelTimer();
    }

    /**
     * 关闭计时器
     */
    private void cancelTimer() {
        // The null check means repeated calls from success, cancel and onDestroy do nothing
        // further.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * 每隔一秒钟查询一次状态
     */
    public void checkStatus() {
        try {
            // After a success or a cancel resets mDownloadId, any remaining ticks return here.
            if (mDownloadId == EMPTY_ID || downloadManager == null) {
                return;
            }
            Query query = new Query();
            query.setFilterById(mDownloadId);
            Cursor cursor = downloadManager.query(query);
            // A removed download yields an empty cursor, and control falls through to the close
            // below.
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                int status = cursor.getInt(columnIndex);
                switch (status) {
                    // On failure, realCancelDownload stops the timer and removes the download
                    // entry.
                    case DownloadManager.STATUS_FAILED:
                        cursor.close();
                        ToastUtils.getInstance().showCommonToast("下载失败，请稍后重试");
                        realCancelDownload();
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        // This recomputes the destination used by downloadFile, so the display
                        // below opens the downloaded file.
                        mLocalUrl = DirUtil.getDownloadFilePath(mRemoteUrl, mFileType);
                        // View and toast work is posted through the activity's handler.
                        getmHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                boolean shown = showFileContent(mLocalUrl);
                                hideDialog();
                                if (!shown) {
                                    ToastUtils.getInstance().showCommonToast("文件打开失败，请稍后重试");
                                }
                            }
                        });
                        // The id is reset before polling stops, so any tick that still runs
                        // returns at the EMPTY_ID check.
                        mDownloadId = EMPTY_ID;
                        cursor.close();
                        stopQuery();
                        return;

                    case DownloadManager.STATUS_RUNNING:
                        cursor.close();
                        // A second query reads the byte counts, because this cursor was already
                        // closed.
                        Persent persent = getDownloadPercent(mDownloadId);
                        long download = persent.currentBytes;
                        long total = persent.totalBytes;
                        String currenString;
                        String totalString = "";
                        // For example, 5,452,595 bytes is above 1,048,576, and division gives
                        // "5.2", so the result is "5.2MB"; 2,048 bytes gives "2KB".
                        if (download > 1024 * 1024) {
                            currenString = division(download, 1024 * 1024) + "MB";
                        } else if (download > 1024) {
                            currenString = division(download, 1024) + "KB";
                        } else {
                            currenString = download + "B";
                        }
                        if (total > 1024 * 1024) {
                            totalString = division(total, 1024 * 1024) + "MB";
                        } else if (download > 1024) {
                            totalString = division(total, 1024) + "KB";
                        } else if (total > 0) {
                            totalString = total + "B";
                        }
                        // The total size can be -1 before the server reports it, or 0 when
                        // getDownloadPercent found no row; showing "0" avoids dividing by zero.
                        if (total <= 0) {
                            updateProgressView("0");
                        } else {
                            // Multiplying before dividing keeps integer precision: 300 of 1,200
                            // bytes gives 30,000 / 1,200 = 25, so "25%".
                            String progress = (int) (download * 100 / total) + "%";
                            updateProgressView(progress);
                        }
                        // Returning here skips the close below, because the cursor was already
                        // closed at the top of this case.
                        return;
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reposts itself on the handler every 100 ms until mDownloadId returns to EMPTY_ID.
     */
    private class QueryRunnable implements Runnable {
        @Override
        public void run() {
            if (mDownloadId == EMPTY_ID) {
                return;
            }
            getmHandler().postDelayed(mQueryProgressRunnable, 100);
        }
    }


    private void updateProgressView(final String content) {
        // Posting lets this be called from checkStatus whatever thread the timer tick runs on.
        getmHandler().post(new Runnable() {
            @Override
            public void run() {
                setmDialogText(content);
            }
        });
    }

    /**
     * 查询下载文件的进度和大小
     */
    private Persent getDownloadPercent(long downloadid) {
        // Both counts stay 0 when the download has no row, which checkStatus shows as "0".
        Persent persent = new Persent();
        Query query = new Query().setFilterById(downloadid);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int so_far_index = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            int total_size_index = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);

            long total_size = cursor.getLong(total_size_index);
            long so_far = cursor.getLong(so_far_index);
            // 获取下载文件的总大小
            persent.totalBytes = total_size;
            // 获取当前已下载的大小
            persent.currentBytes = so_far;
        }
        cursor.close();
        return persent;
    }

    /**
     * This formats a / b to one decimal and drops a trailing ".0": 1536 / 1024 gives "1.5", while
     * 3072 / 1024 gives "3.0", which becomes "3".
     */
    private String division(long a, long b) {
        DecimalFormat myformat = new DecimalFormat("0.0");
        String value = myformat.format((float) a / b);
        if (value.endsWith(".0")) {
            value = value.substring(0, value.indexOf(".0"));
        }
        return value;
    }

    /**
     * 点击回退键或取消下载键
     */
    private void closeActivity() {
        //先判断有没有下载，如果没有下载则直接finish，
        //否则提示用户是否取消下载
        if (mDownloadId == EMPTY_ID) {
            // With no tracked download the activity closes at once; otherwise the user must
            // confirm the cancel.
            finish();
            return;
        }
        cancleDownload();
    }

    /**
     * 取消下载
     */
    private void cancleDownload() {
        // "Confirm" removes the download and closes the activity; "Cancel" leaves both the
        // download and the polling running.
        LbbDialogUtil.showCardDialog(getSupportFragmentManager(), "确认取消下载吗？", "确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                realCancelDownload();
                finish();
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * 真正取消下载的事件
     */
    private void realCancelDownload() {
        // The timer stops first, so no tick queries the id after it has been removed.
        stopQuery();
        if (downloadManager != null && mDownloadId != EMPTY_ID) {
            // DownloadManager.remove cancels the download and deletes any partly written file.
            downloadManager.remove(mDownloadId);
        }
        mDownloadId = EMPTY_ID;
    }

    /**
     * Holds the byte counts that getDownloadPercent reads; both default to 0.
     */
    class Persent {
        long totalBytes = 0;
        long currentBytes = 0;
    }

    ;

    @Override
    public void onTimer() {
        // Called for each timer tick from the BaseTimerTask built in initTimer.
        checkStatus();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ReaderActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Only the display and the polling stop here; an active download is not removed.
        if (tbsFileView != null) {
            tbsFileView.onStopDisplay();
        }
        stopQuery();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so that an active download triggers the cancel confirmation
        // instead of a plain finish.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            closeActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
