/*
 * Shows one audio homework attachment: it uploads a newly recorded local file, plays the audio
 * back with a seek bar, and reports it to the host activity's draft. initData picks up the host
 * activity; when the host implements the work view contract it receives delete and draft updates,
 * and under the mark view the delete, save and upload controls are hidden. setLocalUrl starts an
 * upload through MediaUploadManager, whose listener fills mForm.fileId on completion before
 * updateDraft writes the form into the draft. Playback uses an IAudioPlayer that is built only
 * when first needed, fed either by a local AAC/MP3 path or by a URL fetched for the file id. A
 * one-second timer refreshes the seek bar and time labels, a WorkMeidaStopEvent pauses this
 * player, and a WorkSaveDraftEvent refreshes the save status label.
 */
package com.calrero.lebanbanpro.feature.work.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calrero.base.bean.data.WorkResourseForm;
import com.calrero.base.bean.param.WorkSubmitParam;
import com.calrero.base.bean.result.GetPlayUrlResult;
import com.calrero.base.components.BaseFragment;
import com.calrero.base.model.CourseModel;
import com.calrero.base.timer.BaseTimerTask;
import com.calrero.base.timer.ITimerListener;
import com.calrero.base.tools.upload.ILbbMediaUploadListener;
import com.calrero.base.tools.upload.LbbMediaUploadResult;
import com.calrero.base.tools.upload.MediaUploadData;
import com.calrero.base.tools.upload.MediaUploadManager;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.base.widget.sector.SectorView;
import com.calrero.lebanbanpro.R;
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
import com.calrero.video.audioplayer.AudioFactory;
import com.calrero.video.audioplayer.IAudioCallBack;
import com.calrero.video.audioplayer.IAudioPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 作业音频页面
 */
