package com.calrero.base.manager;

/**
 * 申请权限类
 */
public abstract class PermissionRequest {
    /**
     * Fields mirror PermissionChainOfResponsibility: one permission code and the next request.
     */
    int permission;// 权限类型
    PermissionRequest next;// 下一个申请


}
