/*
 * Lets the APM advice run DemoActivity's onActivityResult body. run reads the activity, the two
 * boxed codes, the Intent and the join point from state by index. It passes elements 1 and 2
 * through Conversions.f, so the index order must match the array built in
 * DemoActivity.onActivityResult.
 */
package com.calrero.base.template.mvp.demo.view;

import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DemoActivity$AjcClosure3 extends AroundClosure {

	public DemoActivity$AjcClosure3(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		DemoActivity.onActivityResult_aroundBody2((DemoActivity)state[0], Conversions.f(state[1]), Conversions.f(state[2]), (Intent)state[3], (JoinPoint)state[4]);
		return null;
	}
}
