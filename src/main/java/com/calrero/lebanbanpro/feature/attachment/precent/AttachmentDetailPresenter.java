/*
 * Drives an attachment detail screen: it reads the attachment, course and section ids from either
 * a JSON scheme string or plain bundle extras, then looks for an earlier download recorded in the
 * per-user attachment database. A record whose file still exists is shown offline in an archive
 * fragment (type 6) or a file-viewer fragment; otherwise the record is deleted and the attachment
 * info is fetched from the network and shown in an H5 fragment. The progress button opens the
 * local file, cancels a running download, or enqueues a DownloadManager download whose status is
 * polled every 100 ms on the activity handler until it succeeds, fails or is cancelled. mData,
 * mDownloadId and path are shared by all of these paths, and a successful download writes a record
 * so the next visit takes the offline route. The class also gates reading-time statistics events
 * on a launch flag and the source page.
 */
package com.calrero.lebanbanpro.feature.attachment.precent;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.arouter.provider.IShareProvider;
import com.calrero.base.bean.result.GetAttachInfoResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.event.GraphicStatisticsEvent;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbFileUtils;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.lebanbanpro.app.LbbDateBaseManager;
import com.calrero.lebanbanpro.feature.attachment.AttachContract;
import com.calrero.lebanbanpro.feature.attachment.AttachmentDataUtil;
import com.calrero.lebanbanpro.feature.attachment.bean.AttachInfo;
import com.calrero.lebanbanpro.feature.attachment.database.AttachmentDaoUtil;
import com.calrero.lebanbanpro.feature.attachment.database.DatabaseAttachmentData;
import com.calrero.lebanbanpro.feature.attachment.view.AttachmentH5Fragment;
import com.calrero.lebanbanpro.feature.attachment.view.AttachmentRarFragment;
import com.calrero.lebanbanpro.feature.attachment.view.AttachmentTbsFragment;
import com.calrero.lebanbanpro.feature.video.bean.GraphicSubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.util.GraphicStatisticsModel;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.ellaria.analytics.aspect.AspectExecution;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Presenter for the attachment detail view; background and UI callbacks mostly re-check
 * getMvpView() for null because the view may already be gone when they run.
 */
public class AttachmentDetailPresenter extends AttachContract.IAttachmentDetailPresenter {
  /**
   * Sentinel meaning no download is enqueued; isDownloadIng, startQuery, realCancelDownload and
   * checkStatus compare against the literal -100, so the two values must stay equal.
   */
  public static final int EMPTY_ID = -100;
  /**
   * Current attachment, built either from the database record or from the network result; buttons,
   * fragments, the download file name and share all read it, so it has to be set before those run.
   */
  private AttachInfo mData;//详情数据
  private long attachmentId = 0;//attachmentId
  private long cousreId = 0;//课程id
  private long sectionId = 0;//课节id
  private String mCompId;//企业号
  private CourseModel courseModel;//课程model

  /**
   * DownloadManager id of the active download, or EMPTY_ID; QueryRunnable stops rescheduling
   * itself as soon as this returns to EMPTY_ID.
   */
  private long mDownloadId = EMPTY_ID;//下载id
  private QueryRunnable mQueryProgressRunnable;//查询下载线程
  /**
   * Set only on the plain-extras path; the value "offline_center" turns statistics off, and it is
   * forwarded to the file-viewer fragment.
   */
  private String mPosition = "";//上个页面跳转进来的

  //图文统计时间
  private boolean mStatisticFlag = false;//是否需要统计
  /**
   * Created at the end of initData, so it stays null when initData returns early for a bad
   * attachment id.
   */
  private GraphicStatisticsModel mGraphicStatisticsModel;//统计工具类

