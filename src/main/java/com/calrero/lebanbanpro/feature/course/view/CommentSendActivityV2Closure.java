/*
 * Carries the activity and its join point into the APM advice. When the advice proceeds, run casts
 * both back out of state and calls CommentSendActivityV2.onRefreshBody, returning null for the
 * void method.
 */
package com.calrero.lebanbanpro.feature.course.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommentSendActivityV2Closure extends AroundClosure {
    public CommentSendActivityV2Closure(Object[] data) {
        super(data);
    }

    @Override
    public Object run(Object[] args) {
        CommentSendActivityV2.onRefreshBody((CommentSendActivityV2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
