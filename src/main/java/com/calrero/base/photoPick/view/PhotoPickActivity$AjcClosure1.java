/*
 * Around closure that lets the APM advice run the body of PhotoPickActivity.onRefresh from state
 * holding the activity and its join point.
 */
package com.calrero.base.photoPick.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PhotoPickActivity$AjcClosure1 extends AroundClosure {
  public PhotoPickActivity$AjcClosure1(Object[] os) {
    super(os);
  }
  
  @Override
  public Object run(Object[] os) {
    Object[] state = this.state;
    PhotoPickActivity.onRefresh_aroundBody0((PhotoPickActivity)state[0], (JoinPoint)state[1]);
    return null;
  }
}
