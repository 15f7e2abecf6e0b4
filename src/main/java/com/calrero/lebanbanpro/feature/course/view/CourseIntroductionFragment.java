/*
 * Shows the course introduction tab: name, teacher, publish time, score stars, like button and an
 * introduction web page. The presenter receives the fragment arguments in initData and later
 * pushes a CourseDetailInfo into setDetailInfo. A tap on the like area only asks the presenter to
 * change the like state. The button's look changes when the presenter calls setLikeStatus back,
 * and that call also updates the stored isLike.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LbbStringUtil;
import com.calrero.base.widget.star.Star;
import com.calrero.base.widget.webview.LbbWebView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.lebanbanpro.feature.course.data.CourseDetailInfo;
import com.calrero.lebanbanpro.feature.course.presenter.CourseIntroductionPresenter;

/**
 * 课程详情页-课程介绍
 */
@CreatePresenter(CourseIntroductionPresenter.class)
public class CourseIntroductionFragment extends AbstractMvpFragment<CourseContract.ICourseIntroductionView, CourseIntroductionPresenter> implements CourseContract.ICourseIntroductionView {

    /**
     * Null until initData assigns it, so onActivityResult and clicks that arrive earlier would
     * find no presenter.
     */
    CourseIntroductionPresenter mPresenter;

    @BindView(R.id.ll_like)
    LinearLayout llLike;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_course_num_info)
    TextView tvCourseNumInfo;
    @BindView(R.id.tv_course_teacher)
    TextView tvCourseTeacher;
    @BindView(R.id.tv_course_publish_time)
    TextView tvCoursePublishTime;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.ll_start)
    LinearLayout llStart;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.rl_course_introduction)
    LinearLayout rlCourseIntroduction;
    @BindView(R.id.star)
    Star star;

    /**
     * Found by hand in initView instead of through the annotated bindings.
     */
    private LbbWebView infoWebview;

    /**
     * Changed only by setLikeStatus, so it always matches what the like button currently shows.
     */
    private boolean isLike = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_introduction_layout;
    }

    @Override
    public void initData() {
        mPresenter = getMvpPresenter();
        // The presenter reads its own inputs from the fragment arguments; the fragment itself does
        // not parse them.
        mPresenter.initData(getArguments());
    }

    @Override
    public void initView(View view) {
        infoWebview = view.findViewById(R.id.info_webview);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter sees the result before the base class handles it.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.ll_like)
    public void onViewClicked() {
        // Repeated taps in quick succession are dropped before any request reaches the presenter.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Asks for the opposite of the state now shown; the button stays unchanged until
        // setLikeStatus is called with the outcome.
        mPresenter.handleLike(!isLike);
    }

    @Override
    public void setDetailInfo(CourseDetailInfo info) {
        // A null info leaves all currently shown values as they are.
        if (info == null) {
            return;
        }
        tvCourseName.setText(info.courseName);
        // When publishTime is empty the old text stays in place rather than showing a bare suffix.
        if (!TextUtils.isEmpty(info.publishTime)) {
            tvCoursePublishTime.setText(info.publishTime + "发布");
        }
        tvCourseTeacher.setText(LbbStringUtil.stringSprintf(getString(R.string.string_course_teacher), info.courseTeacher));
        tvCourseNumInfo.setText(info.detail);
        setScore(info.score);
        if (!TextUtils.isEmpty(info.summary)) {

        }
        setLikeStatus(info.likeNumber, info.isLike);
        // The web view loads nothing when the URL is empty, so any earlier page stays.
        if (!TextUtils.isEmpty(info.introduceUrl)) {
            infoWebview.loadUrl(info.introduceUrl);
        }
    }

    @Override
    public void setLikeStatus(long likeNumber, boolean isLike) {
        this.isLike = isLike;
        if (isLike) {
            llLike.setBackgroundResource(R.drawable.background_fff2e6_16_radius);
            ivLike.setImageResource(R.drawable.icon_liked);
            // Colours are read through mActivity's resources, so this needs the fragment to hold
            // an activity.
            tvLikeNum.setTextColor(mActivity.getResources().getColor(R.color.color_ff8109));
        } else {
            llLike.setBackgroundResource(R.drawable.background_5000000_16_radius);
            ivLike.setImageResource(R.drawable.icon_no_liked);
            tvLikeNum.setTextColor(mActivity.getResources().getColor(R.color.color_bfbfbf));
        }
        // Counts are capped for display: 999 shows as "999", 1000 and above show as "999+".
        if (likeNumber > 999) {
            tvLikeNum.setText("999+");
        } else {
            tvLikeNum.setText(likeNumber + "");
        }
    }

    private void setScore(float score) {
        star.setMark(score);
        // The float is turned into text by concatenation, so 4.5 gives "4.5" and 4 gives "4.0" in
        // the formatted string.
        tvScore.setText(LbbStringUtil.stringSprintf(getString(R.string.string_course_score), score + ""));
    }
}
