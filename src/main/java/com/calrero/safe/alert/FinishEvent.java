/*
 * Empty marker that SafeFilter posts on the EventBus before it opens the safety-center screen.
 */
package com.calrero.safe.alert;

public class FinishEvent {
}
