/*
 * Runs the work edit page. initData reads the course and section ids, and getWorkData loads the
 * current work and seeds both mSubmitParam (the live edit) and mDraftParam (a copy matching the
 * last saved draft). Each fragment edit arrives through updateDraft, which replaces one part of
 * mSubmitParam and auto-saves when it now differs from mDraftParam; a successful save makes the
 * sent copy the new mDraftParam. submit sends a non-draft copy once isCanSubmit passes. Media
 * pickers go out through the router or system intents and come back through onActivityResult or a
 * callback, ending in a view setter.
 */
package com.calrero.lebanbanpro.feature.work.presenter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.arouter.provider.IBaseProvider;
import com.calrero.base.bean.data.WorkMustTypeForm;
import com.calrero.base.bean.data.WorkResourseForm;
import com.calrero.base.bean.param.WorkSubmitParam;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.base.bean.result.GetWorkCurrentInfoResult;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbUriUtils;
import com.calrero.base.widget.ToastUtils;
import com.calrero.lebanbanpro.feature.work.WorkContract;
import com.calrero.lebanbanpro.feature.work.WorkUtil;
import com.calrero.lebanbanpro.feature.work.bean.WorkDocumentData;
import com.calrero.lebanbanpro.feature.work.bean.WorkDraftData;
import com.calrero.lebanbanpro.feature.work.bean.WorkPicData;
import com.calrero.lebanbanpro.feature.work.event.WorkSaveDraftEvent;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;
import com.calrero.swift.util.MD5Util;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Drives the work edit page: loads the current work, keeps the edited submission (mSubmitParam)
 * and the last saved draft (mDraftParam), picks media, saves drafts and submits.
 */
public class WorkPresenter extends WorkContract.IWorkPresenter {
    /**
     * Request codes that onActivityResult uses to tell which picker answered.
     */
    public static final int REQUEST_VIDEO = 100;
    public static final int REQUEST_AUDIO = 101;
    public static final int REQUEST_DOCUMENT = 102;
    /** Text longer than this is not saved (the text fragment counts to 20000). */
    public static final int TEXT_MAX_LENGTH = 20000;
    /** Size limit of one document, in MB. */
    public static final int FILE_MAX_SIZE_M = 20;
    /**
     * Accepted document extensions, matched in addDocument against the lowercased text after the
     * last dot of the file name.
     */
    static final List<String> DOCUMENT_TYPES = Arrays.asList("doc", "docx", "xls", "xlsx", "pdf", "wps", "ppt");

    /**
     * Both ids stay zero until initData reads them; zero is also what optLong and getLong return
     * when a key is missing.
     */
    private long mCourseId = 0;
    private long mSectionId = 0;
    private CourseModel courseModel;
    private GetWorkCurrentInfoResult.Data mCurrentInfo;
    /**
     * Starts empty so updateDraft and isEmpty have an object before the first load; each
     * successful load replaces it.
     */
    private WorkSubmitParam mSubmitParam = new WorkSubmitParam();
    /**
     * Null until the first load succeeds, which keeps isModifySubmitData false and so blocks
     * auto-saving before the page has data.
     */
    private WorkSubmitParam mDraftParam;

    @Override
    public void initData(Bundle bundle) {
        courseModel = new CourseModel(getActivity(getMvpView()));
        if (bundle != null) {
            // Ids come either as a JSON string under SchemeConstant.KEY or as plain long extras; a
            // JSON parse failure leaves both ids at zero and the load still runs.
            String binderJson = bundle.getString(SchemeConstant.KEY);
            if (!TextUtils.isEmpty(binderJson)) {
                try {
                    JSONObject jsonObject = new JSONObject(binderJson);
                    mCourseId = jsonObject.optLong("courseId");
                    mSectionId = jsonObject.optLong("sectionId");
                } catch (Exception e) {
                }
            } else {
                mCourseId = bundle.getLong("courseId");
                mSectionId = bundle.getLong("sectionId");
            }
        }
        // Runs even without a bundle, in which case both ids are zero.
        getWorkData();
    }

