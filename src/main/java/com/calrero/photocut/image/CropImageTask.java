/*
 * Crops an image on a worker thread: execute starts a thread named crop-image whose run calls crop
 * and posts either success or failure to a main-looper handler, so the listener hears exactly one
 * outcome per run, on the main thread. crop decodes the whole source, converts the crop fractions
 * to pixels, keeps the rectangle inside the bitmap, optionally scales it, writes it in the
 * configured format and returns the configured destination.
 */
package com.calrero.photocut.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.calrero.photocut.config.CropIwaSaveConfig;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops an image off the main thread: decodes the source Uri, cuts the crop rectangle (given as
 * fractions of the image), scales it to the configured size if any, writes it to the destination
 * Uri and reports back on the main thread.
 */
public class CropImageTask implements Runnable {

    public interface OnCropResultListener {
        void onCropSuccess(Uri uri);

        void onCropFailed(Throwable e);
    }

    private final Context context;
    private final Uri srcUri;
    private final RectF cropFraction;
    private final CropIwaSaveConfig config;
    private final OnCropResultListener listener;

    public CropImageTask(Context context, Uri srcUri, RectF cropFraction, CropIwaSaveConfig config,
                         OnCropResultListener listener) {
        // The application context keeps the worker thread from holding on to an activity.
        this.context = context.getApplicationContext();
        this.srcUri = srcUri;
        this.cropFraction = cropFraction;
        this.config = config;
        this.listener = listener;
    }

    public void execute() {
        new Thread(this, "crop-image").start();
    }

    @Override
    public void run() {
        // Made on the worker thread but bound to the main looper, so posted runnables run on the
        // main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            final Uri result = crop();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCropSuccess(result);
                }
            });
        } catch (final Throwable e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCropFailed(e);
                }
            });
        }
    }

    Uri crop() throws IOException {
        Bitmap source;
        InputStream in = context.getContentResolver().openInputStream(srcUri);
        if (in == null) {
            throw new IOException("cannot open " + srcUri);
        }
        try {
            // The full-size image is decoded with no sampling, so memory use grows with its pixel
            // count.
            source = BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
        if (source == null) {
            throw new IOException("not an image: " + srcUri);
        }
        // Example: a 4000x3000 image with fractions (0.125, 0, 0.875, 1) gives left 500, top 0,
        // width round(0.75*4000)=3000 and height 3000.
        int left = Math.round(cropFraction.left * source.getWidth());
        int top = Math.round(cropFraction.top * source.getHeight());
        // The minimum of 1 keeps a tiny fraction from giving a zero-size bitmap; the min with the
        // remaining width and height keeps the rectangle inside the image after rounding; an
        // origin already at the edge makes createBitmap throw, which run reports as a failure.
        int width = Math.max(1, Math.round(cropFraction.width() * source.getWidth()));
        int height = Math.max(1, Math.round(cropFraction.height() * source.getHeight()));
        width = Math.min(width, source.getWidth() - left);
        height = Math.min(height, source.getHeight() - top);
        Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height);
        // Scaling happens only when both sizes are positive, and produces exactly that size
        // whatever the aspect ratio of the crop.
        if (config.getWidth() > 0 && config.getHeight() > 0) {
            cropped = Bitmap.createScaledBitmap(cropped, config.getWidth(), config.getHeight(), true);
        }
        Uri dst = config.getDstUri();
        // file: URIs are written straight to their path; any other scheme goes through the content
        // resolver, which may return null.
        OutputStream out = "file".equals(dst.getScheme())
                ? new FileOutputStream(dst.getPath())
                : context.getContentResolver().openOutputStream(dst);
        if (out == null) {
            throw new IOException("cannot write " + config.getDstUri());
        }
        try {
            // Format and quality come from config; the finally block closes the stream even when
            // compress throws.
            cropped.compress(config.getCompressFormat(), config.getQuality(), out);
        } finally {
            out.close();
        }
        // The result is the destination the caller configured, not a new Uri.
        return config.getDstUri();
    }
}
