/*
 * Host and app id settings; the managers read the app id through LPFaceClient for every request
 * they build.
 */
package com.calrero.face.config;

public interface LPFaceConfig {
    String getHost();

    String getAppId();
}
