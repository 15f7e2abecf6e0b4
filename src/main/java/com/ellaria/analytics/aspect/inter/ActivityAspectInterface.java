/*
 * Contract an activity fulfils so analytics aspects can reach its ActivityAspect, view, launch
 * parameters, page data and parent page path.
 */
package com.ellaria.analytics.aspect.inter;

import android.view.View;

import com.ellaria.analytics.aspect.ActivityAspect;

public interface ActivityAspectInterface {
    ActivityAspect getActivityAspect();

    boolean isIgnore();

    View getView();

    String getParam();

    Object getDataInfo();

    void setDataInfo(Object dataInfo);

    String getPPagePath();
}
