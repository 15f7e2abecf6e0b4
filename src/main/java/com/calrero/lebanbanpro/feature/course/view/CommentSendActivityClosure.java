/*
 * Carries the activity and its join point into the APM advice. When the advice proceeds, run casts
 * both back out of state and calls CommentSendActivity.onRefreshBody, returning null for the void
 * method.
 */
package com.calrero.lebanbanpro.feature.course.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommentSendActivityClosure extends AroundClosure {
    public CommentSendActivityClosure(Object[] data) {
        super(data);
    }

    @Override
    public Object run(Object[] args) {
        CommentSendActivity.onRefreshBody((CommentSendActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
