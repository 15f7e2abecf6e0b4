/*
 * Builds a learner's study poster from a HaiBaoData passed in the fragment arguments, then saves a
 * snapshot of the finished layout as a JPEG and reports where it went. initData fills the totals,
 * the area chart and the per-type completion rows through setCourseListData, then loads the user
 * avatar with Glide. saveCurrentView runs only after the avatar is set, or after the default image
 * is used. It then draws rlRoot into a bitmap, writes it under the cache directory, copies it to
 * the gallery, closes the fragment, shows a toast and passes the file path to the static
 * hanlderCallback, which every instance shares.
 */
package com.calrero.lebanbanpro.feature.study.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.components.BaseFragment;
import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.LbbImageUtils;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.ToastIconUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.study.data.HaiBaoData;
import com.calrero.lebanbanpro.feature.study.data.StudyCourseData;
import com.calrero.widget.circleview.CircleImageView;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

public class StudyFragment extends BaseFragment {

    /**
     * Accessors for the class-wide callback; because the field is static, a value set here applies
     * to every StudyFragment and stays referenced after the fragment is gone.
     */
    public static IHanlderCallback getHanlderCallback() {
        return hanlderCallback;
    }
    public static void setHanlderCallback(IHanlderCallback hanlderCallback) {
        StudyFragment.hanlderCallback = hanlderCallback;
    }

    /**
     * Argument key under which initData expects the serialized HaiBaoData.
     */
    public static final String HAI_BAO = "hai_bao";
    /**
     * Receives the poster file path from saveCurrentView; when it is null, nobody is notified.
     * Being public, it can also be assigned directly without the setter.
     */
    public static IHanlderCallback hanlderCallback;

