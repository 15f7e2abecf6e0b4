/*
 * Shows one work requirement. initData binds the views, finds the audio, video and picture
 * fragments, and hands the intent extras to the presenter from getMvpPresenter. The presenter's
 * results come back through the view-interface methods, which switch sections on or off and feed
 * the fragments. Four lifecycle entry points do not run their logic inline. Each one packs its
 * arguments and a join point into a closure and passes it to the APM agent's advice. The real work
 * is in the matching static aroundBody method, which reaches the superclass through the private
 * super$ helpers.
 */
package com.calrero.lebanbanpro.feature.work.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.title.ICommonClickListener;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.view.SubsectionErrorFragment;
import com.calrero.lebanbanpro.feature.work.WorkContract;
import com.calrero.lebanbanpro.feature.work.WorkUtil;
import com.calrero.lebanbanpro.feature.work.bean.WorkRequirementData;
import com.calrero.lebanbanpro.feature.work.event.WorkMeidaStopEvent;
import com.calrero.lebanbanpro.feature.work.presenter.WorkRequirementsPresenter;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.swift.util.ListUtils;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

@CreatePresenter(WorkRequirementsPresenter.class)
@Route(path = "/app/lbb://lp/p/WorkRequirementsActivity")
public class WorkRequirementsActivity extends AbstractMvpActivitiy<WorkContract.IWorkRequirementsView, WorkRequirementsPresenter> implements WorkContract.IWorkRequirementsView{
    /**
     * Join-point descriptors, filled once by ajc$preClinit: index 0 is onRefresh, 1 is
     * onActivityResult, 2 is onPause and 3 is onKeyDown. Each wrapper must pass its own index to
     * makeJP.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    /**
     * Set in initData; the click listeners and the onActivityResult body dereference it.
     */
    WorkRequirementsPresenter mPresenter;
    LbbCommonTitleView tvTitle;
    TextView titleText;
    TextView tvTime;
    LinearLayout llTitle;
    TextView tvWorkRequirementTip;
    ImageView ivWarningTip;
    TextView tvWarningTip;
    LinearLayout llWarningTip;
    TextView tvWorkRequirementDesc;
    FrameLayout flWorkAudioFragment;
    /**
     * The three fragment fields are looked up by id in initData. setData calls them for every
     * list, empty or not, so the layout must contain these ids.
     */
    WorkRequirementAudioFragment workRequirementAudioFragment ;
    FrameLayout flWorkVideoFragment;
    WorkRequirementVideoFragment workRequirementVideoFragment ;
    FrameLayout flWorkPicFragment;
    WorkRequirementPicFragment workRequirementPicFragment ;
    TextView tvSubmit;
    RelativeLayout rlSubmit;
    ImageView ivDraftFlag;
    NeterrorView netError;
    LinearLayout llRoot;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_requirement_layout;
    }

    @Override
    protected void initData() {
        // Views must be bound first, because the listeners below are attached to tvTitle, tvSubmit
        // and netError.
        initActivityView();

        tvTitle.setOnCommonClickListener(new ICommonClickListener() {
            @Override
            public void onBackListener() {
                WorkRequirementsActivity.this.finish();
            }
            @Override
            public void onRightListener() {//分享
                mPresenter.share();
            }
        });
        workRequirementAudioFragment = (WorkRequirementAudioFragment) getSupportFragmentManager().findFragmentById(R.id.work_audio_fragment);
        workRequirementVideoFragment = (WorkRequirementVideoFragment) getSupportFragmentManager().findFragmentById(R.id.work_video_fragment);
        workRequirementPicFragment = (WorkRequirementPicFragment) getSupportFragmentManager().findFragmentById(R.id.work_pic_fragment);
        mPresenter = getMvpPresenter();
        // Extras are null when there is no intent, and that null is passed on to the presenter
        // unchanged.
        Bundle bundle = getIntent() != null?getIntent().getExtras():null;
        mPresenter.initData(bundle);

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exceptions from the analytics click hook are discarded, so a failing tracking
                // call does not stop the presenter call that follows.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}
                mPresenter.goWorkDetail();
            }
        });

        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {}
                // The reload button on the network error view asks the presenter to fetch the data
                // again.
                mPresenter.getData(false);
            }
        });
    }

    /**
     * Binds every view field except the three fragments, which are found through the fragment
     * manager instead.
     */
    private void initActivityView() {
        tvTitle = findViewById(R.id.tv_title);
        titleText = findViewById(R.id.title_text);
        tvTime = findViewById(R.id.tv_time);
        llTitle = findViewById(R.id.ll_title);
        tvWorkRequirementTip = findViewById(R.id.tv_work_requirement_tip);
        ivWarningTip = findViewById(R.id.iv_warning_tip);
        tvWarningTip = findViewById(R.id.tv_warning_tip);
        llWarningTip = findViewById(R.id.ll_warning_tip);
        tvWorkRequirementDesc = findViewById(R.id.tv_work_requirement_desc);
        tvSubmit = findViewById(R.id.tv_submit);
        rlSubmit = findViewById(R.id.rl_submit);
        ivDraftFlag = findViewById(R.id.iv_draft_flag);
        netError = findViewById(R.id.net_error);
        flWorkAudioFragment = findViewById(R.id.fl_work_audio_fragment);
        flWorkVideoFragment = findViewById(R.id.fl_work_video_fragment);
        flWorkPicFragment = findViewById(R.id.fl_work_pic_fragment);
        llRoot = findViewById(R.id.ll_root);

    }

    // The lifecycle bodies below run through the APM activity advice via their closures.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Arguments are boxed into the join point for the advice, then boxed again into the
        // closure state in the slot order OnActivityResultClosure reads.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, Conversions.intObject(requestCode), Conversions.intObject(resultCode), data, joinPoint};
        // The advice controls when the closure runs, so the presenter and super.onActivityResult
        // are reached only through onActivityResult_aroundBody2.
        agent.activityOnXXXAdvice(new OnActivityResultClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void onActivityResult_aroundBody2(WorkRequirementsActivity activity, int requestCode, int resultCode, Intent data, JoinPoint joinPoint) {
        // The presenter handles the result before the superclass call.
        activity.mPresenter.onActivityResult(requestCode, resultCode, data);
        activity.super$onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // makeJP takes the two arguments directly here. The closure state holds activity, boxed
        // key code, event and join point, in that order.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this, Conversions.intObject(keyCode), event);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, Conversions.intObject(keyCode), event, joinPoint};
        // The advice returns an Object, which is unboxed to the boolean that onKeyDown must
        // report.
        return Conversions.booleanValue(agent.activityOnXXXAdvice(new OnKeyDownClosure(state).linkClosureAndJoinPoint(69648)));
    }

    static final boolean onKeyDown_aroundBody6(WorkRequirementsActivity activity, int keyCode, KeyEvent event, JoinPoint joinPoint) {
        // Back is offered to the video fragment first. If backPressed returns true, the key is
        // consumed and the activity stays open. Other keys, a null fragment or a false result fall
        // through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (activity.workRequirementVideoFragment != null){
                if (activity.workRequirementVideoFragment.backPressed()){
                    return true;
                }
            }
        }
        return activity.super$onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // onPause takes no arguments, so the join point and the two-slot state carry only the
        // activity.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new OnPauseClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void onPause_aroundBody4(WorkRequirementsActivity activity, JoinPoint joinPoint) {
        // The media stop event goes out through LPEventBusUtil before the superclass pause runs.
        LPEventBusUtil.sendEventMutilThread(new WorkMeidaStopEvent());
        activity.super$onPause();
    }

    @Override
    public void onRefresh() {
        // Same wrapping as the other entry points, using descriptor index 0 and a two-slot state.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new OnRefreshClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void onRefresh_aroundBody0(WorkRequirementsActivity activity, JoinPoint joinPoint) {
    }

    @Override
    public void finish() {
        // finish is not wrapped: it logs, then calls the superclass directly. The title bar's back
        // action ends up here.
        LbbLogUtil.e("WorkRuire","finish");
        super.finish();
    }

    @Override
    public void setData(WorkRequirementData workRequirementData) {
        // The submit bar is hidden once WorkUtil reports the work as submitted. setBottomData at
        // the end still sets its text and style.
        if (WorkUtil.isWorkSubmited(workRequirementData.workResultStatus)){
            rlSubmit.setVisibility(View.GONE);
        }else{
            rlSubmit.setVisibility(View.VISIBLE);
        }

        // Showing data dismisses the loading dialog, hides the error view and reveals the content
        // root, undoing showNetError.
        hideDialog();
        netError.setVisibility(View.GONE);
        llRoot.setVisibility(View.VISIBLE);
        titleText.setText(workRequirementData.title);
        // The deadline label is a fixed prefix, and the time string is appended as it is, with no
        // formatting.
        tvTime.setText("截止时间:"+workRequirementData.time);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the warning row.
        if (!TextUtils.isEmpty(workRequirementData.workTip)){
            llWarningTip.setVisibility(View.VISIBLE);
            tvWarningTip.setText(workRequirementData.workTip);
        }else{
            llWarningTip.setVisibility(View.GONE);
        }

        // The description view follows the same rule, but the TextView itself is hidden rather
        // than a wrapper row.
        if (TextUtils.isEmpty(workRequirementData.workDesc)){
            tvWorkRequirementDesc.setVisibility(View.GONE);
        }else{
            tvWorkRequirementDesc.setVisibility(View.VISIBLE);
            tvWorkRequirementDesc.setText(workRequirementData.workDesc);
        }

        // When ListUtils reports a list empty, its container is hidden and the fragment still
        // receives null, so all three fragments are updated on every call.
        if (ListUtils.isEmpty(workRequirementData.audioList)){
            flWorkAudioFragment.setVisibility(View.GONE);
            workRequirementAudioFragment.setData(null);
        }else{
            flWorkAudioFragment.setVisibility(View.VISIBLE);
            workRequirementAudioFragment.setData(workRequirementData.audioList);
        }

        // The video fragment takes its list through setVideoData rather than setData.
        if (ListUtils.isEmpty(workRequirementData.videoList)){
            flWorkVideoFragment.setVisibility(View.GONE);
            workRequirementVideoFragment.setVideoData(null);
        }else{
            flWorkVideoFragment.setVisibility(View.VISIBLE);
            workRequirementVideoFragment.setVideoData(workRequirementData.videoList);
        }


        if (ListUtils.isEmpty(workRequirementData.picList)){
            flWorkPicFragment.setVisibility(View.GONE);
            workRequirementPicFragment.setData(null);
        }else{
            flWorkPicFragment.setVisibility(View.VISIBLE);
            workRequirementPicFragment.setData(workRequirementData.picList);
        }

        // The bottom bar is derived from the same data object, after the content sections are set.
        setBottomData(workRequirementData);

    }

    @Override
    public void showNetError() {
        hideDialog();
        netError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorFragment(long courseId, long sectionId, String errorDesc, String errorCode) {
        // A null description becomes an empty string, and a null code falls back to "5000". The
        // sectionId argument is not put into the bundle.
        Bundle bundle = new Bundle();
        bundle.putLong("course_id",courseId);
        bundle.putString("error_desc",errorDesc == null?"":errorDesc);
        bundle.putString("error_code",errorCode == null?"5000":errorCode);
        // The error fragment replaces the contents of rl_root and is tagged with its simple class
        // name. commitAllowingStateLoss lets this happen even after the activity state has been
        // saved.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment errorFragment = new SubsectionErrorFragment();
        errorFragment.setArguments(bundle);
        transaction.replace(R.id.rl_root,errorFragment,SubsectionErrorFragment.class.getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void setBottomData(WorkRequirementData item) {
        // The draft flag is reset first, so it is visible only for the with-draft status.
        ivDraftFlag.setVisibility(View.GONE);
        // While submission is open, the button stays clickable. The plain and with-draft statuses
        // both read "submit work", and any other status reads "my submitted work", all in the
        // enabled style.
        if (item.isCanSubmit){
            tvSubmit.setClickable(true);
            switch (item.status){
                case WORK_CAN_SBUMBIT:
                    tvSubmit.setText("提交作业");
                    CommonUtil.setTextViewEnableStyle(tvSubmit);
                    break;
                case WORK_CAN_SBUMBIT_WITH_DRAFT:
                    tvSubmit.setText("提交作业");
                    ivDraftFlag.setVisibility(View.VISIBLE);
                    CommonUtil.setTextViewEnableStyle(tvSubmit);
                    break;
                default:
                    tvSubmit.setText("我提交的作业");
                    CommonUtil.setTextViewEnableStyle(tvSubmit);
            }
        }else{
            // Past the deadline, the text, the disabled style and the clickability all change. A
            // non-clickable tvSubmit keeps its listener from reaching goWorkDetail.
            tvSubmit.setText("作业提交已截止");
            CommonUtil.setTextViewNotEnableStyleV3(tvSubmit);
            tvSubmit.setClickable(false);
        }
    }

    /**
     * These private bridges let the static aroundBody methods, which have no super of their own,
     * call the Activity superclass implementations.
     */
    private void super$onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean super$onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    private void super$onPause() {
        super.onPause();
    }

    static {
        // Descriptors are built when the class loads, before any instance method can pass them to
        // makeJP.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("WorkRequirementsActivity.java", WorkRequirementsActivity.class);
        // Each makeMethodSig call takes, in order: modifiers, name, declaring type, parameter
        // types, parameter names, exception types and return type. makeSJP adds the join-point
        // kind and a line number.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onRefresh", "com.calrero.lebanbanpro.feature.work.view.WorkRequirementsActivity", "", "", "", "void"), 132);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onActivityResult", "com.calrero.lebanbanpro.feature.work.view.WorkRequirementsActivity", "int:int:android.content.Intent", "requestCode:resultCode:data", "", "void"), 136);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onPause", "com.calrero.lebanbanpro.feature.work.view.WorkRequirementsActivity", "", "", "", "void"), 268);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onKeyDown", "com.calrero.lebanbanpro.feature.work.view.WorkRequirementsActivity", "int:android.view.KeyEvent", "keyCode:event", "", "boolean"), 282);
    }


}
