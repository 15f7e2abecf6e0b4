/*
 * Lists two constants, PUSH and SECRET, with no fields or behaviour.
 */
package com.ellaria.analytics;

public enum PushEnum {
    PUSH,SECRET;
}
