/*
 * Hosts a full-screen camera screen that is started for a result with a screen type and two flags
 * carried as intent extras. onCreate reads those extras, asks for the camera permission, and only
 * once it is granted places a configured CameraFragment into the container. The activity closes in
 * one of two ways: returnPhotoUri hands a photo URI back to the caller, or a CropEvent arrives on
 * the event bus it joined in onCreate and left in onDestroy.
 */
package com.calrero.widget.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.calrero.permission.LPPermission;
import com.calrero.permission.PermissionListener;
import com.calrero.swift.activity.SwiftActivity;
import com.calrero.swift.event.EventBus;
import com.calrero.widget.R;
import com.calrero.widget.Utils.statusbar.StatusBarCompat;
import com.calrero.widget.toast.LPToast;

import java.util.List;

public class CameraActivity extends SwiftActivity {
    /**
     * Screen type codes passed as the "type" extra and forwarded to CameraFragment in its
     * arguments; when the extra is absent, onCreate reads -1 instead.
     */
    public static final int SCREEN_TYPE_ID = 0X01;         // 普通证件照类型
    public static final int SCREEN_TYPE_FACE = 0X02;       // 人脸采集
    public static final int SCREEN_TYPE_EMPTY = 0X03;      //空态
    public static final int SCREEN_TYPE_SELF_WITH_CROP = 0X04;
    public static final int SCREEN_TYPE_AVATAR_NO_CROP = 0X05;      //上传头像之前不裁剪
    public static final String TAG = CameraActivity.class.getSimpleName();

    /**
     * Both flags come from the "customjump" and "isfinish" extras in onCreate and are passed on to
     * the fragment; they stay false when the launcher omits them.
     */
    boolean customJump = false;
    boolean isfinish = false;

    /**
     * Takes a View so it can serve as a layout onClick handler; it pops the top entry of the
     * support fragment back stack.
     */
    public void onCancel(View view) {
        this.getSupportFragmentManager().popBackStack();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the window and the
        // inflated layout use it.
        setTheme(R.style.squarecamera__CameraFullScreenTheme);
        super.onCreate(savedInstanceState);
        showNoStatus();
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.black));
        this.setContentView(R.layout.squarecamera__activity_camera);
        int type = getIntent().getIntExtra("type", -1);
        customJump = getIntent().getBooleanExtra("customjump", false);
        isfinish = getIntent().getBooleanExtra("isfinish", false);

        // The fragment is added only after the permission is granted, so after a denial the
        // container stays empty.
        checkPermission(type, savedInstanceState);
        // Paired with the unregister in onDestroy so the bus keeps no reference to this activity
        // once it is destroyed.
        EventBus.getDefault().register(this);
    }

    private void checkPermission(final int type, final Bundle savedInstanceState) {
        LPPermission.with(this)
                .permission(new String[]{"android.permission.CAMERA"})
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                        Bundle state = new Bundle();
                        state.putInt("type", type);
                        Fragment cameraFragment = CameraFragment.newInstance();
                        cameraFragment = ((CameraFragment)cameraFragment).setCustomJump(customJump).setIsfinish(isfinish);
                        cameraFragment.setArguments(state);
                        // On recreation the fragment manager restores the earlier fragment by
                        // itself, so replacing it again would start a second camera.
                        if (savedInstanceState == null) {
                            getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.fragment_container, cameraFragment, CameraFragment.TAG)
                                    .commit();
                        }
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean isAlwaysDeniedPermission) {
                        // A one-time denial shows nothing; only a permanent denial tells the user
                        // to grant camera access by hand.
                        if (isAlwaysDeniedPermission) {
                            LPToast.normal("您需要手动授权使用相机功能！");
                        }
                    }
                })
                .start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles a CropEvent posted on the bus. The isFinishing check skips a second finish when
     * returnPhotoUri has already closed the activity.
     */
    public void onEventMainThread(CropEvent event) {
        if (!this.isFinishing()) {
            this.finish();
        }
    }

    /**
     * Delivers the URI as the result data. When the activity is embedded in a parent activity, the
     * result is set on the parent, since that is the one the caller hears from.
     */
    public void returnPhotoUri(Uri photoUri) {
        Intent data = new Intent();
        data.setData(photoUri);

        if (getParent() == null) {
            setResult(RESULT_OK, data);
        } else {
            getParent().setResult(Activity.RESULT_OK, data);
        }

        finish();
    }

    public static final void startCamera(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Sends no type extra, so onCreate falls back to -1.
     */
    public static final void startCamera(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class), requestCode);
    }

    public static final void startCamera(Activity activity, int type, int requestCode, boolean customJump, boolean isfinish) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("customjump", customJump);
        intent.putExtra("isfinish", isfinish);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Lets content lay out beneath the status bar, and on API 21 and later draws that bar
     * transparent; onCreate then sets it to black through StatusBarCompat.
     */
    protected void showNoStatus() {
        if (getWindow() == null) return;
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //5.0 设置透明，不占位
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

}
