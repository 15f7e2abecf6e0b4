/*
 * Defers the body of SignInSectionActivity.onActivityResult: run ignores its parameters and
 * unboxes a state array that must be ordered as onActivityResult builds it: activity, request
 * code, result code, intent, join point.
 */
package com.calrero.lebanbanpro.feature.signIn.view;

import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ActivityResultClosure extends AroundClosure {
	public ActivityResultClosure(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] parameters) {
		SignInSectionActivity.handleActivityResult((SignInSectionActivity)state[0],
				Conversions.intValue(state[1]),Conversions.intValue(state[2]),(Intent)state[3],(JoinPoint)state[4]);
		return null;
	}
}
