/*
 * Around-closure for Test.onCreate. run() unpacks the saved activity, bundle and join point and
 * executes the body method.
 */
package com.calrero.widget.singleinput2.demo;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Test$OnCreateClosure extends AroundClosure {

    public Test$OnCreateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State order must match the args array that Test.onCreate builds: activity, bundle, join
        // point.
        Test.onCreate_aroundBody0((Test) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }

}
