/*
 * Contract a fragment fulfils for FragmentAspect. It supplies its host activity, ignore flag, data
 * info used as the log payload, its own FragmentAspect and related page details.
 */
package com.ellaria.analytics.aspect.inter;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ellaria.analytics.aspect.FragmentAspect;

public interface FragmentAspectInterface {
    Long getTimeStamp();

    boolean isIgnore();

    Fragment getV4PFragment();

    View getView();

    FragmentAspect getFragmentAspect();

    Activity getActivity();

    String getParam();

    Object getDataInfo();

    void setDataInfo(Object dataInfo);

    String getPPagePath();
}
