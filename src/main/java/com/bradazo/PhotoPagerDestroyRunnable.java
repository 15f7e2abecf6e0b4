/*
 * AspectJ around closure whose run passes stored state[0] as PhotoPagerActivity and state[1] as
 * JoinPoint to handleBackPressedBody and returns null.
 */
package com.bradazo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PhotoPagerDestroyRunnable extends AroundClosure {
   public PhotoPagerDestroyRunnable(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      PhotoPagerActivity.handleBackPressedBody((PhotoPagerActivity)state[0], (JoinPoint)state[1]);
      return null;
   }
}
