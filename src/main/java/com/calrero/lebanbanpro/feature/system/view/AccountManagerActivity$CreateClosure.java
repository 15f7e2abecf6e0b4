/*
 * Carries a pending onCreate call: run casts state slots 0 to 2 back to the activity, the
 * saved-state Bundle and the join point, then hands them to onCreateBody.
 */
package com.calrero.lebanbanpro.feature.system.view;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccountManagerActivity$CreateClosure extends AroundClosure {

	public AccountManagerActivity$CreateClosure( Object[] data){
		super(data);
	}

	@Override
	public Object run( Object[] args) {
		Object[] state = this.state;
		AccountManagerActivity.onCreateBody(
		(AccountManagerActivity)state[0], 
		(Bundle)state[1],
		(JoinPoint)state[2]);
 		return null;
	}
}
