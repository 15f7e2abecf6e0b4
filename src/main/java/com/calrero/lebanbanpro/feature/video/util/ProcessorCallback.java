/*
 * Receives the compressed output path, or a failure message.
 */
package com.calrero.lebanbanpro.feature.video.util;

public interface ProcessorCallback {
    void processSuccess(String path);
    void processFailed(String msg);
}
