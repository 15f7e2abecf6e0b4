package com.ellaria.analytics.view;

/**
 * A view that tracks its own exposure through an AutoTlogHelper; the AutoTlog views and
 * LPTitleBar implement it, and AutoTlogHelper, CircleActivityCallback call it.
 */
public interface AutoTlogView {
    void disableExposure();

    void enableExposure(long delayMillis);

    Object getExposureDataInfo();

    boolean isEnableExposure();

    void setExposureDataInfo(Object info);

    void setIsScrollChild(boolean isChild);
}
