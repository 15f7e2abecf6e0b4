/*
 * Hosts the course comment bottom sheet. It reads the course id from the launching intent, then
 * shows a CommentSendFragment with that id as its argument. onRefresh does not do its work
 * directly: it hands a join point and a closure to the APM agent's advice, which runs
 * onRefreshBody through CommentSendActivityClosure.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.os.Bundle;

import com.calrero.base.components.BaseActivity;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 老的 课程评价页面
 *
 * */
public class CommentSendActivity extends BaseActivity {

    /**
     * Set once by the static initializer before any onRefresh call, and describes onRefresh as a
     * public, no-argument void method execution.
     */
    private static JoinPoint.StaticPart onRefreshStaticPart = null;

    private long courseId;

    static {
        initStaticParts();
    }

    //切面用的连接点静态信息
    private static void initStaticParts() {
        Factory factory = new Factory("CommentSendActivity.java", CommentSendActivity.class);
        onRefreshStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRefresh", "com.calrero.lebanbanpro.feature.course.view.CommentSendActivity", "", "", "",
                "void"), 33);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }


    @Override
    protected void initData() {
        // Defaults to -1 when the intent carries no course id, and the fragment then receives -1.
        courseId = getIntent().getLongExtra("course_id",-1L);
        //延迟到下一次消息循环再弹出评价框
        getmHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommentSendFragment commentSendFragment = new CommentSendFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("course_id",courseId);
                commentSendFragment.setArguments(bundle);

                commentSendFragment.show(getSupportFragmentManager(), CommentSendFragment.class.getSimpleName());
            }
        },0);

    }

    @Override
    public void onRefresh() {
        //交由APM切面包装执行
        JoinPoint joinPoint = Factory.makeJP(onRefreshStaticPart, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new CommentSendActivityClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void onRefreshBody(CommentSendActivity activity, JoinPoint joinPoint) {}
}
