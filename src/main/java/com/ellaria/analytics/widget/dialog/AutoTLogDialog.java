/*
 * A Dialog that reports its own show and dismiss to an AlertAspect unless a dialog fragment hosts
 * it. The setOnShowListener and setOnDismissListener overrides only store the caller's listeners.
 * On the first show outside a fragment, this dialog registers itself with the superclass as both
 * listeners. onShow and onDismiss then run the stored caller listener before reporting to the
 * aspect. When a fragment has set initFromDialogFragment, show hands the stored dismiss listener
 * straight to the superclass and does not attach the stored show listener.
 */
package com.ellaria.analytics.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ellaria.analytics.aspect.AlertAspect;
import com.ellaria.analytics.aspect.inter.AlertAspectInterface;

/**
 * 组件自动log埋点日志
 */
public class AutoTLogDialog extends Dialog implements AlertAspectInterface, AspectDialogInterface {
    /**
     * Every constructor below replaces this instance with an AlertAspect built from its identify
     * argument, or from an empty string when there is none.
     */
    protected AlertAspect alertAspect = new AlertAspect();
    private boolean open = false;

    public AutoTLogDialog(Context context) {
        super(context);
        alertAspect = new AlertAspect("");
    }


    @Override
    public AlertAspect getAlertAspect() {
        return alertAspect;
    }


    /**
     * True when a dialog fragment hosts this dialog. In that case show() attaches the stored
     * dismiss listener directly instead of this object, because the fragment reports show and
     * dismiss itself.
     */
    private boolean initFromDialogFragment;
    /**
     * Set on the first self-registration, so later show calls outside a fragment keep the existing
     * registration instead of registering again.
     */
    private boolean interfaceHasAdd;
    /**
     * Caller listeners are stored here. Outside a dialog fragment they run from onShow and
     * onDismiss, which are attached when show() registers this dialog.
     */
    private DialogInterface.OnDismissListener listener;
    private DialogInterface.OnShowListener showListener;

    @Override
    public void setInitFromDialogFragment(boolean initFromDialogFragment) {
        this.initFromDialogFragment = initFromDialogFragment;
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        // Because onDismiss reads this field when the dismiss happens, a listener set after show
        // still takes effect outside a fragment.
        this.listener = listener;
    }

    @Override
    public void setOnShowListener(@Nullable DialogInterface.OnShowListener listener) {
        this.showListener = listener;
    }

    @Override
    public View getView() {
        // Returns the first child of the content frame, which is the root of the dialog's content.
        // It is null while no content has been set.
        return ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    }

    public void show(String identify) {
        // The identity is set before show so it is in place when onShow reports to the aspect.
        alertAspect.setIdentity(identify);
        show();
    }


    @Override
    public void show() {
        // For example, the first show outside a fragment takes this branch and sets
        // interfaceHasAdd. A second show matches neither branch and keeps the listeners. In
        // fragment mode, every show passes the current stored dismiss listener, which may be null.
        if (!initFromDialogFragment && !interfaceHasAdd) {
            interfaceHasAdd = true;
            super.setOnShowListener(this);
            super.setOnDismissListener(this);
        } else if (initFromDialogFragment) {
            super.setOnDismissListener(listener);
        }
        super.show();
    }


    @Override
    public void onShow(DialogInterface dialog) {
        // The caller's show listener runs before the aspect records the show.
        if (showListener != null) {
            showListener.onShow(dialog);
        }
        alertAspect.show(AutoTLogDialog.this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The caller's dismiss listener runs before the aspect records the dismiss.
        if (listener != null) {
            listener.onDismiss(dialog);
        }
        alertAspect.dismiss(AutoTLogDialog.this);
    }

    @Override
    public String getParam() {
        return alertAspect.getParam();
    }


    @Override
    public String getPPagePath() {
        return alertAspect.getpPagePath();
    }

    private boolean isIgnore;

    @Override
    public boolean isIgnore() {
        return isIgnore;
    }

    public void setIgnore(boolean ignore) {
        isIgnore = ignore;
    }

    @Override
    public boolean getOpenActivityAlert() {
        return open;
    }

    @Override
    public void openActivityAlert(boolean open) {
        this.open = open;
    }

    private Object dataInfo;

    @Override
    public Object getDataInfo() {
        return dataInfo;
    }

    @Override
    public void setDataInfo(Object info) {
        dataInfo = info;
    }

    public void setIdentity(String identity) {
        alertAspect.setIdentity(identity);
    }


    /**
     * Passes identify to the AlertAspect. The constructors without it use an empty string.
     */
    public AutoTLogDialog(Context context, String identify) {
        super(context);
        alertAspect = new AlertAspect(identify);
    }

    public AutoTLogDialog(Context context, String identify, int themeResId) {
        super(context, themeResId);
        alertAspect = new AlertAspect(identify);
    }

    public AutoTLogDialog(Context context, int themeResId) {
        super(context, themeResId);
        alertAspect = new AlertAspect("");
    }

    public AutoTLogDialog(Context context, String identify, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        alertAspect = new AlertAspect(identify);

    }

    public AutoTLogDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        alertAspect = new AlertAspect("");
    }


}