  /**
   * A scheme launch carries one JSON string under SchemeConstant.KEY; any other launch reads each
   * extra on its own. On the scheme path mPosition stays "", so statistics depend only on
   * statisticFlag there.
   */
  @Override public void initData(Bundle bundle) {
    String param = bundle.getString(SchemeConstant.KEY);
    if (!TextUtils.isEmpty(param)){//scheme打开
      try {
        JSONObject params = new JSONObject(param);
        // optLong yields 0 for a missing id, which the attachmentId check below turns into a
        // finished activity.
        attachmentId = params.optLong("fileLibraryId");
        cousreId = params.optLong("courseId",0L);
        sectionId = params.optLong("sectionId",0L);
        mCompId = params.optString("compId","0");
        mStatisticFlag = params.optBoolean("statisticFlag", false);
      } catch (Exception e) {
      }
    }else{
      attachmentId = bundle.getLong("fileLibraryId");
      cousreId = bundle.getLong("courseId",0L);
      sectionId = bundle.getLong("sectionId",0L);
      mCompId = bundle.getString("compId","0");
      mPosition = bundle.getString("ref","");
      mStatisticFlag = bundle.getBoolean("statisticFlag", false);
    }
    // An empty, "0" or "null" (any letter case) company id falls back to the logged-in user's
    // compId, so both launch paths are normalised the same way.
    if (TextUtils.isEmpty(mCompId)||mCompId.equals("0")||mCompId.toLowerCase().equals("null")){
      mCompId = UserInfoUtil.getCompId();
    }
    courseModel = new CourseModel(getActivity(getMvpView()));
    // A zero or negative id shows a toast and finishes before the polling runnable, the data load
    // or the statistics model are created.
    if (attachmentId <= 0){
      ToastUtils.getInstance().showCommonToast("参数异常");
      getActivity(getMvpView()).finish();
      return;
    }
    //查询延迟
    mQueryProgressRunnable = new QueryRunnable();
    LbbLogUtil.printSystemMsg("AttachmentPYuan","compId="+mCompId+" cousreId="+cousreId+" sectionId="+sectionId+" attachmentId="+attachmentId);
    // Starts the database lookup on a background thread; the screen content is chosen there.
    getData();
    mGraphicStatisticsModel = new GraphicStatisticsModel();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

  }

