package com.calrero.base.decode;

import com.google.zxing.Result;

/**
 * Outcome of decoding a code from a picture.
 */
public interface DecodeImgCallback {
    void onImageDecodeSuccess(Result result);

    void onImageDecodeFailed();
}