    @Override
    public void getWorkData() {
        courseModel.getWorkCurrentInfo(mCourseId, mSectionId, new NetOperate.SimpleRequestCallBack<GetWorkCurrentInfoResult>() {
            @Override
            public void onResponse(GetWorkCurrentInfoResult result) {
                if (getMvpView() == null) {
                    return;
                }
                // A failed status check and a response with no data are both shown as a network
                // error.
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result) || result.getData() == null) {
                    getBaseActivity(getMvpView()).hideDialog();
                    getMvpView().showNetError();
                    return;
                }
                mCurrentInfo = result.getData();
                // A fresh object on each load, so edits from before a reload are dropped.
                mSubmitParam = new WorkSubmitParam();
                mSubmitParam.sectionId = mSectionId;
                mSubmitParam.workInstanceId = mCurrentInfo.workInstanceId;
                mSubmitParam._text = mCurrentInfo.text;
                // Lists are copied so the fragments' edits don't reach mCurrentInfo's lists, and
                // null server lists become empty ones.
                mSubmitParam._audios = copy(mCurrentInfo.audioList);
                mSubmitParam._videos = copy(mCurrentInfo.videoList);
                mSubmitParam._pics = copy(mCurrentInfo.picList);
                mSubmitParam._files = copy(mCurrentInfo.fileList);
                // The draft baseline equals what was just loaded, so the page filling itself in
                // from this data does not count as a change.
                mDraftParam = cloneParam(mSubmitParam);
                getMvpView().setData(mCurrentInfo);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpError) {
                if (getMvpView() == null) {
                    return;
                }
                getBaseActivity(getMvpView()).hideDialog();
                getMvpView().showNetError();
            }
        });
    }

    /**
     * A new list holding the same form objects; null becomes an empty list, never null.
     */
    private static List<WorkResourseForm> copy(List<WorkResourseForm> list) {
        return list == null ? new ArrayList<WorkResourseForm>() : new ArrayList<>(list);
    }

    /** A copy whose lists are its own, so later edits don't show in it. */
    private static WorkSubmitParam cloneParam(WorkSubmitParam param) {
        try {
            // The field-by-field clone would share the four lists with the original, so each one
            // is replaced below.
            WorkSubmitParam clone = (WorkSubmitParam) param.clone();
            clone._audios = copy(param._audios);
            clone._videos = copy(param._videos);
            clone._pics = copy(param._pics);
            clone._files = copy(param._files);
            return clone;
        } catch (CloneNotSupportedException e) {
            // If cloning is refused, the original object itself is returned.
            return param;
        }
    }

    @Override
    public GetWorkCurrentInfoResult.Data getCurrentInfo() {
        return mCurrentInfo;
    }

    @Override
    public WorkSubmitParam getDraft() {
        return mDraftParam;
    }

    @Override
    public void updateDraft(WorkDraftData draft) {
        // A missing draft or type changes nothing and triggers no save or event.
        if (draft == null || draft.type == null) {
            return;
        }
        // Only the part named by type is replaced; the other parts keep their values.
        switch (draft.type) {
            case TEXT:
                mSubmitParam._text = draft.data;
                break;
            case AUDIO:
                mSubmitParam._audios = copy(draft.resourseFormList);
                break;
            case VIDEO:
                mSubmitParam._videos = copy(draft.resourseFormList);
                break;
            case PIC:
                mSubmitParam._pics = copy(draft.resourseFormList);
                break;
            case DOCUMENT:
                mSubmitParam._files = copy(draft.resourseFormList);
                break;
            default:
                break;
        }
        // Every edit is saved in the background; one that leaves the saved draft as it was (the
        // page filling itself in) sends nothing, and the parts hear that it is saved.
        if (isModifySubmitData()) {
            saveDraft(true);
        } else if (mCurrentInfo != null && !WorkUtil.isWorkSubmited(mCurrentInfo.workResultStatus)) {
            LPEventBusUtil.sendEventMutilThread(new WorkSaveDraftEvent(true, false));
        }
    }

    /**
     * Null and empty text count the same, as do null and empty lists.
     */
    private static boolean isEmpty(WorkSubmitParam param) {
        return TextUtils.isEmpty(param._text) && ListUtils.isEmpty(param._audios) && ListUtils.isEmpty(param._videos)
                && ListUtils.isEmpty(param._pics) && ListUtils.isEmpty(param._files);
    }

    /**
     * Something to send, each must type present, and for submitted work a resubmit allowed and a
     * change made.
     */
    @Override
    public boolean isCanSubmit() {
        if (mCurrentInfo == null || isEmpty(mSubmitParam)) {
            return false;
        }
        // Submitted work may go again only when the server allows resubmitting and the edit
        // differs from mDraftParam, which for submitted work stays the loaded copy because
        // saveDraft sends nothing for it.
        if (WorkUtil.isWorkSubmited(mCurrentInfo.workResultStatus)
                && (!mCurrentInfo.repeatSubmitFlag || !isModifySubmitData())) {
            return false;
        }
        if (mCurrentInfo.mustTypeList != null) {
            for (WorkMustTypeForm mustType : mCurrentInfo.mustTypeList) {
                if (!mustType.mustFlag) {
                    continue;
                }
                if (mustType.type == WorkMustTypeForm.TYPE_TEXT && TextUtils.isEmpty(mSubmitParam._text)) {
                    return false;
                }
                // Maps the must type to its list; any other type gives null.
                List<WorkResourseForm> list = mustType.type == WorkMustTypeForm.TYPE_AUDIO ? mSubmitParam._audios
                        : mustType.type == WorkMustTypeForm.TYPE_VIDEO ? mSubmitParam._videos
                        : mustType.type == WorkMustTypeForm.TYPE_PIC ? mSubmitParam._pics
                        : mustType.type == WorkMustTypeForm.TYPE_DOCUMENT ? mSubmitParam._files : null;
                // Must types in the audio to document range fail when their list is null or empty;
                // types outside that range other than text put no demand here.
                if ((mustType.type >= WorkMustTypeForm.TYPE_AUDIO && mustType.type <= WorkMustTypeForm.TYPE_DOCUMENT) && ListUtils.isEmpty(list)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public String getSubmitText() {
        // The button label switches to the resubmit text once the work has a submitted status.
        if (mCurrentInfo != null && WorkUtil.isWorkSubmited(mCurrentInfo.workResultStatus)) {
            return "重新提交";
        }
        return "提交作业";
    }

    /**
     * Each id is followed by a comma, so ids a and b give "a,b,"; a null or empty list gives "".
     * Order matters, so reordering the same files counts as a change.
     */
    private static String ids(List<WorkResourseForm> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (WorkResourseForm form : list) {
                sb.append(form.fileId).append(',');
            }
        }
        return sb.toString();
    }

    /**
     * Text is compared with null treated as "", and lists only by their id strings, so swapping a
     * form for another with the same fileId is not a change.
     */
    private static boolean same(WorkSubmitParam a, WorkSubmitParam b) {
        return TextUtils.equals(a._text == null ? "" : a._text, b._text == null ? "" : b._text)
                && ids(a._audios).equals(ids(b._audios)) && ids(a._videos).equals(ids(b._videos))
                && ids(a._pics).equals(ids(b._pics)) && ids(a._files).equals(ids(b._files));
    }

    @Override
    public boolean isModifySubmitData() {
        // Always false before the first load, since mDraftParam is still null.
        return mDraftParam != null && !same(mSubmitParam, mDraftParam);
    }

    /**
     * Sends the edit as a draft unless the work is submitted; the fragments learn the outcome from
     * WorkSaveDraftEvent.
     */
    @Override
    public void saveDraft(final boolean isAuto) {
        // Before the load or once the work is submitted nothing is sent and no event goes out.
        if (mCurrentInfo == null || WorkUtil.isWorkSubmited(mCurrentInfo.workResultStatus)) {
            return;
        }
        // Over-long text is reported as a failed save without calling the server.
        if (mSubmitParam._text != null && mSubmitParam._text.length() > TEXT_MAX_LENGTH) {
            LPEventBusUtil.sendEventMutilThread(new WorkSaveDraftEvent(isAuto, true));
            return;
        }
        // A copy is sent so edits made while the request is in flight don't change what becomes
        // mDraftParam on success.
        final WorkSubmitParam draft = cloneParam(mSubmitParam);
        draft._draftFlag = true;
        courseModel.submitWork(draft, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult result) {
                // Automatic saves fail quietly apart from the event; a manual save shows the
                // server's message, or a default text when there is none.
                if (result == null || result.getFlag() != BaseResult.SUCCESS) {
                    if (!isAuto) {
                        ToastUtils.getInstance().showCommonToast(result != null && !TextUtils.isEmpty(result.msg) ? result.msg : "草稿保存失败");
                    }
                    LPEventBusUtil.sendEventMutilThread(new WorkSaveDraftEvent(isAuto, true));
                    return;
                }
                // The sent copy becomes the new baseline, so an edit equal to it no longer counts
                // as modified.
                mDraftParam = draft;
                // The first successful save moves a never-submitted work to draft status locally,
                // without reloading it.
                if (mCurrentInfo.workResultStatus == WorkUtil.WOKR_STATUS_NO_SUBMIT) {
                    mCurrentInfo.workResultStatus = WorkUtil.WOKR_STATUS_DRAFT;
                }
                LPEventBusUtil.sendEventMutilThread(new WorkSaveDraftEvent(isAuto, false));
                // The event and the status change run even after the view is gone; only the button
                // refresh needs the view.
                if (getMvpView() != null) {
                    getMvpView().updateBottomBtn();
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpError) {
                if (!isAuto) {
                    ToastUtils.getInstance().showCommonToast("草稿保存失败");
                }
                LPEventBusUtil.sendEventMutilThread(new WorkSaveDraftEvent(isAuto, true));
            }
        });
    }

    @Override
    public void submit() {
        // isCanSubmit is checked again here, so a call while submitting isn't allowed does
        // nothing.
        if (!isCanSubmit() || getMvpView() == null) {
            return;
        }
        final WorkSubmitParam param = cloneParam(mSubmitParam);
        param._draftFlag = false;
        getBaseActivity(getMvpView()).showDialog();
        courseModel.submitWork(param, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult result) {
                if (getMvpView() == null) {
                    return;
                }
                getBaseActivity(getMvpView()).hideDialog();
                // On a failed status the dialog is closed and the page stays open with the edit
                // kept.
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    return;
                }
                ToastUtils.getInstance().showCommonToast("提交成功");
                Activity activity = getActivity(getMvpView());
                // RESULT_OK tells the screen that opened this one that the work was submitted.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpError) {
                if (getMvpView() == null) {
                    return;
                }
                getBaseActivity(getMvpView()).hideDialog();
                ToastUtils.getInstance().showCommonToast("提交失败，请重试");
            }
        });
    }

    @Override
    public void getVideoData() {
        // The route opens the video picker; its answer comes back to onActivityResult under
        // REQUEST_VIDEO.
        LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/VideoActivity")
                .navigation(getActivity(getMvpView()), REQUEST_VIDEO);
    }

    @Override
    public void getAudioData() {
        LPRouter.getInstance().getActivityJumpManager().build("/base/lbb://lp/p/AudioActivity")
                .navigation(getActivity(getMvpView()), REQUEST_AUDIO);
    }

    @Override
    public void getPhoto(int maxNum) {
        // If the provider is not found or is of another type, no picker opens and the call just
        // returns.
        IProvider iProvider = LPRouter.getInstance().getServiceManager().getBaseService("/base/lbb://lp/f/BaseProvider");
        if (!(iProvider instanceof IBaseProvider)) {
            return;
        }
        ((IBaseProvider) iProvider).startPhotoPickV2(new IHanlderCallback() {
            @Override
            public void onSuccess(Object... objects) {
                if (getMvpView() == null || objects == null) {
                    return;
                }
                List<WorkPicData> pics = new ArrayList<>();
                for (Object object : objects) {
                    // Uris are turned into file paths and any other result is taken as its string
                    // form; entries that give no path are skipped.
                    String path = object instanceof Uri ? LbbUriUtils.getPathByUri(getActivity(getMvpView()), (Uri) object) : String.valueOf(object);
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    }
                    WorkPicData pic = new WorkPicData();
                    pic.url = path;
                    // The id matches the row to its upload, as WorkAudioFragment's does.
                    pic.id = MD5Util.toMd5(path) + System.currentTimeMillis();
                    pic.name = new File(path).getName();
                    pic.isNeedUpload = true;
                    pics.add(pic);
                }
                // The whole batch goes to the view in one call, even when every entry was skipped.
                getMvpView().setPicData(pics);
            }

            @Override
            public void onFail(Object... objects) {
            }
        }, maxNum);
    }

    @Override
    public void getDocument() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any MIME type is offered; addDocument filters by extension afterwards.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            getActivity(getMvpView()).startActivityForResult(intent, REQUEST_DOCUMENT);
        } catch (ActivityNotFoundException e) {
            // No app to pick a file is reported to the view the same way as a missing file.
            getMvpView().onFileNotExist();
        }
    }

    /**
     * Checks a picked document in the order: exists, not empty, within the size limit, of an
     * accepted type; the first failure is reported to the view and nothing is added.
     */
    void addDocument(String path) {
        File file = TextUtils.isEmpty(path) ? null : new File(path);
        if (file == null || !file.exists()) {
            getMvpView().onFileNotExist();
            return;
        }
        if (file.length() <= 0) {
            getMvpView().onFileTooSmall();
            return;
        }
        int limit = FILE_MAX_SIZE_M;
        // The limit in bytes is 20 × 1024 × 1024 = 20971520, computed as a long to match
        // file.length().
        if (file.length() > limit * 1024L * 1024L) {
            getMvpView().onFileTooLarge(limit);
            return;
        }
        String name = file.getName();
        // The text after the last dot, lowercased: "Report.PDF" gives "pdf", while a name with no
        // dot gives the whole name, which then fails the type check.
        String type = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        if (!DOCUMENT_TYPES.contains(type)) {
            getMvpView().onFileTypeNotValid();
            return;
        }
        WorkDocumentData data = new WorkDocumentData();
        data.id = MD5Util.toMd5(path) + System.currentTimeMillis();
        data.localPathUrl = path;
        data.name = name;
        data.size = file.length();
        data.type = type;
        data.isNeedUpload = true;
        // One document per pick, passed to the view as a one-item list.
        List<WorkDocumentData> list = new ArrayList<>();
        list.add(data);
        getMvpView().setFileList(list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled picks and results without an intent are dropped without telling the view.
        if (resultCode != Activity.RESULT_OK || data == null || getMvpView() == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_VIDEO:
                // A missing or empty video path is ignored.
                String videoPath = data.getStringExtra("video_paramer");
                if (!TextUtils.isEmpty(videoPath)) {
                    getMvpView().setUploadVideoData(videoPath, null);
                }
                break;
            case REQUEST_AUDIO:
                String audioPath = data.getStringExtra("audio_paramer");
                getMvpView().setUploadAudioData(audioPath, 0);
                break;
            case REQUEST_DOCUMENT:
                Uri uri = data.getData();
                // A null Uri or an unresolved path reaches addDocument as null and is reported as
                // a missing file.
                addDocument(uri == null ? null : LbbUriUtils.getPathByUri(getActivity(getMvpView()), uri));
                break;
            default:
                break;
        }
    }
}
