/*
 * Static helpers that build dialog fragments and show them on a given FragmentManager. Every show
 * method follows the same steps: look up any fragment already registered under the dialog class's
 * name as tag, open one transaction that removes that old instance and adds a newly configured one
 * under the same tag, then commit with state loss allowed. Because the removal and the add share
 * one transaction, these helpers keep at most one dialog of each class attached per manager. Text
 * and listeners go into the fragment through setters before it is added. Only the two-button card
 * dialogs also pass a boolean through the fragment's arguments bundle.
 */
package com.calrero.base.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calrero.base.IHanlderCallback;

public class LbbDialogUtil {

    /**
     * 弹层双按钮 无标题
     */
    public static void showCardDialog(FragmentManager supportFragmentManager, String message, String okStr, View.OnClickListener okClickListener
            , String cancelStr, View.OnClickListener cancelClickListener) {
        // Passes an empty title and goes through the seven-argument overload, which in turn fixes
        // the "permission_cancel" flag to true.
        showCardDialog(supportFragmentManager, "", message, okStr, okClickListener, cancelStr, cancelClickListener);
    }

    /**
     * 弹层双按钮
     *
     * @param title     标题
     * @param message   内容
     * @param okStr     确定按钮
     * @param cancelStr 取消
     */
    public static void showCardDialogV2(FragmentManager supportFragmentManager, String title, String message, String okStr,
                                        View.OnClickListener okClickListener, String cancelStr, View.OnClickListener cancelClickListener, boolean isScreenHeight) {
        // A null manager makes the call a silent no-op instead of failing on the lookup below.
        if (supportFragmentManager == null) {
            return;
        }
        // The tag is the fully qualified class name, so this lookup finds a dialog added earlier
        // by this same method.
        Fragment prev = supportFragmentManager.findFragmentByTag(CardDialogFragmentV2.class.getName());
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        if (prev != null) {
            // The old dialog is removed in the same transaction as the new one is added, so the
            // two are never attached together.
            fragmentTransaction.remove(prev);
        }
        CardDialogFragmentV2 fragment = new CardDialogFragmentV2();
        fragment.setMessage(message);
        fragment.setOkBtnString(okStr, okClickListener);
        fragment.setCancelBtnString(cancelStr, cancelClickListener);
        fragment.setTvTitle(title);
        Bundle bundle = new Bundle();
        // The fragment framework keeps arguments when it recreates the fragment.
        bundle.putBoolean("permission_cancel", isScreenHeight);
        fragment.setArguments(bundle);
        fragmentTransaction.add(fragment, CardDialogFragmentV2.class.getName());
        // commitAllowingStateLoss lets the dialog be shown even after the host has saved its
        // state. The cost is that this transaction can be lost if the host is later restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * sdk 申请权限弹层
     */
    public static void showSdkPermissionDialog(FragmentManager supportFragmentManager, IHanlderCallback callback) {
        // The manager is used without a null check here, so callers must pass a non-null one.
        Fragment prev = supportFragmentManager.findFragmentByTag(SdkPermissionDialogFragment.class.getName());
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        SdkPermissionDialogFragment fragment = new SdkPermissionDialogFragment();
        // The callback is set before the fragment is added, so it is already in place when either
        // button is pressed.
        fragment.setCallback(callback);
        fragmentTransaction.add(fragment, SdkPermissionDialogFragment.class.getName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 用户协议
     */
    public static void showUageDialog(FragmentManager supportFragmentManager, IHanlderCallback callback) {
        Fragment prev = supportFragmentManager.findFragmentByTag(UageDialgoFragment.class.getName());
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        UageDialgoFragment fragment = new UageDialgoFragment();
        // The callback must be set before the add, because the dialog's buttons report through it.
        fragment.setmIHanlderCallback(callback);
        fragmentTransaction.add(fragment, UageDialgoFragment.class.getName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 单按钮弹层
     */
    public static void showWhiteBottomOneBtn(FragmentManager supportFragmentManager, String title, String message, String okStr, View.OnClickListener okClickListener) {
        Fragment prev = supportFragmentManager.findFragmentByTag(CardWhiteOneBtnDialogFragment.class.getName());
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        CardWhiteOneBtnDialogFragment fragment = new CardWhiteOneBtnDialogFragment();
        fragment.setMessage(message);
        fragment.setOkBtnString(okStr, okClickListener);
        fragment.setTitle(title);
        // This titled variant is registered under CardWhiteOneBtnDialogFragment's name. The
        // untitled overload below uses the V2 class, so each one replaces only its own earlier
        // instance.
        fragmentTransaction.add(fragment, CardWhiteOneBtnDialogFragment.class.getName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 弹层双按钮
     */
    public static void showCardDialog(FragmentManager supportFragmentManager, String title, String message, String okStr, View.OnClickListener okClickListener
            , String cancelStr, View.OnClickListener cancelClickListener) {
        // Sets the flag to true. Callers that need false call the eight-argument overload
        // directly.
        showCardDialog(supportFragmentManager, title, message, okStr, okClickListener, cancelStr, cancelClickListener, true);

    }

    public static void showCardDialog(FragmentManager supportFragmentManager, String title, String message, String okStr, View.OnClickListener okClickListener
            , String cancelStr, View.OnClickListener cancelClickListener, boolean isClose) {
        if (supportFragmentManager == null) {
            return;
        }
        Fragment prev = supportFragmentManager.findFragmentByTag(CardDialogFragment.class.getName());
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        CardDialogFragment fragment = new CardDialogFragment();
        fragment.setMessage(message);
        fragment.setOkBtnString(okStr, okClickListener);
        fragment.setCancelBtnString(cancelStr, cancelClickListener);
        fragment.setTvTitle(title);
        Bundle bundle = new Bundle();
        // isClose goes into the arguments under "permission_cancel", the same key the V2 card
        // dialog uses for its own flag.
        bundle.putBoolean("permission_cancel", isClose);
        fragment.setArguments(bundle);
        fragmentTransaction.add(fragment, CardDialogFragment.class.getName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 单按钮弹层 无标题
     */
    public static void showWhiteBottomOneBtn(FragmentManager supportFragmentManager, String message, String okStr, View.OnClickListener okClickListener) {
        // This looks up the V2 class tag, not the class used by the titled overload, so each
        // single-button variant replaces only its own kind.
        Fragment prev = supportFragmentManager.findFragmentByTag(CardWhiteOneBtnDialogFragmentV2.class.getName());
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        CardWhiteOneBtnDialogFragmentV2 fragment = new CardWhiteOneBtnDialogFragmentV2();
        fragment.setMessage(message);
        fragment.setOkBtnString(okStr, okClickListener);
        fragmentTransaction.add(fragment, CardWhiteOneBtnDialogFragmentV2.class.getName());
        fragmentTransaction.commitAllowingStateLoss();
    }


}
