/*
 * Lets the APM advice run DemoActivity's refresh body: run takes the activity and join point out
 * of the state array and calls onRefresh_aroundBody0.
 */
package com.calrero.base.template.mvp.demo.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DemoActivity$AjcClosure1 extends AroundClosure {

	public DemoActivity$AjcClosure1(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		DemoActivity.onRefresh_aroundBody0((DemoActivity)state[0], (JoinPoint)state[1]);
		return null;
	}
}