  /**
   * Order matters: an existing local file is opened first; otherwise a pending or running download
   * asks to be cancelled; otherwise a new download starts only if the attachment permits it. Any
   * exception, for example mData not yet loaded, is caught and printed, so the tap then has no
   * effect.
   */
  @Override
  public void handlerProgressBtn() {

    try {
      String path = mData.path;
      if (!TextUtils.isEmpty(path)){
        File file = new File(path);
        if (file != null && file.exists()){
          openFile(file);
          return;
        }
      }

      if (isDownloadIng()) {//下载中
        cancleDownload();
      }else{
        if(mData.isPermissionDownload){
          downloadV2();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Hands the file to other apps through an ACTION_SEND chooser. From Android N the Uri comes from
   * a FileProvider whose authority is the package name plus ".fileProvider", which has to match
   * the provider declared for the app; older versions get a plain file Uri. The grant flags let
   * the chosen app read the content Uri.
   */
  private void openFile(File file) {
    //做解决Android 7.0手机上无法打开文件的问题
    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
    // Installs a VM policy built from a fresh builder before the file Uri is sent.
    StrictMode.setVmPolicy(builder.build());
    builder.detectFileUriExposure();
    Intent share = new Intent();
    share.setAction(Intent.ACTION_SEND);
    share.setType(LbbFileUtils.getMIMEType(file));//此处可发送多种文件
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      Uri uri = FileProvider.getUriForFile(getActivity(getMvpView()),getActivity(getMvpView()).getPackageName() + ".fileProvider", file);
      share.putExtra(Intent.EXTRA_STREAM, uri);
    } else {
      Uri uri = Uri.fromFile(file);
      share.putExtra(Intent.EXTRA_STREAM, uri);
    }
    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    getActivity(getMvpView()).startActivity(Intent.createChooser(share, "选择打开方式"));
  }

  /**
   * Shows the loading text, then decides on a background thread. No database for the user shows an
   * error; no record goes to the network; a record with an empty path or a missing file is deleted
   * first and then goes to the network; a valid record becomes mData and picks the archive or
   * viewer fragment.
   */
  private void getData(){
    showDialog();
    /**
     * 查询数据库是不是存在
     */
    ThreadUtils.runOnSubThread(new Runnable() {
      @Override
      public void run() {
        // The database is opened per user id, so a missing user database is reported as needing a
        // new login.
        if (LbbDateBaseManager.getDataBase(UserInfoUtil.getUserId()) == null) {
          getMvpView().showErrorView("请重新登录");
          return;
        }

        // Records are keyed by company, course, section and attachment id, the same four values
        // that name the downloaded file.
        DatabaseAttachmentData data = AttachmentDaoUtil.getData(mCompId,cousreId,sectionId,attachmentId);
        if (data == null) {
          LbbLogUtil.printSystemMsg("AttachmentPYuan","数据库中不存在");
          getNetData();
          return;
        }

        LbbLogUtil.printSystemMsg("AttachmentPYuan","数据库中存在");

        // A record without a path cannot be shown offline, so it is removed to keep a later lookup
        // from finding it again.
        if (TextUtils.isEmpty(data.path)) {//删除数据库中的值，然后请求网络数据
          AttachmentDaoUtil.del(mCompId,cousreId,sectionId,attachmentId);
          getNetData();
          return;
        }

        File file = new File(data.path);
        if (!file.exists()) {
          AttachmentDaoUtil.del(mCompId,cousreId,sectionId,attachmentId);
          getNetData();
          return;
        }

        // mData keeps the stored path, which later makes the button open the file instead of
        // downloading it.
        mData = AttachmentDataUtil.databaseAttachmentData2AttachInfo(data);

        ThreadUtils.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            if (getMvpView() == null)
              return;
            //设置标题
            getMvpView().getTitleView().setPagerTitle(mData.name);
          }
        });

        // Type 6 selects the archive fragment; every other type goes to the file viewer.
        if (mData.type == 6){
          showCompression();
        }else{
          showTbs();
        }

      }
    });
  }