public class WorkAudioFragment extends BaseFragment implements ITimerListener, IWorkMedia {
    /**
     * The single audio shown here, or null when there is none; getDataList, isExistAudio,
     * isSaveDraft and updateDraft all read it, and its fileId stays empty until an upload
     * completes.
     */
    WorkResourseForm mForm;
    private CourseModel courseModel;
    FrameLayout flDel;
    FrameLayout flUpdate;
    SectorView sectorviewProgress;
    ImageView ivPlay;
    TextView tvName;
    TextView tvCurrentTime;
    TextView tvTotalTime;
    SeekBar seekBar;
    ImageView ivAudioSave;
    TextView tvAudioSaveContent;
    IAudioPlayer mPlayer;
    /**
     * Source handed to the player: either the local recording path set after upload, or the URL
     * fetched by fileId; delData clears it together with the player.
     */
    private String mUrl;
    private Timer mTimer;
    /**
     * The pending upload; it is kept so delData can cancel it by id and so its listener can be
     * detached before the fragment goes away.
     */
    private MediaUploadData mMediaUploadData;
    /**
     * True from the moment setLocalUrl starts an upload until it completes, fails or is deleted;
     * while true, the draft-save event shows the uploading label instead of a saved state.
     */
    private boolean isUploading = false;
    /**
     * Host activity as the work view contract, or null when the host does not implement it; every
     * draft and save-label update is skipped when this is null.
     */
    private WorkContract.IWorkView mWorkView;
    LinearLayout llSave;
    /**
     * Seek target in milliseconds chosen on the seek bar; onPrepared applies it once the player is
     * ready and then resets it to 0, so a seek made before playback is not lost.
     */
    private long currentTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_audio_layout;
    }

    @Override
    public void initData() {
        // The host cast is kept once here because later callbacks, including the upload listener,
        // test mWorkView instead of re-checking the activity.
        if (getActivity() instanceof WorkContract.IWorkView) {
            mWorkView = (WorkContract.IWorkView) getActivity();
        }
        courseModel = new CourseModel();
        // The timer starts before any audio exists; onTimer returns early until a player is
        // playing.
        initTimer();
        // A marking host only views the audio, so the delete button, save label and upload overlay
        // are all hidden.
        if (getActivity() instanceof WorkContract.IWorkMarkView) {
            flDel.setVisibility(View.GONE);
            setSaveVisible(View.GONE);
            flUpdate.setVisibility(View.GONE);
        }
        tvName.setText(UserInfoUtil.getRealname() + "的音频作业");
    }

    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void initTimer() {
        mTimer = new Timer();
        BaseTimerTask baseTimerTask = new BaseTimerTask(this);
        mTimer.schedule(baseTimerTask, 0, 1000);
    }

    @Override
    public void initView(View view) {
        ivPlay = (ImageView) view.findViewById(R.id.iv_play);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvCurrentTime = (TextView) view.findViewById(R.id.tv_current_time);
        seekBar = (SeekBar) view.findViewById(R.id.seekBar);
        tvTotalTime = (TextView) view.findViewById(R.id.tv_total_time);
        ivAudioSave = (ImageView) view.findViewById(R.id.iv_audio_save);
        tvAudioSaveContent = (TextView) view.findViewById(R.id.tv_audio_save_content);
        sectorviewProgress = (SectorView) view.findViewById(R.id.sectorview_progress);
        flUpdate = (FrameLayout) view.findViewById(R.id.fl_update);
        flDel = (FrameLayout) view.findViewById(R.id.fl_del);
        llSave = (LinearLayout) view.findViewById(R.id.ll_save);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek bar value is a percentage from 0 to 100, so it is scaled by the total
                // length in milliseconds to get a position.
                if (isDestroy()) {
                    return;
                }
                int time = seekBar.getProgress();
                long total = 0;
                if (mPlayer != null) {
                    total = mPlayer.getDuration();
                }
                // Before a player has loaded, the duration comes from the form, which holds
                // seconds, hence the multiplication by 1000.
                if (total == 0 && mForm != null) {
                    total = mForm.duration * 1000L;
                }
                // The multiplication happens in long before dividing by 100, so the percentage
                // keeps its precision; for example progress 40 of 180000 ms gives 72000 ms, shown
                // as 01:12.
                long value = total * (long) time;
                value = value / 100;
                currentTime = value;
                tvCurrentTime.setText(createTime(currentTime / 1000));
                tvTotalTime.setText(createTime(total / 1000));
                // With no player yet, the position stays in currentTime and is applied when
                // onPrepared fires.
                if (mPlayer != null) {
                    mPlayer.seekTo(currentTime);
                }
            }
        });
        flDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delData();

            }
        });

        ivPlay.setOnClickListener(new View.OnClickListener() {
            // Pauses when already playing; otherwise it broadcasts a stop event to all media and
            // starts this audio after a short delay.
            @Override
            public void onClick(View v) {
                if (mPlayer != null && mPlayer.isPlaying()) {
                    printLog("ivPlay pause ");
                    mPlayer.pause();
                    ivPlay.setImageResource(R.drawable.iv_audio_start);
                } else {
                    printLog("ivPlay play ");
                    // This fragment also subscribes to the stop event, and its handler pauses the
                    // player and resets the icon. The 100 ms delay lets that queued main-thread
                    // delivery run first, so the playing icon set below is not overwritten.
                    LPEventBusUtil.sendEventMutilThread(new WorkMeidaStopEvent());
                    ivPlay.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A player without a URL must be given a source: a local AAC/MP3 file
                            // is used directly, anything else asks the server for a play URL by
                            // fileId.
                            if (mPlayer == null || TextUtils.isEmpty(mPlayer.getUrl())) {
                                if (!checkLocalPlay(mUrl)) {
                                    courseModel.getPlayUrl(mForm.fileId, new NetOperate.SimpleRequestCallBack<GetPlayUrlResult>() {
                                        @Override
                                        public void onResponse(GetPlayUrlResult getPlayUrlResult) {
                                            // The network reply can arrive after the view is gone,
                                            // so it is dropped rather than touching released
                                            // views.
                                            if (isDetached() || isDestroy()) {
                                                return;
                                            }
                                            if (!CommonNetUtil.handlerStatus(getActivity(), getPlayUrlResult)) {
                                                return;
                                            }
                                            // Only a returned URL containing ".mp4" (any case) is
                                            // played; any other value, including an empty one,
                                            // shows a toast saying the audio is still being
                                            // transcoded.
                                            if (checkIsEncoder(getPlayUrlResult.getData().data)) {
                                                mUrl = getPlayUrlResult.getData().data;
                                                LbbLogUtil.printSystemMsg("WorkAudioYuan", "net url" + mUrl);
                                                initPlayer();
                                                // Setting the source leads to onPrepared, which
                                                // starts playback itself, so no explicit play call
                                                // is needed here.
                                                mPlayer.setDataSource(mUrl);
                                                ivPlay.setImageResource(R.drawable.iv_audio_playing);
                                            } else {
                                                ToastUtils.getInstance().showCommonToast("正在转码，请稍后");
                                            }
                                        }

                                        @Override
                                        public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                                        }
                                    });
                                } else {
                                    initPlayer();
                                    mPlayer.setDataSource(mUrl);
                                    ivPlay.setImageResource(R.drawable.iv_audio_playing);
                                }
                            } else {
                                // A player that already has a source only needs to resume.
                                mPlayer.play();
                                ivPlay.setImageResource(R.drawable.iv_audio_playing);
                            }
                        }
                    }, 100);
                }
            }
        });

        // Deleting is offered only when the host can take the delete and draft updates.
        if (getActivity() instanceof WorkContract.IWorkView) {
            flDel.setVisibility(View.VISIBLE);
        } else {
            flDel.setVisibility(View.GONE);
        }

    }

    /**
     * Returns true only when the URL is non-empty and contains ".mp4" in any letter case; the play
     * handler uses this to decide whether the fetched URL is ready.
     */
    private boolean checkIsEncoder(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.toLowerCase().contains(".mp4")) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when the path ends with AAC or MP3 in any case, which the play handler treats
     * as a local recording it can play without a server request.
     */
    private boolean checkLocalPlay(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.toUpperCase().endsWith("AAC") || url.toUpperCase().endsWith("MP3")) {
            return true;
        }
        return false;
    }

    /**
     * The order matters: mForm is cleared first so a late upload completion returns early, then
     * the upload and its listener are dropped and the player is released. Finally updateDraft
     * writes an empty audio list.
     */
    private void delData() {
        // 删除音频并更新草稿
        mForm = null;
        if (mMediaUploadData != null) {
            MediaUploadManager.getInstance().cancelUpload(mMediaUploadData.id);
            // Reset here because a cancelled upload may never report completion or failure, which
            // is what normally clears the flag.
            isUploading = false;
        }
        if (mMediaUploadData != null) {
            mMediaUploadData.listener = null;
            mMediaUploadData = null;
        }
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
            mUrl = null;
        }
        if (getActivity() instanceof WorkContract.IWorkView) {
            ((WorkContract.IWorkView) getActivity()).delAudio();
        }
        updateDraft();
    }


    @Override
    public void onDestroy() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        cancelTimer();
        if (mMediaUploadData != null) {
            mMediaUploadData.listener = null;
            mMediaUploadData = null;
        }
        super.onDestroy();
    }

    /**
     * True whenever a form is held, even before its upload has produced a fileId.
     */
    public boolean isExistAudio() {
        if (mForm == null) {
            return false;
        }
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(final WorkSaveDraftEvent event) {
        if (mWorkView == null) {
            return;
        }
        if (isUploading) {
            setSaveVisible(View.VISIBLE);
            ivAudioSave.setImageResource(R.drawable.work_uploading);
            tvAudioSaveContent.setVisibility(View.VISIBLE);
            tvAudioSaveContent.setText("音频上传中");
            return;
        }
        if (isSaveDraft()) {
            setSaveVisible(View.VISIBLE);
            ivAudioSave.setVisibility(View.VISIBLE);
            tvAudioSaveContent.setVisibility(View.VISIBLE);
            if (event.isAutoSave) {
                tvAudioSaveContent.setText("已自动保存草稿");
            } else {
                tvAudioSaveContent.setText("已保存草稿");
            }
        } else {
            setSaveVisible(View.VISIBLE);
            ivAudioSave.setImageResource(R.drawable.work_save_flag);
            tvAudioSaveContent.setVisibility(View.VISIBLE);
            tvAudioSaveContent.setText("音频上传完成");
        }

    }

    @Override
    public String getContent() {
        return null;
    }

    @Override
    public List<WorkResourseForm> getDataList() {
        List<WorkResourseForm> list = new ArrayList<>();
        if (mForm != null) {
            list.add(mForm);
        }
        return list;
    }

    @Override
    public void setContent(String content) {

    }

    @Override
    public void setDataList(List<WorkResourseForm> list) {
        if (ListUtils.isEmpty(list)) {
            mForm = null;
            setSaveVisible(View.GONE);
            return;
        }
        mForm = list.get(0);
        tvCurrentTime.setText(createTime(0));
        // The form duration is in seconds, so it is passed to createTime without dividing.
        tvTotalTime.setText(createTime(mForm.duration));
        if (mPlayer != null) {
            // Clears the existing player's source; the play handler asks the server for a fresh
            // URL whenever the player's URL is empty.
            mPlayer.setDataSource(null);
        }
        if (mWorkView != null) {
            setSaveVisible(View.VISIBLE);
            ivAudioSave.setVisibility(View.VISIBLE);
            tvAudioSaveContent.setVisibility(View.VISIBLE);
            tvAudioSaveContent.setText("已自动保存草稿");
        }

    }

    /**
     * Called from the upload listener, possibly off the UI thread, so the dialog is shown via the
     * UI thread. Confirming retries through the upload manager; cancelling abandons the upload and
     * clears the audio with delData.
     */
    public void onPublishFailed() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isDetached() || getActivity() == null) {
                    return;
                }
                LbbDialogUtil.showCardDialog(getActivity().getSupportFragmentManager(), "音频上传失败，是否重新上传", "确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MediaUploadManager.getInstance().reUpload();
                    }
                }, "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LbbLogUtil.printSystemEMsg("WorkPicData", "取消");
                        MediaUploadManager.getInstance().cancelUpload();
                        delData();
                    }
                });
            }
        });
    }

    @Override
    public void onTimer() {
        if (mPlayer == null) {
            return;
        }
        if (!mPlayer.isPlaying()) {
            return;
        }
        if (isDetached()) {
            return;
        }
        ivPlay.post(new Runnable() {
            @Override
            public void run() {
                // Checked again inside the posted block because the player may be released between
                // the tick and the posted run.
                if (isDetached() || mPlayer == null) {
                    return;
                }
                long currentTime = mPlayer.getCurrentPosition();
                long duration = mPlayer.getDuration();
                // For example, 45000 ms of 180000 ms gives progress 25 and labels 00:45 / 03:00; a
                // zero duration gives 0 instead of dividing by zero.
                int progress = duration == 0 ? 0 : (int) (100 * currentTime / duration);
                printLog("onTimer currentTime=" + currentTime + "durations=" + duration + " percent=" + progress);
                seekBar.setProgress(progress);
                tvCurrentTime.setText(createTime(currentTime / 1000));
                tvTotalTime.setText(createTime(duration / 1000));
            }
        });
    }

    /**
     * Starts uploading a recorded file given its path and a duration in seconds. The old player is
     * released and the upload overlay is shown; the listener then updates progress and, on
     * completion, stores the server id and saves the draft.
     */
    public void setLocalUrl(final String path, final long duration) {
        LbbLogUtil.printSystemMsg("WorkAudioYuan", "path=" + path + " duration=" + duration);
        mForm = new WorkResourseForm();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        showWaitView(View.VISIBLE);
        sectorviewProgress.setPercent(0);
        mForm = new WorkResourseForm();
        mForm.duration = duration;
        mMediaUploadData = new MediaUploadData();
        mMediaUploadData.path = path;
        // The path's MD5 plus the current millisecond time makes the id, so uploading the same
        // file twice still yields distinct ids for cancelUpload.
        mMediaUploadData.id = MD5Util.toMd5(path) + System.currentTimeMillis();
        mMediaUploadData.type = MediaUploadData.UPLOAD_AUDIO;
        mMediaUploadData.listener = new ILbbMediaUploadListener() {
            @Override
            public void onPublishProgress(MediaUploadData postData, long current, long total) {
                // Progress may be reported off the UI thread, so the sector view is updated
                // through post.
                sectorviewProgress.post(new Runnable() {
                    @Override
                    public void run() {
                        sectorviewProgress.setPercent(CommonUtil.getPercent(current, total));

                    }
                });

            }

            @Override
            public void onPublishComplete(MediaUploadData cmsPostData, LbbMediaUploadResult result) {
                LbbLogUtil.printSystemMsg("WorkAudioYuan", "onPublishComplete result=" + result);
                isUploading = false;
                // The upload is finished, so the reference is dropped here, before the UI work,
                // and a later delData has nothing to cancel.
                mMediaUploadData = null;
                sectorviewProgress.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isDestroy()) {
                            return;
                        }
                        // A null form means delData ran during the upload, so the result is
                        // ignored and no draft is written.
                        if (mForm == null) {
                            return;
                        }
                        sectorviewProgress.setPercent(100);
                        showWaitView(View.GONE);
                        mForm.fileId = result.id;
                        mForm.duration = duration;
                        // Playback then uses the local recording; checkLocalPlay accepts it when
                        // it ends in AAC or MP3, so no server URL is requested.
                        mUrl = path;
                        initPlayer();
                        seekBar.setProgress(0);
                        tvName.setText(UserInfoUtil.getRealname() + "的音频作业");
                        tvTotalTime.setText(createTime(duration));
                        if (mWorkView != null) {
                            setSaveVisible(View.VISIBLE);
                            ivAudioSave.setImageResource(R.drawable.work_save_flag);
                            tvAudioSaveContent.setVisibility(View.VISIBLE);
                            tvAudioSaveContent.setText("音频上传完成");
                        }

                        // The fileId is set by now, so updateDraft includes this form in the
                        // draft.
                        updateDraft();
                    }
                });
            }


            @Override
            public void onPublishFailed(MediaUploadData cmsPostData, int code, String message) {
                isUploading = false;
                WorkAudioFragment.this.onPublishFailed();
            }

        };
        // Set before calling upload so the uploading state is already in place for any listener
        // callback the manager makes.
        isUploading = true;
        seekBar.setProgress(0);
        tvCurrentTime.setText(createTime(0));
        tvTotalTime.setText(createTime(duration));
        MediaUploadManager.getInstance().upload(mMediaUploadData);
        if (mWorkView != null) {
            setSaveVisible(View.VISIBLE);
            ivAudioSave.setImageResource(R.drawable.work_uploading);
            tvAudioSaveContent.setVisibility(View.VISIBLE);
            tvAudioSaveContent.setText("音频上传中");
            // The host is told to refresh its bottom buttons because an upload has started.
            mWorkView.updateBottomBtn();
        }
    }

    /**
     * 是否已经保存
     */
    private boolean isSaveDraft() {
        // Returns true when the host's draft audio list, with all its fileIds joined into one
        // string, equals this form's fileId. For example, a draft holding ["a1"] and a form with
        // fileId "a1" give true, and a form without a fileId gives false.
        if (mWorkView == null) {
            return false;
        }
        WorkSubmitParam editParam = mWorkView.getDraft();
        if (editParam == null || ListUtils.isEmpty(editParam._audios)) {
            return false;
        }
        String editAudios = "";
        for (WorkResourseForm form : editParam._audios) {
            editAudios += form.fileId;
        }

        if (mForm == null || TextUtils.isEmpty(mForm.fileId)) {
            return false;
        } else {
            if (mForm.fileId.equals(editAudios)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Builds a player whose onPrepared starts playback at once and applies any pending seek from
     * currentTime. Completion and error reset the seek bar and play icon.
     */
    private void initPlayer() {
        mPlayer = AudioFactory.getPlayer();
        mPlayer.setAudioCallBack(new IAudioCallBack() {
            @Override
            public void onPrepared() {
                if (mPlayer != null) {
                    mPlayer.play();
                    if (currentTime > 0) {
                        mPlayer.seekTo(currentTime);
                        currentTime = 0;
                    }
                }
            }

            @Override
            public void onCompletion() {
                printLog("onCompletion");
                seekBar.setProgress(0);
                ivPlay.setImageResource(R.drawable.iv_audio_start);
                // The player reports milliseconds, so the label divides by 1000 before formatting.
                long duration = mPlayer.getDuration();
                tvCurrentTime.setText(createTime(0));
                tvTotalTime.setText(createTime(duration / 1000));
            }

            @Override
            public void onError() {
                printLog("onError");
                seekBar.setProgress(0);
                ivPlay.setImageResource(R.drawable.iv_audio_start);
            }

            @Override
            public void onProgress(int percent) {

            }

            @Override
            public void onInfo(int what, int extra) {

            }
        });
    }

    private void printLog(String detail) {
        LbbLogUtil.printSystemMsg("WorkAudioYuan", detail);
    }

    private void showWaitView(final int show) {
        flUpdate.setVisibility(show);
        sectorviewProgress.setVisibility(show);
    }

    /**
     * The requested visibility applies only when a work view exists, it has current work info, and
     * that work is not yet submitted; in any other case the save label stays hidden.
     */
    private void setSaveVisible(final int show) {
        if (mWorkView == null) {
            llSave.setVisibility(View.GONE);
            return;
        } else {
            if (mWorkView.getCurrentInfo() == null) {
                llSave.setVisibility(View.GONE);
                return;
            }
            if (WorkUtil.isWorkSubmited(mWorkView.getCurrentInfo().workResultStatus)) {
                llSave.setVisibility(View.GONE);
                return;
            }
        }
        llSave.setVisibility(show);
    }

    /**
     * Sends the host a draft entry holding this audio only when it has a fileId, so an audio that
     * is absent or still uploading is written as an empty list.
     */
    private void updateDraft() {
        if (mWorkView == null) {
            return;
        }
        WorkDraftData data = new WorkDraftData();
        data.type = WorkMediaType.AUDIO;
        data.resourseFormList = new ArrayList<>();

        if (mForm != null && !TextUtils.isEmpty(mForm.fileId)) {
            data.resourseFormList.add(mForm);
        }

        mWorkView.updateDraft(data);
    }

    /**
     * Formats a number of seconds as mm:ss, with an hh: prefix only when hours are above zero. For
     * example 3725 gives 01:02:05, 75 gives 01:15 and 0 gives 00:00.
     */
    public static String createTime(long mCurrentPosition) {
        int hours = (int) mCurrentPosition / 3600;
        // Minutes come from what is left after whole hours, while seconds come straight from the
        // input modulo 60.
        int minutes = (int) ((mCurrentPosition - hours * 3600) / (60));
        int seconds = (int) ((mCurrentPosition) % (60));
        String hour = "";
        String min = "00";
        String second = "00";
        if (hours >= 10) {
            hour = hours + "";
        } else if (hours > 0) {
            hour = "0" + hours;
        }
        if (minutes >= 10) {
            min = minutes + "";
        } else if (minutes > 0) {
            min = "0" + minutes;
        }
        if (seconds >= 10) {
            second = seconds + "";
        } else if (seconds > 0) {
            second = "0" + seconds;
        }

        String time = "";
        if (!TextUtils.isEmpty(hour)) {
            time = hour + ":";
        }
        if (!TextUtils.isEmpty(min)) {
            time = time + min + ":";
        }
        if (!TextUtils.isEmpty(second)) {
            time = time + second;
        }

        return time;
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(WorkMeidaStopEvent event) {
        if (mPlayer != null) {
            mPlayer.pause();
        }
        ivPlay.setImageResource(R.drawable.iv_audio_start);
    }

}
