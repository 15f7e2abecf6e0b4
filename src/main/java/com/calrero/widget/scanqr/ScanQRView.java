/*
 * Hosts a camera preview, runs a ZXing decode loop on it and hands each decoded barcode to an
 * outer Callback after an optional beep and vibration. The constructors read the title and
 * description attributes, inflate the layout and set up a shared Paint. onSizeChanged splits the
 * height beside the scanner into upper and lower zones for custom views and records the lower
 * zone's bounds. checkStatus must be called to attach the TextureView listener, which reopens the
 * shared CameraManager and builds a CaptureActivityHandler whose proxy routes decodes back here.
 * pause stops the handler and closes the camera, and destory releases the line view and the beep
 * player.
 */
package com.calrero.widget.scanqr;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.calrero.swift.widget.zxing.CaptureActivityProxy;
import com.calrero.swift.widget.zxing.camera.CameraManager;
import com.calrero.swift.widget.zxing.decoding.CaptureActivityHandler;
import com.calrero.swift.widget.zxing.view.ViewfinderView;
import com.calrero.swift.widget.zxing.view.ZxingLineView;
import com.calrero.base.saomiao.ZxingView;
import com.calrero.widget.R;

import com.google.zxing.Result;

import java.io.IOException;

/**
 * 扫描二维码界面
 */
public class ScanQRView extends FrameLayout {

    /**
     * Fraction of the music stream volume applied to both channels of the beep.
     */
    private static final float BEEP_VOLUME = 0.10f;
    private static final long VIBRATE_DURATION = 200L;

    public interface Callback {
        void onProcessScanResult(Result rawResult, Bitmap barcode);
    }

    /**
     * Null whenever no decode loop is running; pause resets it so the next initCamera builds a
     * fresh handler.
     */
    CaptureActivityHandler mHandler;

    private SurfaceView mSurfaceView;

    /**
     * Set by the surface listeners when a surface appears and cleared when it is destroyed.
     */
    private boolean hasSurface;

    private MediaPlayer mediaPlayer;
    /**
     * Defaults to true, so a decode vibrates unless setVibrate(false) is called.
     */
    private boolean vibrate = true;


    private FrameLayout mFrameLayoutUpper;
    private FrameLayout mFrameLayoutLower;

    private Paint mPaint;
    /**
     * Bounds of the lower zone, set in onSizeChanged; its top anchors the description text in
     * onDrawForeground.
     */
    private RectF mRectF;

    private ViewfinderView viewfinderView;
    private ZxingView zxingView;
    private ZxingLineView mZxingLineView;
    private Callback mOuterCallback;
    private String mZxingTitle = "";
    private Bitmap scanBitmap;
    private String photo_path;
    private String mZxingDesc = "";
    /**
     * Recomputed from the ringer mode on every checkStatus call.
     */
    private boolean playBeep;


    /**
     * Both listeners are created lazily on the first checkStatus call and reused on later calls.
     */
    private SurfaceHolder.Callback mCallback;
    private TextureView.SurfaceTextureListener mListener;


    public ScanQRView(@NonNull Context context) {
        this(context, null);
    }

    public ScanQRView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanQRView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // When attrs is null, as from the one-argument constructor, the attribute lookups below
        // fall back to their defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.scan_qr_view);

        // A resource reference takes precedence; otherwise the literal string is used, and
        // getString yields null when the attribute is absent, replacing the empty default.
        int zxingTitle = typedArray.getResourceId(R.styleable.scan_qr_view_qrTitle, 0);
        if (zxingTitle != 0) {
            mZxingTitle = getResources().getString(zxingTitle);
        } else {
            mZxingTitle = typedArray.getString(R.styleable.scan_qr_view_qrTitle);
        }

        zxingTitle = typedArray.getResourceId(R.styleable.scan_qr_view_qrDesc, 0);
        if (zxingTitle != 0) {
            mZxingDesc = getResources().getString(zxingTitle);
        } else {
            mZxingDesc = typedArray.getString(R.styleable.scan_qr_view_qrDesc);
        }

        typedArray.recycle();

        // The attributes must be read first, because initView pushes mZxingTitle into the inflated
        // title view.
        initView();
        initComponent();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ScanQRView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Same attribute handling as the three-argument constructor, for the overload that also
        // takes a default style resource.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.scan_qr_view);

        int zxingTitle = typedArray.getResourceId(R.styleable.scan_qr_view_qrTitle, 0);
        if (zxingTitle != 0) {
            mZxingTitle = getResources().getString(zxingTitle);
        } else {
            mZxingTitle = typedArray.getString(R.styleable.scan_qr_view_qrTitle);
        }

        zxingTitle = typedArray.getResourceId(R.styleable.scan_qr_view_qrDesc, 0);
        if (zxingTitle != 0) {
            mZxingDesc = getResources().getString(zxingTitle);
        } else {
            mZxingDesc = typedArray.getString(R.styleable.scan_qr_view_qrDesc);
        }

        typedArray.recycle();

