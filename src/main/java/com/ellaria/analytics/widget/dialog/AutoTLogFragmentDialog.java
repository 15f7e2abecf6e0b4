/*
 * A platform DialogFragment that reports show and dismiss to an AlertAspect and routes
 * onActivityCreated through FragmentCreateTimeAop around advice, using
 * onPageCollectionActivityCreatedTimes. The static initializer prepares the join point static
 * part. onActivityCreated wraps this, the bundle and a new join point in a closure for the advice.
 * The closure's body calls the superclass and marks an AspectDialogInterface dialog as
 * fragment-hosted. onStart and onDismiss then make the reports, so the dialog does not make them
 * itself.
 */
package com.ellaria.analytics.widget.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.calrero.pagecollection.timecounter.hooker.FragmentCreateTimeAop;
import com.ellaria.analytics.aspect.AlertAspect;
import com.ellaria.analytics.aspect.inter.AlertAspectInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AutoTLogFragmentDialog extends DialogFragment implements AlertAspectInterface {
    /**
     * Set by ajc$preClinit during class initialization, before any onActivityCreated call reads
     * it.
     */
    private static JoinPoint.StaticPart onActivityCreatedStaticPart = null;
    protected AlertAspect alertAspect = new AlertAspect();

    @Override
    public String getParam() {
        return alertAspect.getParam();
    }

    @Override
    public AlertAspect getAlertAspect() {
        return alertAspect;
    }

    @Override
    public String getPPagePath() {
        return alertAspect.getpPagePath();
    }

    @Override
    public boolean isIgnore() {
        return isIgnore;
    }


    @Override
    public void onStart() {
        super.onStart();
        if (getShowsDialog()) {
            // A show is reported only while the fragment displays as a dialog.
            alertAspect.show(this);
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reports the dismiss after the superclass has processed it.
        alertAspect.dismiss(AutoTLogFragmentDialog.this);
    }

    private boolean isIgnore;

    public void setIgnore(boolean ignore) {
        isIgnore = ignore;
    }


    public void setIdentity(String identity) {
        alertAspect.setIdentity(identity);
    }

    private boolean open = false;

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



    /**
     * Sets the flag after the superclass call and before onStart shows the dialog, which
     * AutoTLogDialog.show relies on to skip self-registration.
     */
    static final void onActivityCreated_aroundBody0(AutoTLogFragmentDialog ajc$this, Bundle savedInstanceState, JoinPoint joinPoint) {
        ajc$this.super$onActivityCreated(savedInstanceState);
        Dialog dialog = ajc$this.getDialog();
        // A null dialog or one that is not an AspectDialogInterface is left unchanged.
        if (dialog instanceof com.ellaria.analytics.widget.dialog.AspectDialogInterface) {
            ((AspectDialogInterface) dialog).setInitFromDialogFragment(true);
        }
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("AutoTLogFragmentDialog.java", AutoTLogFragmentDialog.class);
        // Builds the static part for the execution of public void onActivityCreated(Bundle) once
        // per class load.
        onActivityCreatedStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityCreated", "com.ellaria.analytics.widget.dialog.AutoTLogFragmentDialog", "android.os.Bundle", "savedInstanceState", "", "void"), 26);
    }

    static {
        ajc$preClinit();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        JoinPoint makeJP = Factory.makeJP(onActivityCreatedStaticPart, this, this, savedInstanceState);
        // The state order must match what AutoTLogFragmentDialog$AjcClosure1.run reads. The body
        // runs only when the advice runs the closure.
        FragmentCreateTimeAop.aspectOf().onPageCollectionActivityCreatedTimes(new AutoTLogFragmentDialog$AjcClosure1(new Object[]{this, savedInstanceState, makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Gives the static body access to the superclass onActivityCreated.
     */
    private void super$onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }
}
