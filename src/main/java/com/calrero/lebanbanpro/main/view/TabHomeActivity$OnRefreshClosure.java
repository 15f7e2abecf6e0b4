/*
 * Wraps the body of TabHomeActivity.onRefresh as an AspectJ around closure. State holds only
 * {activity, join point}, because refresh takes no arguments, and run returns null.
 */
package com.calrero.lebanbanpro.main.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TabHomeActivity$OnRefreshClosure extends AroundClosure {
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TabHomeActivity.onRefreshAdvice((TabHomeActivity) state[0], (JoinPoint) state[1]);
        return null;
    }

    public TabHomeActivity$OnRefreshClosure(Object[] state) {
        super(state);
    }
}
