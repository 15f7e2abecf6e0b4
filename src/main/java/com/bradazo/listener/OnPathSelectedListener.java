/*
 * Callback receiving a single path string when one is chosen.
 */
package com.bradazo.listener;

public interface OnPathSelectedListener {

    void onPathSelected(String path);
}
