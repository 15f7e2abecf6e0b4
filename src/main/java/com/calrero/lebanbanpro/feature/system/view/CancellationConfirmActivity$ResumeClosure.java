/*
 * Carries a pending onResume call for CancellationConfirmActivity: run reads the activity and the
 * join point from state slots 0 and 1 and calls onResumeBody.
 */
package com.calrero.lebanbanpro.feature.system.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancellationConfirmActivity$ResumeClosure extends AroundClosure {

	public CancellationConfirmActivity$ResumeClosure( Object[] data){
		super(data);
	}

	@Override
	public Object run( Object[] args) {
		Object[] state = this.state;
		CancellationConfirmActivity.onResumeBody(
		(CancellationConfirmActivity)state[0], 
		(JoinPoint)state[1]);
 		return null;
	}
}
