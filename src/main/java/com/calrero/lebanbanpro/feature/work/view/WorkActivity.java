/*
 * Runs an editing screen where a piece of work is built from text plus audio, video, picture and
 * document sections, each held by a fragment in its own container. initData binds the views and
 * fragments and then passes the intent extras to the presenter. The presenter fills the sections
 * through setData, setPicData, setFileList and the upload setters. After each change,
 * showOrHideAddLayout works out which add buttons to show, and the submit button takes its text
 * and enabled state from the presenter. The title back button and the hardware back key both go
 * through closeActivity, which saves a draft or asks for confirmation depending on whether the
 * work has been submitted.
 */
package com.calrero.lebanbanpro.feature.work.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.bean.data.WorkMustTypeForm;
import com.calrero.base.bean.param.WorkSubmitParam;
import com.calrero.base.bean.result.GetWorkCurrentInfoResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.tools.upload.MediaUploadManager;
import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.title.ICommonClickListener;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.util.ProcessorCallback;
import com.calrero.lebanbanpro.feature.video.util.VideoProcessorUtil;
import com.calrero.lebanbanpro.feature.work.WorkContract;
import com.calrero.lebanbanpro.feature.work.WorkUtil;
import com.calrero.lebanbanpro.feature.work.bean.WorkDocumentData;
import com.calrero.lebanbanpro.feature.work.bean.WorkDraftData;
import com.calrero.lebanbanpro.feature.work.bean.WorkPicData;
import com.calrero.lebanbanpro.feature.work.event.WorkMeidaStopEvent;
import com.calrero.lebanbanpro.feature.work.presenter.WorkPresenter;
import com.calrero.lebanbanpro.feature.work.widget.LbbAddItemView;
import com.calrero.swift.util.ListUtils;
import com.calrero.widget.Utils.Loading;
import com.ellaria.analytics.aspect.AspectExecution;

import java.io.File;
import java.util.List;

/**
 * @desc 作品编辑页
 */
