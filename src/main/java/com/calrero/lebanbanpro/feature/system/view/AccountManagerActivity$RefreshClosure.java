/*
 * Carries a pending onRefresh call: run reads the activity and the join point from state slots 0
 * and 1, calls onRefreshBody and returns null.
 */
package com.calrero.lebanbanpro.feature.system.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccountManagerActivity$RefreshClosure extends AroundClosure {

	public AccountManagerActivity$RefreshClosure( Object[] data){
		super(data);
	}

	@Override
	public Object run( Object[] args) {
		Object[] state = this.state;
		AccountManagerActivity.onRefreshBody(
		(AccountManagerActivity)state[0], 
		(JoinPoint)state[1]);
 		return null;
	}
}
