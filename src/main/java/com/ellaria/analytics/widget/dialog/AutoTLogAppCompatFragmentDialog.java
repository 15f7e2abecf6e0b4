/*
 * An AppCompat dialog fragment that reports its show and dismiss to an AlertAspect and routes
 * onActivityCreated through FragmentCreateTimeAop around advice. onActivityCreated builds a join
 * point from the static part prepared in the static initializer. It packs this, the bundle and the
 * join point into a closure and hands the closure to the advice. When the closure runs,
 * onActivityCreated_aroundBody0 calls the superclass method and flags an AspectDialogInterface
 * dialog as fragment-hosted. The dialog then leaves the show and dismiss reports to this
 * fragment's onStart and onDismiss.
 */
package com.ellaria.analytics.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.calrero.pagecollection.timecounter.hooker.FragmentCreateTimeAop;
import com.ellaria.analytics.aspect.AlertAspect;
import com.ellaria.analytics.aspect.inter.AlertAspectInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AutoTLogAppCompatFragmentDialog extends AppCompatDialogFragment implements AlertAspectInterface {
    /**
     * Filled once by ajc$preClinit from the static initializer, so it is set before any instance
     * can reach onActivityCreated, which reads it for every join point.
     */
    private static JoinPoint.StaticPart onActivityCreatedStaticPart = null;
    /**
     * Built with the no-argument constructor, unlike AutoTLogDialog, whose constructors pass an
     * identity. setIdentity can supply one later.
     */
    protected AlertAspect alertAspect = new AlertAspect();
    private boolean isIgnore;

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
        // When the fragment is not shown as a dialog, no show is reported to the aspect.
        if (getShowsDialog()) {
            alertAspect.show(this);
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The dismiss is reported only after the superclass has handled it.
        alertAspect.dismiss(AutoTLogAppCompatFragmentDialog.this);
    }

    public void setIgnore(boolean ignore) {
        isIgnore = ignore;
    }

    public void setIdentity(String identity) {
        alertAspect.setIdentity(identity);
    }

    /**
     * Only stored and returned here. Other code reads it through AlertAspectInterface.
     */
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
     * Calls the superclass first, then sets the flag. This happens before onStart, where the
     * fragment shows its dialog, so AutoTLogDialog.show already sees the flag and does not
     * register itself as a listener.
     */
    static final void onActivityCreated_aroundBody0(AutoTLogAppCompatFragmentDialog ajc$this, Bundle savedInstanceState, JoinPoint joinPoint) {
        ajc$this.super$onActivityCreated(savedInstanceState);
        Dialog dialog = ajc$this.getDialog();
        // A null dialog or one that is not an AspectDialogInterface fails the instanceof test and
        // is left unchanged.
        if (dialog instanceof com.ellaria.analytics.widget.dialog.AspectDialogInterface) {
            ((AspectDialogInterface) dialog).setInitFromDialogFragment(true);
        }
    }

    /**
     * Describes the execution of the public void onActivityCreated(Bundle) method as a static
     * part, built once per class load.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("AutoTLogAppCompatFragmentDialog.java", AutoTLogAppCompatFragmentDialog.class);
        onActivityCreatedStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityCreated", "com.ellaria.analytics.widget.dialog.AutoTLogAppCompatFragmentDialog", "android.os.Bundle", "savedInstanceState", "", "void"), 28);
    }

    static {
        ajc$preClinit();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The join point pairs the static part with this as both this and target, plus the bundle
        // argument.
        JoinPoint makeJP = Factory.makeJP(onActivityCreatedStaticPart, this, this, savedInstanceState);
        // The order of the state array must match the indices that
        // AutoTLogAppCompatFragmentDialog$AjcClosure1.run reads. If the advice never runs the
        // closure, neither the superclass call nor the flag setting happens.
        FragmentCreateTimeAop.aspectOf().onPageCollectionActivityCreatedV4(new AutoTLogAppCompatFragmentDialog$AjcClosure1(new Object[]{this, savedInstanceState, makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Gives the static body a way to reach the superclass onActivityCreated, which super cannot do
     * from a static context.
     */
    private void super$onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }
}