    /**
     * Filled in by StudyFragment_ViewBinding from fragment_poster_layout, as are all the fields
     * below; after unbind they are null again.
     */
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_continuous)
    TextView tvContinuous;
    @BindView(R.id.spline_chat_view)
    AreaCutChartView splineChatView;
    @BindView(R.id.tv_week_total)
    TextView tvWeekTotal;
    @BindView(R.id.rl_study_header)
    RelativeLayout rlStudyHeader;
    @BindView(R.id.rl_learning_curve)
    RelativeLayout rlLearningCurve;
    @BindView(R.id.circle_complete)
    DountChartNoAnimalView circleComplete;
    @BindView(R.id.tv_complete_total_count)
    TextView tvCompleteTotalCount;
    @BindView(R.id.tv_complete_pic_count)
    TextView tvCompletePicCount;
    @BindView(R.id.tv_complete_pic)
    TextView tvCompletePic;
    @BindView(R.id.ll_complete_pic)
    LinearLayout llCompletePic;
    @BindView(R.id.tv_complete_video_count)
    TextView tvCompleteVideoCount;
    @BindView(R.id.tv_complete_video)
    TextView tvCompleteVideo;
    @BindView(R.id.ll_complete_video)
    LinearLayout llCompleteVideo;
    @BindView(R.id.tv_complete_live_count)
    TextView tvCompleteLiveCount;
    @BindView(R.id.tv_complete_live)
    TextView tvCompleteLive;
    @BindView(R.id.ll_complete_live)
    LinearLayout llCompleteLive;
    @BindView(R.id.tv_complete_exam_count)
    TextView tvCompleteExamCount;
    @BindView(R.id.tv_complete_exam)
    TextView tvCompleteExam;
    @BindView(R.id.ll_complete_exam)
    LinearLayout llCompleteExam;
    @BindView(R.id.ll_my_complete_color)
    LinearLayout llMyCompleteColor;
    @BindView(R.id.fl_circle)
    RelativeLayout flCircle;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Container that saveCurrentView renders to a bitmap, so whatever it holds at capture time is
     * what the poster shows.
     */
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.tv_complete_work_count)
    TextView tvCompleteWorkCount;
    @BindView(R.id.tv_complete_work)
    TextView tvCompleteWork;
    @BindView(R.id.ll_complete_work)
    LinearLayout llCompleteWork;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.tv_complete_sign_in_count)
    TextView tvCompleteSignInCount;
    @BindView(R.id.tv_complete_sign_in)
    TextView tvCompleteSignIn;
    @BindView(R.id.ll_complete_sign_in)
    LinearLayout llCompleteSignIn;
    @BindView(R.id.ll_complete_file)
    LinearLayout llCompleteFile;
    @BindView(R.id.tv_complete_file_count)
    TextView tvCompleteFileCount;
    @BindView(R.id.ll_complete_article)
    LinearLayout llCompleteArticle;
    @BindView(R.id.tv_complete_article_count)
    TextView tvCompleteArticleCount;

    /**
     * Root view from initView; saveCurrentView posts its delayed capture through it, so initView
     * must have run before any save starts.
     */
    private View view;

    @Override
    public void initView(View view) {
        this.view = view;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Missing arguments close the fragment at once. A bundle without HaiBaoData returns below
        // instead, leaving the fragment open and never capturing.
        if(arguments==null){
            popSelf();
            return;
        }
        HaiBaoData serializable = (HaiBaoData) arguments.getSerializable(HAI_BAO);
        if(serializable==null){
            return;
        }
        tvTotal.setText(serializable.total);
        tvContinuous.setText(serializable.con);
        splineChatView.setData(serializable.list);
        splineChatView.invalidate();
        // The course rows are filled before the avatar load starts, so they are already in place
        // whenever the capture is triggered.
        setCourseListData(serializable.courseDataList, serializable.courseNum);
        tvName.setText(UserInfoUtil.getNickName());
        String avatar = UserInfoUtil.getAvatar();
        // Every path that puts an image into ivHeader (Glide success, Glide failure or no avatar
        // URL) triggers saveCurrentView; clearing the target does not.
        if (!TextUtils.isEmpty(avatar)) {
            // Glide is tied to the activity's lifecycle here, and the CustomTarget receives the
            // decoded bitmap instead of loading straight into the view.
            Glide.with(getActivity()).asBitmap().load(avatar).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    ivHeader.setImageResource(R.drawable.default_avator_icon);
                    saveCurrentView();
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ivHeader.setImageBitmap(resource);
                    saveCurrentView();
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }else{
            ivHeader.setImageResource(R.drawable.default_avator_icon);
            saveCurrentView();
        }
    }

    private void saveCurrentView() {
        // The capture is queued on the view's thread to run 200 ms later rather than inside the
        // current UI work.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the host activity is gone or finishing, nothing is saved, the fragment is not
                // popped and the callback is not called.
                if(getActivity()==null || getActivity().isFinishing()){
                    return;
                }
                Bitmap bitmap = LbbImageUtils.createBitmap1(rlRoot);
                // The name comes from the current time in milliseconds, e.g.
                // <cache>/cover_share/<millis>poster.jpg, so captures made in different
                // milliseconds don't overwrite each other.
                String path = DirUtil.getCacheDir(mActivity) + File.separator + "cover_share" + File.separator+System.currentTimeMillis() + "poster.jpg";
                LbbImageUtils.saveBitmapToPath(bitmap, path);
                // The result of the gallery copy only chooses the toast text; the fragment still
                // closes and the callback still gets the cache path when it is false.
                boolean saved = LbbImageUtils.savePicToCamera(getActivity(),path);
                popSelf();
                ToastIconUtils.getInstance().showCommonToast(saved ? "已保存到相册" : "保存失败");
                if(hanlderCallback !=null){
                    hanlderCallback.onSuccess(path);
                }
            }
        },200);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_poster_layout;
    }

    /**
     * Hides all eight completion rows, then reveals a row only when an item's type matches a case.
     * Unknown types (e.g. 5) are skipped, and a later item with a repeated type overwrites the
     * earlier count. courseNum goes straight into the total label and is not summed from the
     * per-type counts.
     */
    public void setCourseListData(List<StudyCourseData> dataList, int courseNum) {
        // A null list leaves the chart, the rows and the total label as they were.
        if (dataList == null) {
            return;
        }
        circleComplete.setData(dataList);
        circleComplete.invalidate();
        llCompleteExam.setVisibility(View.GONE);
        llCompletePic.setVisibility(View.GONE);
        llCompleteLive.setVisibility(View.GONE);
        llCompleteVideo.setVisibility(View.GONE);
        llCompleteSignIn.setVisibility(View.GONE);
        llCompleteFile.setVisibility(View.GONE);
        llCompleteArticle.setVisibility(View.GONE);
        llCompleteWork.setVisibility(View.GONE);
        for (StudyCourseData courseData : dataList) {
            LinearLayout linearLayout = null;
            TextView textView = null;
            switch (courseData.getType()) {
                case 1:
                    //视频
                    linearLayout = llCompleteVideo;
                    textView = tvCompleteVideoCount;
                    break;
                case 2:
                    //图片
                    linearLayout = llCompletePic;
                    textView = tvCompletePicCount;
                    break;
                case 3:
                    //直播
                    linearLayout = llCompleteLive;
                    textView = tvCompleteLiveCount;
                    break;
                case 4:
                    //考试
                    linearLayout = llCompleteExam;
                    textView = tvCompleteExamCount;
                    break;
                case 10:
                    //作业
                    linearLayout = llCompleteWork;
                    textView = tvCompleteWorkCount;
                    break;
                case 11:
                    //签到
                    linearLayout = llCompleteSignIn;
                    textView = tvCompleteSignInCount;
                    break;
                case 12:
                    //文件
                    linearLayout = llCompleteFile;
                    textView = tvCompleteFileCount;
                    break;
                case 13:
                    //文章
                    linearLayout = llCompleteArticle;
                    textView = tvCompleteArticleCount;
                    break;
            }
            // Each case sets both views together, so this check only filters out types with no
            // case.
            if (linearLayout != null && textView != null) {
                linearLayout.setVisibility(View.VISIBLE);
                // Counts of 10000 or more are shown in units of ten thousand with one decimal:
                // 12345 gives 1.2345, formatted as "1.2", and 99999 gives 9.9999, which rounds to
                // "10.0".
                if (courseData.getCount() > 9999) {
                    DecimalFormat decimalFormat = new DecimalFormat(".0");
                    String f = decimalFormat.format(courseData.getCount() / 10000f) + "万";
                    textView.setText(f);
                } else {
                    textView.setText("" + courseData.getCount());
                }
            }
        }
        tvCompleteTotalCount.setText("" + courseNum);
    }
}
