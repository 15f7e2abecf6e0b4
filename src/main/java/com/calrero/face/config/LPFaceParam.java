/*
 * Per-session identity input; LPAliFaceManager sends the name and id number in both of its
 * requests.
 */
package com.calrero.face.config;

public interface LPFaceParam {
    String getTenantId();

    String getName();

    String getIdNo();

}
