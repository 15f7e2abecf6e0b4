/*
 * Shows a learner's study statistics: total study time, consecutive days, a weekly area chart, and
 * a donut chart with a legend of completed items by type. The activity binds its views with
 * ButterKnife and passes the launch intent's extras to the presenter in initData. The presenter
 * then fills the screen through the contract callbacks setTimeData, setCourseListData, showEmpty
 * and showNetError. Sharing and activity results go to the presenter. The getters expose the chart
 * containers and the displayed time texts through the contract. Both data setters hide the network
 * error view, so a successful load clears an earlier error.
 */
package com.calrero.lebanbanpro.feature.study.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.widget.emptyview.EmptyViewByType;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.study.StudyContract;
import com.calrero.lebanbanpro.feature.study.data.StudyCourseData;
import com.calrero.lebanbanpro.feature.study.data.StudyTimeData;
import com.calrero.lebanbanpro.feature.study.presenter.StudyPresenter;
import com.calrero.swift.util.ListUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 学习
 */


@CreatePresenter(StudyPresenter.class)
@Route(path = "/app/lbb://lp/p/StudyActivity")
public class StudyActivity extends AbstractMvpActivitiy<StudyContract.IStudyView, StudyPresenter> implements StudyContract.IStudyView {


    @BindView(R.id.tv_title)
    LbbCommonTitleView tvTitle;
    @BindView(R.id.tv_save_share)
    TextView tvSaveShare; //右上角分享


    @BindView(R.id.net_error)
    NeterrorView netError;
    @BindView(R.id.ll_study)
    LinearLayout llStudy;
    @BindView(R.id.empty)
    EmptyViewByType empty;


