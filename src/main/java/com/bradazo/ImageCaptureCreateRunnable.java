/*
 * AspectJ around closure whose run passes stored state[0] as ImageCaptureActivity, state[1] as
 * Bundle and state[2] as JoinPoint to ImageCaptureActivity.onCreateAdvice, then returns null.
 */
package com.bradazo;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageCaptureCreateRunnable extends AroundClosure {
   public ImageCaptureCreateRunnable(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      ImageCaptureActivity.onCreateAdvice((ImageCaptureActivity)state[0], (Bundle)state[1], (JoinPoint)state[2]);
      return null;
   }
}
