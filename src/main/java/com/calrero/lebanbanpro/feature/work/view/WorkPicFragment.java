/*
 * Manages a grid of at most eight picture tiles for a work submission, plus a trailing add tile
 * that stands for the free slots. Pictures passed to addPicData are marked pending and queued on
 * the shared MediaUploadManager. MediaUploadEvent and WorkSaveDraftEvent then arrive on the main
 * thread; they update each tile's percent and fileId, matched by id, and the status row of icon
 * and text. Every change to the set of uploaded pictures is pushed to the host activity as a draft
 * through updateDraft. initData must run before the other methods, since it creates the adapter
 * they all use, and host features work only when the activity implements WorkContract.IWorkView.
 */
package com.calrero.lebanbanpro.feature.work.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.base.bean.data.WorkResourseForm;
import com.calrero.base.bean.param.WorkSubmitParam;
import com.calrero.base.components.BaseFragment;
import com.calrero.base.tools.upload.LbbMediaUploadResult;
import com.calrero.base.tools.upload.MediaUploadData;
import com.calrero.base.tools.upload.MediaUploadEvent;
import com.calrero.base.tools.upload.MediaUploadManager;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.callback.ItemDragAndSwipeCallback;
import com.calrero.base.widget.recyclerview.CommItemDecoration;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.commtool.util.LPScreenUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.work.WorkContract;
import com.calrero.lebanbanpro.feature.work.WorkUtil;
import com.calrero.lebanbanpro.feature.work.adapter.WorkPicAdapter;
import com.calrero.lebanbanpro.feature.work.bean.WorkDraftData;
import com.calrero.lebanbanpro.feature.work.bean.WorkMediaType;
import com.calrero.lebanbanpro.feature.work.bean.WorkPicData;
import com.calrero.lebanbanpro.feature.work.event.WorkSaveDraftEvent;
import com.calrero.lebanbanpro.feature.work.listener.IWorkMedia;
import com.calrero.swift.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkPicFragment extends BaseFragment implements IWorkMedia {

    /**
     * View fields are bound by id in initView and stay null until it has run.
     */
    LbbRecyclerView rvPic;
    LinearLayout llSave;
    TextView tvPicSaveContent;
    ImageView ivPicSave;
    /**
     * Host activity cast in initData; it stays null when the activity is not an IWorkView, and
     * most handlers below then return early or hide the status row.
     */
    private WorkContract.IWorkView mWorkView;
    private WorkPicAdapter mAdapter;
    private ItemDragAndSwipeCallback mItemDragAndSwipeCallback;
    private ItemTouchHelper mItemTouchHelper;
    // 图片数量
    private static final int PIC_NUM = 8;

    /**
     * Scans the adapter data in order for the first tile whose id equals the upload's id and
     * returns its position. It returns -1 when nothing matches, the list is null or the scan
     * throws; tiles with a null id never match.
     */
    private int getUpdateIndex(MediaUploadData data) {
        int result = -1;

        try {
            List<WorkPicData> list = mAdapter.getData();
            for (int i = 0; list != null && i < list.size(); ++i) {
                WorkPicData tag = list.get(i);
                if (tag.id != null && tag.id.equals(data.id)) {
                    result = i;
                    break;
                }
            }
        } catch (Exception ex) {
            return result;
        }

        return result;
    }

    /**
     * True only when no picture tile is still pending and the draft's picture fileIds, joined in
     * order, equal the grid's picture fileIds joined in grid order. For example, draft ids a,b
     * give "ab", and tiles a,b,add also give "ab", so the result is true; after dragging to b,a
     * the grid gives "ba" and the result is false. It is false when there is no host, no draft
     * pictures or no adapter data.
     */
    private boolean isSaveDraft() {
        if (mWorkView == null) {
            return false;
        }
        WorkSubmitParam param = mWorkView.getDraft();
        if (param == null || ListUtils.isEmpty(param._pics)) {
            return false;
        }
        String fileIdStr = "";
        for (WorkResourseForm form : param._pics) {
            fileIdStr += form.fileId;
        }
        if (mAdapter == null || ListUtils.isEmpty(mAdapter.getData())) {
            return false;
        }

        String adapterStr = "";
        for (WorkPicData data : mAdapter.getData()) {
            if (data.isAddFlag) {
                continue;
            }
            if (data.isNeedUpload) { // 文件没有上传
                return false;
            }
            adapterStr += data.fileId;
        }

        // Ids are joined with no separator, so only the concatenated text is compared, not the
        // individual ids.
        if (adapterStr.equals(fileIdStr)) {
            return true;
        }
        return false;
    }

    /**
     * True as soon as any non-add tile still has isNeedUpload set, meaning its upload has not
     * completed.
     */
    private boolean isUploading() {
        if (mAdapter == null || ListUtils.isEmpty(mAdapter.getData())) {
            return false;
        }

        for (WorkPicData data : mAdapter.getData()) {
            if (data.isAddFlag) {
                continue;
            }
            if (data.isNeedUpload) { // 文件没有上传
                return true;
            }
        }
        return false;
    }

    /**
     * The requested visibility applies only when a host view with current info exists and WorkUtil
     * does not report the work as submitted; in every other case the status row is hidden.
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
        } else {
            llSave.setVisibility(visible);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_pic_layout;
    }

    /**
     * The draft is built from getDataList, so it holds only tiles that already carry a fileId;
     * pending uploads stay out of it until onPublishComplete fills their id.
     */
    private void updateDraft() {
        if (mWorkView == null) {
            return;
        }
        // 获取已有的数据
        List<WorkResourseForm> list = getDataList();
        WorkDraftData data = new WorkDraftData();
        data.type = WorkMediaType.PIC;
        data.resourseFormList = list;
        mWorkView.updateDraft(data);
    }

    @Override
    public void initView(View view) {
        ivPicSave = (ImageView) view.findViewById(R.id.iv_pic_save);
        tvPicSaveContent = (TextView) view.findViewById(R.id.tv_pic_save_content);
        rvPic = (LbbRecyclerView) view.findViewById(R.id.rv_pic);
        llSave = (LinearLayout) view.findViewById(R.id.ll_save);
    }

    /**
     * This fragment holds no text, so the IWorkMedia text accessors do nothing: getContent always
     * returns null and setContent ignores its argument.
     */
    @Override
    public String getContent() {
        return null;
    }

    @Override
    public void setContent(final String content) {
    }

    @Override
    public void initData() {
        // Without an IWorkView host, mWorkView stays null and the status row is hidden at once.
        if (getActivity() instanceof WorkContract.IWorkView) {
            mWorkView = (WorkContract.IWorkView) getActivity();
        } else {
            setSaveVisible(View.GONE);
        }

        // Width needed for four 85dp tiles plus 16dp on each side. At a density of 3 that is 255 *
        // 4 + 48 * 2 = 1116px, so a 1080px-wide screen gets three columns.
        int width = DensityUtil.dip2px(mActivity, 85) * 4 + DensityUtil.dip2px(mActivity, 16) * 2;
        int column = 4;
        if (LPScreenUtils.getScreenWidth() <= width) {
            // 屏幕宽度放不下4列时改为3列
            column = 3;
        }
        rvPic.addItemDecoration(CommItemDecoration.createVertical(mActivity, getResources().getColor(R.color.color_white), DensityUtil.dip2px(mActivity, 5)));
        rvPic.setLayoutManager(new GridLayoutManager(mActivity, column));

        mAdapter = new WorkPicAdapter(getActivity());
        rvPic.setAdapter(mAdapter);

        // Drops onto the last adapter position are refused, because that is where the add tile
        // sits whenever it is shown, which keeps it at the end.
        mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter) {

            @Override
            public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
                // 拖拽到最后一个添加的位置
                if (target.getAdapterPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                    return false;
                }
                return super.canDropOver(recyclerView, current, target);
            }
        };
        mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(rvPic);
        // Long-press dragging is wired only for IWorkView hosts, and only picture tiles start a
        // drag; the add tile never moves.
        if(getActivity() instanceof WorkContract.IWorkView){
            mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                                        @Override
                                        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                                            WorkPicData data = mAdapter.getItem(position);
                                            if (!data.isAddFlag) {
                                                mItemTouchHelper.startDrag(rvPic.getChildViewHolder(view));
                                            }
                                            return false;
                                        }
                                    }

            );
        }

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WorkPicData data = mAdapter.getItem(position);
                if (data.isAddFlag) {
                    // The add tile is present only while fewer than eight pictures are shown, so
                    // PIC_NUM + 1 - itemCount is the number of free slots: three pictures plus the
                    // add tile make 4 items, and 8 + 1 - 4 = 5 more may be picked.
                    if (mActivity instanceof WorkContract.IWorkView) {
                        // 列表数量包含添加按钮
                        ((WorkContract.IWorkView) mActivity).addPic(PIC_NUM + 1 - mAdapter.getItemCount());
                    }
                } else {
                    // 启动图片预览
                    String url = data.url;
                    // The preview receives every picture URL in grid order, with the add tile
                    // skipped, and opens at the clicked picture's URL.
                    ArrayList<String> list = new ArrayList<>();
                    for (WorkPicData tag : mAdapter.getData()) {
                        LbbLogUtil.printSystemEMsg("WorkPic", "onItemClick data=" + tag);
                        if (tag.isAddFlag) {
                            continue;
                        }
                        list.add(tag.url);
                    }

                    CommonUtil.startPicPreview(url, list);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WorkPicData data = mAdapter.getItem(position);
                // If the deleted tile is the upload now running, that upload is cancelled first.
                // The tile is then dropped from the manager's queue and from the adapter, and the
                // draft is rebuilt without it.
                if (view.getId() == R.id.fl_del) {
                    MediaUploadData uploadingData = MediaUploadManager.getInstance().getData();
                    if (!TextUtils.isEmpty(data.id) && uploadingData != null && data.id.equals(uploadingData.id)) {
                        // 数据相同，处于上传状态
                        MediaUploadManager.getInstance().cancelUpload();
                    }
                    MediaUploadManager.getInstance().removeMediaUpload(data.id);
                    mAdapter.remove(position);
                    updateDraft();

                    // One item or fewer left means only the add tile, or nothing, remains, so the
                    // host is told there is no picture data.
                    if (mAdapter.getItemCount() <= 1) { // 1为包含添加的按钮的时候
                        if (getActivity() instanceof WorkContract.IWorkView) {
                            ((WorkContract.IWorkView) getActivity()).setPicData(null);
                        }
                    } else {
                        // A full grid of eight pictures has no add tile; after a delete it drops
                        // to 7 items, the last item is a picture, and so the add tile is appended
                        // again.
                        if (mAdapter.getItemCount() < PIC_NUM) {
                            if (!mAdapter.getItem(mAdapter.getItemCount() - 1).isAddFlag) {
                                WorkPicData addData = new WorkPicData();
                                addData.isAddFlag = true;
                                mAdapter.addData(addData);
                            }
                        }
                    }
                }
            }
        });

        // IWorkMarkView hosts never show the status row.
        if (getActivity() instanceof WorkContract.IWorkMarkView) {
            setSaveVisible(View.GONE);
        }
    }

    /**
     * Rebuilds the list from the existing picture tiles, with the add tile removed, then adds the
     * new pictures and finally a fresh add tile if the grid is still under eight. Example: with 5
     * pictures and 4 picked, addSize is 3, only the first 3 are kept, the grid reaches 8 and no
     * add tile is added.
     */
    public void addPicData(List<WorkPicData> picDatas) {
        if (ListUtils.isEmpty(picDatas)) {
            return;
        }
        List<WorkPicData> list = mAdapter.getData();
        List<WorkPicData> dstList = new ArrayList<>();
        if (!ListUtils.isEmpty(list)) {
            // 删除添加按钮
            for (WorkPicData data : list) {
                if (data.isAddFlag) {
                    continue;
                }
                dstList.add(data);
            }
        }

        // 剩余可以添加的数量
        int addSize = PIC_NUM - dstList.size();
        // When the grid is already full, addSize is 0, subList(0, 0) is empty and nothing new is
        // added or queued.
        if (picDatas.size() > addSize) {
            picDatas = picDatas.subList(0, addSize);
        }

        for (WorkPicData data : picDatas) {
            // Pending tiles are skipped by getDataList and keep isUploading true until
            // onPublishComplete clears the flag.
            data.isNeedUpload = true;
            dstList.add(data);
        }
        // 添加
        if (dstList.size() < PIC_NUM) {
            WorkPicData data = new WorkPicData();
            data.isAddFlag = true;
            dstList.add(data);
        }
        LbbLogUtil.printSystemEMsg("WorkPic", "addPicData dstList.size=" + dstList.size());

        // The tiles are placed in the adapter before the uploads are queued, so that upload events
        // can find them by id through getUpdateIndex.
        mAdapter.setNewData(dstList);

        for (WorkPicData data : picDatas) {
            MediaUploadData uploadData = new MediaUploadData();
            uploadData.type = MediaUploadData.UPLOAD_PIC;
            uploadData.id = data.id;
            uploadData.path = data.url;
            MediaUploadManager.getInstance().upload(uploadData);
        }
        // The status row is switched to the uploading icon and text.
        setSaveVisible(View.VISIBLE);
        // As the audio and video parts do, the part shows its uploads until they end.
        ivPicSave.setImageResource(R.drawable.work_uploading);
        tvPicSaveContent.setText("图片上传中");
    }

    /**
     * Returns one form per picture tile that has a non-empty fileId, in grid order. The add tile
     * and pending uploads are skipped, and an empty adapter gives an empty list, not null.
     * Iteration runs over a copy of the adapter data.
     */
    @Override
    public List<WorkResourseForm> getDataList() {
        List<WorkResourseForm> list = new ArrayList<>();
        if (ListUtils.isEmpty(mAdapter.getData())) {
            return list;
        }
        List<WorkPicData> tempList = new ArrayList<>();
        tempList.addAll(mAdapter.getData());
        for (WorkPicData data : tempList) {
            if (data.isAddFlag || TextUtils.isEmpty(data.fileId)) {
                continue;
            }
            WorkResourseForm form = new WorkResourseForm();
            form.fileId = data.fileId;
            list.add(form);
        }
        return list;
    }

    /**
     * A full grid holds eight pictures and no add tile, so the item count is returned as it is;
     * below eight, one item is counted as the add tile and subtracted, so 4 items give 3 pictures.
     */
    public int getPicCount() {
        int count = mAdapter != null ? mAdapter.getItemCount() : 0;
        if (count == PIC_NUM) {
            return count;
        } else {
            return count - 1;
        }
    }

    /**
     * A null or empty list clears the grid and hides the status row. Otherwise each form becomes a
     * tile with its picUrl and fileId and with isNeedUpload left unset, since these pictures
     * already have server ids.
     */
    @Override
    public void setDataList(final List<WorkResourseForm> list) {
        if (ListUtils.isEmpty(list)) {
            mAdapter.setNewData(null);
            setSaveVisible(View.GONE);
            return;
        }
        List<WorkPicData> dataList = new ArrayList<>();
        for (WorkResourseForm form : list) {
            WorkPicData data = new WorkPicData();
            data.resourseForm = form;
            data.url = form.picUrl;
            data.fileId = form.fileId;
            dataList.add(data);
        }
        // The add tile is appended only for IWorkView hosts and only when fewer than eight
        // pictures are shown, so other hosts get a grid without one.
        if (getActivity() instanceof WorkContract.IWorkView) {
            if (dataList.size() < PIC_NUM) {
                WorkPicData data = new WorkPicData();
                data.isAddFlag = true;
                dataList.add(data);
            }
        }
        mAdapter.setNewData(dataList);

        // Loaded data counts as an auto-saved draft, so the status row is shown with the
        // auto-saved text when a host view exists.
        if (mWorkView != null) {
            setSaveVisible(View.VISIBLE);
            ivPicSave.setVisibility(View.VISIBLE);
            tvPicSaveContent.setVisibility(View.VISIBLE);
            tvPicSaveContent.setText("已自动保存草稿");
        } else {
            setSaveVisible(View.GONE);
        }

    }

    /**
     * Refreshes the status row after a draft save. It shows the uploading state while any tile is
     * pending. Otherwise, if the draft matches the grid, it shows the saved text, which is the
     * auto-save wording when event.isAutoSave is set. If neither holds, it shows the
     * upload-complete text with the save flag icon. Events are ignored without a host view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(WorkSaveDraftEvent event) {
        if (mWorkView == null) {
            return;
        }
        if (isUploading()) {
            ivPicSave.setImageResource(R.drawable.work_uploading);
            tvPicSaveContent.setText("图片上传中");
        } else {
            if (isSaveDraft()) {
                if (event.isAutoSave) {
                    tvPicSaveContent.setText("已自动保存草稿");
                } else {
                    tvPicSaveContent.setText("已保存草稿");
                }
                ivPicSave.setVisibility(View.VISIBLE);
            } else {
                tvPicSaveContent.setText("图片上传完成");
                ivPicSave.setImageResource(R.drawable.work_save_flag);
            }
        }

    }

    // 上传
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(MediaUploadEvent event) {
        // Handles only events that pass isStart and carry picture data of type UPLOAD_PIC. Status
        // SUCCESS, FAIL and PROGRESS each go to their own handler.
        if (!event.isStart()) {
            return;
        }
        // Events for other media types are ignored, so other uploads on the same manager do not
        // touch this grid.
        if (event.data == null || event.data.type != MediaUploadData.UPLOAD_PIC) {
            return;
        }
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

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Finds the tile by upload id; an unknown id or an index of eight or more changes nothing. It
     * then sets the tile's percent to 100, clears its pending flag, stores the server id from
     * result.id as its fileId and redraws it. After that the draft is pushed and the status row is
     * set as in the draft event handler, always with the auto-save wording. Events are ignored
     * without a host view.
     */
    public void onPublishComplete(MediaUploadData data, LbbMediaUploadResult result) {
        if(mWorkView==null){
            return;
        }
        int index = getUpdateIndex(data);
        if (index >= 0 && index < PIC_NUM) {
            WorkPicData tag = mAdapter.getItem(index);
            tag.percent = 100;
            tag.isNeedUpload = false;
            tag.fileId = result.id;
            mAdapter.setData(index, tag);
            updateDraft();

            if (isUploading()) {
                ivPicSave.setImageResource(R.drawable.work_uploading);
                tvPicSaveContent.setText("图片上传中");
            } else {
                if (isSaveDraft()) {
                    tvPicSaveContent.setText("已自动保存草稿");
                    ivPicSave.setVisibility(View.VISIBLE);

                } else {
                    tvPicSaveContent.setText("图片上传完成");
                    ivPicSave.setImageResource(R.drawable.work_save_flag);
                }
            }
        }

    }

    /**
     * Asks the user whether to retry. Confirm asks the manager to reupload and refreshes the
     * host's bottom button. Cancel removes the failed tile, restores the add tile as the delete
     * path does, or clears the host's picture data when only the add tile is left, then cancels
     * the manager's upload and refreshes the button.
     */
    public void onPublishFailed(final MediaUploadData data) {

        LbbDialogUtil.showCardDialog(getActivity().getSupportFragmentManager(), "图片上传失败，是否重新上传", "确认", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaUploadManager.getInstance().reUpload();
                if (mWorkView != null) {
                    mWorkView.updateBottomBtn();
                }
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LbbLogUtil.printSystemEMsg("WorkPicData", "取消");
                if (mAdapter == null) {
                    return;
                }
                int index = getUpdateIndex(data);
                if (index >= 0) {
                    mAdapter.remove(index);
                }
                mAdapter.notifyDataSetChanged();
                if (mAdapter.getItemCount() <= 1) {
                    if (getActivity() instanceof WorkContract.IWorkView) {
                        ((WorkContract.IWorkView) getActivity()).setPicData(null);
                    }
                } else {
                    // The add item is appended unless it is already present.
                    if (mAdapter.getItemCount() < PIC_NUM && !mAdapter.getItem(mAdapter.getItemCount() - 1).isAddFlag) {
                        WorkPicData addData = new WorkPicData();
                        addData.isAddFlag = true;
                        mAdapter.addData(addData);
                    }
                }

                // 取消上传
                MediaUploadManager.getInstance().cancelUpload();
                if (mWorkView != null) {
                    mWorkView.updateBottomBtn();
                }
            }
        });
    }

    /**
     * Writes CommonUtil.getPercent of the transferred and total bytes into the tile with the
     * matching id. Unlike onPublishComplete, it runs even without a host view.
     */
    public void onPublishProgress(MediaUploadData data, long current, long total) {
        int index = getUpdateIndex(data);
        if (index >= 0 && index < PIC_NUM) {
            WorkPicData tag = mAdapter.getItem(index);
            tag.percent = CommonUtil.getPercent(current, total);
            mAdapter.setData(index, tag);
        }

    }

}
