/*
 * Single-method callback for PickerEvent values; PhotoPickerConfig.launch stores one.
 */
package com.bradazo;

public interface PickerEventListener {
    void onPickerEvent(PickerEvent event);
}
