/*
 * Defers the activity's onRefresh under AspectJ around advice: run takes the activity from state
 * slot 0 and the join point from slot 1, then calls the real body.
 */
package com.calrero.lebanbanpro.feature.study.view;

import org.aspectj.runtime.internal.AroundClosure;

public class GradeRuleViewActivity$OnRefreshClosure  extends AroundClosure {
    public GradeRuleViewActivity$OnRefreshClosure(Object[] state){
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        org.aspectj.lang.JoinPoint ajc$tjp_0 = (org.aspectj.lang.JoinPoint)state[1];
        GradeRuleViewActivity.onRefresh_aroundBody0((GradeRuleViewActivity)state[0],ajc$tjp_0);
        return null;
    }
}
