/*
 * Around closure for PhotoPickActivity.onActivityResult; the state array holds the activity, the
 * boxed request and result codes, the Intent and the join point, and run unboxes them in that
 * order.
 */
package com.calrero.base.photoPick.view;

import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PhotoPickActivity$AjcClosure11 extends AroundClosure {
  public PhotoPickActivity$AjcClosure11(Object[] os) {
    super(os);
  }
  
  @Override
  public Object run(Object[] os) {
    Object[] state = this.state;
    PhotoPickActivity.onActivityResult_aroundBody10((PhotoPickActivity)state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (Intent)state[3], (JoinPoint)state[4]);
    return null;
  }
}
