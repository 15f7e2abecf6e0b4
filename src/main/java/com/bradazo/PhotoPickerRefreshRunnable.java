package com.bradazo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure whose run calls PhotoPickerActivity.onBackPressed, which holds the body.
 */
public class PhotoPickerRefreshRunnable extends AroundClosure {
   public PhotoPickerRefreshRunnable(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      // The state must be packed as [activity, JoinPoint]. The args parameter is unused.
      Object[] state = this.state;
      ((PhotoPickerActivity)state[0]).onBackPressed();
      return null;
   }
}
