/*
 * setImageUri decodes the whole image on the calling thread and keeps it for drawing. onDraw
 * scales it to fit the view, centres it, and draws the frame at the rectangle cropFraction gives,
 * while crop passes the same fractions and the stored Uri to CropImageTask, so the framed area is
 * the area cut. OverlayConfig changes how the frame looks and redraws the view.
 */
package com.calrero.photocut.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.calrero.photocut.config.CropIwaSaveConfig;
import com.calrero.photocut.image.CropImageTask;

import java.io.File;
import java.io.InputStream;

/**
 * Shows the image fitted into the view with a square crop frame over its centre; crop() cuts the
 * part of the image under the frame.
 */
public class CropIwaView extends View {

    private final OverlayConfig overlayConfig = new OverlayConfig();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Uri imageUri;
    private Bitmap bitmap;

    public CropIwaView(Context context) {
        super(context);
    }

    public CropIwaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OverlayConfig configureOverlay() {
        return overlayConfig;
    }

    public void setImageUri(Uri uri) {
        // The photo picker hands a plain file path (Uri.parse(path)), read as a file.
        this.imageUri = uri != null && uri.getScheme() == null ? Uri.fromFile(new File(uri.getPath())) : uri;
        // The old bitmap is dropped first, so a failed decode leaves the view blank instead of
        // showing the previous image.
        this.bitmap = null;
        try {
            InputStream in = getContext().getContentResolver().openInputStream(imageUri);
            if (in != null) {
                try {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
            }
        } catch (Exception e) {
            // Failures are only logged; the view then draws nothing and cropFraction falls back to
            // the whole image.
            e.printStackTrace();
        }
        invalidate();
    }

    /**
     * The frame as fractions of the image: the largest centred square.
     */
    RectF cropFraction() {
        if (bitmap == null) {
            // Without a bitmap the whole image is used, and crop still reads the stored Uri.
            return new RectF(0f, 0f, 1f, 1f);
        }
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        // Example: a 1000x2000 image gives side 1000, left 0, top (2000-1000)/2/2000 = 0.25, so
        // the frame is (0, 0.25, 1, 0.75).
        float side = Math.min(w, h);
        float left = (w - side) / 2f / w;
        float top = (h - side) / 2f / h;
        return new RectF(left, top, left + side / w, top + side / h);
    }

    public void crop(CropIwaSaveConfig config, CropImageTask.OnCropResultListener listener) {
        // The task reads the image again from imageUri instead of reusing the displayed bitmap.
        new CropImageTask(getContext(), imageUri, cropFraction(), config, listener).execute();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Fit scale: a 1080x1920 view with a 1000x2000 image gives min(1.08, 0.96) = 0.96, so the
        // image is drawn 960x1920 starting at x = 60.
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        float dw = bitmap.getWidth() * scale;
        float dh = bitmap.getHeight() * scale;
        RectF image = new RectF((getWidth() - dw) / 2f, (getHeight() - dh) / 2f, (getWidth() + dw) / 2f, (getHeight() + dh) / 2f);
        canvas.drawBitmap(bitmap, null, image, paint);
        RectF f = cropFraction();
        // Continuing that example, fractions (0, 0.25, 1, 0.75) map to a frame from (60, 480) to
        // (1020, 1440): a 960x960 square on screen.
        RectF frame = new RectF(image.left + f.left * dw, image.top + f.top * dh, image.left + f.right * dw, image.top + f.bottom * dh);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(overlayConfig.borderColor);
        paint.setStrokeWidth(overlayConfig.borderStrokeWidth);
        canvas.drawRect(frame, paint);
        if (overlayConfig.shouldDrawGrid) {
            // Grid lines are always 1 pixel wide; two lines each way split the frame into thirds.
            paint.setStrokeWidth(1);
            for (int i = 1; i < 3; i++) {
                float x = frame.left + frame.width() * i / 3f;
                float y = frame.top + frame.height() * i / 3f;
                canvas.drawLine(x, frame.top, x, frame.bottom, paint);
                canvas.drawLine(frame.left, y, frame.right, y, paint);
            }
        }
        // The shared paint is set back to FILL so the next draw starts with the same style; colour
        // and stroke width are set anew each time.
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * How the crop frame is drawn.
     */
    public class OverlayConfig {
        /**
         * Defaults for the frame; each setter invalidates the enclosing view so the change shows
         * on the next draw.
         */
        boolean shouldDrawGrid = true;
        int borderColor = Color.WHITE;
        int borderStrokeWidth = 3;

        public OverlayConfig setShouldDrawGrid(boolean shouldDrawGrid) {
            this.shouldDrawGrid = shouldDrawGrid;
            invalidate();
            return this;
        }

        public OverlayConfig setBorderColor(int borderColor) {
            this.borderColor = borderColor;
            invalidate();
            return this;
        }

        public OverlayConfig setBorderStrokeWidth(int borderStrokeWidth) {
            this.borderStrokeWidth = borderStrokeWidth;
            invalidate();
            return this;
        }
    }
}
