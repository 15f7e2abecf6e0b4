/*
 * Defers the onClick body: run ignores its parameters and passes state (activity, view, join
 * point, in the order onClick builds them) to handleClick.
 */
package com.calrero.lebanbanpro.feature.signIn.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickClosure extends AroundClosure {
	public ClickClosure(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] parameters) {
		SignInSectionActivity.handleClick((SignInSectionActivity)state[0],(View)state[1],(JoinPoint)state[2]);
		return null;
	}
}
