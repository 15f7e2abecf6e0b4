/*
 * The calls CaptureActivityHandler makes on a scanning screen: it redraws the viewfinder, and it
 * calls handleDecode with the decoded Result and a null bitmap.
 */
package com.calrero.swift.widget.zxing;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;

import com.calrero.swift.widget.zxing.view.ViewfinderView;
import com.google.zxing.Result;

/**
 * The scanning screen as CaptureActivityHandler sees it.
 */
public interface CaptureActivityProxy {

    void drawViewfinder();

    ViewfinderView getViewfinderView();

    Handler getHandler();

    void proxyStartActivity(Intent intent);

    void proxySetResult(int resultCode, Intent data);

    void proxyFinish();

    void handleDecode(Result rawResult, Bitmap barcode);
}
