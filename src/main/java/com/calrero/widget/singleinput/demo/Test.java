/*
 * Demo activity that opens a single-input dialog with a title, a hint, a 30-character limit,
 * TestModel as the suggestion source, and the demo adapter and listeners. onCreate builds a join
 * point and passes a closure to the startup tracing advice. The closure calls onCreateBody, which
 * runs the superclass onCreate and then shows the dialog through the support fragment manager. The
 * static block prepares the join point's static part before any onCreate can run.
 */
package com.calrero.widget.singleinput.demo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.widget.singleinput.SingleInputFactory;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Test extends FragmentActivity {

    // Runs the real onCreate body through the startup tracing advice.
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The activity is passed as both this and target, and the saved-state Bundle is the single
        // argument.
        JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        // The array order must match the casts in OnCreateClosure.run: activity, then Bundle, then
        // join point.
        OnCreateClosure closure = new OnCreateClosure(new Object[]{this, savedInstanceState, joinPoint});
        agent.activityOnXXXAdvice(closure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Reached only when OnCreateClosure.run is called.
     */
    void onCreateBody(Bundle savedInstanceState, JoinPoint joinPoint) {
        super.onCreate(savedInstanceState);
        SingleInputFactory.newInstance().setTitle("测试文本输入框")
                .setHint("请输入文本")
                .setMaxLength(30)
                .setDataResource(TestModel.class)
                .setAdapter(new TestAdapter(this))
                .setCompleteListener(new TestCompleteListener(this))
                .setRationaleListener(new TestRationaleListener(this))
                .create(getSupportFragmentManager());
    }

    private static JoinPoint.StaticPart onCreateStaticPart = null;

    static {
        initJoinPoints();
    }

    private static  void  initJoinPoints(){
    Factory factory = new Factory("Test.java",Test.class);
    onCreateStaticPart =
            factory.
                    makeSJP("method-execution",
                            factory.makeMethodSig("4", "onCreate", "com.calrero.widget.singleinput.demo.Test",
                                    "android.os.Bundle", "savedInstanceState", "", "void"),23);
}
}
