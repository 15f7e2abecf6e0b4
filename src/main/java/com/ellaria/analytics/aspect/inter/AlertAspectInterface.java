/*
 * Contract for an alert tracked by analytics. It exposes its AlertAspect, view, context,
 * parameters and page data, plus an activity-alert flag read through getOpenActivityAlert and set
 * through openActivityAlert.
 */
package com.ellaria.analytics.aspect.inter;

import android.content.Context;
import android.view.View;

import com.ellaria.analytics.aspect.AlertAspect;

public interface AlertAspectInterface {
    boolean isIgnore();

    View getView();

    boolean getOpenActivityAlert();

    void openActivityAlert(boolean isOpen);

    String getParam();

    Context getContext();

    Object getDataInfo();

    void setDataInfo(Object dataInfo);

    AlertAspect getAlertAspect();

    String getPPagePath();
}
