/*
 * Abstract model whose subclasses each decide whether they belong to a given PlatStatus.
 */
package com.calrero.swift.push.bean;

import com.calrero.swift.push.inter.impl.PlatStatus;

public abstract class AppModel {

    /**
     * 是否当前平台
     * @param status 平台
     */
    public abstract boolean isCurrentPlatform(PlatStatus status);

}
