/*
 * Wraps the body of TabHomeActivity.onMessageEvent as an AspectJ around closure. State holds
 * {activity, scan result event, join point}, and run passes them in that order to
 * onMessageEventAdvice, returning null.
 */
package com.calrero.lebanbanpro.main.view;

import com.calrero.base.event.SaoYiSaoResultEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TabHomeActivity$OnMessageEventClosure extends AroundClosure {
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TabHomeActivity.onMessageEventAdvice((TabHomeActivity) state[0], (SaoYiSaoResultEvent) state[1], (JoinPoint) state[2]);
        return null;
    }

    public TabHomeActivity$OnMessageEventClosure(Object[] state) {
        super(state);
    }
}
