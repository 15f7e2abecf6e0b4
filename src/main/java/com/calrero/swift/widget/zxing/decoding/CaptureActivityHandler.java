/*
 * Coordinates a scan from the main looper with a DecodeThread. The constructor starts the thread
 * and requests a first frame; frames go to the thread's handler as R.id.decode messages, and the
 * thread answers with decode_succeeded or decode_failed. state records whether a decode is in
 * flight (PREVIEW), a code was found (SUCCESS) or scanning has ended (DONE). quitSynchronously
 * must be called when the screen closes so that the decode thread's looper stops.
 */
package com.calrero.swift.widget.zxing.decoding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.calrero.swift.R;
import com.calrero.swift.widget.zxing.CaptureActivityProxy;
import com.calrero.swift.widget.zxing.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Vector;

/**
 * Drives scanning for a screen: asks the camera for frames, has the decode thread decode them,
 * and hands a decoded code to the screen's handleDecode. A frame can also be given directly with
 * decodeFrame (a luminance plane, e.g. of a picture).
 */
public final class CaptureActivityHandler extends Handler {

    private enum State {
        PREVIEW, SUCCESS, DONE
    }

    private final CaptureActivityProxy activity;
    private final DecodeThread decodeThread;
    private State state;

    public CaptureActivityHandler(CaptureActivityProxy activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        // Results are handled on the main thread, so handleDecode may touch views.
        super(Looper.getMainLooper());
        this.activity = activity;
        decodeThread = new DecodeThread(this, decodeFormats, characterSet);
        decodeThread.start();
        // restartPreviewAndDecode acts only in SUCCESS, so the state is set to SUCCESS first to
        // let the first request through.
        state = State.SUCCESS;
        restartPreviewAndDecode();
    }

    /** Decodes one frame: width * height luminance bytes, row by row. */
    public void decodeFrame(byte[] luminance, int width, int height) {
        state = State.PREVIEW;
        // arg1 carries the width and arg2 the height. getHandler blocks until the decode thread
        // has created its handler.
        Message.obtain(decodeThread.getHandler(), R.id.decode, width, height, luminance).sendToTarget();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.decode_succeeded) {
            state = State.SUCCESS;
            // No bitmap of the frame is kept, so the screen always gets null for it.
            activity.handleDecode((Result) message.obj, null);
        } else if (message.what == R.id.decode_failed) {
            // Try the next frame.
            state = State.PREVIEW;
            CameraManager manager = CameraManager.get();
            if (manager != null) {
                manager.requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
            }
        } else if (message.what == R.id.restart_preview) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.auto_focus) {
            CameraManager manager = CameraManager.get();
            // Focus is requested again only while a decode is in flight, so the focus requests
            // stop after a success or a quit.
            if (state == State.PREVIEW && manager != null) {
                manager.requestAutoFocus(this, R.id.auto_focus);
            }
        }
    }

    public void quitSynchronously() {
        state = State.DONE;
        CameraManager manager = CameraManager.get();
        if (manager != null) {
            manager.stopPreview();
        }
        Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
        try {
            // Waits at most 500 ms for the decode thread to end. An interrupt is flagged again
            // rather than swallowed.
            decodeThread.join(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Drops results the thread posted before it stopped, so handleDecode is not called after
        // quitting.
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }

    private void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager manager = CameraManager.get();
            if (manager != null) {
                manager.requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
                manager.requestAutoFocus(this, R.id.auto_focus);
            }
            activity.drawViewfinder();
        }
    }
}
