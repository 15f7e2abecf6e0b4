/*
 * Manages the single video attached to a work: it uploads a local video and shows its progress,
 * plays either that upload or a saved video fetched by file id, and reports the current video to
 * the host activity as a draft. The host decides the mode. An IWorkView host gets save-status
 * labels, bottom-button refreshes and draft updates. An IWorkMarkView host hides the delete, wait
 * and save views and gets the height change after each player resize. Callbacks share state
 * through mForm (the one attached resource), mVideoView (the player), mMediaUploadData (the upload
 * in flight) and the two upload flags. The view fields set in initView are used by initData,
 * setDataList and the upload callbacks, so initView must run first.
 */
package com.calrero.lebanbanpro.feature.work.view;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calrero.base.bean.data.WorkResourseForm;
import com.calrero.base.bean.param.WorkSubmitParam;
import com.calrero.base.bean.result.GetPlayUrlResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.components.BaseFragment;
import com.calrero.base.model.CourseModel;
import com.calrero.base.tools.upload.ILbbMediaUploadListener;
import com.calrero.base.tools.upload.LbbMediaUploadResult;
import com.calrero.base.tools.upload.MediaUploadData;
import com.calrero.base.tools.upload.MediaUploadManager;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.base.widget.sector.SectorView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.commonVideoController.CommonVideoData;
import com.calrero.lebanbanpro.feature.video.commonVideoController.LbbCommonVideoController;
import com.calrero.lebanbanpro.feature.video.event.CloseSpecEvent;
import com.calrero.lebanbanpro.feature.work.WorkContract;
import com.calrero.lebanbanpro.feature.work.WorkUtil;
import com.calrero.lebanbanpro.feature.work.bean.WorkDraftData;
import com.calrero.lebanbanpro.feature.work.bean.WorkMediaType;
import com.calrero.lebanbanpro.feature.work.event.WorkMeidaStopEvent;
import com.calrero.lebanbanpro.feature.work.event.WorkSaveDraftEvent;
import com.calrero.lebanbanpro.feature.work.listener.IWorkMedia;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;
import com.calrero.swift.util.MD5Util;
import com.calrero.video.player.IVideoView;
import com.calrero.video.player.TXVodPlayerFactory;
import com.calrero.video.player.VideoView;
import com.calrero.video.player.VideoViewConfig;
import com.calrero.video.player.VideoViewManager;
import com.calrero.video.render.TXVODRenderViewFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkVideoFragment extends BaseFragment implements IWorkMedia {

    /**
     * Bound by the generated binding and assigned again in initView; its height is read before and
     * after a player resize.
     */
    @BindView(R.id.ll_video_root)
    LinearLayout llVideoRoot;
    FrameLayout flPlayerContainer;
    ImageView ivUploadWait;
    ImageView ivUploadWaitGray;
    SectorView sectorviewProgress;
    FrameLayout flDel;
    ImageView ivVideoSave;
    TextView tvVideoSaveContent;
    LinearLayout llSave;

    CourseModel courseModel;
    ExecutorService mExecutorService;
    /**
     * The only attached resource; null means no video. During an upload it exists with an empty
     * fileId, which is filled once the upload completes.
     */
    WorkResourseForm mForm;
    private VideoView mVideoView;
    /**
     * Play address: the server play URL for a saved video, or the local file path after an upload
     * of this session.
     */
    private String mUrl;
    /**
     * Non-null only while an upload started here is in flight; cleared on completion, delete or
     * destroy.
     */
    private MediaUploadData mMediaUploadData;
    private WorkContract.IWorkView mWorkView;
    /**
     * Set just before the upload starts and cleared on completion, failure or delete; the
     * save-draft handler checks it first.
     */
    private boolean isUploading = false;
    private boolean isUploadSuccess = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_video_layout;
    }

    /**
     * Clears mForm before updateDraft, so the host receives a video draft with an empty list.
     */
    private void delData() {
        if (mVideoView != null) {
            mVideoView.release();
            mVideoView = null;
        }
        mForm = null;

        if (getActivity() instanceof WorkContract.IWorkView) {
            ((WorkContract.IWorkView) getActivity()).delVideo();
        }

        updateDraft();
    }

    /**
     * Rebuilds the player each time: sets the global player config with landscape and portrait
     * heights of 193 and 343 dp converted to pixels, then builds a VideoView on the application
     * context with a controller on the activity.
     */
    private void initVideoView(final String coverUrl) {
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                .setPlayerFactory(TXVodPlayerFactory.create())
                .setRenderViewFactory(TXVODRenderViewFactory.create())
                .setLandscapeVideoHeight(DensityUtil.dip2px(getActivity(), 193))
                .setProtraitVideoHeight(DensityUtil.dip2px(getActivity(), 343))
                .build());
        mVideoView = new VideoView(BaseApplication.getContext());
        LbbCommonVideoController controller = new LbbCommonVideoController(getActivity());
        CommonVideoData commonVideoData = new CommonVideoData();
        commonVideoData.url = mUrl;
        commonVideoData.name = "";
        commonVideoData.thumb = coverUrl;
        controller.addDefaultControlComponent(commonVideoData);
        mVideoView.setVideoController(controller);
        mVideoView.setIsCourse(false);
        mVideoView.setUrl(mUrl);
        mVideoView.setListerner(new IVideoView() {
            @Override
            public void resize() {
                if (isDestroy()) {
                    return;
                }
                // The height is captured before layout and read again after a 100 ms delay, so a
                // root that grows from 500 to 800 px passes 300 to resizeVideo.
                final int oldHeight = llVideoRoot.getHeight();
                mVideoView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isDestroy()) {
                            return;
                        }
                        //防止用户全屏后还能执行
                        if (!mVideoView.isFullScreen()) {
                            if (getActivity() instanceof WorkContract.IWorkMarkView) {
                                LbbLogUtil.printSystemEMsg("WorkVideoYuan", "resize=" + llVideoRoot.getHeight());
                                ((WorkContract.IWorkMarkView) getActivity()).resizeVideo(llVideoRoot.getHeight() - oldHeight);
                            }
                        }
                    }
                }, 100);
            }
        });
        // Callers that replace an existing player clear this container first, as uploadVideoUrl
        // does.
        flPlayerContainer.addView(mVideoView);
    }

    /**
     * Returns a new list with zero or one entry each call. While an upload runs, the entry has no
     * fileId yet.
     */
    @Override
    public List<WorkResourseForm> getDataList() {
        List<WorkResourseForm> list = new ArrayList<>();
        if (mForm != null) {
            list.add(mForm);
        }
        return list;
    }

    @Override
    public void initData() {
        // mWorkView stays null for other hosts, which turns off save labels, draft updates and
        // bottom-button refreshes throughout.
        if (getActivity() instanceof WorkContract.IWorkView) {
            mWorkView = (WorkContract.IWorkView) getActivity();
        } else {
            setSaveVisible(View.GONE);
        }
        courseModel = new CourseModel(getActivity());
        mExecutorService = Executors.newCachedThreadPool();

        // A marking host gets a view-only fragment with no delete, upload-wait or save views.
        if (getActivity() instanceof WorkContract.IWorkMarkView) {
            flDel.setVisibility(View.GONE);

            showUploadWait(View.GONE);
            setSaveVisible(View.GONE);
        }

        flDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LbbLogUtil.printSystemMsg("WorkAudioDel", "onClick");
                //如果正在上传，那么直接中断上传
                if (mMediaUploadData != null) {
                    MediaUploadManager.getInstance().cancelUpload(mMediaUploadData.id);
                    isUploading = false;
                }

                if (mMediaUploadData != null) {
                    mMediaUploadData.listener = null;
                    mMediaUploadData = null;
                }

                if (mVideoView != null) {
                    LbbLogUtil.printSystemMsg("WorkAudioDel", "mVideoView release");
                    mVideoView.release();
                    mVideoView = null;
                    flPlayerContainer.removeAllViews();
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) flPlayerContainer.getLayoutParams();
                    // Puts the container back to the 193 dp landscape height, since a portrait
                    // video may have enlarged it.
                    layoutParams.height = DensityUtil.dip2px(getActivity(), 193);
                    flPlayerContainer.setLayoutParams(layoutParams);
                }

                mForm = null;
                delData();
            }
        });
    }

    @Override
    public void initView(View view) {
        flPlayerContainer = (FrameLayout) view.findViewById(R.id.fl_player_container);
        ivUploadWait = (ImageView) view.findViewById(R.id.iv_upload_wait);
        ivUploadWaitGray = (ImageView) view.findViewById(R.id.iv_upload_wait_gray);
        sectorviewProgress = (SectorView) view.findViewById(R.id.sectorview_progress);
        flDel = (FrameLayout) view.findViewById(R.id.fl_del);
        ivVideoSave = (ImageView) view.findViewById(R.id.iv_video_save);
        tvVideoSaveContent = (TextView) view.findViewById(R.id.tv_video_save_content);
        llSave = (LinearLayout) view.findViewById(R.id.ll_save);
        llVideoRoot = (LinearLayout) view.findViewById(R.id.ll_video_root);
    }

    /**
     * True as soon as an upload starts, because mForm is created before the upload completes.
     */
    public boolean isExistVideo() {
        if (mForm != null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onBackPressed() {
        // Back in full screen is handled in two steps: first it closes any special view through an
        // event, then it leaves full screen in portrait. Both steps return true so the press is
        // consumed.
        if (mVideoView != null && mVideoView.isFullScreen()) {

            if (mVideoView.isShowSpecView()) {
                //特殊视图显示时，先关闭特殊视图
                LPEventBusUtil.sendEventMutilThread(new CloseSpecEvent());
                return true;
            }

            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mVideoView.stopFullScreen();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (mVideoView != null) {
            mVideoView.release();
            mVideoView = null;
        }
        // Detaching the listener keeps a late upload result from touching this fragment's views.
        if (mMediaUploadData != null) {
            mMediaUploadData.listener = null;
            mMediaUploadData = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(WorkMeidaStopEvent event) {
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    /**
     * Label priority: an upload in progress wins, then a video that matches the saved draft, then
     * a completed upload. If none of these holds, the save row is left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(WorkSaveDraftEvent event) {
        if(mWorkView == null)
        {
            return;
        }

        //上传中
        if (isUploading == true) {
            setSaveVisible(View.VISIBLE);
            ivVideoSave.setVisibility(View.GONE);
            ivVideoSave.setImageResource(R.drawable.work_uploading);
            tvVideoSaveContent.setVisibility(View.VISIBLE);
            tvVideoSaveContent.setText("视频上传中");
        }
        //已经有草稿
        else if (isSaveDraft()) {
            setSaveVisible(View.VISIBLE);
            ivVideoSave.setVisibility(View.VISIBLE);
            tvVideoSaveContent.setVisibility(View.VISIBLE);
            // The event's auto-save flag only chooses between the automatic and manual saved
            // labels.
            if (event.isAutoSave) {
                tvVideoSaveContent.setText("已自动保存草稿");
            } else {
                tvVideoSaveContent.setText("已保存草稿");
            }
        }
        //已经上传成功
        else if (isUploadSuccess == true) {
            setSaveVisible(View.VISIBLE);
            ivVideoSave.setImageResource(R.drawable.work_save_flag);
            tvVideoSaveContent.setVisibility(View.VISIBLE);
            tvVideoSaveContent.setText("视频上传完成");
        }
    }

    /**
     * Concatenates the fileIds of the draft's videos with no separator and compares the result
     * with mForm's. For example, a draft holding one video "a1" matches a current fileId "a1". A
     * current form with an empty fileId never matches.
     */
    private boolean isSaveDraft() {
        if (mWorkView == null) {
            return false;
        }

        WorkSubmitParam submitParam = mWorkView.getDraft();
        String ids = "";

        if (submitParam != null && !ListUtils.isEmpty(submitParam._videos)) {
            for (WorkResourseForm form : submitParam._videos) {
                ids += form.fileId;
            }

            if (mForm != null && !TextUtils.isEmpty(mForm.fileId) && mForm.fileId.equals(ids)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPause() {
        if (mVideoView != null) {
            mVideoView.pause();
        }
        super.onPause();
    }

    /**
     * Hops to the UI thread, since the upload manager reports failure on its own thread. Retry
     * asks the manager to upload again; cancel stops the upload and deletes the video and its
     * draft. Both refresh the host's bottom button.
     */
    public void onPublishFailed() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isDetached() || getActivity() == null) {
                    return;
                }
                //上传失败，是否重新上传
                LbbDialogUtil.showCardDialog(
                        getActivity().getSupportFragmentManager(),
                        "视频上传失败，是否重新上传",
                        "确认",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //重试上传
                                MediaUploadManager.getInstance().reUpload();
                                if (mWorkView != null) {
                                    mWorkView.updateBottomBtn();
                                }
                            }
                        },
                        "取消",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LbbLogUtil.printSystemEMsg("WorkPicData", "取消");
                                //取消上传
                                MediaUploadManager.getInstance().cancelUpload();
                                delData();
                                if (mWorkView != null) {
                                    mWorkView.updateBottomBtn();
                                }
                            }
                        });
            }
        });


    }

    /**
     * The requested visibility applies only for an IWorkView host with current info whose work
     * status is not submitted; in every other case the save row is hidden.
     */
    private void setSaveVisible(int visible) {
        if (mWorkView == null) {
            llSave.setVisibility(View.GONE);
            return;
        }

        if (mWorkView.getCurrentInfo() == null) {
            llSave.setVisibility(View.GONE);
            return;
        }

        if (WorkUtil.isWorkSubmited(mWorkView.getCurrentInfo().workResultStatus)) {
            llSave.setVisibility(View.GONE);
            return;
        }

        llSave.setVisibility(visible);
    }

    private void showUploadWait(int visible) {
        ivUploadWait.setVisibility(View.GONE);
        ivUploadWaitGray.setVisibility(View.GONE);
        sectorviewProgress.setVisibility(View.GONE);

    }

    /**
     * The two placeholder images and the progress sector are shown or hidden together.
     */
    private void showWaitView(int visible) {
        ivUploadWaitGray.setVisibility(visible);
        ivUploadWait.setVisibility(visible);
        sectorviewProgress.setVisibility(visible);
    }

    /**
     * Restores a saved video: only the first entry is used, and a null or empty list clears the
     * form and hides the save row. The auto-saved label is set at once, before the play URL
     * request returns.
     */
    @Override
    public void setDataList(List<WorkResourseForm> list) {
        if (ListUtils.isEmpty(list)) {
            mForm = null;
            setSaveVisible(View.GONE);
            return;
        }
        mForm = list.get(0);

        courseModel.getPlayUrl(mForm.fileId, new NetOperate.SimpleRequestCallBack<GetPlayUrlResult>() {
            @Override
            public void onResponse(GetPlayUrlResult getPlayUrlResult) {
                // The request can finish after the fragment has left its activity, so the player
                // is built only while it is still attached.
                if(isDetached() || getActivity() == null)
                {
                    return;
                }

                if (!CommonNetUtil.handlerStatus(getActivity(), getPlayUrlResult))
                    return;
                // The play URL sits nested in the result's data object; it becomes mUrl before the
                // player is built with the form's cover.
                mUrl = getPlayUrlResult.getData().data;

                initVideoView(mForm.cover);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
            }
        });

        if (mWorkView != null) {
            setSaveVisible(View.VISIBLE);
            ivVideoSave.setVisibility(View.VISIBLE);
            tvVideoSaveContent.setVisibility(View.VISIBLE);
            tvVideoSaveContent.setText("已自动保存草稿");
        }
    }

    /**
     * A video has no text content, so setting it does nothing and reading it returns null.
     */
    @Override
    public void setContent(String content) {
    }

    @Override
    public String getContent() {
        return null;
    }

    /**
     * Starts uploading a local video. An empty path is ignored. Otherwise any current player is
     * released, the wait views show 0 percent, and a new empty mForm replaces the old one.
     */
    public void uploadVideoUrl(final String videoPath, final String thumbPath) {
        //上传视频
        LbbLogUtil.printSystemMsg("WorkVideoYuan", "uploadVideoUrl videoPath=" + videoPath + " thumbPath=" + thumbPath);
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }

        if (mVideoView != null) {
            mVideoView.release();
            flPlayerContainer.removeAllViews();
        }

        showWaitView(View.VISIBLE);
        sectorviewProgress.setPercent(0);

        mForm = new WorkResourseForm();
        mMediaUploadData = new MediaUploadData();
        mMediaUploadData.path = videoPath;
        // The MD5 of the path is joined with the current millisecond time, so two uploads of the
        // same file get different ids.
        mMediaUploadData.id = MD5Util.toMd5(videoPath) + System.currentTimeMillis();
        mMediaUploadData.type = MediaUploadData.UPLOAD_VIDEO;
        mMediaUploadData.listener = new ILbbMediaUploadListener() {
            @Override
            public void onPublishComplete(MediaUploadData mediaUploadData, final LbbMediaUploadResult result) {

                if (isDestroy()) {
                    return;
                }

                // A completion that arrives after delete has cleared mForm is ignored.
                if (mForm == null) {
                    return;
                }

                mMediaUploadData = null;
                isUploading = false;
                mForm.fileId = result.id;
                // Playback uses the local file just uploaded, so no play-URL request is needed.
                mUrl = videoPath;

                // The view work is posted to the progress view so that it runs on the main thread.
                sectorviewProgress.post(new Runnable() {
                    @Override
                    public void run() {
                        isUploadSuccess = true;
                        sectorviewProgress.setPercent(100);

                        showWaitView(View.GONE);

                        mForm.fileId = result.id;
                        initVideoView(thumbPath);
                        LbbLogUtil.printSystemMsg("WorkViFr", "videoPath=" + videoPath + " thumbPath=" + thumbPath);
                        // The controller gets the local path and thumbnail in place of the data
                        // set during initVideoView.
                        LbbCommonVideoController controller = (LbbCommonVideoController) mVideoView.getmVideoController();
                        controller.setData(new CommonVideoData(videoPath, "", thumbPath));
                        mVideoView.setUrl(mUrl);


                        if (mWorkView != null) {
                            setSaveVisible(View.VISIBLE);
                            ivVideoSave.setImageResource(R.drawable.work_save_flag);
                            tvVideoSaveContent.setVisibility(View.VISIBLE);
                            tvVideoSaveContent.setText("视频上传完成");
                        }

                        // Now that fileId is set, the draft sent to the host includes this video.
                        updateDraft();
                    }
                });
            }

            @Override
            public void onPublishProgress(MediaUploadData mediaUploadData, final long current, final long max) {
                // Each progress report is posted to the main thread before the sector is updated.
                sectorviewProgress.post(new Runnable() {
                    @Override
                    public void run() {
                        sectorviewProgress.setPercent(CommonUtil.getPercent(current, max));
                    }
                });
            }

            @Override
            public void onPublishFailed(MediaUploadData mediaUploadData, int i, String s) {
                // The flag is cleared before the dialog opens, so a save-draft event shows no
                // uploading label while the dialog is up.
                isUploading = false;
                WorkVideoFragment.this.onPublishFailed();
            }
        };
        // Set before the upload call so that a save-draft event fired during the upload shows the
        // uploading label.
        isUploading = true;
        MediaUploadManager.getInstance().upload(mMediaUploadData);

        if (mWorkView != null) {
            setSaveVisible(View.VISIBLE);
            ivVideoSave.setImageResource(R.drawable.work_uploading);
            tvVideoSaveContent.setVisibility(View.VISIBLE);
            tvVideoSaveContent.setText("视频上传中");
            mWorkView.updateBottomBtn();
        }
    }

    /**
     * Sends a video-type draft to an IWorkView host. mForm is included only once it has a fileId,
     * so during an upload or after delete the host gets an empty list.
     */
    private void updateDraft() {
        if (mWorkView == null) {
            return;
        }

        WorkDraftData draftData = new WorkDraftData();
        draftData.type = WorkMediaType.VIDEO;
        draftData.resourseFormList = new ArrayList<>();

        if (mForm != null && !TextUtils.isEmpty(mForm.fileId)) {
            draftData.resourseFormList.add(mForm);
        }

        mWorkView.updateDraft(draftData);
    }

}
