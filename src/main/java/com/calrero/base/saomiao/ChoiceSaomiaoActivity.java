/*
 * Runs a QR and barcode scanner screen: a camera preview on a SurfaceView feeds a
 * CaptureActivityHandler, and handleDecode receives each decoded Result, including one decoded
 * from a gallery image chosen through tv_picture. handleDecode beeps, vibrates, finishes the
 * activity and posts the text as a SaoYiSaoResultEvent. Each lifecycle and click override builds a
 * JoinPoint and passes its real work, held in a static *_aroundBody method, inside a closure to
 * LPAPMActivityAgent. The camera opens from resume() after camera permission is granted if the
 * surface already exists, or from surfaceCreated when the surface arrives. A light sensor shows
 * the flashlight control in the dark, and onPause and onDestroy release the handler, the camera
 * driver and the beep player.
 */
package com.calrero.base.saomiao;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.R;
import com.calrero.base.bean.result.FileListResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.decode.DecodeImgCallback;
import com.calrero.base.decode.DecodeImgThread;
import com.calrero.base.event.SaoYiSaoResultEvent;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbImageUtils;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.base.widget.SingleFormUploadPhotoWidget;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.permission.LPPermission;
import com.calrero.permission.Permission;
import com.calrero.permission.PermissionListener;
import com.calrero.permission.Rationale;
import com.calrero.permission.RationaleListener;
import com.calrero.swift.httpclient.inters.impl.BaseHttpClient;
import com.calrero.swift.util.ListUtils;
import com.calrero.swift.widget.zxing.CaptureActivityProxy;
import com.calrero.swift.widget.zxing.camera.CameraManager;
import com.calrero.swift.widget.zxing.decoding.CaptureActivityHandler;
import com.calrero.swift.widget.zxing.decoding.InactivityTimer;
import com.calrero.swift.widget.zxing.view.ViewfinderView;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Registered with ARouter under this path, so other screens open it by route string rather than by
 * class.
 */
@Route(path = "/base/lbb://lp/p/ChoiceSanmiaoActivity")
public class ChoiceSaomiaoActivity extends BaseActivity implements SurfaceHolder.Callback, CaptureActivityProxy, View.OnClickListener {
    // 切面织入使用的连接点静态信息
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    private static JoinPoint.StaticPart ajc$tjp_4 = null;
    private static JoinPoint.StaticPart ajc$tjp_5 = null;
    /**
     * Null until initCamera builds it and again after pause(); getHandler returns it as is, null
     * included.
     */
    private CaptureActivityHandler handler;
    private ViewfinderView viewfinderView;
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed; resume() opens the camera only when
     * it is true, otherwise it waits for surfaceCreated.
     */
    private boolean hasSurface;
    /**
     * Passed with characterSet to the CaptureActivityHandler constructor; resume() resets both to
     * null and nothing else in this class assigns them.
     */
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    private InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    /**
     * True only when resume() found the ringer in normal mode; it gates both building the player
     * and playing it.
     */
    private boolean playBeep;
    /**
     * Left and right channel volume for the beep, on MediaPlayer's 0 to 1 scale.
     */
    private static final float BEEP_VOLUME = 0.10f;
    /**
     * False until resume() sets it, so a decode before any resume() gives no vibration.
     */
    private boolean vibrate;
    /**
     * Vibration length in milliseconds, the unit Vibrator.vibrate(long) takes.
     */
    private static final long VIBRATE_DURATION = 200L;
    private FrameLayout fl_computer;
    private LinearLayout ll_phone;
    private RelativeLayout rl_phone;
    private SurfaceView surfaceView;
    private BaseHttpClient<?> submit;
    private String sign;
    private String url;
    private String uuid;
    private String inurl;
    /**
     * Overwritten in initData from the category extra, falling back to 1 when that extra is
     * absent.
     */
    private int category = 1;

    private ImageView iv_flight;
    private TextView tv_picture;
    /**
     * Request code for the gallery pick: openPhoto sends it, and onActivityResult acts only on
     * this code (0x11 is 17).
     */
    private static final int REQUEST_IMAGE = 0x11;
    private List<FileListResult.PictureFile> fileList;
    private List<SingleFormUploadPhotoWidget> viewItemList;
    private static final int REQUEST_CODE_IMAGE = 3;
    private String fileTye = "";
    private int checkId = -1;
    /**
     * Container of the flashlight toggle, shown and hidden by the light sensor listener.
     */
    RelativeLayout rl_flight;

    static {
        // Runs at class load, so the static parts exist before any intercepted method builds a
        // JoinPoint from them.
        ajc$preClinit();
    }

