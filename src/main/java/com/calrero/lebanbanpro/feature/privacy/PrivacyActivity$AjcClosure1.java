/*
 * Carries the activity, the clicked view and the join point as its state. When run by the advice,
 * it passes them in that order to PrivacyActivity.onClick_aroundBody0, which holds the real click
 * logic.
 */
package com.calrero.lebanbanpro.feature.privacy;

import org.aspectj.runtime.internal.AroundClosure;

public class PrivacyActivity$AjcClosure1 extends AroundClosure {
  public PrivacyActivity$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    PrivacyActivity.onClick_aroundBody0((com.calrero.lebanbanpro.feature.privacy.PrivacyActivity) state[0],(android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
    return null;
  }
}
