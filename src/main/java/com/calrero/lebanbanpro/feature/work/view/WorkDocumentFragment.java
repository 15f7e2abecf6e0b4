/*
 * Shows the documents attached to a work submission as a list, lets the user open or delete each
 * one, and tracks their uploads and draft state. setData appends newly picked local files, marks
 * them as needing upload and hands each to the shared MediaUploadManager. Progress, success and
 * failure come back as MediaUploadEvents and are matched to rows by id. After a delete or a
 * finished upload, updateDraft passes the uploaded rows to the host activity as WorkResourseForm
 * entries. A save row shows whether uploads are running, the draft matches the list, or uploads
 * have finished.
 */
package com.calrero.lebanbanpro.feature.work.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrero.base.bean.data.WorkResourseForm;
import com.calrero.base.bean.param.WorkSubmitParam;
import com.calrero.base.bean.result.GetFileUrlResult;
import com.calrero.base.components.BaseFragment;
import com.calrero.base.model.CourseModel;
import com.calrero.base.tools.upload.LbbMediaUploadResult;
import com.calrero.base.tools.upload.MediaUploadData;
import com.calrero.base.tools.upload.MediaUploadEvent;
import com.calrero.base.tools.upload.MediaUploadManager;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.recyclerview.CommItemDecoration;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.work.WorkContract;
import com.calrero.lebanbanpro.feature.work.WorkUtil;
import com.calrero.lebanbanpro.feature.work.adapter.WorkDocumentAdapter;
import com.calrero.lebanbanpro.feature.work.bean.WorkDocumentData;
import com.calrero.lebanbanpro.feature.work.bean.WorkDraftData;
import com.calrero.lebanbanpro.feature.work.bean.WorkMediaType;
import com.calrero.lebanbanpro.feature.work.event.WorkSaveDraftEvent;
import com.calrero.lebanbanpro.feature.work.listener.IWorkMedia;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IWorkMedia so the host can read and restore this part's items; for documents,
 * setContent ignores its text and getContent returns null.
 */
public class WorkDocumentFragment extends BaseFragment implements IWorkMedia {

    /**
     * Bound in initView, which has to run before initData and every later method that touches
     * these views.
     */
    LbbRecyclerView rvDocument;
    ImageView ivDocumentSave;
    TextView tvDocumentSaveContent;
    LinearLayout llSave;

