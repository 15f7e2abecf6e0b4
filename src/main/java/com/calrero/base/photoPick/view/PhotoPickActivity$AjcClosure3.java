/*
 * Around closure for PhotoPickActivity.onPhotoPick; run unboxes the boolean from state slot 1 and
 * passes the path list and join point on to the real body.
 */
package com.calrero.base.photoPick.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import java.util.List;

public class PhotoPickActivity$AjcClosure3 extends AroundClosure {
  public PhotoPickActivity$AjcClosure3(Object[] os) {
    super(os);
  }
  
  @Override
  public Object run(Object[] os) {
    Object[] state = this.state;
    PhotoPickActivity.onPhotoPick_aroundBody2((PhotoPickActivity)state[0], Conversions.booleanValue(state[1]), (List)state[2], (JoinPoint)state[3]);
    return null;
  }
}
