/*
 * Shows the introduction tab of a live subsection. In initData the presenter gets the fragment
 * arguments and later calls setData. setData fills the name, like state, teacher, introduction and
 * live time, then mounts a SubsectionDetailBottomFragment in fl_bottom with the same data. Tapping
 * the like area asks the presenter for the opposite of the shown state. The screen changes only
 * when the presenter calls setLikeStatus back, which also records the new state in isLike.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.presenter.CourseVideoLiveInfoPresenter;
import com.calrero.widget.circleview.CircleImageView;

@CreatePresenter(CourseVideoLiveInfoPresenter.class)
public class CourseVideoLiveInfoFragment extends AbstractMvpFragment<VideoContract.ICourseVideoLiveInfoView, CourseVideoLiveInfoPresenter> implements VideoContract.ICourseVideoLiveInfoView {
    @BindView(R.id.tv_subsection_name)
    TextView tvSubsectionName;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    @BindView(R.id.rl_subsection_name)
    RelativeLayout rlSubsectionName;
    @BindView(R.id.tv_live_time)
    TextView tvLiveTime;
    @BindView(R.id.ll_live_time)
    RelativeLayout llLiveTime;
    @BindView(R.id.tv_subsection_introduction)
    TextView tvSubsectionIntroduction;
    @BindView(R.id.ll_subsection_introduction)
    LinearLayout llSubsectionIntroduction;
    @BindView(R.id.tv_teacher_tip)
    TextView tvTeacherTip;
    @BindView(R.id.circle_teacher_header)
    CircleImageView circleTeacherHeader;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_teacher_info)
    TextView tvTeacherInfo;
    @BindView(R.id.rl_teacher)
    RelativeLayout rlTeacher;
    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;

    /**
     * Assigned in initData, so onActivityResult and the like click need initData to have run
     * first.
     */
    CourseVideoLiveInfoPresenter mPresenter;
    /**
     * Mirrors the last state passed to setLikeStatus. It starts false, so a tap before any data
     * arrives requests a like.
     */
    private boolean isLike = false;
    @Override
    public void initData() {
        mPresenter = getMvpPresenter();
        Bundle arguments = getArguments();
        // The whole arguments bundle goes to the presenter, which decides what to read from it and
        // when to call setData.
        mPresenter.initData(arguments);
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The result reaches the presenter before the default fragment handling runs.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_live_info_layout;
    }

    @OnClick({R.id.ll_like})
    public void onViewClicked() {
        // Rapid repeat taps are dropped, on top of the debouncing click listener set up by the
        // binding class.
        if (FastClickUtil.isFastClick()){
            return;
        }
        // Only a request: nothing on screen changes here. If the presenter never calls
        // setLikeStatus, isLike keeps its old value.
        mPresenter.handleLike(!isLike);
    }

    @Override
    public void setData(SubsectionInfoData subsectionInfoData) {
        tvSubsectionName.setText(subsectionInfoData.subsectionName);
        setLikeStatus(subsectionInfoData.likeNum,subsectionInfoData.isLike);
        tvTeacherName.setText(subsectionInfoData.teacher);
        // Null or empty teacher info falls back to fixed placeholder text; the introduction below
        // follows the same rule.
        if (!TextUtils.isEmpty(subsectionInfoData.teacherInfo)){
            tvTeacherInfo.setText(subsectionInfoData.teacherInfo);
        }else {
            tvTeacherInfo.setText("暂无讲师介绍");
        }
        // The default avatar is shown while the image loads.
        Glide.with(mActivity).load(subsectionInfoData.teacherIcon).placeholder(R.drawable.default_avator_icon).into(circleTeacherHeader);
        if (!TextUtils.isEmpty(subsectionInfoData.subsectionInfo)){
            tvSubsectionIntroduction.setText(subsectionInfoData.subsectionInfo);
        }else {
            tvSubsectionIntroduction.setText("暂无小节介绍");
        }
        tvLiveTime.setText(subsectionInfoData.liveStartTime);

        // A new bottom fragment is built on each call. Because replace targets fl_bottom under one
        // tag, a repeated setData swaps the old fragment out instead of stacking a second one.
        Fragment fragment = new SubsectionDetailBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("subsection_info", subsectionInfoData);
        fragment.setArguments(bundle);
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction ftr = manager.beginTransaction();
        ftr.replace(R.id.fl_bottom,fragment,SubsectionDetailBottomFragment.class.getSimpleName());
        // Allows the commit even after the fragment state is saved; such a change may be lost if
        // the state is later restored.
        ftr.commitAllowingStateLoss();
    }

    @Override
    public void setLikeStatus(long likeNum, boolean isLike) {
        // Stored before the views change, so the next tap sends the opposite of this value.
        this.isLike = isLike;
        if (isLike) {
            llLike.setBackgroundResource(R.drawable.background_fff2e6_16_radius);
            ivLike.setImageResource(R.drawable.icon_liked);
            tvLikeNum.setTextColor(getResources().getColor(R.color.color_ff8109));
        } else {
            llLike.setBackgroundResource(R.drawable.background_5000000_16_radius);
            ivLike.setImageResource(R.drawable.icon_no_liked);
            tvLikeNum.setTextColor(getResources().getColor(R.color.color_bfbfbf));
        }
        // Appending to an empty string turns the long into text, e.g. 12 becomes "12".
        tvLikeNum.setText(likeNum + "");
    }
}
