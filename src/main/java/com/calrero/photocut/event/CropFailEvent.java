package com.calrero.photocut.event;

/**
 * Posted by CropActivity when the crop could not be made; carries the cause.
 */
public class CropFailEvent {
    private final Throwable error;

    public CropFailEvent(Throwable error) {
        this.error = error;
    }

    public Throwable getError() {
        return error;
    }
}
