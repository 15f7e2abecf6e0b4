/*
 * Around-advice closure for onRefresh. It takes the activity and the join point from its state
 * array, in the order onRefresh packs them, and runs onRefreshBody.
 */
package com.calrero.lebanbanpro.feature.splash.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SplashActivity$AjcClosure3 extends AroundClosure {
    public SplashActivity$AjcClosure3(Object[] state) {
      super(state);
    }

    @Override
    public Object run(Object[] args) {
      Object[] state = (Object[]) this.state;
      SplashActivity.onRefreshBody((SplashActivity)state[0], (JoinPoint) state[1]);
      return null;
    }
  }
