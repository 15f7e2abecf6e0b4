/*
 * Keeps the options every dialog builder shares: whether the dialog can be cancelled, a dismiss
 * listener, and whether to dismiss on stop. Each setter returns the subclass type T so calls can
 * be chained. create gets a fragment from the subclass's createDialog, hands it this builder
 * through setBuilder, and returns it as the type the caller expects.
 */
package com.calrero.widget.basedialogfragment.core;

import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.io.Serializable;

/**
 * BaseDialogBuilder  dialog Builder的基础类
 */
public abstract class  BaseDialogBuilder<T extends BaseDialogBuilder> implements Serializable {

    private boolean cancelable = true;
    private OnDialogDismissListener dismissListener;
    private boolean isOnStopDismiss;

    /**
     * The cast to E is unchecked, so a wrong target type fails with ClassCastException at the
     * caller's assignment.
     */
    public  <E extends BaseDialogFragment>E create() {
        BaseDialogFragment dialog = (BaseDialogFragment) createDialog();
        dialog.setBuilder(this);
        return (E) dialog;
    }

    @NonNull
    protected abstract BaseDialogFragment createDialog();

    protected void initDefaultConfig() {

    }


    public BaseDialogBuilder() {
        // The hook runs inside the base constructor, so an override in a subclass runs before that
        // subclass's own field initializers.
        initDefaultConfig();
    }

    public OnDialogDismissListener getDismissListener() {
        return dismissListener;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isOnStopDismiss() {
        return isOnStopDismiss;
    }

    public T setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return (T) this;
    }

    public T setDismissListener(OnDialogDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return (T) this;
    }

    public T setOnStopDismiss(boolean onStopDismiss) {
        isOnStopDismiss = onStopDismiss;
        return (T) this;
    }



    public interface OnDialogDismissListener {

        void onDismiss(DialogInterface dialog);
    }

    public interface OnBaseDialogBtnClickListener {
        void OnBtnClick(DialogFragment dialog, View view);
    }
    /**
     * This default click handler only dismisses the dialog, allowing state loss; a null dialog is
     * ignored.
     */
    public static class OnBaseDialogBtnClickListenerWrapper implements OnBaseDialogBtnClickListener{

        @Override
        public void OnBtnClick(DialogFragment dialog, View view) {
            if (dialog != null) {
                dialog.dismissAllowingStateLoss();
            }
        }
    }
}
