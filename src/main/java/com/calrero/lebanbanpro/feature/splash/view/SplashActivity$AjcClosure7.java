/*
 * Around-advice closure for onTimer. It takes the activity and the join point from its state
 * array, in packing order, and runs onTimerBody.
 */
package com.calrero.lebanbanpro.feature.splash.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SplashActivity$AjcClosure7 extends AroundClosure {
    public SplashActivity$AjcClosure7(Object[] state) {
      super(state);
    }

    @Override
    public Object run(Object[] args) {
      Object[] state = (Object[]) this.state;
      SplashActivity.onTimerBody((SplashActivity)state[0], (JoinPoint) state[1]);
      return null;
    }
  }
