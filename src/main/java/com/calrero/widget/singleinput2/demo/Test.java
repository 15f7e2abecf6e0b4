/*
 * Demo activity whose onCreate is routed through the startup-trace agent's advice. The agent
 * receives a closure and a join point, and running the closure calls onCreate_aroundBody0. That
 * body then builds and shows a single-input dialog with TestModel suggestions and demo listeners.
 */
package com.calrero.widget.singleinput2.demo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.widget.singleinput2.SingleInputFactory;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Test extends FragmentActivity {
    /**
     * Filled by the static block before any onCreate call can build a join point from it.
     */
    private static JoinPoint.StaticPart onCreateStaticPart = null;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("Test.java", Test.class);
        onCreateStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                        "4",
                        "onCreate",
                        "com.calrero.widget.singleinput2.demo.Test",
                        "android.os.Bundle",
                        "savedInstanceState",
                        "",
                        "void"
                ),
                24
        );
    }

    static final void onCreate_aroundBody0(Test test, Bundle savedInstanceState, JoinPoint joinPoint) {
        test.super$onCreate(savedInstanceState);

        // Configures the dialog with a hint, a 30-character limit, TestModel as the suggestion
        // source and the demo adapter and listeners, then adds it through the support fragment
        // manager.
        SingleInputFactory.newInstance()
                .setHint("请输入文本")
                .setMaxLength(30)
                .setDataResource(TestModel.class)
                .setAdapter(new TestAdapter(test))
                .setCompleteListener(new TestCompleteListener(test))
                .setRationaleListener(new TestRationaleListener(test))
                .create(test.getSupportFragmentManager());
    }

    /**
     * Wraps the real body in a closure so the agent's advice decides when it runs.
     */
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] args = {this, savedInstanceState, joinPoint};
        agent.activityOnXXXAdvice(new Test$OnCreateClosure(args).linkClosureAndJoinPoint(69648));
    }

    // Lets the static around-body call the superclass implementation.
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
