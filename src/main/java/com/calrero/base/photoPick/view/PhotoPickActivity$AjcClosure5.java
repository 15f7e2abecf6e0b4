/*
 * Around closure for PhotoPickActivity.onPhotoCapture that replays the activity, the captured path
 * string and the join point from the state array into the real body.
 */
package com.calrero.base.photoPick.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PhotoPickActivity$AjcClosure5 extends AroundClosure {
  public PhotoPickActivity$AjcClosure5(Object[] os) {
    super(os);
  }
  
  @Override
  public Object run(Object[] os) {
    Object[] state = this.state;
    PhotoPickActivity.onPhotoCapture_aroundBody4((PhotoPickActivity)state[0], (String)state[1], (JoinPoint)state[2]);
    return null;
  }
}
