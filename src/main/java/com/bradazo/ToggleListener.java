/*
 * Single-method callback that takes one boolean, named isPhoto.
 */
package com.bradazo;

public interface ToggleListener {
    void onToggle(boolean isPhoto);
}
