/*
 * Stand-in for the vivo push SDK (com.vivo.push, not served by any registry). The push service is
 * not rebuilt: this only lets the app's vivo receiver build and run.
 */
package com.vivo.push.model;

/** A tapped notification; the app reads nothing from it. */
public class UPSNotificationMessage {
}
