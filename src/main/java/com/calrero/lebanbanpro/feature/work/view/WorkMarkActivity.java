/*
 * Shows one submitted assignment and, once it has been graded, the teacher's result, and lets the
 * user re-submit, view the requirement or view history. The presenter gets the intent extras in
 * initData and pushes results back through setData and setBottomData. setData fills the text, the
 * media fragments and the teacher block, then measures the text area after a short delay. The
 * measured height in mContentHeight is shared by the delayed measure, resizeVideo and the expand
 * click, so a video height reported before measuring is dropped. Event bus messages close the
 * page, and leaving it asks media to stop.
 */
package com.calrero.lebanbanpro.feature.work.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.calrero.base.bean.result.GetMyWorkInfoResult;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.EditTextCommonSizeUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.commtool.util.LPScreenUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.work.WorkContract;
import com.calrero.lebanbanpro.feature.work.WorkUtil;
import com.calrero.lebanbanpro.feature.work.event.WorkCloseMarkEvent;
import com.calrero.lebanbanpro.feature.work.event.WorkMeidaStopEvent;
import com.calrero.lebanbanpro.feature.work.presenter.WorkMarkPresenter;
import com.calrero.lebanbanpro.feature.work.widget.IWidgetIntercept;
import com.calrero.lebanbanpro.feature.work.widget.InterceptFramelayout;
import com.calrero.swift.util.ListUtils;
import com.calrero.widget.circleview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 批改作业页面
 */
@Route(path = "/app/lbb://lp/p/WorkMarkActivity")
@CreatePresenter(WorkMarkPresenter.class)
public class WorkMarkActivity extends AbstractMvpActivitiy<WorkContract.IWorkMarkView, WorkMarkPresenter> implements WorkContract.IWorkMarkView {

