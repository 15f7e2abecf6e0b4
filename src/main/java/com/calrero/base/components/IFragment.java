package com.calrero.base.components;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Tag-based fragment navigation, where a tag is looked up through findFragmentByTag.
 */
public interface IFragment {

    /**
     * @return 页面是否已存在
     */
    boolean isFragmentExist(String tag);

    /**
     * @return 根据Tag返回对应的Fragment
     */
    Fragment getFragment(String tag);

    /**
     * @param clz            需要显示的Fragment的Class
     * @param tag            需要显示的Fragment的Tag，用以查找和ADD
     * @param addToBackStack 是否addToBackStack
     * @param args           参数
     */
    void showFragment(Class<? extends Fragment> clz, String tag,
                      boolean addToBackStack, Bundle args);

    /**
     * @param clz            需要显示的Fragment的Class
     * @param tag            需要显示的Fragment的Tag，用以查找和ADD
     * @param addToBackStack 是否addToBackStack
     * @param args           参数
     * @param containerId    父容器ID
     */
    void showFragment(Class<? extends Fragment> clz, String tag,
                      boolean addToBackStack, Bundle args, int containerId);

    /**
     * @param clz            需要显示的Fragment的Class
     * @param tag            需要显示的Fragment的Tag，用以查找和ADD
     * @param addToBackStack 是否addToBackStack
     * @param args           参数
     * @param enter          进场动画ID
     * @param exit           禁用为-1
     */
    void showFragment(Class<? extends Fragment> clz, String tag,
                      boolean addToBackStack, Bundle args, int enter, int exit);

    /**
     * @param clz            需要显示的Fragment的Class
     * @param tag            需要显示的Fragment的Tag，用以查找和ADD
     * @param addToBackStack 是否addToBackStack
     * @param args           参数
     * @param containerId    父容器ID
     * @param targetFragment 守护Fragment
     * @param enter          进场动画ID
     * @param exit           禁用为-1
     */
    void removeAndAdd(Class<? extends Fragment> clz, String tag,
                      boolean addToBackStack, Bundle args, int containerId, Fragment targetFragment, int enter, int exit);

    /**
     * 根据Tag弹出对应的Fragment
     *
     * @param tag 移除Tag
     */
    void popFg(String tag);

    /**
     * Adds a new instance of clz to ft but does not commit; the caller owns ft and commits it.
     */
    void addNewFg(Class<? extends Fragment> clz, String tag,
                  Bundle args, FragmentTransaction ft, int containerId,
                  Fragment targetFragment);

    /**
     * 弹出回退栈顶的Fragment
     */
    void removeFragment();

}
