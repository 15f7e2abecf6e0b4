/*
 * Around closure for the close-event subscriber; run casts the state back to the activity, the
 * ClosePhotoPickActivityEvent and the join point, and calls the real handler body.
 */
package com.calrero.base.photoPick.view;

import com.calrero.base.event.ClosePhotoPickActivityEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PhotoPickActivity$AjcClosure9 extends AroundClosure {
  public PhotoPickActivity$AjcClosure9(Object[] os) {
    super(os);
  }
  
  @Override
  public Object run(Object[] os) {
    Object[] state = this.state;
    PhotoPickActivity.onMessageEvent_aroundBody8((PhotoPickActivity)state[0], (ClosePhotoPickActivityEvent)state[1], (JoinPoint)state[2]);
    return null;
  }
}
