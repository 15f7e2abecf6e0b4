/*
 * Around-advice closure for onCreate. It unpacks the activity, the saved-state bundle and the join
 * point from its state array, in the order onCreate packs them, and runs onCreateBody.
 */
package com.calrero.lebanbanpro.feature.splash.view;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SplashActivity$AjcClosure1 extends AroundClosure {
    public SplashActivity$AjcClosure1(Object[] state) {
      super(state);
    }

    @Override
    public Object run(Object[] args) {
      Object[] state = (Object[]) this.state;
      SplashActivity.onCreateBody((SplashActivity)state[0], (Bundle)state[1], (JoinPoint) state[2]);
      return null;
    }
  }
