/*
 * Wraps a pending onActivityResult call so the APM activity advice can run it later. The activity
 * fills a five-slot state array. When the advice proceeds, run unpacks the slots and calls the
 * activity's static body, which forwards the result to the presenter and the superclass.
 */
package com.calrero.lebanbanpro.feature.work.view;

import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnActivityResultClosure extends AroundClosure {

    public OnActivityResultClosure(Object[] paramaters) {
        super(paramaters);
    }

    @Override
    public Object run(Object[] args) {
        // Slot order must match the array built in WorkRequirementsActivity.onActivityResult:
        // activity, boxed request code, boxed result code, intent, join point.
        Object[] state = (Object[]) this.state;
        WorkRequirementsActivity workRequirementsActivity = (WorkRequirementsActivity) state[0];
        int intValueOfRequestCode = Conversions.intValue(state[1]);
        int intValueOfResultCode = Conversions.intValue(state[2]);
        Intent intent = (Intent) state[3];
        JoinPoint jp = (JoinPoint) state[4];
        WorkRequirementsActivity.onActivityResult_aroundBody2(workRequirementsActivity, intValueOfRequestCode , intValueOfResultCode , intent , jp );
        return null;
    }

}