    /**
     * Fills one static part for each of the six intercepted methods. Each part records the
     * method's name, modifier flags ("1" public, "4" protected, as in java.lang.reflect.Modifier),
     * declaring type, parameter types and names, and return type.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("ChoiceSaomiaoActivity.java", ChoiceSaomiaoActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRefresh", "com.calrero.base.saomiao.ChoiceSaomiaoActivity", "", "", "", "void"), 215);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.calrero.base.saomiao.ChoiceSaomiaoActivity", "", "", "", "void"), 219);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onPause", "com.calrero.base.saomiao.ChoiceSaomiaoActivity", "", "", "", "void"), 300);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.calrero.base.saomiao.ChoiceSaomiaoActivity", "", "", "", "void"), 315);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.calrero.base.saomiao.ChoiceSaomiaoActivity", "android.view.View", "v", "",
                        "void"), 0);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onActivityResult", "com.calrero.base.saomiao.ChoiceSaomiaoActivity",
                        "int:int:android.content.Intent", "requestCode:resultCode:data", "", "void"), 519);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice_sm_picture;
    }

    /**
     * Rewinds the player after each beep so the next start() in playBeepSoundAndVibrate plays from
     * the beginning; the same prepared player is reused each time.
     */
    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.seekTo(0);
        }
    };

    /**
     * Only wires the screen. It disables swipe-back, reads extras, binds views and listeners, and
     * registers the surface callback; the camera itself is opened later, from resume() or
     * surfaceCreated.
     */
    @Override
    public void initData() {
        setSwipeBackEnable(false);
        // category falls back to 1, while url and inurl stay null when their extras are absent.
        category = getIntent().getIntExtra("category", 1);
        url = getIntent().getStringExtra("weburl");
        inurl = getIntent().getStringExtra("url");
        // The back button reports the click to analytics, ignoring any failure there, then
        // finishes without setting a result.
        findViewById(R.id.ib_menu_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {
                }
                finish();
            }
        });
        iv_flight = (ImageView) findViewById(R.id.iv_flight);
        tv_picture = (TextView) findViewById(R.id.tv_picture);
        rl_flight = (RelativeLayout) findViewById(R.id.rl_flight);
        tv_picture.setOnClickListener(this);
        iv_flight.setOnClickListener(this);
        // Sets up CameraManager with the application before the later CameraManager.get() calls in
        // initCamera, pause and the flashlight toggle.
        CameraManager.init(getApplication());
        viewfinderView = (ViewfinderView) findViewById(R.id.mo_scanner_viewfinder_view);

        fl_computer = (FrameLayout) findViewById(R.id.fl_computer);
        ll_phone = (LinearLayout) findViewById(R.id.ll_phone);
        rl_phone = (RelativeLayout) findViewById(R.id.rl_phone);


        surfaceView = (SurfaceView) findViewById(R.id.mo_scanner_preview_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // Registering here lets surfaceCreated flip hasSurface and start the camera once the
        // preview surface exists; hasSurface starts false so resume() waits for that.
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        hasSurface = false;
        // handleDecode calls onActivity on this timer, and onDestroy shuts it down.
        inactivityTimer = new InactivityTimer(this);

    }

    /**
     * Null before initCamera succeeds and after pause().
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

    /**
     * proxyFinish, proxySetResult and proxyStartActivity each drop the call once the activity is
     * finishing, so a request made after finish() has begun is ignored.
     */
    @Override
    public void proxyFinish() {
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void proxySetResult(int resultCode, Intent intent) {
        if (!isFinishing()) {
            setResult(resultCode, intent);
        }
    }

    @Override
    public void proxyStartActivity(Intent intent) {
        if (!isFinishing()) {
            startActivity(intent);
        }
    }

    /**
     * Every intercepted method here follows this pattern. It builds a JoinPoint for the call and
     * packs this plus any arguments and the join point into the state array, in the slot order its
     * closure reads. It then passes the closure to the LPAPMActivityAgent advice; the body runs
     * only when that closure is run.
     */
    @Override
    public void onRefresh() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new ChoiceSaomiaoActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty body, so a refresh does nothing beyond what the advice itself does.
     */
    static final void onRefresh_aroundBody0(ChoiceSaomiaoActivity activity, JoinPoint joinPoint) {
    }

    /**
     * Same wrapping as onRefresh; the real work is in onResume_aroundBody2.
     */
    @Override
    protected void onResume() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new ChoiceSaomiaoActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Calls the superclass onResume first, then requests system permission code 1, and after that
     * succeeds, the camera permission. Only a granted camera permission reaches resume(). A denial
     * or a failed system request leaves the preview closed with no message.
     */
    static final void onResume_aroundBody2(final ChoiceSaomiaoActivity activity, JoinPoint joinPoint) {
        activity.super$onResume();
        PermissionManager.requestSystemPermission(activity, 1, new IHanlderCallback() {
            @Override
            public void onSuccess(Object... Obj) {
                LPPermission.with(activity)
                        .permission(Permission.CAMERA)
                        .callback(new PermissionListener() {
                            @Override
                            public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                                activity.resume();
                            }

                            @Override
                            public void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean doNotAsk) {

                            }
                        })
                        .rationale(new RationaleListener() {
                            @Override
                            public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
                                // The request continues at once, with no explanation shown to the
                                // user.
                                rationale.resume();
                            }
                        })
                        .start();
            }

            @Override
            public void onFail(Object... Obj) {
            }
        });

        // The light sensor is started and a new listener registered on every resume; onPause stops
        // the sensor.
        LightSensorManager.getInstance().start(activity);
        LightSensorManager.getInstance().registerListener(new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent sensorEvent) {
                if (sensorEvent.sensor.getType() == Sensor.TYPE_LIGHT) {
                    // With a reading of 5 (at or below 10 lux), the flashlight control shows. With
                    // a reading of 50 it hides only while the torch is off; with isLight true it
                    // stays visible, so the user can still turn the torch off.
                    if (sensorEvent.values[0] <= 10) {
                        activity.rl_flight.setVisibility(View.VISIBLE);
                    } else if (!activity.isLight) {
                        activity.rl_flight.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int i) {

            }
        });


    }

    /**
     * Opens the camera when the surface exists, otherwise re-adds the surface callback so
     * surfaceCreated does it later. It then sets up the beep and vibration; silent or vibrate
     * ringer mode turns the beep off.
     */
    final void resume() {
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        // Reset after initCamera has already read them, so they only affect a handler built by a
        // later initCamera call.
        decodeFormats = null;
        characterSet = null;

        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        // initBeepSound builds the player only when none exists, so later resumes reuse it until
        // onDestroy releases it.
        initBeepSound();
        vibrate = true;
    }

    /**
     * Same wrapping as onRefresh; the body is onPause_aroundBody4.
     */
    @Override
    protected void onPause() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new ChoiceSaomiaoActivity$AjcClosure5(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stops the light sensor, then pause() quits the decode handler and closes the camera driver
     * while the screen is hidden; the next onResume reopens the camera through the permission
     * path.
     */
    static final void onPause_aroundBody4(ChoiceSaomiaoActivity activity, JoinPoint joinPoint) {
        activity.super$onPause();
        LightSensorManager.getInstance().stop();
        activity.pause();
    }

    @Override
    protected void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new ChoiceSaomiaoActivity$AjcClosure7(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Shuts down the inactivity timer and releases and nulls the beep player, then calls pause()
     * again. After onPause the handler is already null, so only closeDriver runs a second time.
     */
    static final void onDestroy_aroundBody6(ChoiceSaomiaoActivity activity, JoinPoint joinPoint) {
        activity.inactivityTimer.shutdown();
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
        activity.super$onDestroy();
        activity.pause();
    }

    /**
     * Nulls the handler after quitSynchronously so the next initCamera builds a new one; the
     * camera driver is closed whether or not a handler existed.
     */
    private void pause() {
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();
    }

    /**
     * Acts only on the first creation while hasSurface is false. It opens the camera, then calls
     * resume(), which, with hasSurface now true, calls initCamera again and sets up beep and
     * vibration. That second initCamera keeps the existing handler.
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (!hasSurface) {
            hasSurface = true;
            initCamera(surfaceHolder);
            resume();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

    }

    /**
     * Clearing the flag makes the next resume() wait for surfaceCreated instead of opening the
     * camera on a destroyed surface.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        hasSurface = false;
    }

    @Override
    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    @Override
    public void drawViewfinder() {

    }

    /**
     * Shared end point for camera scans and gallery images; gallery decodes pass a null bitmap,
     * which this method never reads. The text is copied into a final local before finish(), so the
     * delayed runnable still holds it after the activity has finished.
     */
    @Override
    public void handleDecode(Result rawResult, Bitmap barcode) {
        inactivityTimer.onActivity();
        playBeepSoundAndVibrate();
        final String urlString = rawResult.getText();
        finish();
        ThreadUtils.runOnUiThread(new Runnable() { // 延迟发送扫描结果事件
            @Override
            public void run() {
                LPEventBusUtil.sendEventMutilThread(new SaoYiSaoResultEvent(urlString));
            }
        }, 500);
    }

    /**
     * An IOException or RuntimeException from openDriver returns quietly with no handler, so no
     * decoding starts and nothing is shown. The handler is built only when none exists, so
     * repeated calls reuse it.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            return;
        } catch (RuntimeException e) {
            return;
        }
        try {
            if (handler == null) {
                handler = new CaptureActivityHandler(this, decodeFormats, characterSet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one prepared MediaPlayer for the raw beep on the music stream at BEEP_VOLUME, and
     * points the volume keys at that stream. An IOException while loading leaves mediaPlayer null,
     * so no beep plays; any other exception is only printed and the player is kept.
     */
    private void initBeepSound() {
        if (playBeep && mediaPlayer == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.mo_scanner_beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                mediaPlayer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sound plays only when the ringer check allowed it and the player was built; vibration
     * depends only on the vibrate flag and lasts VIBRATE_DURATION.
     */
    private void playBeepSoundAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    /**
     * Same wrapping as onRefresh. Both codes are boxed with Conversions.intObject, for the join
     * point arguments and for state slots 1 and 2, which the closure unboxes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this,
                new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, Conversions.intObject(requestCode), Conversions.intObject(resultCode), data, joinPoint};
        agent.activityOnXXXAdvice(new ChoiceSaomiaoActivity$AjcClosure11(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Acts only on REQUEST_IMAGE with RESULT_OK. The picked Uri goes into a one-element list that
     * LbbImageUtils saves to the cache, and DecodeImgThread decodes the first returned path. A
     * found code goes to handleDecode just like a camera scan. An empty path list, a failed save
     * or an image with no code ends silently and leaves the scanner open.
     */
    static final void onActivityResult_aroundBody10(final ChoiceSaomiaoActivity activity, int requestCode, int resultCode, Intent data, JoinPoint joinPoint) {
        activity.super$onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_IMAGE:
                if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) { // 相册选择照片后解析其中的二维码
                    Uri uri = data.getData();
                    List<Uri> lis = new ArrayList<>();
                    lis.add(uri);
                    LbbImageUtils.saveUriImageToCache(activity, lis, new LbbImageUtils.ILbbImg() {
                        @Override
                        public void onSuccess(List<String> lbbImgPathList) {
                            if (ListUtils.isEmpty(lbbImgPathList)) {
                                return;
                            }
                            String imgPath = lbbImgPathList.get(0);
                            DecodeImgThread decodeImgThread = new DecodeImgThread(imgPath, new DecodeImgCallback() {
                                @Override
                                public void onImageDecodeSuccess(Result result) {
                                    activity.handleDecode(result, null);
                                }

                                @Override
                                public void onImageDecodeFailed() {

                                }
                            });
                            decodeImgThread.run();
                        }

                        @Override
                        public void onFail() {
                        }
                    });
                }
                break;

        }
    }

    /**
     * Same wrapping as onRefresh, with the clicked View in state slot 1.
     */
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this, v);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, v, joinPoint};
        agent.activityOnXXXAdvice(new ChoiceSaomiaoActivity$AjcClosure9(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * The analytics report sits in try/catch so a failing report cannot stop the click from being
     * handled.
     */
    static final void onClick_aroundBody8(final ChoiceSaomiaoActivity activity, View v, JoinPoint joinPoint) {
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {


        }
        int id = v.getId();
        // Toggles the torch: isLight records the state, the icon switches between flight_open and
        // flight_close, and CameraManager turns the light on or off.
        if (id == R.id.iv_flight) {
            if (!activity.isLight) {
                activity.isLight = true;
                activity.iv_flight.setImageResource(R.drawable.flight_open);
                CameraManager.get().openLight();
            } else {
                activity.isLight = false;
                activity.iv_flight.setImageResource(R.drawable.flight_close);
                CameraManager.get().offLight();
            }

        } else if (id == R.id.tv_picture) {
            // Picking a photo needs system permission code 0 and then storage permission,
            // requested with the application context. Only a grant leads to openPhoto; a denial
            // does nothing.
            PermissionManager.requestSystemPermission(activity, 0, new IHanlderCallback() {
                @Override
                public void onSuccess(Object... Obj) {
                    LPPermission.with(BaseApplication.getContext())
                            .permission(Permission.STORAGE)
                            .callback(new PermissionListener() {
                                @Override
                                public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                                    activity.openPhoto();
                                }

                                @Override
                                public void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean doNotAsk) {

                                }
                            })
                            .rationale(new RationaleListener() {
                                @Override
                                public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
                                    rationale.resume();
                                }
                            })
                            .start();
                }

                @Override
                public void onFail(Object... Obj) {
                }
            });
        }
    }

    /**
     * True while the torch is on. The iv_flight toggle is the only code that sets it, and the
     * light sensor listener reads it so the control is not hidden while lit.
     */
    boolean isLight = false;

    /**
     * Opens a picker for images in external storage; the chosen image comes back to
     * onActivityResult under REQUEST_IMAGE.
     */
    final void openPhoto() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.PICK");
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    // 供静态切面方法调用父类生命周期方法
    private void super$onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void super$onDestroy() {
        super.onDestroy();
    }

    private void super$onPause() {
        super.onPause();
    }

    private void super$onResume() {
        super.onResume();
    }
}
