/*
 * Empty marker type; PickerEventListener.onPickerEvent receives its values.
 */
package com.bradazo;

public interface PickerEvent {
}
