/*
 * Exposes the PushInterfaceImpl singleton as an implicitly static final constant, fixed when
 * LPPush is first initialized.
 */
package com.calrero.swift.push;

import com.calrero.swift.push.inter.PushInterface;
import com.calrero.swift.push.inter.impl.PushInterfaceImpl;

public interface LPPush {
    public PushInterface pushInterface = PushInterfaceImpl.getInstance();
}
