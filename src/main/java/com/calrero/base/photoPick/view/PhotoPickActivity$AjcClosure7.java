/*
 * Around closure for PhotoPickActivity.onDestroy, so the APM advice can run the receiver cleanup
 * and superclass teardown for the stored activity.
 */
package com.calrero.base.photoPick.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PhotoPickActivity$AjcClosure7 extends AroundClosure {
  public PhotoPickActivity$AjcClosure7(Object[] os) {
    super(os);
  }
  
  @Override
  public Object run(Object[] os) {
    Object[] state = this.state;
    PhotoPickActivity.onDestroy_aroundBody6((PhotoPickActivity)state[0], (JoinPoint)state[1]);
    return null;
  }
}
