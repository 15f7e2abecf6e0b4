/*
 * Argument-free callback signalled when a configuration changes.
 */
package com.calrero.photocut.config;

public interface ConfigChangeListener {
    void onConfigChanged();
}
