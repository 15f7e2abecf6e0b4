/*
 * Carries one failed step's outcome to the client: the error, whether the flow may be rerun, and
 * whether the failure is logged first.
 */
package com.calrero.face.bean;

import com.calrero.face.exception.LPFaceError;

public class LPFaceProtocolResult {
    /**
     * Replaced by reportFailed when the log reply carries data.
     */
    public LPFaceError error;
    public boolean retry;  // 是否可重试
    public boolean isReport;

    public LPFaceProtocolResult(LPFaceError lpFaceError, boolean retry, boolean isReport) {
        error = lpFaceError;
        this.retry = retry;
        this.isReport = isReport;
    }

    @Override
    public String toString() {
        return "LPFaceProtocolResult{" +
                "error=" + error +
                ", retry=" + retry +
                ", isReport=" + isReport +
                '}';
    }
}
