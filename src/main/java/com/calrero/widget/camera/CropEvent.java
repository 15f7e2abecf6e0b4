package com.calrero.widget.camera;

/**
 * Posted when a crop is confirmed; the camera screen finishes on it.
 */
public class CropEvent {
    private final String action;

    public CropEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
