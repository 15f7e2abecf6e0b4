/*
 * Holds the activity and join point as its state. When run by the advice, it passes them to
 * PrivacyActivity.onRefresh_aroundBody2, whose body is empty.
 */
package com.calrero.lebanbanpro.feature.privacy;

import org.aspectj.runtime.internal.AroundClosure;

public class PrivacyActivity$AjcClosure3 extends AroundClosure {
  public PrivacyActivity$AjcClosure3(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    PrivacyActivity.onRefresh_aroundBody2((com.calrero.lebanbanpro.feature.privacy.PrivacyActivity) state[0], (org.aspectj.lang.JoinPoint) state[1]);
    return null;
  }
}
