/*
 * Defers the onNewIntent body: run ignores its parameters and passes state (activity, intent, join
 * point, in the order onNewIntent builds them) to handleNewIntent.
 */
package com.calrero.lebanbanpro.feature.signIn.view;

import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewIntentClosure extends AroundClosure {
	public NewIntentClosure(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] parameters) {
		SignInSectionActivity.handleNewIntent((SignInSectionActivity)state[0],(Intent)state[1],(JoinPoint)state[2]);
		return null;
	}
}
