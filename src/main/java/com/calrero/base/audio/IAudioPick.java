/*
 * Callbacks from the audio pick dialog to its host: pick a file, record, or close.
 */
package com.calrero.base.audio;

public interface IAudioPick {
    void selLocal();

    void selRecorder();

    void closeActivity();
}
