/*
 * Defers an onActivityResult call under AspectJ around advice: run reads the activity, boxed
 * codes, Intent and join point from the state array by index, then calls the real static body.
 */
package com.calrero.lebanbanpro.feature.study.view;

import android.content.Intent;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GradeRuleViewActivity$OnActivityResultClosure  extends AroundClosure {
    public GradeRuleViewActivity$OnActivityResultClosure(Object[] state){
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        org.aspectj.lang.JoinPoint ajc$tjp_0 = (org.aspectj.lang.JoinPoint)state[4];
        // The args parameter is ignored, so every value comes only from the state captured at
        // construction.
        GradeRuleViewActivity.onActivityResult_aroundBody2((GradeRuleViewActivity)state[0],Conversions.intValue(state[1]),Conversions.intValue(state[2]),(Intent)state[3],ajc$tjp_0);
        return null;
    }
}
