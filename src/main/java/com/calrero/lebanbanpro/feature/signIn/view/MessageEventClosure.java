/*
 * Defers the onMessageEvent body: run ignores its parameters and passes state (activity,
 * SaoYiSaoResultEvent, join point, as onMessageEvent orders them) to handleMessageEvent.
 */
package com.calrero.lebanbanpro.feature.signIn.view;

import com.calrero.base.event.SaoYiSaoResultEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessageEventClosure extends AroundClosure {
	public MessageEventClosure(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] parameters) {
		SignInSectionActivity.handleMessageEvent((SignInSectionActivity)state[0],(SaoYiSaoResultEvent)state[1],(JoinPoint)state[2]);
		return null;
	}
}
