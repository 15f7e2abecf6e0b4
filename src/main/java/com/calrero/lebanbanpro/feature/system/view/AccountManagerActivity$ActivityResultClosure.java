/*
 * Carries a pending onActivityResult call. The state array holds the activity, the boxed request
 * and result codes, the result Intent and the join point, in that order. run unboxes them and
 * calls onActivityResultBody, returning null.
 */
package com.calrero.lebanbanpro.feature.system.view;

import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AccountManagerActivity$ActivityResultClosure extends AroundClosure {

	public AccountManagerActivity$ActivityResultClosure( Object[] data){
		super(data);
	}

	@Override
	public Object run( Object[] args) {
		Object[] state = this.state;
		AccountManagerActivity.onActivityResultBody(
		(AccountManagerActivity)state[0], 
		Conversions.intValue(state[1]),
		Conversions.intValue(state[2]),
		(Intent)state[3],
		(JoinPoint)state[4]);
 		return null;
	}
}
