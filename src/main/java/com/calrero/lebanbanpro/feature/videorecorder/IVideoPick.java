/*
 * Actions that a video-source picker asks its host to perform.
 */
package com.calrero.lebanbanpro.feature.videorecorder;

public interface IVideoPick {
    public void selLocal();
    public void selRecorder();
    public void closeActivity();
}
