package com.bradazo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure whose run calls PhotoPickerActivity.handleDestroyBody.
 */
public class PhotoPickerStopRunnable extends AroundClosure {
   public PhotoPickerStopRunnable(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      // The state must be packed as [activity, JoinPoint]. The args parameter is unused.
      Object[] state = this.state;
      PhotoPickerActivity.handleDestroyBody((PhotoPickerActivity)state[0], (JoinPoint)state[1]);
      return null;
   }
}
