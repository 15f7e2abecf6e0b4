/*
 * AspectJ around closure whose run passes stored state[0] as ImageCaptureActivity and state[1] as
 * JoinPoint to ImageCaptureActivity.onResumeAdvice and returns null.
 */
package com.bradazo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageCaptureStopRunnable extends AroundClosure {
   public ImageCaptureStopRunnable(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      ImageCaptureActivity.onResumeAdvice((ImageCaptureActivity)state[0], (JoinPoint)state[1]);
      return null;
   }
}
