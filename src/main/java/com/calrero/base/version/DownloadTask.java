/*
 * Downloads an update APK in the background and installs it. The constructor resolves the target
 * file under the download directory and then either opens a progress dialog or posts notification
 * 0, depending on Version.mForceUpdate, so that flag must be set before construction.
 * doInBackground installs a file already on disk if its size equals the expected size. Otherwise
 * it starts LbbDownloader and routes progress to updateProgress, which feeds the dialog through
 * the static handler or refreshes the notification. The dialog, handler and notification objects
 * are static and shared by every task instance.
 */
package com.calrero.base.version;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.calrero.base.R;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.net.IDowloadListener;
import com.calrero.base.net.LbbDownloader;
import com.calrero.base.utils.AppUpdateUtils;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.dialog.DialogWidget;
import com.calrero.swift.model.user.login.MD5;

import java.io.File;

/**
 * 下载apk async
 */
public class DownloadTask extends AsyncTask<String, Integer, String> {

    private File file;

    /**
     * Expected APK size in bytes; a positive value equal to the length of the file on disk means
     * an earlier download is complete and is installed without downloading again.
     */
    private long fileSize;

    private String fileName;

    private Context context;

    private static NotificationManager mNotificationManager;

    private static NotificationCompat.Builder mNotifyBuilder;

    private static Notification mNotification ;

    public static DialogWidget progressDialog;

    /**
     * Created without a Looper argument during static initialization, so it posts to the looper of
     * the thread that first initializes this class. Download callbacks hand progress to that
     * thread rather than touching the dialog themselves. msg.obj is the boxed percentage, shown
     * both as bar progress and as text.
     */
    public static Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (null!=msg&&null!=msg.obj){
                if (null!=DownloadTask.progressDialog){
                    DownloadTask.progressDialog.setProgress(R.id.progressBar,(int)msg.obj );
                    DownloadTask.progressDialog.setText(R.id.tv_number,msg.obj+"" );
                }
            }

        }
    };



    public DownloadTask(Context context, String fileName,long apkFileSize) {

        super();
        this.context = context;
        file = getApkDestFile(fileName);
        this.fileSize = apkFileSize;
        this.fileName = fileName;

        initProgressBar();
    }



    /**
     * 当Version.mForceUpdate时弹出一个进度dialog，
     * 否则只发一个Notification
     */
    public void initProgressBar() {
        try {
            // In forced mode only the manager is fetched, so notification 0 can still be cancelled
            // later; no notification is posted.
            if (Version.mForceUpdate) {
                progressDialog = (DialogWidget) VersionUtil.showProgress(context, "正在下载:乐班班旗舰版", 100);

                mNotificationManager = (NotificationManager) context
                        .getSystemService(Context.NOTIFICATION_SERVICE);

            } else {
                mNotificationManager = (NotificationManager) context
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                // From Android O the builder is given the "subscribe" channel id.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    mNotifyBuilder = new NotificationCompat.Builder(context,
                            "subscribe");
                } else {
                    mNotifyBuilder = new NotificationCompat.Builder(context);
                }

                // setSmallIcon is called twice and the builder keeps the last value, the system
                // download icon.
                mNotification = mNotifyBuilder.setContentTitle("乐班班旗舰版")
                        .setContentText("开始下载")
                        .setSmallIcon(R.drawable.app_icon)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon))
                        .setSmallIcon(android.R.drawable.stat_sys_download).build();
                mNotificationManager.notify(0, mNotification);


            }
        } catch (final Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * update ui progress
     *
     * @param progressNum
     */
    public void updateProgress(int progressNum) {

        // Expects a percentage from 0 to 100. Forced mode hands it to the handler; otherwise
        // notification 0 is rebuilt with the progress, so 42 shows a 42/100 bar and the text
        // "42%".
        if (Version.mForceUpdate) {
            Message progressMsg = Message.obtain();
            progressMsg.what = 0;
            progressMsg.obj = progressNum;
            handler.sendMessage(progressMsg);


        }else {
            mNotifyBuilder.setProgress(100, progressNum, false);
            mNotifyBuilder.setContentText(progressNum + "%");
            mNotificationManager.notify(0, mNotifyBuilder.build());

        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);


    }

    private File getApkDestFile(String fileName) {
        return new File(DirUtil.getDownloadDir(context) + File.separator
                + fileName);
    }

    @Override
    protected String doInBackground(String... arg0) {
        if (arg0 != null && arg0.length > 0 && !TextUtils.isEmpty(arg0[0])) {

            File apkFile = getApkDestFile(fileName);

            // Reuse needs a positive expected size; with fileSize 0 an existing file is always
            // downloaded again.
            if (apkFile != null && apkFile.exists() && fileSize > 0
                    && fileSize == apkFile.length()) {
                if (mNotificationManager!=null){
                    mNotificationManager.cancel(0);
                }
                AppUpdateUtils.installApkFile(context, apkFile);

            } else {

                // Sets the application-wide downloading flag, which makes Version.checkVersion
                // return without showing dialogs until a callback below clears it.
                BaseApplication.setIsDownloadingSoftWare(true);

                LbbDownloader downler = new LbbDownloader();

                String url = arg0[0];

                // This local name comes from the URL and is the one handed to the downloader; the
                // constructor's fileName only drives the reuse check above.
                String fileName = CommonUtil.lastPathComponent(url);

                // The download is keyed by the MD5 of the URL.
                downler.donwload(MD5.Md5(url), url,
                        fileName, new IDowloadListener() {

                            @Override
                            public void onStart(String downGuid) {
                                BaseApplication.setIsDownloadingSoftWare(true);

                            }

                            @Override
                            public void onProgress(String downGuid,
                                                   float progress) {
                                LbbLogUtil.printSystemMsg("VersionYuan","doInBackground progress="+progress);
                                BaseApplication.setIsDownloadingSoftWare(true);

                                // Progress arrives as a fraction and is truncated: 0.425 becomes
                                // 42.
                                updateProgress((int) (progress * 100));
                            }

                            @Override
                            public void onFinish(String donwGuid, File file) {
                                LbbLogUtil.printSystemMsg("VersionYuan","doInBackground onFinish");
                                // Finish, error and remove each clear the downloading flag; only
                                // finish installs the file, and only error cancels notification 0.
                                BaseApplication.setIsDownloadingSoftWare(false);
                                AppUpdateUtils.installApkFile(context, file);

                            }

                            @Override
                            public void onError(String donwGuid) {
                                BaseApplication.setIsDownloadingSoftWare(false);
                                mNotificationManager.cancel(0);

                            }

                            @Override
                            public void onRemove(String downGuid) {
                                BaseApplication.setIsDownloadingSoftWare(false);

                            }

                        });

            }

        } else {
            if (mNotificationManager != null) {
                mNotificationManager.cancel(0);
            }
            // When the URL is null or empty, notification 0 is cancelled and a message string is
            // returned; the other path returns null.
            return "url未空";
        }

        return null;
    }

}
