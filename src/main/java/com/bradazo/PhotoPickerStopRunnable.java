package com.bradazo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure whose run calls PhotoPickerActivity.onDestroy, which holds the body.
 */
public class PhotoPickerStopRunnable extends AroundClosure {
   public PhotoPickerStopRunnable(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      // The state must be packed as [activity, JoinPoint]. The args parameter is unused.
      Object[] state = this.state;
      ((PhotoPickerActivity)state[0]).onDestroy();
      return null;
   }
}
