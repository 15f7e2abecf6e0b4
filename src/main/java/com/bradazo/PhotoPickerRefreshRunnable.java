package com.bradazo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure whose run calls PhotoPickerActivity.handleBackPressedBody.
 */
public class PhotoPickerRefreshRunnable extends AroundClosure {
   public PhotoPickerRefreshRunnable(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      // The state must be packed as [activity, JoinPoint]. The args parameter is unused.
      Object[] state = this.state;
      PhotoPickerActivity.handleBackPressedBody((PhotoPickerActivity)state[0], (JoinPoint)state[1]);
      return null;
   }
}