  /**
   * Runs on the caller's thread, here the database thread, but issues the request from the UI
   * thread. Unlike the local lookup, the network route needs course and section ids above zero and
   * finishes the screen otherwise.
   */
  private void getNetData(){

    if (getMvpView() == null) {
      return;
    }
    if (cousreId <= 0 || sectionId <= 0) {
      ToastUtils.getInstance().showCommonToast("参数异常");
      getActivity(getMvpView()).finish();
      return;
    }

    ThreadUtils.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        courseModel.getAttachmentInfo(cousreId, sectionId, attachmentId, new NetOperate.SimpleRequestCallBack<GetAttachInfoResult>() {
          @Override
          public void onResponse(final GetAttachInfoResult result) {
            if (getMvpView()==null){
              return;
            }
            // A rejected status opens the permission page with the server message (or "" when
            // there is none) and closes this screen instead of showing content.
            if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
              String msg = "";
              if (!TextUtils.isEmpty(result.msg)){
                msg = result.msg;
              }
              LPRouter.getInstance().getActivityJumpManager()
                      .build("/app/lbb://lp/p/PermissionActivity")
                      .withString("permission_error_tip",msg)
                      .navigation();
              getActivity(getMvpView()).finish();
              return;
            }
            // The result is stamped with the launch compId, course and section ids, which later
            // name the download file and the database record.
            mData = AttachmentDataUtil.getAttachInfoResult2AttachInfo(result.getData(),mCompId,cousreId,sectionId);
            //隐藏加载
            hideDialog();
            //显示H5
            showH5();
          }

          @Override
          public void onErrorResponse(HttpErrorProxy errorProxy) {
            if (getMvpView() == null) {
              return;
            }
            // The dialog is hidden and mData is left unchanged; there is no automatic retry.
            hideDialog();
            // The view's showErrorView draws nothing, so the failure is told by a toast.
            ToastUtils.getInstance().showCommonToast("加载失败，请稍后重试");
          }
        });
      }
    });
  }

  /**
   * 显示加载
   */
  private void showDialog() {
    // Posted to the UI thread so it works whether the caller is on the UI or a background thread.
    ThreadUtils.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (getMvpView() == null)
          return;
        getBaseActivity(getMvpView()).setmDialogText("加载中...");
      }
    });
  }

  /**
   * 隐藏Dialog
   */
  private void hideDialog() {
    // Called from network and database-thread callbacks, so the dialog change is posted to the UI
    // thread.
    ThreadUtils.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        getBaseActivity(getMvpView()).hideDialog();
      }
    });
  }

  /**
   * 显示H5页面
   */
  private void showH5() {
    // Swaps in the H5 fragment and sets the button to one of three states: download not permitted
    // (disabled label, title right action visible), file already present ("open with other app",
    // right action hidden), or a "download (size)" label otherwise.
    if (getMvpView() == null) {
      return;
    }
    ThreadUtils.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (getMvpView() == null)
          return;
        String tag = AttachmentH5Fragment.class.getName();
        FragmentTransaction transaction = getBaseActivity(getMvpView()).getSupportFragmentManager().beginTransaction();
        Fragment h5Fragment = new AttachmentH5Fragment();
        Bundle bundle = new Bundle();
        // Every attachment fragment reads mData from the "attachment_info" argument key.
        bundle.putParcelable("attachment_info",mData);
        h5Fragment.setArguments(bundle);
        // Replace with a class-name tag keeps one attachment fragment in the container at a time.
        transaction.replace(getMvpView().getFlContainId(),h5Fragment,tag);
        // Allows the commit even after the activity state is saved, as when a network reply
        // arrives while the screen is in the background.
        transaction.commitAllowingStateLoss();

        //设置标题
        getMvpView().getTitleView().setPagerTitle(mData.name);
        //显示下载的按钮
        if(!mData.isPermissionDownload){//不允许下载
          // Progress 100 fills the button like a plain button; checkStatus lowers it only while a
          // download is running.
          getMvpView().setProgressButtonProgress(100);
          getMvpView().setProgressButtonText("当前附件不允许下载",false);
          getMvpView().getTitleView().showRight(View.VISIBLE);
        }else{
          String path = mData.path;
          if (!TextUtils.isEmpty(path)){
            File file = new File(path);
            if (file != null && file.exists()){
              getMvpView().setProgressButtonProgress(100);
              getMvpView().setProgressButtonText("其他应用打开",true);
              getMvpView().getTitleView().showRight(View.INVISIBLE);
          }else{
            getMvpView().setProgressButtonProgress(100);
            getMvpView().setProgressButtonText("下载附件("+mData.totalSize+")",true);
            getMvpView().getTitleView().showRight(View.VISIBLE);
          }}else{
            getMvpView().setProgressButtonProgress(100);
            getMvpView().setProgressButtonText("下载附件("+mData.totalSize+")",true);
            getMvpView().getTitleView().showRight(View.VISIBLE);
          }
        }
      }
    });
  }

  /**
   * 显示压缩包
   */
  private void showCompression() {
    // Reached from the database thread in getData and from a finished download; the title is set
    // separately in getData. The button states match showH5.
    if (getMvpView() == null)
      return;
    hideDialog();
    ThreadUtils.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (getMvpView() == null)
          return;
        String tag = AttachmentRarFragment.class.getName();
        FragmentTransaction transaction = getBaseActivity(getMvpView()).getSupportFragmentManager().beginTransaction();
        Fragment h5Fragment = new AttachmentRarFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("attachment_info",mData);
        h5Fragment.setArguments(bundle);
        transaction.replace(getMvpView().getFlContainId(),h5Fragment,tag);
        transaction.commitAllowingStateLoss();

        if(!mData.isPermissionDownload){//不允许下载
          getMvpView().setProgressButtonProgress(100);
          getMvpView().setProgressButtonText("当前附件不允许下载",false);
          getMvpView().getTitleView().showRight(View.VISIBLE);
        }else{
          String path = mData.path;
          if (!TextUtils.isEmpty(path)){
            File file = new File(path);
            if (file != null && file.exists()){
              getMvpView().setProgressButtonProgress(100);
              getMvpView().setProgressButtonText("其他应用打开",true);
              getMvpView().getTitleView().showRight(View.INVISIBLE);
            }else{
              getMvpView().setProgressButtonProgress(100);
              getMvpView().setProgressButtonText("下载附件("+mData.totalSize+")",true);
              getMvpView().getTitleView().showRight(View.VISIBLE);
            }}else{
            getMvpView().setProgressButtonProgress(100);
            getMvpView().setProgressButtonText("下载附件("+mData.totalSize+")",true);
            getMvpView().getTitleView().showRight(View.VISIBLE);
          }
        }
      }
    });
  }

  /**
   * Confirming removes the download and restores the download label; the other button only records
   * the click.
   */
  private void cancleDownload() {
    LbbDialogUtil.showCardDialog(getBaseActivity(getMvpView()).getSupportFragmentManager(),
            "确认取消下载吗？", "确认", new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                //点击埋点
                try {
                  // The analytics hook is wrapped so a failure there cannot stop the dialog
                  // handler.
                  AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                realCancelDownload();
                showDownloadBtn();
              }
            }, "取消", new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                //点击埋点
                try {
                  AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
              }
            });
  }

  /**
   * Restores the idle "download (size)" label with a full bar after a cancel or a failure.
   */
  private void showDownloadBtn(){
    ThreadUtils.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (getMvpView() == null)
          return;
        String name = "下载附件("+mData.totalSize+")";
        getMvpView().setProgressButtonText(name,true);
        getMvpView().setProgressButtonProgress(100);
      }
    });
  }

  /**
   * Formats a/b with one decimal and drops a trailing ".0": 1536/1024 gives "1.5", 2048/1024 gives
   * "2". Callers pass only 1024 or 1048576 as b.
   */
  private String division(long a, long b) {
    DecimalFormat df = new DecimalFormat("0.0");//设置保留位数
    String result = df.format((float) a / b);
    if (result.endsWith(".0")){
      int index = result.indexOf(".0");
      result = result.substring(0,index);
    }
    return result;
  }

  //--------------------------------------------分割线------------------------------------------------
  private String path;

  /**
   * The file name is compId_courseId_sectionId_fileLibraryId plus the suffix, e.g.
   * "12_34_56_78.pdf" for suffix ".pdf", so one attachment in one section always maps to the same
   * file. The notification is hidden, so the progress button is the only progress display.
   */
  private void downloadV2(){

    String url = mData.downloadUrl;
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
    request.addRequestHeader("referer", "https://app.example");
    request.setAllowedOverRoaming(true);
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
    String fileName = mData.compId + "_" +mData.courseId+"_"+mData.sectionId+"_"+mData.fileLibraryId+mData.suffix;

    File mFile = new File(DirUtil.getDownloadDir(BaseApplication.getContext()) ,fileName);
    // Kept in the field and copied into mData.path only when checkStatus sees the download
    // succeed.
    path = DirUtil.getDownloadDir(BaseApplication.getContext())+ File.separator+fileName;
    Uri uri = Uri.fromFile(mFile);
    request.setDestinationUri(uri);

    // The service is fetched once and cached in the field for the status queries.
    if (downloadManager == null)
      downloadManager = (DownloadManager) getActivity(getMvpView()).getSystemService(Context.DOWNLOAD_SERVICE);
    if (downloadManager != null) {//最后判空才是严谨用法
      // Polling starts right after enqueue so the button switches to its progress label at once.
      mDownloadId = downloadManager.enqueue(request);
      startQuery();
    }
  }

  /**
   * 判断是否正在下载
   *
   * @return true：下载中
   */
  private boolean isDownloadIng() {
    if (mDownloadId != -100 && downloadManager != null) {
      DownloadManager.Query query = new DownloadManager.Query();
      query.setFilterById(mDownloadId);
      Cursor cursor = downloadManager.query(query);
      if(cursor != null && cursor.moveToFirst()) {
        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
        cursor.close();
        switch (status) {
          case DownloadManager.STATUS_PENDING:
          case DownloadManager.STATUS_RUNNING:
            return true;
        }
      }
      if (cursor != null && !cursor.isClosed()) {
        cursor.close();
      }
        return false;
    }
    return false;
  }


  /**
   * Updates the status at once, then posts the first poll 100 ms later; QueryRunnable keeps
   * reposting itself after that.
   */
  private void startQuery() {
    if (getMvpView() == null) {
      return;
    }
    //下载模式
    if (mDownloadId != -100 && mQueryProgressRunnable != null) {
      checkStatus();
      BaseActivity baseActivity = getBaseActivity(getMvpView());
      checkStatus();
      baseActivity.getmHandler().postDelayed(mQueryProgressRunnable, 100);
    }
  }

  /**
   * 真正删除下载和线程
   */
  private void realCancelDownload(){
    stopQuery();
    if(downloadManager != null && mDownloadId != -100){
      downloadManager.remove(mDownloadId);
    }
    mDownloadId = -100;
  }


  /**
   * Byte counts for one download; both stay 0 when the query finds no row.
   */
  class Persent{
    long totalBytes;
    long currentBytes;
    public Persent(){
      totalBytes = 0;
      currentBytes = 0;
    }
  }


  /**
   * The total size can be -1 before the server reports it, which checkStatus treats as zero
   * progress.
   */
  private Persent getDownloadPercent(long downloadId) {
    Persent persent = new Persent();
    DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
    Cursor cu = downloadManager.query(query);
    if (cu.moveToFirst()) {
      int progress = cu.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
      persent.totalBytes = cu.getLong(cu.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
      persent.currentBytes = cu.getLong(progress);
    }
    cu.close();
    return persent;
  }

  private void stopQuery() {
    if (getMvpView() == null) {
      return;
    }
    // Removing the queued runnable is the only thing that stops the 100 ms loop while the id is
    // still set.
    getBaseActivity(getMvpView()).getmHandler().removeCallbacks(mQueryProgressRunnable);
  }

  /**
   * Null until the first download; isDownloadIng and checkStatus do nothing while it is null.
   */
  private DownloadManager downloadManager = null;

  /**
   * Called by the polling loop and also from the view. Running updates the label and percent;
   * successful saves the record and swaps the fragment; failed shows a toast and resets. Pending
   * and paused leave the button unchanged while polling continues.
   */
  @Override
  public void checkStatus() {
    try {
      if (getMvpView() == null)
        return;
      //下载模式
      if (mDownloadId != -100 && downloadManager != null) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(mDownloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
          int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
          switch (status) {
            case DownloadManager.STATUS_RUNNING: {

              if (getMvpView() == null)
                return;

              // Example: 3,145,728 of 10,485,760 bytes gives "3MB/10MB" and a progress of 30.
              Persent persent = getDownloadPercent(mDownloadId);
              long downOut = persent.currentBytes;
              long contentLength = persent.totalBytes;
              String mes = "";
              // Thresholds are strict, so exactly 1024 bytes still shows as "1024B".
              if (downOut > 1024*1024) {
                //保留一位小数
                mes = division(downOut,1024*1024)+"MB";
              } else if(downOut > 1024) {
                //保留一位小数
                mes = division(downOut,1024)+"KB";
              } else {
                mes = downOut+"B";
              }

              LbbLogUtil.printSystemMsg("progressYuan","22222222");

              // An unknown or zero total keeps the "0B" label.
              String contentLengthM = "0B";
              if (contentLength > 1024*1024) {
                contentLengthM = division(contentLength,1024*1024)+"MB";
              } else if(contentLength > 1024) {
                contentLengthM = division(contentLength,1024)+"KB";
              } else if (contentLength > 0) {
                contentLengthM = contentLength + "B";
              }

              if (contentLength <=0){
                getMvpView().setProgressButtonProgress(0);
              }else{
                // Multiplying before dividing in long arithmetic keeps integer precision; 100
                // times a file size cannot overflow a long.
                int percent = (int) ((100*downOut)/contentLength);
                getMvpView().setProgressButtonProgress(percent);
              }
              getMvpView().setProgressButtonText("取消下载 ("+mes+"/"+contentLengthM+")");
              break;
            }
            // The record insert and fragment swap run on a background thread, while polling stops
            // here and the id resets so QueryRunnable ends.
            case DownloadManager.STATUS_SUCCESSFUL: {
              //更新数据
              mData.path = path;
              ThreadUtils.runOnSubThread(new Runnable() {
                @Override
                public void run() {
                  DatabaseAttachmentData data = AttachmentDataUtil.attachInfo2DatabaseAttachmentData(mData);
                  List<DatabaseAttachmentData> cacheList = new ArrayList<>();
                  cacheList.add(data);
                  AttachmentDaoUtil.insert(cacheList);

                  // A finished download opens in the viewer unless it is an archive.
                  if (mData.type != 6){
                    showTbs();
                  }else{
                    showCompression();
                  }
                }
              });

              cursor.close();
              stopQuery();
              mDownloadId = EMPTY_ID;
              break;
            }
            // The reset inside realCancelDownload removes the failed entry and ends polling, so a
            // later tap starts a fresh download.
            case DownloadManager.STATUS_FAILED: {
              cursor.close();
              ToastUtils.getInstance().showCommonToast("下载失败，请稍后重试");
              showDownloadBtn();
              realCancelDownload();
              break;
            }
          }
        }
        // Closes the cursor when the status branch did not close it.
        if (!cursor.isClosed()) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  //--------------------------------------------分割线------------------------------------------------

  private class QueryRunnable implements Runnable {
    @Override
    public void run() {
      // Exits once the id is reset by success, failure, cancel or destroy, or once the view is
      // gone; otherwise it checks status and reschedules itself 100 ms later.
      if (mDownloadId == EMPTY_ID) {
        return;
      }
      if (getMvpView() == null)
        return;
      BaseActivity activity = getBaseActivity(getMvpView());
      checkStatus();
      activity.getmHandler().postDelayed(mQueryProgressRunnable, 100);
    }
  }

  /**
   * Reached only when the local file exists, so the button always offers opening it in another
   * app; the source page is passed on under "ref".
   */
  private void showTbs(){
    if (getMvpView() == null)
      return;
    hideDialog();
    ThreadUtils.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (getMvpView() == null)
          return;
        String tag = AttachmentTbsFragment.class.getName();
        FragmentTransaction transaction = getBaseActivity(getMvpView()).getSupportFragmentManager().beginTransaction();
        Fragment attachmentTbsFragment = new AttachmentTbsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("attachment_info",mData);
        bundle.putString("ref", mPosition);
        attachmentTbsFragment.setArguments(bundle);
        transaction.replace(getMvpView().getFlContainId(),attachmentTbsFragment,tag);
        transaction.commitAllowingStateLoss();
        getMvpView().setProgressButtonProgress(100);
        getMvpView().setProgressButtonText("其他应用打开",true);
        getMvpView().getTitleView().showRight(View.INVISIBLE);
      }
    });
  }

  /**
   * With a pending or running download, leaving asks first because a cancelled download has to
   * start over; "continue" keeps the page, "leave" cancels the download and finishes. Otherwise
   * the screen finishes at once.
   */
  @Override
  public void exitActivity() {
    if (getMvpView() == null)
      return;
    //正在下载中，给个弹窗
    if (isDownloadIng()){
      final BaseActivity activity = getBaseActivity(getMvpView());
      LbbDialogUtil.showCardDialog(activity.getSupportFragmentManager(),
              "正在下载附件", "离开页面将需要重新下载", "继续下载", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  //点击埋点
                  try {
                    AspectExecution.onViewClick(v);
                  } catch (Exception e) {
                  }
                }
              }, "确认离开", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  //点击埋点
                  try {
                    AspectExecution.onViewClick(v);
                  } catch (Exception e) {
                  }
                  realCancelDownload();
                  activity.finish();
                }
              });
      return;
    }
    getActivity(getMvpView()).finish();
  }

  /**
   * Only when statistics apply: gives the model the course, section and file ids, resets
   * preLastTime so the next periodic update is not held back, and broadcasts a start event.
   */
  @Override
  public void postStart() {
    LbbLogUtil.printSystemMsg("GraphicEvent","postStart");
    if (!isStatisticTime()) {
      return;
    }
    GraphicSubsectionInfoData info = new GraphicSubsectionInfoData();
    info.courseId = cousreId;
    info.subsectionId = sectionId;
    info.fileId = attachmentId;
    mGraphicStatisticsModel.setData(info);
    preLastTime = 0;
    LPEventBusUtil.sendEventMutilThread(new GraphicStatisticsEvent(true, sectionId, ""+attachmentId));
  }

  /**
   * Records the end time with false where periodic updates pass true, then broadcasts the stop
   * event.
   */
  @Override
  public void postEnd() {
    LbbLogUtil.printSystemMsg("GraphicEvent","postEnd");
    if (!isStatisticTime()) {
      return;
    }
    preLastTime = getMvpView().getCurrentTime();
    mGraphicStatisticsModel.setStaticEndTime(getMvpView().getCurrentTime(), false);
    LPEventBusUtil.sendEventMutilThread(new GraphicStatisticsEvent(false, sectionId, ""+attachmentId));
  }

  @Override
  public void onDestroyPersenter() {
    // Resetting the id makes a queued QueryRunnable return without rescheduling; the
    // DownloadManager entry itself is not removed here.
    mDownloadId = EMPTY_ID;
    super.onDestroyPersenter();
  }

  @Override
  public boolean isStatisticTime() {
    // Statistics need the launch flag and a source page other than "offline_center".
    return !"offline_center".equals(mPosition) && mStatisticFlag;
  }

  @Override
  public void postStaticticsTime() {
    if (!isStatisticTime()) {
      return;
    }
    //上次时间距离当前时间超过5秒才刷新
    if ( getMvpView().getCurrentTime() - preLastTime < 5) {
      return;
    }
    preLastTime = getMvpView().getCurrentTime();
    mGraphicStatisticsModel.setStaticEndTime(getMvpView().getCurrentTime(), true);
  }

  /**
   * Shared throttle mark, reset by postStart and moved forward by postEnd and postStaticticsTime.
   */
  long preLastTime = 0;

  /**
   * Resolves the share service by route path and passes the share fields of mData, so it depends
   * on the attachment already being loaded.
   */
  @Override
  public void share() {
    IShareProvider shareProvider = (IShareProvider) LPRouter.getInstance().getServiceManager().getBaseService("/share/lbb://lp/f/ShareProvider");
    shareProvider.shareLink(getBaseActivity(getMvpView()), mData.shareTitle, mData.shareSubtitle, mData.shareIcon, mData.shareUrl);
  }
}
