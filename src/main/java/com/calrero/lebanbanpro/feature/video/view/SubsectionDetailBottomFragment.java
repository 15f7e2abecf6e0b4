/*
 * Shows the navigation bar under a subsection video: previous and next section, course catalog and
 * attachments. initData reads the section and file data from the host activity and hides the
 * previous, next and attachment entries when there is nothing behind them. onViewClicked then
 * routes each tap. It ignores the tap during a fast-click window or while isCanClick is false, and
 * CanPlayEvent sets that flag.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.components.BaseFragment;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionFileData;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.CanPlayEvent;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.util.ListUtils;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class SubsectionDetailBottomFragment extends BaseFragment {
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.ll_last)
    LinearLayout llLast;
    @BindView(R.id.iv_last)
    ImageView ivLast;
    @BindView(R.id.tv_last)
    TextView tvLast;
    @BindView(R.id.ll_next)
    LinearLayout llNext;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_catalog)
    LinearLayout llCatalog;
    @BindView(R.id.ll_accessories)
    LinearLayout llAccessories;

    private SubsectionInfoData mData;
    private SubsectionFileData mFileData;
    /**
     * Starts true, so taps work until a CanPlayEvent turns them off.
     */
    boolean isCanClick = true;

    @Override
    public void initData() {
        // Any exception, including one from data the host activity did not supply, is printed and
        // leaves the views as laid out.
        try {
            if (mActivity instanceof VideoContract.ISubsectionDetailView) {
                VideoContract.ISubsectionDetailView iSubsectionDetailView = (VideoContract.ISubsectionDetailView) mActivity;
                mData = iSubsectionDetailView.getSubsectionInfoData();
                mFileData = iSubsectionDetailView.getSubsectionFileData();
            }
            // A positive id means a neighbouring section exists. With lastSectionId 0 the whole
            // llLast row becomes GONE; with 12 its icon and label are shown in color_26292f.
            if (mData.lastSectionId > 0) {
                ivLast.setVisibility(View.VISIBLE);
                tvLast.setVisibility(View.VISIBLE);
                ivLast.setImageResource(R.drawable.subsection_pre);
                tvLast.setTextColor(mActivity.getResources().getColor(R.color.color_26292f));
            } else {
                llLast.setVisibility(View.GONE);
            }
            if (mData.nextSectionId > 0) {
                ivNext.setImageResource(R.drawable.subsection_next);
                tvNext.setTextColor(mActivity.getResources().getColor(R.color.color_26292f));
                ivNext.setVisibility(View.VISIBLE);
                tvNext.setVisibility(View.VISIBLE);
            } else {
                llNext.setVisibility(View.GONE);
            }

            // Attachments are shown only when the file list is not empty.
            if (!ListUtils.isEmpty(mFileData.fileList)) {
                llAccessories.setVisibility(View.VISIBLE);
            } else {
                llAccessories.setVisibility(View.GONE);
            }
            llCatalog.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN_ORDERED
    )
    public void onMessageEvent(CanPlayEvent event) {
        isCanClick = event.isCanClick;

    }

    @OnClick({R.id.ll_last, R.id.ll_next, R.id.ll_catalog, R.id.ll_accessories})
    public void onViewClicked(View view) {
        if (FastClickUtil.isFastClick() || !isCanClick) return;
        switch (view.getId()) {
            case R.id.ll_last:
                // Rechecks the id so that a missing previous section never navigates to
                // lastSectionUrl.
                if (mData.lastSectionId <= 0)
                    return;
                RouterManager.goJumpUrl(mActivity, mData.lastSectionUrl);
                break;
            case R.id.ll_next:
                if (mData.nextSectionId <= 0)
                    return;
                // In course mode 1, an unfinished section blocks the jump. courseModelFlag 1 with
                // completeFlag false shows a one-button notice instead, while completeFlag true or
                // any other mode goes on to nextSectionUrl.
                if (mData.courseModelFlag == 1 && !mData.completeFlag) {
                    LbbDialogUtil.showWhiteBottomOneBtn(mActivity.getSupportFragmentManager(), mActivity.getString(R.string.string_order_study), mActivity.getString(R.string.string_order_study_tip), mActivity.getString(R.string.str_company_known), null);
                    return;
                }
                RouterManager.goJumpUrl(mActivity, mData.nextSectionUrl);



                break;
            case R.id.ll_catalog:
                // Opens the course detail screen on tab index 1 for this course, then finishes the
                // current activity.
                LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/CourseDetailActivity")
                        .withLong("course_id", mData.courseId)
                        .withInt("course_detal_tab_index",1).navigation();
                mActivity.finish();
                break;
            case R.id.ll_accessories:
                // Uses the same "subsection_info" key that SpeedFragment reads its arguments from.
                // The sheet is shown through the child fragment manager, so it is tied to this
                // fragment.
                AccessoryFragment accessoryFragment = new AccessoryFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("subsection_info", mData);
                accessoryFragment.setArguments(bundle);
                accessoryFragment.show(getChildFragmentManager(), AccessoryFragment.class.getName());
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_bottom_layout;
    }

    @Override
    public void initView(View view) {

    }


}
