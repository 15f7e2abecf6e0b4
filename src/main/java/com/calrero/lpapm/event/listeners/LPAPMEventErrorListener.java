/*
 * Receives the reason text when an event is rejected before being logged.
 */
package com.calrero.lpapm.event.listeners;

public interface LPAPMEventErrorListener {

    void failure(String msg);
}
