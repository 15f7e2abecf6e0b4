/*
 * Supplies the gateway host; LPNewPositionClient uses a default URL when this returns null or
 * blank.
 */
package com.ellaria.function.config;

public interface LPPositionHostConfig {
    /**
     * gateway地址
     */
    String getHost();
}
