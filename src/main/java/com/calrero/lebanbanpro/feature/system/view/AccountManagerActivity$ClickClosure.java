/*
 * Carries a pending onClick call: run takes the activity, the clicked View and the join point from
 * state slots 0 to 2 and passes them to onClickBody.
 */
package com.calrero.lebanbanpro.feature.system.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccountManagerActivity$ClickClosure extends AroundClosure {

	public AccountManagerActivity$ClickClosure( Object[] data){
		super(data);
	}

	@Override
	public Object run( Object[] args) {
		Object[] state = this.state;
		AccountManagerActivity.onClickBody(
		(AccountManagerActivity)state[0], 
		(View)state[1],
		(JoinPoint)state[2]);
 		return null;
	}
}
