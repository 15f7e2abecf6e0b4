package com.bradazo;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure that forwards to PhotoPickerActivity.handleCreateBody.
 */
public class PhotoPickerCreateRunnable extends AroundClosure {
   public PhotoPickerCreateRunnable(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      // The state must be packed as [activity, Bundle, JoinPoint]. The args parameter is unused.
      Object[] state = this.state;
      PhotoPickerActivity.handleCreateBody((PhotoPickerActivity)state[0], (Bundle)state[1], (JoinPoint)state[2]);
      return null;
   }
}
