/*
 * Stand-in for the Tencent Cloud face-verification SDK (huiyansdkface, not served by any registry).
 * Liveness detection needs the vendor's camera pipeline and server, which are not rebuilt: the
 * stand-in lets LPTXFaceManager / LPTXCheckFaceManager build and run, and reports that face
 * verification is unavailable on this device.
 */
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {

    public enum Mode {
        GRADE
    }
}
