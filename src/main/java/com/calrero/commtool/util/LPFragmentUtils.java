/*
 * Finds the topmost fragment by walking FragmentManager trees from the last listed fragment down
 * into child managers. getTop and getTopShow start the recursive helpers with no parent and
 * isInStack false. Each level picks the last qualifying fragment and recurses into its child
 * manager, returning the parent once a level has none. getTopShow also requires the fragment to be
 * resumed, visible and user-visible.
 */
package com.calrero.commtool.util;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Collections;
import java.util.List;

public class LPFragmentUtils {
    //是否添加到栈中
    private static final String ARGS_IS_ADD_STACK = "args_is_add_stack";



    /**
     * 获取 Fragments
     */
    public static List<Fragment> getFragments(@NonNull final FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        if (fragments == null || fragments.isEmpty()) {
            // Callers always get a list, never null; a non-empty list from fm is returned
            // directly.
            return Collections.emptyList();
        }
        return fragments;
    }


    /**
     * 获取最上层的 Fragment
     *
     * @param fm 管理器
     * @return Fragment
     */
    public static Fragment getTop(@NonNull final FragmentManager fm) {
        return getTopIsInStack(fm, null, false);
    }

    /**
     * 递归获取最上层是否在栈中的 Fragment
     *
     * @param fm         管理器
     * @param parentFrag 父 Fragment
     * @param isInStack  是否在栈中
     * @return Fragment
     */
    private static Fragment getTopIsInStack(@NonNull final FragmentManager fm,
                                            Fragment parentFrag,
                                            boolean isInStack) {
        List<Fragment> fragments = getFragments(fm);
        Fragment fragment;
        // Walks backwards so the last non-null entry is taken as the top.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            fragment = fragments.get(i);
            if (fragment == null) continue;
            // With isInStack false, the first non-null fragment from the end wins; with true,
            // fragments lacking arguments or the args_is_add_stack flag are skipped.
            if (!isInStack) {
                return getTopIsInStack(fragment.getChildFragmentManager(), fragment, false);
            }
            Bundle args = fragment.getArguments();
            if (args == null) continue;
            if (args.getBoolean(ARGS_IS_ADD_STACK)) {
                return getTopIsInStack(fragment.getChildFragmentManager(), fragment, true);
            }
        }
        // parentFrag is null at the top level, so a manager with no usable fragment makes getTop
        // return null. For example, an activity holding [A, B] where B has child C gives C.
        return parentFrag;
    }

    /**
     * 获取最顶层的在显示的 Fragment
     *
     * @param fm 管理器
     * @return Fragment
     */
    public static Fragment getTopShow(@NonNull final FragmentManager fm) {
        return getTopShowIsInStack(fm, null, false);
    }

    /**
     * 递归获取最顶层是否在栈中并且在显示的 Fragment
     *
     * @param fm         管理器
     * @param parentFrag 父 Fragment
     * @param isInStack  是否在栈中
     * @return Fragment
     */
    private static Fragment getTopShowIsInStack(@NonNull final FragmentManager fm,
                                                Fragment parentFrag,
                                                boolean isInStack) {
        List<Fragment> fragments = getFragments(fm);
        Fragment fragment;
        for (int i = fragments.size() - 1; i >= 0; i--) {
            fragment = fragments.get(i);
            // A hidden or paused fragment is passed over, so with [A, B] and B hidden, the search
            // descends into A instead.
            if (fragment == null
                    || !fragment.isResumed()
                    || !fragment.isVisible()
                    || !fragment.getUserVisibleHint()) {
                continue;
            }
            if (!isInStack) {
                return getTopShowIsInStack(fragment.getChildFragmentManager(), fragment, false);
            }
            Bundle args = fragment.getArguments();
            if (args == null) continue;
            if (args.getBoolean(ARGS_IS_ADD_STACK)) {
                return getTopShowIsInStack(fragment.getChildFragmentManager(), fragment, true);
            }
        }
        return parentFrag;
    }

}
