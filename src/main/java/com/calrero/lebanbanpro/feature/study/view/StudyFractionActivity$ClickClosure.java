/*
 * Holds an activity, a clicked view and a join point in its state array, in that order. When the
 * advice proceeds, it passes them to StudyFractionActivity.doViewClick and returns null.
 */
package com.calrero.lebanbanpro.feature.study.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudyFractionActivity$ClickClosure extends AroundClosure {
    public StudyFractionActivity$ClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        StudyFractionActivity.doViewClick((StudyFractionActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
