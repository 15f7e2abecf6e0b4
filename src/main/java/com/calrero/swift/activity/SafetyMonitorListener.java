/*
 * Callbacks for two success events: page initialization and a move.
 */
package com.calrero.swift.activity;

public interface SafetyMonitorListener {
    void onSuccessFromPageInit();
    void onSuccessFromMove();
}