@Route(path = "/app/lbb://lp/p/WorkActivity")
@CreatePresenter(WorkPresenter.class)
public class WorkActivity extends AbstractMvpActivitiy<WorkContract.IWorkView, WorkPresenter>
        implements WorkContract.IWorkView, View.OnClickListener {

    /**
     * These views are assigned by findViewById in initActivityView, so they are null until
     * initData has called it, and every method that touches them relies on that order.
     */
    LbbCommonTitleView tvTitle;
    FrameLayout flWorkAudioFragment;
    FrameLayout flWorkVideoFragment;
    FrameLayout flWorkPicFragment;
    FrameLayout flWorkDocumentFragment;
    LbbAddItemView addAudio;
    LbbAddItemView addVideo;
    LbbAddItemView addImage;
    LbbAddItemView addDocument;

    TextView tvSubmit;
    RelativeLayout rlSubmit;
    TextView tvAddTip;
    RelativeLayout rlAdd;
    NeterrorView netError;
    NestedScrollView svContainer;

    /**
     * Assigned from getMvpPresenter in initData; getCurrentInfo, getDraft, addPic and updateDraft
     * check it for null because they can run before that.
     */
    WorkPresenter mPresenter;
    /**
     * The fragments come from the layout and are looked up by id in initData; for the last four,
     * visibility is controlled through the matching FrameLayout rather than the fragment itself.
     */
    WorkTextFragment workTextFragment;
    WorkAudioFragment workAudioFragment;
    WorkVideoFragment workVideoFragment;
    WorkPicFragment workPicFragment;
    WorkDocumentFragment workDocumentFragment;


    /**
     * Has three exits: with no current info it finishes at once; for work not yet submitted it
     * saves a draft and finishes after a delay; for submitted work it asks for confirmation only
     * if the presenter reports edits. Any exception still ends in finish() so back never leaves
     * the user stuck.
     */
    private void closeActivity() {
        try {
            if(null == getCurrentInfo()){
                finish();
                return;
            }
            if (null != getCurrentInfo() && !WorkUtil.isWorkSubmited(getCurrentInfo().workResultStatus)) {
                mPresenter.saveDraft(false);
                // The 200 ms delay gives the saveDraft(false) request a moment before finish(); it
                // is the same call the title's right-hand save action makes.
                getmHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 200);
            } else {
                // Reached only for submitted work; the confirm button finishes directly, and "再想想"
                // passes a null listener so the dialog just closes.
                if (mPresenter.isModifySubmitData() && mPresenter.getCurrentInfo() != null) {
                    LbbDialogUtil.showCardDialog(getSupportFragmentManager(), "确认要返回吗", "离开当前页面将丢失您已编辑的内容", "确认返回", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                AspectExecution.onViewClick(v);
                            } catch (Exception e) {}
                            finish();
                        }
                    }, "再想想", null);
                } else {
                    // Pending uploads are cancelled only on this unedited, submitted path.
                    MediaUploadManager.getInstance().cancelAllUpload();
                    finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Wires the five click targets to onClick; the containers and tip views only take visibility
     * changes elsewhere.
     */
    private void initActivityView() {
        addAudio = findViewById(R.id.add_audio);
        addVideo = findViewById(R.id.add_video);
        addImage = findViewById(R.id.add_image);
        addDocument = findViewById(R.id.add_document);
        tvSubmit = findViewById(R.id.tv_submit);
        tvTitle = findViewById(R.id.tv_title);
        rlSubmit = findViewById(R.id.rl_submit);
        flWorkAudioFragment = findViewById(R.id.fl_work_audio_fragment);
        flWorkVideoFragment = findViewById(R.id.fl_work_video_fragment);
        flWorkPicFragment = findViewById(R.id.fl_work_pic_fragment);
        flWorkDocumentFragment = findViewById(R.id.fl_work_document_fragment);
        tvAddTip = findViewById(R.id.tv_add_tip);
        rlAdd = findViewById(R.id.rl_add);
        netError = findViewById(R.id.net_error);
        svContainer = findViewById(R.id.sv_container);

        addAudio.setOnClickListener(this);
        addVideo.setOnClickListener(this);
        addImage.setOnClickListener(this);
        addDocument.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }


    /**
     * Turning clickability off keeps tvSubmit from reaching onClick, and the grey text and
     * background mark it as disabled; the button stays visible either way.
     */
    private void setSubmitEnable(boolean b) {
        if (b) {
            tvSubmit.setClickable(true);
            tvSubmit.setTextColor(getResources().getColor(R.color.color_262626));
            tvSubmit.setBackgroundResource(R.drawable.background_ffcc00_24_radius);
        } else {
            tvSubmit.setClickable(false);
            tvSubmit.setTextColor(getResources().getColor(R.color.color_bfbfbf));
            tvSubmit.setBackgroundResource(R.drawable.background_f5f5f5_24_radius);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The order matters: views and listeners come first, then fragments, then the presenter, and
     * presenter.initData runs last so that any callback it triggers finds every field assigned.
     */
    @Override
    protected void initData() {
        LbbLogUtil.printSystemMsg("WorkSaveDraft", "initData");

        initActivityView();
        tvTitle.setOnCommonClickListener(new ICommonClickListener() {
            @Override
            public void onBackListener() {
                closeActivity();
            }

            @Override
            public void onRightListener() {
                //保存
                mPresenter.saveDraft(false);
            }
        });
        // Retrying shows the loading dialog and fetches again; setData hides the dialog and the
        // error view once data arrives.
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}
                showDialog();
                mPresenter.getWorkData();
            }
        });
        // The right-hand save action starts hidden and is shown by setData only for work that is
        // not yet submitted.
        tvTitle.showRight(false);
        workTextFragment = (WorkTextFragment) getSupportFragmentManager().findFragmentById(R.id.work_text_fragment);
        workAudioFragment = (WorkAudioFragment) getSupportFragmentManager().findFragmentById(R.id.work_audio_fragment);
        workVideoFragment = (WorkVideoFragment) getSupportFragmentManager().findFragmentById(R.id.work_video_fragment);
        workPicFragment = (WorkPicFragment) getSupportFragmentManager().findFragmentById(R.id.work_pic_fragment);
        workDocumentFragment = (WorkDocumentFragment) getSupportFragmentManager().findFragmentById(R.id.work_document_fragment);
        mPresenter = getMvpPresenter();
        // If there is no intent or no extras, the presenter receives null.
        Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
        mPresenter.initData(bundle);
    }

    /**
     * The presenter handles picker results before super forwards them to the fragments.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A fast-click hit drops the tap entirely, so a quick double tap on any of the five targets
     * acts once.
     */
    @Override
    public void onClick(View view) {
        try {
            AspectExecution.onViewClick(view);
        } catch (Exception e) {}
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.add_audio) {
            mPresenter.getAudioData();
        } else if (i == R.id.add_video) {
            mPresenter.getVideoData();
        } else if (i == R.id.add_image) {
            // Pictures are requested with a limit of 8 per pick.
            addPic(8);
        } else if (i == R.id.add_document) {
            mPresenter.getDocument();
        } else if (i == R.id.tv_submit) {
            mPresenter.submit();
        }
    }

    @Override
    public void addPic(int maxCount) {
        if (mPresenter == null) return;
        mPresenter.getPhoto(maxCount);
    }


    /**
     * 删除音频数据
     */
    @Override
    public void delAudio() {
        // Only the container is hidden here; showOrHideAddLayout then asks the fragment through
        // isExistAudio whether the add button should come back.
        flWorkAudioFragment.setVisibility(View.GONE);
        showOrHideAddLayout();
    }

    /**
     * 删除视频数据
     */
    @Override
    public void delVideo() {
        LbbLogUtil.printSystemMsg("WorkAudioDel", "delVideo");
        flWorkVideoFragment.setVisibility(View.GONE);
        showOrHideAddLayout();
    }

    /**
     * Returns null before the presenter is assigned, and closeActivity treats null as nothing to
     * save.
     */
    @Override
    public GetWorkCurrentInfoResult.Data getCurrentInfo() {
        if (mPresenter == null) return null;
        return mPresenter.getCurrentInfo();
    }

    @Override
    public WorkSubmitParam getDraft() {
        if (mPresenter == null) return null;
        return mPresenter.getDraft();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_layout;
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Scrolls by a relative amount, so positive values move the content further down and negative
     * values move it up.
     */
    @Override
    public void refreshSaveView(int scrollDis) {
        svContainer.scrollBy(0, scrollDis);
    }

    /**
     * A null result is ignored and leaves any loading dialog showing. Each section's container is
     * shown only for a non-empty list, but every fragment still receives its list (possibly empty
     * or null) so it can reset its contents.
     */
    @Override
    public void setData(GetWorkCurrentInfoResult.Data data) {
        if (data == null)
            return;
        hideDialog();
        LbbLogUtil.e("WorkActivityYuan", "netError ");
        netError.setVisibility(View.GONE);
        if (!WorkUtil.isWorkSubmited(data.workResultStatus)) {
            tvTitle.showRight(true);
        } else {
            tvTitle.showRight(false);
        }
        workTextFragment.setContent(data.text);
        if (ListUtils.isEmpty(data.audioList)) {
            flWorkAudioFragment.setVisibility(View.GONE);
        } else {
            flWorkAudioFragment.setVisibility(View.VISIBLE);
        }
        workAudioFragment.setDataList(data.audioList);

        if (ListUtils.isEmpty(data.videoList)) {
            flWorkVideoFragment.setVisibility(View.GONE);
        } else {
            flWorkVideoFragment.setVisibility(View.VISIBLE);
        }
        workVideoFragment.setDataList(data.videoList);

        if (ListUtils.isEmpty(data.picList)) {
            flWorkPicFragment.setVisibility(View.GONE);
        } else {
            flWorkPicFragment.setVisibility(View.VISIBLE);
        }
        workPicFragment.setDataList(data.picList);

        if (ListUtils.isEmpty(data.fileList)) {
            flWorkDocumentFragment.setVisibility(View.GONE);
        } else {
            flWorkDocumentFragment.setVisibility(View.VISIBLE);
        }
        workDocumentFragment.setDataList(data.fileList);

        // All four must-submit flags are cleared first so a flag from an earlier load does not
        // linger when mustTypeList no longer lists that type.
        addAudio.setIsMustSumbmit(false);
        addVideo.setIsMustSumbmit(false);
        addImage.setIsMustSumbmit(false);
        addDocument.setIsMustSumbmit(false);

        // Types 1 to 4 map to audio, video, image and document; other values are skipped, and if a
        // type repeats, the last entry's flag wins.
        for (int i = 0; data.mustTypeList != null && i < data.mustTypeList.size(); i++) {
            WorkMustTypeForm mustType = data.mustTypeList.get(i);
            switch (mustType.type) {
                case 1://语音
                    addAudio.setIsMustSumbmit(mustType.mustFlag);
                    break;
                case 2://视频
                    addVideo.setIsMustSumbmit(mustType.mustFlag);
                    break;
                case 3://图片
                    addImage.setIsMustSumbmit(mustType.mustFlag);
                    break;
                case 4://附件
                    addDocument.setIsMustSumbmit(mustType.mustFlag);
                    break;
                default:
                    break;
            }
        }
        showOrHideAddLayout();
        // Refreshed after the sections are filled because isCanSubmit and getSubmitText come from
        // the presenter's state.
        setSubmitEnable(mPresenter.isCanSubmit());
        tvSubmit.setText(mPresenter.getSubmitText());
    }

    /**
     * rlAdd starts hidden and is shown if any add button is shown. For example, with audio
     * present, two pictures, no video and no files, addVideo and addDocument show and so does
     * rlAdd; once all four sections have content, rlAdd stays hidden.
     */
    final void showOrHideAddLayout() {
        rlAdd.setVisibility(View.GONE);
        if (!workAudioFragment.isExistAudio()) {
            rlAdd.setVisibility(View.VISIBLE);
            addAudio.setVisibility(View.VISIBLE);
        } else {
            addAudio.setVisibility(View.GONE);
        }

        if (!workVideoFragment.isExistVideo()) {
            rlAdd.setVisibility(View.VISIBLE);
            addVideo.setVisibility(View.VISIBLE);
        } else {
            addVideo.setVisibility(View.GONE);
        }

        if (workPicFragment.getPicCount() <= 0) {
            rlAdd.setVisibility(View.VISIBLE);
            addImage.setVisibility(View.VISIBLE);
        } else {
            addImage.setVisibility(View.GONE);
        }

        if (workDocumentFragment.getFileCount() <= 0) {
            rlAdd.setVisibility(View.VISIBLE);
            addDocument.setVisibility(View.VISIBLE);
        } else {
            addDocument.setVisibility(View.GONE);
        }

    }

    @Override
    public void setFileList(final List<WorkDocumentData> mData) {
        // Posted to the container's message queue so it runs on the UI thread after pending
        // layout. An empty list leaves the fragment's data alone and only matches visibility to
        // the existing file count.
        flWorkDocumentFragment.post(new Runnable() {
            @Override
            public void run() {
                if (ListUtils.isEmpty(mData)) {
                    if (workDocumentFragment.getFileCount() <= 0) {
                        flWorkDocumentFragment.setVisibility(View.GONE);
                    } else {
                        flWorkDocumentFragment.setVisibility(View.VISIBLE);
                    }
                } else {
                    LbbLogUtil.printSystemEMsg("WorkDocument", "setFileList flWorkDocumentFragment visible");
                    flWorkDocumentFragment.setVisibility(View.VISIBLE);
                    workDocumentFragment.setData(mData);
                }
                showOrHideAddLayout();
            }
        });
    }

    @Override
    public void setPicData(final List<WorkPicData> data) {
        // Follows the same pattern as setFileList: an empty list only syncs visibility with
        // getPicCount, and a non-empty list is handed to addPicData.
        flWorkPicFragment.post(new Runnable() {
            @Override
            public void run() {
                if (ListUtils.isEmpty(data)) {
                    if (workPicFragment.getPicCount() <= 0) {
                        flWorkPicFragment.setVisibility(View.GONE);
                    } else {
                        flWorkPicFragment.setVisibility(View.VISIBLE);
                    }
                } else {
                    flWorkPicFragment.setVisibility(View.VISIBLE);
                    workPicFragment.addPicData(data);
                }
                showOrHideAddLayout();
            }
        });
    }


    @Override
    public void setUploadAudioData(final String path, final long duration) {
        // An empty path or a missing file is dropped silently, and the post checks isFinishing so
        // a closing screen is not updated.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            getmHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing()) {
                        return;
                    }
                    flWorkAudioFragment.setVisibility(View.VISIBLE);
                    workAudioFragment.setLocalUrl(path, duration);
                    showOrHideAddLayout();
                }
            });
        }
    }

    /**
     * Compresses the chosen video into the work video directory under a name made of the current
     * milliseconds plus the source extension: "/a/clip.mp4" becomes "<dir>/<millis>.mp4". With no
     * dot in the path, lastIndexOf gives -1 and the extension becomes the whole path.
     */
    @Override
    public void setUploadVideoData(final String videoPath, final String thumb) {
        getmHandler().post(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }

                Loading.getInstance().loading(WorkActivity.this, "视频压缩中...");
                String ext = videoPath.substring(videoPath.lastIndexOf(".") + 1);
                String workVideoPath = DirUtil.getWorkVideoPath(WorkActivity.this);
                String outputPath = workVideoPath + File.separator + System.currentTimeMillis() + "." + ext;
                VideoProcessorUtil.compressVideo(WorkActivity.this, videoPath, outputPath, new ProcessorCallback() {
                    @Override
                    public void processFailed(String msg) {
                        Loading.getInstance().remove();
                        Log.e("VideoProcessorUtil", "------>> processFailed msg=" + msg);
                        ToastUtils.getInstance().showCommonToast("压缩失败，请重试~");
                    }

                    @Override
                    public void processSuccess(String countTime) {
                        Loading.getInstance().remove();
                        ToastUtils.getInstance().showCommonToast("压缩成功~");
                        // Posted to the handler so the fragment and views are touched on its
                        // thread whichever thread the compressor calls back on.
                        getmHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                flWorkVideoFragment.setVisibility(View.VISIBLE);
                                workVideoFragment.uploadVideoUrl(outputPath, thumb);
                                showOrHideAddLayout();
                                String workVideoPath = DirUtil.getWorkVideoPath(WorkActivity.this);
                                // The source is deleted only when its path contains the work video
                                // directory, so files picked from elsewhere are kept.
                                if (videoPath.contains(workVideoPath)) {
                                    File file = new File(videoPath);
                                    if (file.exists()) {
                                        boolean delete = file.delete();
                                        Log.e("VideoProcessorUtil", "------>> delete " + (delete ? "success" : "failed") + " filePath:" + videoPath);
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Only shows the error view; setData hides it again.
     */
    @Override
    public void showNetError() {
        LbbLogUtil.e("WorkActivityYuan", "showNetError ");
        netError.setVisibility(View.VISIBLE);
    }

    /**
     * Does the same as the end of setData, for changes that do not reload the whole screen.
     */
    @Override
    public void updateBottomBtn() {
        tvSubmit.setText(mPresenter.getSubmitText());
        setSubmitEnable(mPresenter.isCanSubmit());
    }

    @Override
    public void updateDraft(WorkDraftData data) {
        // Ignored before the presenter is assigned; otherwise the draft is passed on and the
        // submit button refreshed from the updated state.
        if (mPresenter == null) return;
        mPresenter.updateDraft(data);
        updateBottomBtn();
    }

    @Override
    public void onFileNotExist() {
        // Each file callback posts to the handler so it can be called off the main thread, and
        // returns quietly if there is no handler.
        if (getmHandler() == null) {
            return;
        }
        getmHandler().post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseApplication.getContext(), "文件路径选择不正确，请尝试从其他目录选择此文件", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onFileTypeNotValid() {
        if (getmHandler() == null) {
            return;
        }
        // The dialog needs this activity's fragment manager, so it is skipped if the screen is
        // finishing; the toast callbacks use the application context and skip that check.
        getmHandler().post(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                LbbDialogUtil.showWhiteBottomOneBtn(getSupportFragmentManager(), "文件格式不支持", "不支持你上传的文件格式。请上传doc、docx、xls、xlsx、pdf、wps、ppt格式文件。", "确定", null);
            }
        });
    }

    @Override
    public void onFileTooLarge(final int fileMaxLimit) {
        if (getmHandler() == null) {
            return;
        }
        getmHandler().post(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                // fileMaxLimit is shown as megabytes in the text, so 20 gives "文件大小不能超过20M".
                LbbDialogUtil.showWhiteBottomOneBtn(getSupportFragmentManager(), "文件太大", "文件大小不能超过" + fileMaxLimit + "M", "确定", null);
            }
        });
    }

    @Override
    public void onFileTooSmall() {
        if (getmHandler() == null) {
            return;
        }
        getmHandler().post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseApplication.getContext(), "文件有问题，请选择其他文件", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A fast repeat consumes any key, including back. Back is always consumed after closeActivity
     * so the default handling does not finish the screen before the draft and confirmation logic
     * run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (FastClickUtil.isFastClick()) {
            return true;
        }
        // 是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeActivity();
            return true;
        } else { // 如果不是back键正常响应
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        // The stop event is sent before super.onPause each time the screen pauses, including when
        // it is finishing.
        LPEventBusUtil.sendEventMutilThread(new WorkMeidaStopEvent());
        super.onPause();
    }
}