    @BindView(R.id.tv_title)
    LbbCommonTitleView tvTitle;
    @BindView(R.id.iv_marking)
    ImageView ivMarking;
    @BindView(R.id.tv_title_v1)
    TextView tvTitleV1;
    @BindView(R.id.iv_excellent)
    ImageView ivExcellent;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.ll_expand)
    LinearLayout llExpand;
    @BindView(R.id.rl_expand)
    RelativeLayout rlExpand;
    @BindView(R.id.rl_work_text_fragment)
    RelativeLayout rlWorkTextFragment;
    @BindView(R.id.tv_teacher_tip)
    TextView tvTeacherTip;
    @BindView(R.id.tv_score_tip)
    TextView tvScoreTip;
    @BindView(R.id.tv_teacher_comment)
    TextView tvTeacherComment;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rl_submit)
    RelativeLayout rlSubmit;
    @BindView(R.id.fl_work_audio_fragment)
    FrameLayout flWorkAudioFragment;
    @BindView(R.id.fl_work_video_fragment)
    InterceptFramelayout flWorkVideoFragment;
    @BindView(R.id.fl_work_pic_fragment)
    FrameLayout flWorkPicFragment;
    @BindView(R.id.fl_work_document_fragment)
    FrameLayout flWorkDocumentFragment;
    @BindView(R.id.rl_score)
    RelativeLayout rlScore;
    @BindView(R.id.iv_badage)
    ImageView ivBadage;
    @BindView(R.id.fl_badge)
    FrameLayout flBadge;
    @BindView(R.id.rl_score_and_badge)
    RelativeLayout rlScoreAndBadge;
    @BindView(R.id.rl_teacher)
    LinearLayout rlTeacher;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_watch_work_requirement)
    TextView tvWatchWorkRequirement;
    @BindView(R.id.view_submit_devide)
    View viewSubmitDevide;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;
    @BindView(R.id.iv_teacher_icon)
    CircleImageView ivTeacherIcon;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_return)
    RelativeLayout rlReturn;
    @BindView(R.id.tv_comment_title)
    TextView tvCommentTitle;
    @BindView(R.id.tv_teacher_tip_history)
    TextView tvTeacherTipHistory;

    /**
     * Fragments declared in the layout and found by id in initData; setData hands each one its
     * list only when that list is non-empty, so an empty list never reaches a fragment.
     */
    WorkAudioFragment workAudioFragment;
    WorkVideoFragment workVideoFragment;
    WorkPicFragment workPicFragment;
    WorkDocumentFragment workDocumentFragment;

    WorkMarkPresenter mPresenter;
    /**
     * Zero means not measured yet, and resizeVideo then does nothing; it is only set by the
     * delayed measure in setData, which runs only for status 3 or 4.
     */
    private int mContentHeight = 0;//作业的文字部分高度

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_mark;
    }

    @Override
    public void showNetError() {

    }

    /**
     * Assigns every bound view field from the inflated layout by id, so the fields are set before
     * initData wires listeners and the presenter starts feeding data.
     */
    private void initActivityView() {
        tvTitle = findViewById(R.id.tv_title);
        ivMarking = findViewById(R.id.iv_marking);
        tvTitleV1 = findViewById(R.id.tv_title_v1);
        ivExcellent = findViewById(R.id.iv_excellent);
        tvContent = findViewById(R.id.tv_content);
        rlContent = findViewById(R.id.rl_content);
        llExpand = findViewById(R.id.ll_expand);
        rlExpand = findViewById(R.id.rl_expand);
        rlWorkTextFragment = findViewById(R.id.rl_work_text_fragment);
        tvTeacherTip = findViewById(R.id.tv_teacher_tip);
        tvScoreTip = findViewById(R.id.tv_score_tip);
        tvTeacherComment = findViewById(R.id.tv_teacher_comment);
        tvSubmit = findViewById(R.id.tv_submit);
        rlSubmit = findViewById(R.id.rl_submit);
        flWorkAudioFragment = findViewById(R.id.fl_work_audio_fragment);
        flWorkVideoFragment = findViewById(R.id.fl_work_video_fragment);
        flWorkPicFragment = findViewById(R.id.fl_work_pic_fragment);
        flWorkDocumentFragment = findViewById(R.id.fl_work_document_fragment);
        rlScore = findViewById(R.id.rl_score);
        ivBadage = findViewById(R.id.iv_badage);
        flBadge = findViewById(R.id.fl_badge);
        rlScoreAndBadge = findViewById(R.id.rl_score_and_badge);
        rlTeacher = findViewById(R.id.rl_teacher);
        tvScore = findViewById(R.id.tv_score);
        tvWatchWorkRequirement = findViewById(R.id.tv_watch_work_requirement);
        viewSubmitDevide = findViewById(R.id.view_submit_devide);
        llSubmit = findViewById(R.id.ll_submit);
        ivTeacherIcon = findViewById(R.id.iv_teacher_icon);
        tvTeacherName = findViewById(R.id.tv_teacher_name);
        tvTime = findViewById(R.id.tv_time);
        rlReturn = findViewById(R.id.rl_return);
        tvCommentTitle = findViewById(R.id.tv_comment_title);
        tvTeacherTipHistory = findViewById(R.id.tv_teacher_tip_history);
    }

    /**
     * Order matters here: view fields and fragments must be resolved before the presenter's
     * initData runs, since that call may lead back into setData, which uses both.
     */
    @Override
    protected void initData() {
        initActivityView();
        // While the expand bar is showing, the text area is clamped, and the video container
        // reports that it should intercept.
        flWorkVideoFragment.setIntercept(new IWidgetIntercept() {
            @Override
            public boolean isIntercpet() {
                return rlExpand.getVisibility() == View.VISIBLE;
            }
        });
        workAudioFragment = (WorkAudioFragment) getSupportFragmentManager().findFragmentById(R.id.work_audio_fragment);
        workVideoFragment = (WorkVideoFragment) getSupportFragmentManager().findFragmentById(R.id.work_video_fragment);
        workPicFragment = (WorkPicFragment) getSupportFragmentManager().findFragmentById(R.id.work_pic_fragment);
        workDocumentFragment = (WorkDocumentFragment) getSupportFragmentManager().findFragmentById(R.id.work_document_fragment);

        mPresenter = getMvpPresenter();
        // Extras stay null when there is no intent, so the presenter must accept a null bundle.
        Bundle bundle = null;
        if(getIntent() != null)
            bundle = getIntent().getExtras();
        mPresenter.initData(bundle);

        // Expanding hides the bar and gives the text area its full measured height, which already
        // includes any video height added by resizeVideo while the text was collapsed.
        llExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlExpand.setVisibility(View.GONE);
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                        LPScreenUtils.getScreenWidth(), mContentHeight);
                rlWorkTextFragment.setLayoutParams(linearParams);
            }
        });
        tvWatchWorkRequirement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.goWorkRequirement();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.submitWork();
            }
        });
        tvTeacherTipHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.goWorkHistory();
            }
        });

        //防止视频图标在作业文字上滑动
        flWorkVideoFragment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return rlExpand.getVisibility() == View.VISIBLE;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter sees the result before the base class handles it.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void resizeVideo(int videoHeight) {
        if(mContentHeight == 0){
            //作业文字高度尚未测量
            return;
        }
        if (rlExpand.getVisibility() == View.VISIBLE) {
            //如果没有点击全文，视频高度就添加在mContentHeight上面
            mContentHeight = mContentHeight + videoHeight;
            return;
        }
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                LPScreenUtils.getScreenWidth(), mContentHeight + videoHeight);
        rlWorkTextFragment.setLayoutParams(linearParams);
    }

    @Override
    public void setData(GetMyWorkInfoResult.Data data) {
        if(data == null){
            return;
        }
        // The marking icon shows only while the work is being reviewed. Every other status hides it.
        if(data.workResultStatus == WorkUtil.WOKR_STATUS_REVIEWED){
            ivMarking.setVisibility(View.GONE);
        }else if(data.workResultStatus == WorkUtil.WOKR_STATUS_REVIEWING){
            ivMarking.setVisibility(View.VISIBLE);
        }else {
            ivMarking.setVisibility(View.GONE);
        }

        if(data.excellentFlag){
            ivExcellent.setVisibility(View.VISIBLE);
        }else {
            ivExcellent.setVisibility(View.GONE);
        }

        tvContent.setText(data.text);
        // Applied after setText to the same text, so the spacing matches the content just shown.
        EditTextCommonSizeUtil.setParagraphSpacing(this,tvContent,data.text);
        if(ListUtils.isEmpty(data.audioList)){
            flWorkAudioFragment.setVisibility(View.GONE);
        }else {
            flWorkAudioFragment.setVisibility(View.VISIBLE);
            workAudioFragment.setDataList(data.audioList);
        }

        if(ListUtils.isEmpty(data.videoList)){
            flWorkVideoFragment.setVisibility(View.GONE);
        }else {
            flWorkVideoFragment.setVisibility(View.VISIBLE);
            workVideoFragment.setDataList(data.videoList);
        }
        if(ListUtils.isEmpty(data.picList)){
            flWorkPicFragment.setVisibility(View.GONE);
        }else {
            flWorkPicFragment.setVisibility(View.VISIBLE);
            workPicFragment.setDataList(data.picList);
        }
        if(ListUtils.isEmpty(data.fileList)){
            flWorkDocumentFragment.setVisibility(View.GONE);
        }else {
            flWorkDocumentFragment.setVisibility(View.VISIBLE);
            workDocumentFragment.setDataList(data.fileList);
        }

        // The teacher block shows only for status 3 or 4; 4 also shows the return row and comment
        // title and hides the score, and 3 does the opposite.
        if(3 == data.workResultStatus || 4 == data.workResultStatus){
            //显示老师批改信息
            rlTeacher.setVisibility(View.VISIBLE);
            if(4 == data.workResultStatus){
                //被退回
                rlReturn.setVisibility(View.VISIBLE);
                tvCommentTitle.setVisibility(View.VISIBLE);
                rlScore.setVisibility(View.GONE);
            }else {
                rlReturn.setVisibility(View.GONE);
                tvCommentTitle.setVisibility(View.GONE);
                rlScore.setVisibility(View.VISIBLE);
            }
            // An empty badge URL hides the badge frame; if loading fails, the transparent drawable
            // is shown, so no broken image appears.
            if(!TextUtils.isEmpty(data.workBadgeUrl)){
                flBadge.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(data.workBadgeUrl)
                        .error(R.drawable.transportant)
                        .into(ivBadage);
            }else {
                flBadge.setVisibility(View.GONE);
            }

            tvScore.setText(data.score);
            tvTeacherComment.setText(data.comment);
            tvTeacherName.setText(data.lastGradeStaffName);
            tvTime.setText(data.lastGradeTime);

            // The default avatar shows until the teacher's picture loads.
            Glide.with(this)
                    .load(data.gradeAvatar)
                    .placeholder(R.drawable.default_avator_icon)
                    .into(ivTeacherIcon);

            // The height is read after a 10 ms delay so the text has been laid out; reading it at
            // once could give zero. The check on isDestroyed skips the work if the page closed in
            // the meantime.
            rlContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(isDestroyed()){
                        return;
                    }
                    mContentHeight = rlContent.getHeight();
                    // The 400 dp limit is converted to pixels: at density 3 that is 1200 px, so
                    // content of 1500 px is cut to 1200 px with the expand bar shown, while
                    // content of 1100 px keeps its natural height and no bar.
                    if(mContentHeight >= DensityUtil.dip2px(WorkMarkActivity.this, 400)){
                        rlExpand.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                                LPScreenUtils.getScreenWidth(), DensityUtil.dip2px(WorkMarkActivity.this, 400));
                        rlWorkTextFragment.setLayoutParams(linearParams);
                    }
                }
            }, 10);
        }else {
            rlTeacher.setVisibility(View.GONE);
        }
        // An empty label keeps the button's current text.
        if(!TextUtils.isEmpty(data.repeatButtonText)){
            tvSubmit.setText(data.repeatButtonText);
        }
        // The enabled look is a yellow background with dark text, and the disabled look is grey
        // with light text; clickable is set to match.
        if (data.canRepeatSubmitFlag) {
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
    public void setBottomData(GetMyWorkInfoResult.Data data) {
        if(!TextUtils.isEmpty(data.repeatButtonText)){
            tvSubmit.setText(data.repeatButtonText);
        }
        if (data.canRepeatSubmitFlag) {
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
    public void onRefresh() {

    }

    /**
     * The event is delivered on the main thread in posting order, and it closes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(WorkCloseMarkEvent event){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields annotated with BindView to this activity's views after the base class
        // has run its creation.
        ButterKnife.bind(this);
    }

    @Override
    protected void onPause() {
        // Stop is posted before the base onPause, so media playing in the fragments is asked to
        // stop whenever the page leaves the foreground.
        LPEventBusUtil.sendEventMutilThread(new WorkMeidaStopEvent());
        super.onPause();
    }
}
