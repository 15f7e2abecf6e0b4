package com.calrero.base.components;

/**
 * 宿主Activity需要实现如下接口，并持有当前处理返回键的 BaseFragment，通过定义此接口，可使fragment与宿主Activity之间的耦合度 降到比较低
 * 
 */

public interface BackHandledInterface {

    /**
     * 设置当前处理返回键的 Fragment
     * 
     */
    public abstract void setSelectedFragment(BaseFragment selectedFragment);

    /**
     * 获取选中的
     * 
     */
    public abstract BaseFragment getmBackHandedFragment();
}