        initView();
        initComponent();
    }

    private void initComponent() {
        // The single Paint is shared by onDraw, which briefly switches it to black, and by
        // onDrawForeground, which draws centred white text at 15sp.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        mPaint.setStrokeWidth(3);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    private void initView() {
        View.inflate(getContext(), R.layout.widget_layout_scan_qr_item, this);
        viewfinderView = findViewById(R.id.widget_mo_scanner_viewfinder_view);
        zxingView = findViewById(R.id.widget_zxing);
        zxingView.setZxingTitle(mZxingTitle);
        mFrameLayoutUpper = findViewById(R.id.flUpper);
        mFrameLayoutLower = findViewById(R.id.flLower);
        mZxingLineView = findViewById(R.id.widget_line);
        // Without this, FrameLayout skips onDraw, and the black fill drawn there would never run.
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);

    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // the upper zone takes 3/7 of the height left beside the scanner, the lower zone the rest
        int zxingHeight = (int) getResources().getDimension(R.dimen.zxing_height);
        int remainHeight = (h - zxingHeight);
        // Example: h = 1400 and zxingHeight = 500 give remainHeight 900, upperHeight 385 after
        // integer division, a lower zone 515 high placed at y = 885.
        int upperHeight = remainHeight * 3 / 7;

        mRectF = new RectF(0, zxingHeight + upperHeight, w, h);
        mFrameLayoutUpper.getLayoutParams().height = upperHeight;
        mFrameLayoutUpper.requestLayout();

        mFrameLayoutLower.getLayoutParams().height = remainHeight - upperHeight;
        mFrameLayoutLower.requestLayout();
        mFrameLayoutLower.setY(zxingHeight + upperHeight);
    }


    /**
     * The view is added only if it has no parent, because addView throws for a child that already
     * has one; a repeated call with the same view is ignored.
     */
    public final void addCustomViewToUpperZone(View customView) {
        if (customView != null && customView.getParent() == null && mFrameLayoutUpper != null) {
            mFrameLayoutUpper.addView(customView);
        }
    }

    public final void addCustomViewToLowerZone(View customView) {
        if (customView != null && customView.getParent() == null && mFrameLayoutUpper != null) {
            mFrameLayoutLower.addView(customView);
        }
    }

    /**
     * The title is shown by the child view, so it is forwarded there rather than redrawn here.
     */
    public final void setTitle(String title) {
        mZxingTitle = title;
        zxingView.setZxingTitle(title);
    }

    public final void setDescription(String desc) {
        mZxingDesc = desc;
        // The description is painted by this view itself, so a redraw is requested.
        invalidate();
    }

    public final void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    /**
     * Safe to call again, for example on every resume: the listeners are built once, the camera is
     * reopened and the beep state is refreshed each time.
     */
    public final void checkStatus() {
        TextureView textureView = findViewById(R.id.widget_mo_scanner_preview_view);
        if (mCallback == null) {
            mCallback = new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    if (!hasSurface) {
                        hasSurface = true;
                    }
                    initCamera(holder);
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    hasSurface = false;

                }
            };
        }
        if (mListener == null) {
            mListener = new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    if (!hasSurface) {
                        hasSurface = true;
                    }
                    // Reached when the TextureView's surface becomes ready after this call has
                    // returned.
                    initCamera(surface);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    // Closing the driver here keeps the camera from outliving its output surface.
                    hasSurface = false;
                    CameraManager instance = CameraManager.get();
                    if (instance != null) {
                        instance.closeDriver();
                    }
                    // Returning true tells TextureView to release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                }
            };
        }
        textureView.setSurfaceTextureListener(mListener);
        //如果 SurfaceTexture 早就为 non-null，顺便调用 initCamera
        //否则等待着 TextureView 准备好 SurfaceTexture
        SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
        if (surfaceTexture != null) {
            initCamera(surfaceTexture);
        }

        AudioManager audioService = ((AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE));
        // The beep is kept only in normal ringer mode; silent or vibrate mode turns it off for
        // this session.
        if (audioService != null && audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        } else {
            playBeep = true;
        }

        initBeepSound();
    }

    /**
     * The handler is stopped before the camera is closed, so the decode loop is no longer running
     * when the driver is shut.
     */
    public final void pause() {
        if (mHandler != null) {
            mHandler.quitSynchronously();
            mHandler = null;
        }
        CameraManager instance = CameraManager.get();
        if (instance != null) {
            instance.closeDriver();
        }
    }

    /**
     * After this the player is null, so a later checkStatus would build a new one through
     * initBeepSound.
     */
    public void destory(){
        if(mZxingLineView != null) {
            mZxingLineView.detoryView();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    /**
     * Rewinding on completion lets the next start replay the beep from its beginning.
     */
    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {

        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.seekTo(0);
        }
    };

    /**
     * CameraManager is a process-wide singleton: any driver left open by an earlier surface is
     * closed first, and get() may be null before the first init.
     */
    private void initCamera(SurfaceHolder holder) {
        try {
            CameraManager instance = CameraManager.get();
            if (instance != null) {
                instance.closeDriver();
            }
            CameraManager.init(getContext().getApplicationContext());
            CameraManager.get().openDriver(holder);
            CameraManager.get().startPreview();
            // When the camera did not open, the surface is painted black so no stale frame
            // remains.
            if (!CameraManager.get().isCameraOpened()) {

                Canvas canvas = holder.lockCanvas();
                if (canvas != null) {
                    canvas.drawColor(Color.BLACK);

                }
                holder.unlockCanvasAndPost(canvas);

            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
            return;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return;
        }
        // An existing handler is kept across camera reopens; only the first successful open after
        // construction or pause creates one.
        if (mHandler == null) {
            mHandler = new CaptureActivityHandler(new CaptureActivityProxy() {
                @Override
                public void drawViewfinder() {

                }

                @Override
                public ViewfinderView getViewfinderView() {
                    return viewfinderView;
                }

                @Override
                public Handler getHandler() {
                    // Returns the field rather than a captured value, so the proxy sees the
                    // handler once the assignment completes.
                    return mHandler;
                }

                @Override
                public void proxyStartActivity(Intent intent) {

                }

                @Override
                public void proxySetResult(int requestCode, Intent data) {

                }

                @Override
                public void proxyFinish() {

                }

                @Override
                public void handleDecode(Result rawResult, Bitmap barcode) {
                    // Feedback comes before the callback, so the beep and vibration start even if
                    // the callback blocks or navigates away.
                    playBeepSoundAndVibrate();
                    if (mOuterCallback != null) {
                        mOuterCallback.onProcessScanResult(rawResult, barcode);
                    }
                }
            }, null, null);
        }
    }

    /**
     * Same sequence as the SurfaceHolder overload, opening the driver on a SurfaceTexture and
     * without the black fill.
     */
    private void initCamera(SurfaceTexture surfaceTexture) {
        try {
            CameraManager instance = CameraManager.get();
            if (instance != null) {
                instance.closeDriver();
            }
            CameraManager.init(getContext().getApplicationContext());
            CameraManager.get().openDriver(surfaceTexture);
            CameraManager.get().startPreview();
        } catch (IOException ioe) {
            ioe.printStackTrace();
            return;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return;
        }
        if (mHandler == null) {
            mHandler = new CaptureActivityHandler(new CaptureActivityProxy() {
                @Override
                public void drawViewfinder() {

                }

                @Override
                public ViewfinderView getViewfinderView() {
                    return viewfinderView;
                }

                @Override
                public Handler getHandler() {
                    return mHandler;
                }

                @Override
                public void proxyStartActivity(Intent intent) {

                }

                @Override
                public void proxySetResult(int requestCode, Intent data) {

                }

                @Override
                public void proxyFinish() {

                }

                @Override
                public void handleDecode(Result rawResult, Bitmap barcode) {
                    playBeepSoundAndVibrate();
                    if (mOuterCallback != null) {
                        mOuterCallback.onProcessScanResult(rawResult, barcode);
                    }
                }
            }, null, null);
        }
    }

    private void initBeepSound() {
        // The player is built once and only while beeping is enabled, so a silent session creates
        // none.
        if (playBeep && mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);

            AssetFileDescriptor file = getResources().openRawResourceFd(
                    R.raw.mo_scanner_beep);
            try {
                // The raw resource is read through its descriptor with offset and length, because
                // it sits inside the package file.
                mediaPlayer.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                // A failed prepare drops the player, and playBeepSoundAndVibrate then skips the
                // sound while vibration still runs.
                mediaPlayer = null;
            }
        }
    }

    private void playBeepSoundAndVibrate() {
        // Both conditions are checked, because playBeep can be switched off after a player was
        // created in an earlier session.
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getContext().
                    getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for VIBRATE_DURATION, which is 200 milliseconds.
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    /**
     * The callback is read at decode time, so it can be registered or replaced while scanning
     * runs.
     */
    public void setOuterCallback(Callback outerCallback) {
        this.mOuterCallback = outerCallback;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Fills the whole view black beneath the children, then restores white, which the
        // description text in onDrawForeground relies on.
        mPaint.setColor(Color.BLACK);
        canvas.drawRect(new RectF(0, 0, getWidth(), getHeight()), mPaint);
        mPaint.setColor(Color.WHITE);

        super.onDraw(canvas);
    }

    @Override
    public void onDrawForeground(Canvas canvas) {

        super.onDrawForeground(canvas);
        // TextUtils.isEmpty covers both an empty description and the null left by a missing
        // attribute.
        if (!TextUtils.isEmpty(mZxingDesc)) {
            Paint.FontMetrics mFontMetrics = mPaint.getFontMetrics();
            // The baseline sits 76dp plus one line height below the lower zone's top; for example,
            // top 885, density 2.0 and a 40px line height give 885 + 152 + 40 = 1077.
            int textMargin = (int) (mRectF.top + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    76, getResources().getDisplayMetrics()) +
                    (mFontMetrics.descent - mFontMetrics.ascent));
            canvas.drawText(mZxingDesc, getWidth() / 2,
                    textMargin, mPaint);
        }
    }
}
