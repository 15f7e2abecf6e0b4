/*
 * Wraps the fragment's resume logic as an AspectJ around-closure; run() takes the fragment and the
 * join point from its state array, in that order, and calls onResumeAround.
 */
package com.calrero.lebanbanpro.main.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TabHomeMessageFragment$ResumeClosure extends AroundClosure {
  public TabHomeMessageFragment$ResumeClosure(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    TabHomeMessageFragment.onResumeAround((TabHomeMessageFragment) state[0], (JoinPoint) state[1]);
    return null;
  }
}
