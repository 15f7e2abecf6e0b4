/*
 * Stand-in for the Getui push SDK (com.igexin, not served by any registry). The push service and
 * its server are not rebuilt: this only lets the app's Getui service classes build and run.
 */
package com.igexin.sdk.message;

/** Passed to GTIntentService; the app reads nothing from it. */
public class GTNotificationMessage {
}
