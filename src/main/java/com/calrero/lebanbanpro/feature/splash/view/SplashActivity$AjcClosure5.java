/*
 * Around-advice closure for onViewClicked. It unpacks the activity, the clicked view and the join
 * point from the state array in the packing order, then runs onViewClickedBody.
 */
package com.calrero.lebanbanpro.feature.splash.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SplashActivity$AjcClosure5 extends AroundClosure {
    public SplashActivity$AjcClosure5(Object[] state) {
      super(state);
    }

    @Override
    public Object run(Object[] args) {
      Object[] state = (Object[]) this.state;
      SplashActivity.onViewClickedBody((SplashActivity)state[0], (View)state[1], (JoinPoint) state[2]);
      return null;
    }
  }
