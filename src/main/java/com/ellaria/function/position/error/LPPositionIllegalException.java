/*
 * Unchecked exception that hands its message straight to IllegalArgumentException.
 */
package com.ellaria.function.position.error;

/**
 * describe :提示错误异常
 */
public class LPPositionIllegalException extends IllegalArgumentException {
    public LPPositionIllegalException(String detailMessage) {
        super(detailMessage);
    }
}
