/*
 * Supplies only a tenant id, unlike LPFaceParam, which also gives a name and id number.
 */
package com.calrero.face.config;

public interface LPCheckFaceParam {
    String getTenantId();
}