    /*学习时间区域*/
    @BindView(R.id.tv_week_total)
    TextView tvWeekTotal; //一周学习时间
    @BindView(R.id.rl_study_time)
    RelativeLayout rlStudyTime;
    @BindView(R.id.spline_chat_view)
    AreaChartView splineChatView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_unit)
    TextView tvTimeUnit;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_time_tip)
    TextView tvTimeTip;
    @BindView(R.id.tv_days_tip)
    TextView tvDaysTip;
    @BindView(R.id.tv_time_zero)
    TextView tvTimeZero;
    @BindView(R.id.rl_study_header)
    RelativeLayout rlStudyHeader;
    @BindView(R.id.fl_circle)
    RelativeLayout flCircle;


    /*我的学习课程占比*/
    @BindView(R.id.rl_my_complete)
    RelativeLayout rlMyComplete;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.circle_complete)
    DountChartView circleComplete;
    @BindView(R.id.tv_complete_total_count)
    TextView tvCompleteTotalCount;
    @BindView(R.id.ll_my_complete_color)
    LinearLayout llMyCompleteColor;
    @BindView(R.id.ll_complete_video)
    LinearLayout llCompleteVideo;
    @BindView(R.id.ll_complete_pic)
    LinearLayout llCompletePic;
    @BindView(R.id.ll_complete_exam)
    LinearLayout llCompleteExam;
    @BindView(R.id.ll_complete_work)
    LinearLayout llCompleteWork;
    @BindView(R.id.tv_complete_video)
    TextView tvCompleteVideo;
    @BindView(R.id.tv_complete_video_count)
    TextView tvCompleteVideoCount;
    @BindView(R.id.tv_complete_pic)
    TextView tvCompletePic;
    @BindView(R.id.tv_complete_pic_count)
    TextView tvCompletePicCount;
    @BindView(R.id.tv_complete_exam)
    TextView tvCompleteExam;
    @BindView(R.id.tv_complete_exam_count)
    TextView tvCompleteExamCount;
    @BindView(R.id.tv_complete_work)
    TextView tvCompleteWork;
    @BindView(R.id.tv_complete_work_count)
    TextView tvCompleteWorkCount;
    @BindView(R.id.ll_complete_live)
    LinearLayout llCompleteLive;
    @BindView(R.id.tv_complete_live)
    TextView tvCompleteLive;
    @BindView(R.id.tv_complete_live_count)
    TextView tvCompleteLiveCount;
    @BindView(R.id.rl_learning_curve)
    RelativeLayout rlLearningCurve;
    @BindView(R.id.ll_complete_sign_in)
    LinearLayout llCompleteSignIn;
    @BindView(R.id.tv_complete_sign_in_count)
    TextView tvCompleteSignInCount;
    @BindView(R.id.tv_sing_in_work)
    TextView tvSingInWork;
    @BindView(R.id.ll_complete_file)
    LinearLayout llCompleteFile;
    @BindView(R.id.tv_complete_file_count)
    TextView tvCompleteFileCount;
    @BindView(R.id.ll_complete_article)
    LinearLayout llCompleteArticle;
    @BindView(R.id.tv_complete_article_count)
    TextView tvCompleteArticleCount;

    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;
    @BindView(R.id.fl_learning_curve)
    FrameLayout flLearningCurve;


    /**
     * Set only in initData and null before it, so the click and activity-result handlers depend on
     * initData having run.
     */
    StudyPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before any callback touches the bound view fields, because every
        // setter below dereferences them.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        mPresenter = getMvpPresenter();

        // Stays null when there is no launch intent, and the presenter then receives null rather
        // than an empty Bundle.
        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
        }
        mPresenter.initData(bundle);
    }

    @OnClick({R.id.tv_save_share})
    public void onViewClicked() {
        //分享
        mPresenter.share();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter sees the result before the base class handles it.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /*---------------------------------------实现-------------------------------------*/

    @Override
    public View getCurve() {
        // Returns the FrameLayout that wraps the learning curve, not the chart view itself.
        return flLearningCurve;
    }

    @Override
    public View getPieChart() {
        // Returns null while the completion section is hidden, which happens after
        // setCourseListData received an empty list, so callers must handle null. Otherwise it
        // returns the container around the donut chart.
        if (rlMyComplete.getVisibility() == View.VISIBLE) {
            return flCircle;
        }

        return null;
    }

    @Override
    public String getTotalTime() {
        // Joins the number and the unit as currently shown. For totals under 60 seconds these
        // views are hidden but keep their earlier text.
        return tvTime.getText().toString() + tvTimeUnit.getText().toString();
    }

    @Override
    public String getContinuous() {
        // Appends the Chinese day character to the bare value that setTimeData placed in tvDays.
        return tvDays.getText().toString() + "天";
    }

    /*---------------------------------------处理-------------------------------------*/

    @Override
    public void showEmpty() {
        empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNetError() {
        netError.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCourseListData(List<StudyCourseData> dataList, int course_count) {
        //饼状图的数据已经包含颜色和占据图的分跟
        netError.setVisibility(View.GONE);
        // A null or empty list hides the whole completion section and leaves the pie chart and
        // total count untouched.
        if (ListUtils.isEmpty(dataList)) {
            rlMyComplete.setVisibility(View.GONE);
            return;
        }
        rlMyComplete.setVisibility(View.VISIBLE);
        // The sum of all counts decides whether the donut has any slice with a non-zero share to
        // draw.
        int totalComple = 0;
        for (StudyCourseData data : dataList) {
            totalComple += data.getCount();
        }
        if (totalComple == 0) {
            //给一个默认的饼状图 占度为1
            StudyCourseData courseData = new StudyCourseData(-1, "", 1, getResources().getColor(R.color.color_f5f5f5));
            dataList.add(courseData);
        }
        //设置饼图
        circleComplete.setData(dataList);
        circleComplete.invalidate();

        // Every legend row is hidden first so that a type missing from this call does not stay
        // visible from a previous call.
        llCompleteExam.setVisibility(View.GONE);
        llCompletePic.setVisibility(View.GONE);

        llCompleteLive.setVisibility(View.GONE);
        llCompleteVideo.setVisibility(View.GONE);
        llCompleteWork.setVisibility(View.GONE);

        llCompleteSignIn.setVisibility(View.GONE);
        llCompleteFile.setVisibility(View.GONE);
        llCompleteArticle.setVisibility(View.GONE);
        for (StudyCourseData item : dataList) {
            LinearLayout llCompleteItem = null;
            TextView tvCompleteCount = null;
            // Type codes map to legend rows: 1 video, 2 picture, 3 live, 4 exam, 10 homework, 11
            // sign-in, 12 file, 13 article. Any other type leaves both references null and gets no
            // row.
            switch (item.getType()) {
                case 1://视频
                    llCompleteItem = llCompleteVideo;
                    tvCompleteCount = tvCompleteVideoCount;
                    break;
                case 2://图片
                    llCompleteItem = llCompletePic;
                    tvCompleteCount = tvCompletePicCount;
                    break;
                case 3://直播
                    llCompleteItem = llCompleteLive;
                    tvCompleteCount = tvCompleteLiveCount;
                    break;
                case 4://考试
                    llCompleteItem = llCompleteExam;
                    tvCompleteCount = tvCompleteExamCount;
                    break;
                case 10://作业
                    llCompleteItem = llCompleteWork;
                    tvCompleteCount = tvCompleteWorkCount;
                    break;
                case 11://签到
                    llCompleteItem = llCompleteSignIn;
                    tvCompleteCount = tvCompleteSignInCount;
                    break;
                case 12://文件
                    llCompleteItem = llCompleteFile;
                    tvCompleteCount = tvCompleteFileCount;
                    break;
                case 13://文章
                    llCompleteItem = llCompleteArticle;
                    tvCompleteCount = tvCompleteArticleCount;
                    break;

            }
            //文本显示
            if (llCompleteItem != null && tvCompleteCount != null) {
                llCompleteItem.setVisibility(View.VISIBLE);
                // Counts above 9999 are shown in units of ten thousand with one decimal and the 万
                // suffix. For example, 12345 becomes 1.2345f and is formatted as "1.2万".
                if (item.getCount() > 9999) {
                    tvCompleteCount.setText(new DecimalFormat(".0").format(item.getCount() / 10000f) + "万");
                } else {
                    tvCompleteCount.setText(item.getCount() + "");
                }
            }
        }
        // The displayed total comes from course_count, not from the sum of the item counts.
        tvCompleteTotalCount.setText(course_count + "");

    }

    @Override
    public void setTimeData(long totalTime, String continuous, String weekTime, List<StudyTimeData> dataList) {
        netError.setVisibility(View.GONE);
        //学习时长，最小单位为秒，不足一分钟显示为“不足一分钟”，
        //大于等于一分钟，小于一小时，以分钟为单位显示，保留一位小数；
        //大于一小时，小时为单位显示，然后保留一位小数，四舍五入。
        if (totalTime <= 0) {
            //小于等于0，暂未学习
            tvTime.setVisibility(View.GONE);
            tvTimeUnit.setVisibility(View.GONE);
            tvTimeZero.setVisibility(View.VISIBLE);
            tvTimeZero.setText("暂未学习");
        } else if (totalTime < 60) {
            //大于0，小于1分钟
            tvTime.setVisibility(View.GONE);
            tvTimeUnit.setVisibility(View.GONE);
            tvTimeZero.setVisibility(View.VISIBLE);
            tvTimeZero.setText("不足一分钟");
        } else if (totalTime < 3600) {

            tvTime.setVisibility(View.VISIBLE);
            tvTimeUnit.setVisibility(View.VISIBLE);
            tvTimeZero.setVisibility(View.GONE);
            tvTime.setText(totalTime + "");
            // Rounds minutes to one decimal by scaling by 10 and rounding. For example, 200 s
            // becomes 3.333, then 33.33, rounds to 33, and is shown as 3.3.
            float studyMitunes = Math.round(totalTime / 60f * 10) / 10f;
            tvTime.setText(studyMitunes + "");
            tvTimeUnit.setText("分钟");

        } else {

            tvTime.setVisibility(View.VISIBLE);
            tvTimeUnit.setVisibility(View.VISIBLE);
            tvTimeZero.setVisibility(View.GONE);
            tvTime.setText(totalTime + "");
            // Rounds hours the same way. For example, 5400 s gives 1.5, and exactly 3600 s gives
            // 1.0, because 3600 falls into this branch.
            float studyHour = Math.round(totalTime / 3600f * 10) / 10f;
            tvTime.setText(studyHour + "");
            tvTimeUnit.setText("小时");
        }
        // The consecutive-days value is shown as given, and getContinuous adds the unit when it is
        // read back.
        tvDays.setText(continuous);

        // With no daily data, the whole time-chart block is hidden, including the weekly total
        // text, which keeps its previous value.
        if (ListUtils.isEmpty(dataList)) {
            //无数据，隐藏折线图
            rlStudyTime.setVisibility(View.GONE);
        } else {
            //本周学习时长
            tvWeekTotal.setText(weekTime);
            rlStudyTime.setVisibility(View.VISIBLE);
            // The chart receives the presenter's list directly and is redrawn right away.
            splineChatView.setData(dataList);
            splineChatView.invalidate();
        }
    }

    /**
     * Left empty, so a refresh request from the base class does nothing on this screen.
     */
    @Override
    public void onRefresh() {

    }
}
