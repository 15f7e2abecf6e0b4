// Stand-in for Tencent IM (imsdk V2), which is not served and whose server cannot be had; see
// V2TIMManager, the small in-process replacement. Only the members the project calls.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
