/*
 * Carries the fragment and its join point into the page-collection advice. When the advice
 * proceeds, run casts both back out of state and calls CommentSendFragment.onDestroyBody,
 * returning null for the void method.
 */
package com.calrero.lebanbanpro.feature.course.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommentSendFragmentClosure extends AroundClosure {
    public CommentSendFragmentClosure(Object[] data) {
        super(data);
    }

    @Override
    public Object run(Object[] args) {
        CommentSendFragment.onDestroyBody((CommentSendFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
