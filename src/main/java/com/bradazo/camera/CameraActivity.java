/*
 * Runs a full-screen photo capture screen: live preview, flash and camera switching, a confirm bar
 * after a shot, and a saved image path handed back to the caller. Each overridden lifecycle method
 * builds an AspectJ join point and hands LPAPMActivityAgent's advice a closure whose run method
 * calls the static onCreateInternal, onResumeInternal, handleBackPress or createProgressDialog,
 * which hold the real bodies. A shot arrives through the PictureCallback either as raw bytes for
 * decodePhoto or as a ready Bitmap, and updateBottomBar then switches to the confirm bar. Delete
 * and Back return to the preview, while OK saves the bitmap and finishes.
 */
package com.bradazo.camera;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.bradazo.DrawableIds;
import com.bradazo.PickerLayoutRes;
import com.bradazo.PickerResourceIds;
import com.bradazo.PickerStringIds;
import com.bradazo.utils.DisplayUtils;
import com.bradazo.utils.image.BitmapSaver;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class CameraActivity extends AppCompatActivity {
    // 供 LPAPMActivityAgent 切面使用的连接点
    private static JoinPoint.StaticPart onCreateStaticPart = null;
    private static JoinPoint.StaticPart onResumeStaticPart = null;
    private static JoinPoint.StaticPart onBackPressedStaticPart = null;
    private static JoinPoint.StaticPart onCreateDialogStaticPart = null;

    /**
     * Created with the looper of the thread constructing the activity; used to hide the focus
     * indicator after a delay.
     */
    private Handler handler = new Handler();
    private CameraManager2 cameraManager;

    private LinearLayout surfaceContainer;
    private Button takePictureButton;
    private ImageView flashButton;
    private ImageView switchButton;
    private View focusIndex;
    private View bottomBar;

    /**
     * Holds the latest shot; it is null after a failed decode, which updateBottomBar treats as an
     * error.
     */
    private Bitmap bitmap;
    private String imagePath;
    private ProgressDialog progressDialog;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("CameraActivity.java", CameraActivity.class);
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.bradazo.camera.CameraActivity", "android.os.Bundle",
                        "savedInstanceState", "", "void"), 57);
        onResumeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.bradazo.camera.CameraActivity", "", "", "", "void"),
                265);
        onBackPressedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onBackPressed", "com.bradazo.camera.CameraActivity", "", "", "", "void"),
                270);
        onCreateDialogStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreateDialog", "com.bradazo.camera.CameraActivity", "int", "id", "",
                        "android.app.Dialog"), 287);
    }

    private void initView() {
        surfaceContainer = (LinearLayout) findViewById(PickerResourceIds.surfaceView_container);
        takePictureButton = (Button) findViewById(PickerResourceIds.takepicture);
        flashButton = (ImageView) findViewById(PickerResourceIds.flashBtn);
        switchButton = (ImageView) findViewById(PickerResourceIds.change);
        focusIndex = findViewById(PickerResourceIds.focus_index);
        bottomBar = findViewById(PickerResourceIds.bottom_bar);

        RelativeLayout.LayoutParams takePictureButtonLayoutParams = (RelativeLayout.LayoutParams) takePictureButton.getLayoutParams();
        // Missing params are replaced with wrap-content ones so the margin can still be set.
        if (takePictureButtonLayoutParams == null) {
            takePictureButtonLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        // Lifts the shutter button above the navigation bar plus 20 dp in pixels; with a 126-pixel
        // bar at density 3.0 the margin is 126 + 60 = 186. The cast requires the button's parent
        // to be a RelativeLayout.
        takePictureButtonLayoutParams.bottomMargin = DisplayUtils.getNavigationBarHeight(this) + ((int) (20 * getResources().getDisplayMetrics().density));
        takePictureButton.setLayoutParams(takePictureButtonLayoutParams);

        FrameLayout.LayoutParams bottomBarLayoutParams = (FrameLayout.LayoutParams) bottomBar.getLayoutParams();
        if (bottomBarLayoutParams == null) {
            bottomBarLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        // The confirm bar gets the same bottom offset so both controls clear the navigation bar.
        bottomBarLayoutParams.bottomMargin = DisplayUtils.getNavigationBarHeight(this) + ((int) (20 * getResources().getDisplayMetrics().density));
        bottomBar.setLayoutParams(bottomBarLayoutParams);
    }

    /**
     * Shared by Delete, Back during confirmation and a failed decode: restarts the preview and
     * swaps the confirm bar for the capture controls.
     */
    private void resetCaptureUi() {
        cameraManager.restartPreview();
        bottomBar.setVisibility(View.GONE);
        takePictureButton.setVisibility(View.VISIBLE);
        flashButton.setVisibility(View.VISIBLE);
        switchButton.setVisibility(View.VISIBLE);
    }

    private void updateBottomBar() {
        // A null bitmap means the shot could not be decoded, so the screen goes back to capture
        // and shows an error toast instead of the confirm bar.
        if (bitmap == null) {
            resetCaptureUi();
            Toast.makeText(this, PickerStringIds.camera_error, Toast.LENGTH_SHORT).show();
            return;
        }
        bottomBar.setVisibility(View.VISIBLE);
        takePictureButton.setVisibility(View.GONE);
        flashButton.setVisibility(View.GONE);
        switchButton.setVisibility(View.GONE);
    }

    private void initCamera() {
        // CameraManager2 is given surfaceContainer, so initView must have run first.
        cameraManager = new CameraManager2(this, surfaceContainer);
        cameraManager.setCameraListener(new CameraListener() {
            @Override
            public void onFocus(float x, float y) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(focusIndex.getLayoutParams());
                // Places the indicator's top-left 60 pixels up and left of the touch, so it sits
                // around the touch point; a touch at (300, 500) gives margins 240 and 440.
                layoutParams.setMargins((int) x - 60, (int) y - 60, 0, 0);
                focusIndex.setLayoutParams(layoutParams);
                focusIndex.setVisibility(View.VISIBLE);
                // Shrinks from 1.5 to 1.0 scale around its own center over 500 ms, and the posted
                // runnable hides it once that time has passed.
                ScaleAnimation sa = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                sa.setDuration(500);
                focusIndex.startAnimation(sa);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        focusIndex.setVisibility(View.INVISIBLE);
                    }
                }, 500);
            }

            @Override
            public void onFlashStateChanged(boolean isFlashAvailable, String defaultFlashMode) {

                // Without a flash the button is hidden; otherwise its icon follows the starting
                // mode, and modes other than off, torch and auto leave the icon as it was.
                if (isFlashAvailable) {
                    flashButton.setVisibility(View.VISIBLE);
                    if (Camera.Parameters.FLASH_MODE_OFF.equals(defaultFlashMode)) {
                        flashButton.setImageResource(DrawableIds.__picker_camera_flash_off);
                    } else if (Camera.Parameters.FLASH_MODE_TORCH.equals(defaultFlashMode)) {
                        flashButton.setImageResource(DrawableIds.__picker_camera_flash_on);
                    } else if (Camera.Parameters.FLASH_MODE_AUTO.equals(defaultFlashMode)) {
                        flashButton.setImageResource(DrawableIds.__picker_camera_flash_auto);
                    }
                } else {
                    flashButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCameraSwitchAvailable(boolean isCameraAvailable, int numCamera) {
                // The switch button is shown only when the manager reports switching as available.
                if (isCameraAvailable) {
                    switchButton.setVisibility(View.VISIBLE);
                } else {
                    switchButton.setVisibility(View.GONE);
                }
            }
        });
        cameraManager.setPictureCallback(new PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data) {
                // decodePhoto sets or clears bitmap before updateBottomBar reads it, so the order
                // of these two calls matters.
                decodePhoto(data);
                updateBottomBar();
            }

            @Override
            public void onBitmapReady(Bitmap map) {
                // A ready bitmap skips decoding and goes straight to the same confirm check.
                bitmap = map;
                updateBottomBar();
            }

            @Override
            public void onCaptureFailed() {

            }
        });

        cameraManager.openCamera();
    }

    private void bindClicks() {
        takePictureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {}
                cameraManager.takePicture();
            }
        });

        flashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {}
                cameraManager.switchFlashMode();
            }
        });

        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {}
                cameraManager.switchCamera();
            }
        });
        findViewById(PickerResourceIds.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {}
                resetCaptureUi();
            }
        });
        findViewById(PickerResourceIds.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {}
                // saveBitmap returns an empty string for a null bitmap, which setFinish turns into
                // a cancelled result.
                imagePath = saveBitmap(bitmap);
                setFinish();

            }
        });
    }

    private void setFinish() {
        // An empty or null path finishes with RESULT_CANCELED; otherwise the caller receives the
        // path under the "image_path" extra.
        if (!TextUtils.isEmpty(imagePath)) {
            Intent intent = new Intent();
            intent.putExtra("image_path", imagePath);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    static final Dialog createProgressDialog(CameraActivity _this, int id, JoinPoint joinPoint) {
        // The dialog is built once and returned for every id passed in.
        if (_this.progressDialog == null) {
            _this.progressDialog = new ProgressDialog(_this);
            _this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            _this.progressDialog.setMessage(_this.getString(PickerStringIds.deal_pic));
        }
        return _this.progressDialog;
    }

    static final void onCreateInternal(CameraActivity _this, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Window flags are set before super.onCreate and the content view; initView must run
        // before bindClicks and initCamera, which use the views it looks up.
        _this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 透明导航栏
            _this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // 透明状态栏
            _this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }
        _this.superOnCreate(savedInstanceState);
        _this.setContentView(PickerLayoutRes.__picker_activity_camera);
        _this.initView();
        _this.bindClicks();
        _this.initCamera();
    }

    static final void onResumeInternal(CameraActivity _this, JoinPoint joinPoint) {
        // Only calls through to the platform's onResume.
        _this.superOnResume();
    }

    static final void handleBackPress(CameraActivity _this, JoinPoint joinPoint) {
        // While the confirm bar is visible, Back discards the shot and returns to the preview
        // instead of leaving the screen.
        if (_this.bottomBar.getVisibility() == View.VISIBLE) {
            _this.resetCaptureUi();
        } else {
            _this.superOnBackPressed();
        }


    }

    @Override
    public void onBackPressed() {
        // The join point carries this activity as both this and target, and the state array order
        // matches what OnBackPressedClosure unpacks.
        JoinPoint joinPoint = Factory.makeJP(onBackPressedStaticPart, this, this);
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(new OnBackPressedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
        // The real work is in onCreateInternal, reached through OnCreateClosure's run method with
        // the saved state Bundle carried in its state array.
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(new OnCreateClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        JoinPoint joinPoint = Factory.makeJP(onCreateDialogStaticPart, this, this, Conversions.intObject(id));
        // The id is boxed for the join point and the closure state, and the advice's return value
        // is cast to the Dialog this method returns.
        return (Dialog) LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(new OnCreateDialogClosure(new Object[]{this, Conversions.intObject(id), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResumeStaticPart, this, this);
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(new OnResumeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }


    public String saveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        return BitmapSaver.save(this, bitmap);
    }

    public void decodePhoto(byte[] data) {
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();// 生成图片工厂的设置文件
            opts.inJustDecodeBounds = false;

            Camera.Size previewSize = cameraManager.getPreviewSize();
            Camera.Size pictureSize = cameraManager.getPictureSize();
            // The sample size is the smaller of the two integer size ratios; a 1080 by 1920
            // preview with a 3024 by 4032 picture gives min(0, 0) = 0, which BitmapFactory treats
            // as 1, so the shot decodes at full size.
            opts.inSampleSize = Math.min(previewSize.height / pictureSize.height, previewSize.width / pictureSize.width);
            int degrees = cameraManager.getPictureRotation();
            Matrix matrix = new Matrix();
            matrix.setRotate(degrees);
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);// 生成图片
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
            // Rotates by the camera's picture rotation over the whole decoded bitmap, with
            // filtering. Any exception clears bitmap, which the caller checks next.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (Exception e) {
            bitmap = null;
        }

    }

    // 供静态方法调用父类实现
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnResume() {
        super.onResume();
    }

}
