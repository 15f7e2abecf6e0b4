/*
 * Lets the user rate a course with stars and text, then save the rating. initData loads any
 * existing comment for the intent's course id and fills in the stars, the text and appraiseId. A
 * star change swaps the text hint and enables the title's right button, and that button submits. A
 * save sends the appraise id, course id, whole-star score and text; on success it posts
 * UpdateCommentEvent and closes. onRefresh is routed through the APM agent via
 * CommentSendActivityV2Closure.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.bean.result.CommentCourseAppraiseDetailResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.model.CommentModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbStringUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.star.Star;
import com.calrero.base.widget.title.ICommonClickListener;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.event.UpdateCommentEvent;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 评价页面
 * */
@Route(path = "/app/lbb://lp/p/CommentSendActivity")
public class CommentSendActivityV2 extends BaseActivity {

    /**
     * Built once in the static initializer, and onRefresh needs it to build its join point.
     */
    private static JoinPoint.StaticPart onRefreshStaticPart = null;

    @BindView(R.id.tv_title)
    LbbCommonTitleView tvTitle;
    @BindView(R.id.star)
    Star star;
    @BindView(R.id.tv_comment_tip)
    TextView tvCommentTip;
    @BindView(R.id.et_content)
    EditText etContent;

    CommentModel commentModel;
    /**
     * appraiseId stays 0 until the existing comment loads, so a save made before that sends 0
     * together with the course id.
     */
    private long courseId, appraiseId;

    static {
        initStaticParts();
    }

    //切面用的连接点静态信息
    private static void initStaticParts() {
        Factory factory = new Factory("CommentSendActivityV2.java", CommentSendActivityV2.class);
        onRefreshStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRefresh", "com.calrero.lebanbanpro.feature.course.view.CommentSendActivityV2", "", "", "",
                "void"), 136);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_send_v2;
    }



    @Override
    protected void initData() {
        // The model has to exist before getMyComment and the right-button handler use it, so it is
        // created first.
        commentModel = new CommentModel(this);
        courseId = getIntent().getLongExtra("course_id", -1L);

        // This hint applies before any star is picked, and the star listener replaces it.
        etContent.setHint(R.string.string_comment_star_0_hint);
        star.setStarChangeLister(new Star.OnStarChangeListener() {
            @Override
            public void onStarChange(Float mark) {
                // Only the whole marks 1 to 5 change the hint; any other value keeps the previous
                // hint but still enables the button.
                if (mark.floatValue() == 1f) {
                    etContent.setHint(R.string.string_comment_star_1_hint);
                } else if (mark.floatValue() == 2f) {
                    etContent.setHint(R.string.string_comment_star_2_hint);
                } else if (mark.floatValue() == 3f) {
                    etContent.setHint(R.string.string_comment_star_3_hint);
                } else if (mark.floatValue() == 4f) {
                    etContent.setHint(R.string.string_comment_star_4_hint);
                } else if (mark.floatValue() == 5f) {
                    etContent.setHint(R.string.string_comment_star_5_hint);
                }
                tvTitle.setRightClickable(true);//解除禁用状态
            }
        });

        /*
         * 请求服务
         * */
        commentModel.getMyComment(courseId, new NetOperate.SimpleRequestCallBack<CommentCourseAppraiseDetailResult>() {
            @Override
            public void onResponse(CommentCourseAppraiseDetailResult result) {
                // A response can arrive after the user has left, and returning early avoids
                // touching a closing activity's views.
                if(isFinishing()) {
                    return;
                }
                setDialogShowOrCancle(false);
                // On a false result from handlerStatus nothing is filled in, and the fields keep
                // their defaults.
                if(!CommonNetUtil.handlerStatus(CommentSendActivityV2.this, result)) {
                    return;
                }
                appraiseId = result.getData().getId();
                // Filling the stars and text from the saved comment lets the user edit it instead
                // of starting over.
                star.setMark(result.getData().getScore());
                etContent.setText(result.getData().getContent());
            }

            @Override
            public void onErrorResponse(HttpErrorProxy errText) {

            }
        });

        tvTitle.setOnCommonClickListener(new ICommonClickListener() {
            @Override
            public void onBackListener() {
                finish();
            }

            @Override
            public void onRightListener() {
                if(star.getMark() <= 0){ //必须选一个星哦。
                    return;
                }
                // The loading dialog is shown before the request and hidden again in both
                // callbacks.
                setDialogShowOrCancle(true);
                String editContent = etContent.getText().toString();
                // An empty text box sends the hint for the current star count instead, so every
                // save carries some text. For example, with 3 stars and nothing typed, the star-3
                // hint string is sent.
                if (TextUtils.isEmpty(editContent)) {
                    editContent = etContent.getHint().toString();
                }

                // The mark is cast to int, so a fractional mark such as 3.5 would be saved as 3.
                commentModel.saveComment(appraiseId, courseId, (int) star.getMark(), LbbStringUtil.multipleLineBreaksKeepOnlyOne(editContent), new NetOperate.SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {
                        if(isFinishing()) {
                            return;
                        }
                        setDialogShowOrCancle(false);
                        if(!CommonNetUtil.handlerStatus(CommentSendActivityV2.this, result)) {
                            return;
                        }
                        // Screens that listen for UpdateCommentEvent learn of the change before
                        // this page closes.
                        LPEventBusUtil.sendEvent(new UpdateCommentEvent());
                        finish();
                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy errText) {
                        // On a network failure the page stays open with its input, so the user can
                        // send again.
                        setDialogShowOrCancle(false);
                        ToastUtils.getInstance().showCommonToast(getString(R.string.network_error));
                    }
                });
            }
        });
    }

    @Override
    public void onRefresh() {
        //交由APM切面包装执行
        JoinPoint joinPoint = Factory.makeJP(onRefreshStaticPart, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new CommentSendActivityV2Closure(state).linkClosureAndJoinPoint(69648));
    }

    static final void onRefreshBody(CommentSendActivityV2 activity, JoinPoint joinPoint) {}
}
