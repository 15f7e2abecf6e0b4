/*
 * Defers the onRefresh body: run ignores its parameters and passes state (activity, then join
 * point, as onRefresh builds them) to handleRefresh.
 */
package com.calrero.lebanbanpro.feature.signIn.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefreshClosure extends AroundClosure {
	public RefreshClosure(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] parameters) {
		SignInSectionActivity.handleRefresh((SignInSectionActivity)state[0],(JoinPoint)state[1]);
		return null;
	}
}