    /**
     * Created in initData; getFileCount and setData check it for null so they can be called before
     * that.
     */
    private WorkDocumentAdapter mAdapter;
    /**
     * The host activity when it implements WorkContract.IWorkView, else null; while null, drafts
     * are never updated, the save row stays hidden and the draft event handler returns at once.
     */
    private WorkContract.IWorkView mWorkView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_document_layout;
    }

    @Override
    public void initView(View parentView) {
        rvDocument = parentView.findViewById(R.id.rv_document);
        ivDocumentSave = parentView.findViewById(R.id.iv_document_save);
        tvDocumentSaveContent = parentView.findViewById(R.id.tv_document_save_content);
        llSave = parentView.findViewById(R.id.ll_save);
    }

    @Override
    public void initData() {
        // mWorkView must be set before any setSaveVisible call, because that method hides the row
        // whenever it is null.
        if (getActivity() instanceof WorkContract.IWorkView) {
            mWorkView = (WorkContract.IWorkView) getActivity();
        } else {
            setSaveVisible(View.GONE);
        }
        // Separates rows with an 8dp white gap, converted to pixels for the device density.
        rvDocument.addItemDecoration(CommItemDecoration.createVertical(mActivity,
                getResources().getColor(R.color.color_white),
                DensityUtil.dip2px(mActivity, 8.0F)));
        rvDocument.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(mActivity));
        mAdapter = new WorkDocumentAdapter(getActivity());
        rvDocument.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
                //打开文件
                final WorkDocumentData item = (WorkDocumentData) mAdapter.getItem(i);
                // A row picked on this device has a local path and opens at once; a row without
                // one needs its URL from the server first.
                if (!TextUtils.isEmpty(item.localPathUrl)) {
                    LPRouter.getInstance().getActivityJumpManager()
                            .build("/app/lbb://lp/p/ReaderActivity")
                            .withString("local_file_url", item.localPathUrl)
                            .withString("remote_file_url", item.remoteUrl)
                            .withString("file_name", item.name)
                            .withString("file_type", item.type)
                            .navigation();
                } else {
                    // Rows restored by setDataList have no local path, so they land here; the URL
                    // is fetched by fileId and sent as remote_file_url, while local_file_url
                    // carries the same empty path.
                    new CourseModel(getActivity()).getWorkFileUrl(item.fileId, new NetOperate.SimpleRequestCallBack<GetFileUrlResult>() {
                        @Override
                        public void onResponse(GetFileUrlResult result) {
                            // The reply can arrive after the fragment is destroyed, so it stops
                            // before using getActivity or starting navigation.
                            if (isDestroy()) {
                                return;
                            }
                            // When CommonNetUtil.handlerStatus rejects the reply, the reader is
                            // not opened and result.getData() is never read.
                            if (!CommonNetUtil.handlerStatus(getActivity(), result)) {
                                return;
                            }

                            LPRouter.getInstance().getActivityJumpManager()
                                    .build("/app/lbb://lp/p/ReaderActivity")
                                    .withString("local_file_url", item.localPathUrl)
                                    .withString("remote_file_url", result.getData().data)
                                    .withString("file_name", item.name)
                                    .withString("file_type", item.type)
                                    .navigation();
                        }

                        @Override
                        public void onErrorResponse(HttpErrorProxy error) {

                        }
                    });
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.fl_del: {
                        WorkDocumentData data = (WorkDocumentData) mAdapter.getItem(position);
                        MediaUploadData uploadData = MediaUploadManager.getInstance().getData();
                        // If this row is the upload MediaUploadManager is running now, that upload
                        // is cancelled first; the empty-id check keeps a row without an id from
                        // matching.
                        if (!TextUtils.isEmpty(data.id) && uploadData != null && data.id.equals(uploadData.id)) {
                            MediaUploadManager.getInstance().cancelUpload();
                        }
                        // Also drops any queued upload for the same id, so a deleted file is not
                        // uploaded later.
                        MediaUploadManager.getInstance().removeMediaUpload(data.id);
                        mAdapter.remove(position);
                        mAdapter.notifyDataSetChanged();
                        // Once the last row is gone, the host's file list is cleared by passing
                        // null.
                        if (mAdapter.getItemCount() <= 0) {
                            if (getActivity() instanceof WorkContract.IWorkView) {
                                ((WorkContract.IWorkView) getActivity()).setFileList(null);
                            }
                        }
                        // Rewrites the draft so it no longer lists the removed file.
                        updateDraft();
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        });
        // Runs with mWorkView already set; setSaveVisible may still hide the row when the host has
        // no current info or the work is already submitted.
        if (getActivity() instanceof WorkContract.IWorkView) {
            setSaveVisible(View.VISIBLE);
        } else {
            setSaveVisible(View.GONE);
        }
    }

    /**
     * The requested visibility is applied only when a host exists, has current info, and that work
     * is not submitted; otherwise the row is hidden. For example, setSaveVisible(View.VISIBLE) on
     * submitted work still gives GONE.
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

    /**
     * Builds a DOCUMENT-type draft from getDataList and hands it to the host; does nothing without
     * a host.
     */
    private void updateDraft() {
        if (mWorkView == null) {
            return;
        }

        List<WorkResourseForm> list = getDataList();
        WorkDraftData data = new WorkDraftData();
        data.type = WorkMediaType.DOCUMENT;
        data.resourseFormList = list;
        mWorkView.updateDraft(data);
    }

    @Override
    public void setContent(String content) {

    }

    @Override
    public String getContent() {
        return null;
    }

    /**
     * Works on a copy of the adapter's rows and skips any row without a fileId, which is a file
     * whose upload has not completed. For example, three rows with one still uploading give two
     * forms. Each form carries only fileId, name and size; an empty adapter gives an empty list,
     * not null.
     */
    @Override
    public List<WorkResourseForm> getDataList() {
        List<WorkResourseForm> list = new ArrayList<>();
        if (!ListUtils.isEmpty(mAdapter.getData())) {
            List<WorkDocumentData> datas = new ArrayList<>();
            datas.addAll(mAdapter.getData());
            for (WorkDocumentData data : datas) {
                if (TextUtils.isEmpty(data.fileId)) {
                    continue;
                }
                WorkResourseForm form = new WorkResourseForm();
                form.fileId = data.fileId;
                form.name = data.name;
                form.size = data.size;
                list.add(form);
            }
        }

        return list;
    }

    /**
     * Counts every row, including files still uploading; returns 0 before initData has created the
     * adapter.
     */
    public int getFileCount() {
        if (mAdapter == null) {
            return 0;
        }
        return mAdapter.getItemCount();
    }

    /**
     * Appends the new documents after the existing rows instead of replacing them; empty input, or
     * a call before initData, returns with nothing changed.
     */
    public void setData(List<WorkDocumentData> data) {
        LbbLogUtil.printSystemEMsg("WorkDocument", "WorkDocumentFragment setData 1111");
        if (ListUtils.isEmpty(data) || mAdapter == null) {
            LbbLogUtil.printSystemEMsg("WorkDocument", "WorkDocumentFragment setData 222222");
            return;
        }
        List<WorkDocumentData> datas = new ArrayList<>();
        List<WorkDocumentData> tempDatas = mAdapter.getData();
        if (!ListUtils.isEmpty(tempDatas)) {
            datas.addAll(tempDatas);
        }
        for (WorkDocumentData document : data) {
            // Each new row counts as pending until onPublishComplete clears the flag, which
            // isUploading and isSaveDraft both read.
            document.isNeedUpload = true;
            datas.add(document);
        }
        mAdapter.setNewData(datas);
        LbbLogUtil.printSystemEMsg("WorkDocument", "WorkDocumentFragment setData end size=" + datas.size());

        //开始上传文件
        for (WorkDocumentData document : data) {
            // One upload per new document, keyed by the document's id so later events can be
            // matched back to its row by getUpdateIndex.
            MediaUploadData uploadData = new MediaUploadData();
            uploadData.type = MediaUploadData.UPLOAD_FILE;
            uploadData.id = document.id;
            uploadData.path = document.localPathUrl;
            MediaUploadManager.getInstance().upload(uploadData);
        }

        if (mWorkView != null) {
            // Lets the host refresh its bottom button now that files were added.
            mWorkView.updateBottomBtn();
        }
        setSaveVisible(View.VISIBLE);
        // As the audio and video parts do, the part shows its uploads until they end.
        ivDocumentSave.setImageResource(R.drawable.work_uploading);
        tvDocumentSaveContent.setText("文件上传中");
    }

    /**
     * True while any row still has isNeedUpload set; false for a missing or empty adapter.
     */
    private boolean isUploading() {
        if (mAdapter == null || ListUtils.isEmpty(mAdapter.getData())) {
            return false;
        }

        List<WorkDocumentData> datas = mAdapter.getData();
        for (WorkDocumentData data : datas) {
            if (data.isNeedUpload) {
                return true;
            }
        }

        return false;
    }

    /**
     * True only when the host's draft has files, no row is still pending, and the rows' fileIds
     * joined in order equal the draft's fileIds joined the same way. For example, draft ids a and
     * b give "ab"; rows a, b give "ab" and return true, while rows b, a give "ba" and return
     * false. A draft with no files always gives false.
     */
    private boolean isSaveDraft() {
        if (mWorkView == null) {
            return false;
        }

        String files = "";
        WorkSubmitParam param = mWorkView.getDraft();
        if (param != null && !ListUtils.isEmpty(param._files)) {
            String draftFiles = "";
            for (WorkResourseForm form : param._files) {
                draftFiles += form.fileId;
            }
            if (mAdapter != null && !ListUtils.isEmpty(mAdapter.getData())) {
                List<WorkDocumentData> datas = mAdapter.getData();
                for (WorkDocumentData data : datas) {
                    if (data.isNeedUpload) {
                        return false;
                    }
                    files += data.fileId;
                }

                if (files.equals(draftFiles)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Restores rows from saved forms, such as a draft; these rows get no id or local path, so they
     * open through the server URL lookup.
     */
    @Override
    public void setDataList(List<WorkResourseForm> list) {
        // An empty or null list clears the adapter and hides the save row.
        if (ListUtils.isEmpty(list)) {
            mAdapter.setNewData(null);
            setSaveVisible(View.GONE);
            return;
        }
        List<WorkDocumentData> datas = new ArrayList<>();
        for (WorkResourseForm form : list) {
            LbbLogUtil.printSystemMsg("WorkPreYuan", "workdocument setDataList form=" + form);
            WorkDocumentData data = new WorkDocumentData();
            data.remoteUrl = form.fileUrl;
            data.name = form.name;
            data.size = form.size;
            data.form = form;
            data.fileId = form.fileId;
            datas.add(data);
        }
        mAdapter.setNewData(datas);
        // With a host present, the restored list counts as an auto-saved draft and the label says
        // so.
        if (mWorkView != null) {
            setSaveVisible(View.VISIBLE);
            ivDocumentSave.setVisibility(View.VISIBLE);
            tvDocumentSaveContent.setVisibility(View.VISIBLE);
            tvDocumentSaveContent.setText("已自动保存草稿");
        } else {
            setSaveVisible(View.GONE);
        }
    }

    /**
     * Sets the save row to one of three states on a draft-save event: uploading, draft matching
     * the list (auto or manual wording from event.isAutoSave), or uploads finished with the
     * save-flag image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(WorkSaveDraftEvent event) {
        if (mWorkView == null) {
            return;
        }

        if (isUploading()) {
            ivDocumentSave.setImageResource(R.drawable.work_uploading);
            tvDocumentSaveContent.setVisibility(View.VISIBLE);
            tvDocumentSaveContent.setText("文件上传中");
        } else if (isSaveDraft()) {
            tvDocumentSaveContent.setVisibility(View.VISIBLE);
            if (event.isAutoSave) {
                tvDocumentSaveContent.setText("已自动保存草稿");
            } else {
                tvDocumentSaveContent.setText("已保存草稿");
            }
            ivDocumentSave.setVisibility(View.VISIBLE);
        } else {
            tvDocumentSaveContent.setVisibility(View.VISIBLE);
            tvDocumentSaveContent.setText("文件上传完成");
            ivDocumentSave.setImageResource(R.drawable.work_save_flag);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 上传成功
     */
    public void onPublishComplete(MediaUploadData data, LbbMediaUploadResult result) {
        // Only rows at positions 0 through 7 are updated; a row with no matching id gives -1 and
        // is ignored.
        int index = getUpdateIndex(data);
        if (index >= 0 && index < 8) {
            WorkDocumentData document = mAdapter.getItem(index);
            document.percent = 100;
            document.isNeedUpload = false;
            // Storing the server id as fileId is what makes getDataList include this row in the
            // draft.
            document.fileId = result.id;
            mAdapter.setData(index, document);

            if (isUploading()) {
                ivDocumentSave.setImageResource(R.drawable.work_uploading);
                tvDocumentSaveContent.setVisibility(View.VISIBLE);
                tvDocumentSaveContent.setText("文件上传中");
            } else if (isSaveDraft()) {
                tvDocumentSaveContent.setVisibility(View.VISIBLE);
                tvDocumentSaveContent.setText("已自动保存草稿");
                ivDocumentSave.setVisibility(View.VISIBLE);
            } else {
                tvDocumentSaveContent.setVisibility(View.VISIBLE);
                tvDocumentSaveContent.setText("文件上传完成");
                ivDocumentSave.setImageResource(R.drawable.work_save_flag);
            }
            // Runs after the fileId is set, so the draft now lists the newly uploaded file.
            updateDraft();
        }
    }

    /**
     * 上传失败
     */
    public void onPublishFailed(MediaUploadData data) {
        // Confirming retries through MediaUploadManager.reUpload; cancelling removes the failed
        // row and cancels the upload.
        LbbDialogUtil.showCardDialog(getActivity().getSupportFragmentManager(), "文件上传失败，是否重新上传", "确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaUploadManager.getInstance().reUpload();

                if (mWorkView != null) {
                    mWorkView.updateBottomBtn();
                }
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LbbLogUtil.printSystemEMsg("WorkPicData", "取消");
                if (mAdapter == null) {
                    return;
                }
                // The id lookup is repeated when the button is pressed, so it uses the row's
                // position at that moment rather than at the time of failure.
                int index = getUpdateIndex(data);

                // A row already deleted gives -1, so nothing is removed, but the list is still
                // refreshed and the upload cancelled.
                if (index >= 0) {
                    mAdapter.remove(index);
                }
                mAdapter.notifyDataSetChanged();
                if (mAdapter.getItemCount() <= 0) {
                    if (getActivity() instanceof WorkContract.IWorkView) {
                        ((WorkContract.IWorkView) getActivity()).setFileList(null);
                    }
                }

                MediaUploadManager.getInstance().cancelUpload();

                if (mWorkView != null) {
                    mWorkView.updateBottomBtn();
                }
            }
        });
    }

    /**
     * 上传进度
     */
    public void onPublishProgress(MediaUploadData data, long uploadBytes, long totalBytes) {
        // Same 0 through 7 bound as onPublishComplete; the percent comes from
        // CommonUtil.getPercent on the byte counts.
        int index = getUpdateIndex(data);
        if (index >= 0 && index < 8) {
            WorkDocumentData document = mAdapter.getItem(index);
            document.percent = CommonUtil.getPercent(uploadBytes, totalBytes);
            mAdapter.setData(index, document);
        }
    }

    /**
     * Linear search for the first row whose non-null id equals the upload's id. Returns -1 when no
     * row matches, when the list is null, or when anything throws, such as a null adapter.
     */
    private int getUpdateIndex(MediaUploadData data) {
        int index = -1;
        try {
            List<WorkDocumentData> datas = mAdapter.getData();
            for (int i = 0; datas != null && i < datas.size(); i++) {
                WorkDocumentData document = datas.get(i);
                if (document.id != null && document.id.equals(data.id)) {
                    index = i;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return index;
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(MediaUploadEvent event) {
        // Only events from a started upload are handled, and only those with type UPLOAD_FILE,
        // the type setData gives each document upload.
        if (!event.isStart()) {
            return;
        }
        if (event.data != null && event.data.type == MediaUploadData.UPLOAD_FILE) {
            // Uploads for other parts share the same manager and event type, which is why the type
            // check above is needed; within this part, rows are then matched by id.
            switch (event.status) {
                case MediaUploadEvent.SUCCESS:
                    LbbLogUtil.printSystemEMsg("WorkPic", "MediaUploadEvent.SUCCESS");
                    onPublishComplete(event.data, event.result);
                    break;
                case MediaUploadEvent.FAIL:
                    LbbLogUtil.printSystemEMsg("WorkPic", "MediaUploadEvent.FAIL");
                    onPublishFailed(event.data);
                    break;
                case MediaUploadEvent.PROGRESS:
                    LbbLogUtil.printSystemEMsg("WorkPic", "MediaUploadEvent.PROGRESS  event=" + event);
                    onPublishProgress(event.data, event.uploadBytes, event.totalBytes);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
