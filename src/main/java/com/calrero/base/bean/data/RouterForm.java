/*
 * Serializable mapping of a page name to its router URL.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

/**
 * 路由表
 */

public class RouterForm implements Serializable {
    public String page;
    public String routerURL;
}
