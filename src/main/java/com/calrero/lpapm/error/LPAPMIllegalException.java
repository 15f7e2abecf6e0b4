/*
 * An IllegalArgumentException subtype that only passes its message to the parent.
 */
package com.calrero.lpapm.error;

public class LPAPMIllegalException extends IllegalArgumentException {

    public LPAPMIllegalException(String s) {
        super(s);
    }
}
