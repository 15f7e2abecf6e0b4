/*
 * Upload result callback: success carries the service result, and failure carries nothing.
 */
package com.calrero.lpapm.logback;

public interface LPAPMUploadCallback {
    
    void success(Object result);

    void failure();
}
