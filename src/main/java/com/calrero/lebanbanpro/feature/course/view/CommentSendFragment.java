/*
 * Shows the course comment form as a bottom sheet over its host activity. initData reads the
 * course id from the arguments and loads any existing comment into the stars, the text and id. It
 * also updates the score tip, the hint and the send colour as the stars change. A send click saves
 * the comment and, on success, posts UpdateCommentEvent and finishes the host. onDestroy goes
 * through a page-collection aspect, which uses CommentSendFragmentClosure to run onDestroyBody.
 * That finishes the host before the normal fragment destroy, so dismissing the sheet closes the
 * page too.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrero.base.bean.result.CommentCourseAppraiseDetailResult;
import com.calrero.base.components.BaseBottomSheetDialogFragment;
import com.calrero.base.model.CommentModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.widget.commonItem.CommonWhiteItemView;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.star.Star;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.event.UpdateCommentEvent;
import com.calrero.pagecollection.timecounter.hooker.FragmentCreateTimeAop;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CommentSendFragment extends BaseBottomSheetDialogFragment {

    /**
     * Built once in the static initializer, and onDestroy needs it to make its join point.
     */
    private static JoinPoint.StaticPart onDestroyStaticPart = null;

    @BindView(R.id.view_top_devider)
    View viewTopDevider;
    @BindView(R.id.tv_score_tip)
    TextView tvScoreTip;
    @BindView(R.id.star)
    Star star;
    @BindView(R.id.tv_comment_tip)
    TextView tvCommentTip;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.send)
    CommonWhiteItemView send;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;

    CommentModel commentModel;
    /**
     * The comment id sent on save. It stays 0 until an existing comment loads, so a first-time
     * save sends 0.
     */
    long id = 0;
    private long courseId;

    static {
        initStaticParts();
    }

    //切面用的连接点静态信息
    private static void initStaticParts() {
        Factory factory = new Factory("CommentSendFragment.java", CommentSendFragment.class);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.calrero.lebanbanpro.feature.course.view.CommentSendFragment", "", "", "",
                "void"), 146);
    }

    /**
     * Finishing is skipped when the host is already finishing, for example after a successful
     * save.
     */
    static final void onDestroyBody(CommentSendFragment fragment, JoinPoint joinPoint) {
        if(!fragment.mActivity.isFinishing()){
            fragment.mActivity.finish();
        }
        // A static method cannot call super.onDestroy, so this helper runs it. The fragment's own
        // destroy still happens, after the host is finished.
        fragment.superOnDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_send;
    }

    @Override
    public void initView(View view) {}

    @Override
    public void initData() {
        commentModel = new CommentModel(mActivity);



        tvScoreTip.setText(R.string.string_comment_star_0);
        etContent.setHint(R.string.string_comment_star_0_hint);
        // The send label stays light until a star change sets it dark.
        send.setTitleColor(mActivity.getResources().getColor(R.color.color_fbfbfb));
        star.setStarChangeLister(new Star.OnStarChangeListener() {
            @Override
            public void onStarChange(Float mark) {
                // Only the whole marks 1 to 5 update the tip and the hint, but the send colour
                // changes on any mark.
                if (mark.floatValue() == 1f) {
                    tvScoreTip.setText(R.string.string_comment_star_1);
                    etContent.setHint(R.string.string_comment_star_1_hint);
                } else if (mark.floatValue() == 2f) {
                    tvScoreTip.setText(R.string.string_comment_star_2);
                    etContent.setHint(R.string.string_comment_star_2_hint);
                } else if (mark.floatValue() == 3f) {
                    tvScoreTip.setText(R.string.string_comment_star_3);
                    etContent.setHint(R.string.string_comment_star_3_hint);
                } else if (mark.floatValue() == 4f) {
                    tvScoreTip.setText(R.string.string_comment_star_4);
                    etContent.setHint(R.string.string_comment_star_4_hint);
                } else if (mark.floatValue() == 5f) {
                    tvScoreTip.setText(R.string.string_comment_star_5);
                    etContent.setHint(R.string.string_comment_star_5_hint);
                }
                send.setTitleColor(mActivity.getResources().getColor(R.color.color_262626));
            }
        });

        /*
         * 请求服务
         * */
        Bundle bundle=getArguments();
        // getLong returns 0 when the key is absent, so the request then asks for course 0.
        courseId = bundle.getLong("course_id");
        // The loading dialog belongs to the host activity, and both callbacks below hide it again.
        mActivity.setDialogShowOrCancle(true);
        commentModel.getMyComment(courseId, new NetOperate.SimpleRequestCallBack<CommentCourseAppraiseDetailResult>() {
            @Override
            public void onResponse(CommentCourseAppraiseDetailResult result) {
                // Callbacks can arrive after the host is gone, and in that case nothing is
                // touched.
                if(mActivity == null || mActivity.isFinishing()) {
                    return;
                }
                mActivity.setDialogShowOrCancle(false);
                if(!CommonNetUtil.handlerStatus(mActivity, result)) {
                    return;
                }
                id = result.getData().getId();
                star.setMark(result.getData().getScore());
                etContent.setText(result.getData().getContent());
            }

            @Override
            public void onErrorResponse(HttpErrorProxy errText) {
                if(mActivity == null || mActivity.isFinishing()) {
                    return;
                }
                mActivity.setDialogShowOrCancle(false);
            }
        });
    }


    @Override
    public void onDestroy() {
        //交由页面统计切面包装执行
        JoinPoint joinPoint = Factory.makeJP(onDestroyStaticPart, this, this);
        FragmentCreateTimeAop aop = FragmentCreateTimeAop.aspectOf();
        Object[] state = {this, joinPoint};
        aop.onPageCollectionDestroyV4(new CommentSendFragmentClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onStart() {
        // The 373dp height is converted to pixels for the device density and set before
        // super.onStart runs.
        setDialogHeight(DensityUtil.dip2px(mActivity, 373), false);
        super.onStart();
    }

    @OnClick({R.id.send})
    public void onViewClicked() {
        // A second tap within FastClickUtil's window is dropped, on top of the binding's
        // debouncing.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        mActivity.setDialogShowOrCancle(true);
        // Unlike the V2 page, empty text is sent as typed and is not replaced by the hint. The
        // mark is cast to int.
        commentModel.saveComment(id, courseId, (int) star.getMark(), etContent.getText().toString(), new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult result) {
                if(mActivity == null || mActivity.isFinishing()) {
                    return;
                }
                mActivity.setDialogShowOrCancle(false);
                if(!CommonNetUtil.handlerStatus(mActivity, result)) {
                    return;
                }
                LPEventBusUtil.sendEvent(new UpdateCommentEvent());
                // Finishing the host also ends this sheet, and onDestroyBody then sees isFinishing
                // and skips a second finish.
                mActivity.finish();
            }

            @Override
            public void onErrorResponse(HttpErrorProxy errText) {
                if(mActivity == null || mActivity.isFinishing()) {
                    return;
                }
                mActivity.setDialogShowOrCancle(false);
                ToastUtils.getInstance().showCommonToast(mActivity.getString(R.string.network_error));
            }
        });
    }

    private void superOnDestroy() {
        super.onDestroy();
    }
}
