/*
 * Carries the fragment and its join point so an AspectJ around-advice can proceed, where run calls
 * onDestroyBody with the stored state.
 */
package com.calrero.lebanbanpro.feature.video.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CourseVideoLiveFragmentOnDestroyClosure extends AroundClosure {

    public CourseVideoLiveFragmentOnDestroyClosure(Object[] originalState) {
	super(originalState);

    }

    @Override
    public Object run(Object[] state) {
		((CourseVideoLiveFragment) this.state[0]).onDestroyBody((JoinPoint) this.state[1]);
	return null;
    }

}
