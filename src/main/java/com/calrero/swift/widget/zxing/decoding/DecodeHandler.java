/*
 * Decodes barcode frames on the decode thread's looper with one reused MultiFormatReader, set up
 * with the hints from DecodeThread. A decode message carries the luminance bytes in obj and the
 * width and height in arg1 and arg2. Each one is answered to resultHandler with decode_succeeded
 * holding the Result, or with decode_failed. A quit message stops the looper, which ends the
 * thread.
 */
package com.calrero.swift.widget.zxing.decoding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.calrero.swift.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Map;

/**
 * Runs on the decode thread: decodes one frame (its luminance plane, as the camera gives it) and
 * answers decode_succeeded with the Result or decode_failed.
 */
final class DecodeHandler extends Handler {

    private final Handler resultHandler;
    private final MultiFormatReader multiFormatReader = new MultiFormatReader();

    DecodeHandler(Looper looper, Handler resultHandler, Map<DecodeHintType, Object> hints) {
        super(looper);
        this.resultHandler = resultHandler;
        multiFormatReader.setHints(hints);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.decode) {
            decode((byte[]) message.obj, message.arg1, message.arg2);
        } else if (message.what == R.id.quit) {
            // Stops this thread's loop so that DecodeThread.run returns and the thread ends;
            // quitSynchronously waits for this.
            Looper.myLooper().quit();
        }
    }

    private void decode(byte[] data, int width, int height) {
        Result rawResult = null;
        try {
            // The crop covers the whole frame, from (0, 0) across width by height, with no
            // horizontal reversal.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            rawResult = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException e) {
            // no code in this frame
        } finally {
            // The reader is reset after every attempt, found or not, so state from one frame does
            // not carry over to the next.
            multiFormatReader.reset();
        }
        // An exception in the decoder is reported the same way as a frame with no code: as
        // decode_failed.
        if (rawResult != null) {
            Message.obtain(resultHandler, R.id.decode_succeeded, rawResult).sendToTarget();
        } else {
            Message.obtain(resultHandler, R.id.decode_failed).sendToTarget();
        }
    }
}
