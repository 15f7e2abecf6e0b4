/*
 * Unchecked IllegalArgumentException subtype that passes its message straight to its parent.
 */
package com.calrero.aegislog.error;

//非法参数异常
public class LPAegisLogIllegalException extends IllegalArgumentException {

    public LPAegisLogIllegalException(String s) {
        super(s);
    }
}
