/*
 * Shows a bottom-sheet list of the files attached to a course subsection and opens a preview when
 * one is tapped. initData reads the subsection from the fragment arguments and the file data from
 * the host activity. It dismisses the sheet unless both are present and match, and otherwise fills
 * AccessoryAdapter with the file list. A tap passes a fast-click guard and goes to previewFile.
 * previewFile routes type-7 items to an image preview that gets every type-7 URL, and sends other
 * items to an attachment detail page.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calrero.base.components.BaseBottomSheetDialogFragment;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LbbStringUtil;
import com.calrero.base.utils.LbbUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.recyclerview.CommItemDecoration;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionFileData;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.bean.UISectionFileForm;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.util.ListUtils;

import java.util.ArrayList;

/**
 * @description 附件列表弹窗
 */
public class AccessoryFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.fl_title)
    FrameLayout flTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_file)
    LbbRecyclerView rvFile;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;

    /**
     * Subsection read from the "subsection_info" argument; its courseId and subsectionId must
     * equal those in mFileData or the sheet closes.
     */
    private SubsectionInfoData mData;

    /**
     * File data supplied by the host activity when it implements ISubsectionDetailView; it stays
     * null for any other host, which also closes the sheet.
     */
    private SubsectionFileData mFileData;

    private CourseModel courseModel;
    private AccessoryAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_accessory;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        Bundle mBundle = getArguments();
        mData = mBundle.getParcelable("subsection_info");

        if (mActivity instanceof VideoContract.ISubsectionDetailView) {
            mFileData = ((VideoContract.ISubsectionDetailView) mActivity).getSubsectionFileData();
        }

        // Closes the sheet when data is missing, when the ids differ (for example courseId 5 in
        // the arguments against 6 in the file data), or when the file list is empty, so everything
        // below works on a non-empty list.
        if (mData == null || mFileData == null || mData.courseId != mFileData.courseId || mData.subsectionId != mFileData.sectionId || ListUtils.isEmpty(mFileData.fileList)) {
            dismiss();
            return;
        }
        courseModel = new CourseModel(mActivity);

        // The title is the format string filled with the file count, so three attachments format
        // it with 3.
        String title = LbbStringUtil.stringSprintf(mActivity.getString(R.string.str_accessory_num), mFileData.fileList.size());
        tvTitle.setText(title);

        rvFile.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(mActivity));
        // Removes the first existing decoration before adding the 8dp white divider, so that
        // running initData again does not stack a second gap.
        if (rvFile.getItemDecorationCount() > 0) {
            rvFile.removeItemDecorationAt(0);
        }
        rvFile.addItemDecoration(CommItemDecoration.createVertical(mActivity, mActivity.getResources().getColor(R.color.white), DensityUtil.dip2px(mActivity, 8)));

        mAdapter = new AccessoryAdapter();
        rvFile.setAdapter(mAdapter);

        mAdapter.setNewData(mFileData.fileList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that FastClickUtil reports as too quick are dropped, so a double tap opens
                // one page.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                UISectionFileForm item = (UISectionFileForm) adapter.getItem(position);
                previewFile(item);
            }
        });
    }

    /**
     * Items whose type is not 7 open the attachment detail route, keyed by fileLibraryId plus the
     * subsection's course and section ids.
     */
    private void previewFile(UISectionFileForm item) {
        if (item.type != 7) {
            LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/AttachmentDetailActivity").withLong("fileLibraryId", item.fileLibraryId)
                    .withLong("courseId", mData.courseId).withLong("sectionId", mData.subsectionId).navigation();
        } else {
            // For type 7, the array of every type-7 picUrl is built and navigation runs on a
            // background thread. The tapped URL is also sent on its own, so tapping the second of
            // three images sends that URL plus all three.
            ThreadUtils.runOnSubThread(new Runnable() {
                @Override
                public void run() {
                    ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < mFileData.fileList.size(); i++) {
                        UISectionFileForm tem = mFileData.fileList.get(i);
                        if (tem.type == 7) {
                            list.add(tem.picUrl);
                        }
                    }
                    String picUrl = item.picUrl;

                    LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/AttachmentImagePreviewActivity").withString("imageUrl", picUrl)
                            .withStringArrayList("imageUrlArray", list).navigation();
                }
            });
        }
    }

    @Override
    public void onStart() {
        // Passes 359 and true to the base sheet's height helper before super.onStart() runs.
        setDialogHeight(359, true);
        super.onStart();
    }

    /**
     * Binds one UISectionFileForm to each row of item_accessory.
     */
    class AccessoryAdapter extends BaseQuickAdapter<UISectionFileForm, BaseViewHolder> {

        public AccessoryAdapter() {
            super(R.layout.item_accessory);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, UISectionFileForm item) {
            Log.e("AccessoryFragmentY", "item=" + item);
            // The cover loads with full disk caching, and the type-based icon from LbbUtil shows
            // until it arrives.
            Glide.with(mActivity).load(item.frontCover).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(LbbUtil.getFileTypeImage(item.type)).into((ImageView) holder.getView(R.id.iv_flag));
            holder.setText(R.id.tv_name, item.name + item.suffix);

            // When downloadFlag is false, a "不允许下载" label is appended to the size text.
            String size = item.downloadFlag ? item.size : item.size + " | 不允许下载";
            holder.setText(R.id.tv_size, size);
            // The row number is one-based: layout position 0 shows "1".
            holder.setText(R.id.tv_index, (holder.getLayoutPosition() + 1) + "");
        }
    }
}
