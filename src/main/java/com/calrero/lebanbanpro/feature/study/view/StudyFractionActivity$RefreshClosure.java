/*
 * Holds an activity and a join point in its state array, in that order. When the advice proceeds,
 * it passes them to StudyFractionActivity.doRefresh and returns null.
 */
package com.calrero.lebanbanpro.feature.study.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudyFractionActivity$RefreshClosure extends AroundClosure {
    public StudyFractionActivity$RefreshClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        StudyFractionActivity.doRefresh((StudyFractionActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
