/*
 * Shows a bottom sheet that offers two actions, taking a photo or picking one from the gallery,
 * and runs a chain of permission checks before starting the camera activity or the photo picker.
 * Clicks arrive in onViewClicked, which calls takePhoto (PermissionManager request 1, then request
 * 0, then a runtime CAMERA plus STORAGE request) or pickPhoto (request 0, then a runtime STORAGE
 * request). Each step starts only from the previous step's success callback. The isCloseActivity
 * flag is shared by these callbacks and read in onDestroy to decide whether to post
 * ClosePhotoPickActivityEvent. The max count and the result callback must be set before the picker
 * is launched.
 */
package com.calrero.base.photoPick.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.R;
import com.calrero.base.R2;
import com.calrero.base.components.BaseTansparentBottomSheetDialogFragment;
import com.calrero.base.event.ClosePhotoPickActivityEvent;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.PhotoPickUtil;
import com.calrero.base.utils.StatusBarUtils;
import com.calrero.permission.LPPermission;
import com.calrero.permission.Permission;
import com.calrero.permission.PermissionListener;
import com.calrero.permission.Rationale;
import com.calrero.permission.RationaleListener;
import com.bradazo.PhotoPickCallback;
import com.bradazo.PhotoPickerConfig;
import com.bradazo.PickerStyle;

import java.util.List;

public class PhotoPickDialogFragmentV2 extends BaseTansparentBottomSheetDialogFragment {

    /**
     * Built on the first successful gallery launch and reused by later launches from this
     * instance.
     */
    private PickerStyle pickerConfig;
    /**
     * Passed to PhotoPickerConfig.setMaxCount; stays 8 unless setMaxLocalPhotoCount is called
     * before the picker opens.
     */
    private int maxLocalPhotoCount = 8;
    /**
     * True means onDestroy posts ClosePhotoPickActivityEvent; actions clear it, and most failure
     * paths set it back.
     */
    private boolean isCloseActivity = true;

    @Override
    protected int getLayoutId() {
        return R.layout.photo_pick;
    }

    @Override
    public void initData() {
        // Reset on each init so that a plain cancel, with no action started, still posts the close
        // event.
        isCloseActivity = true;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            int statusBarHeightDef = StatusBarUtils.getStatusBarHeight(mActivity);//状态栏高度
            // Fixes the sheet height at 219dp converted to pixels, for example 657px at density
            // 3.0; getDialog() is null-checked first because there may be no dialog to size yet.
            setDialogHeight(DensityUtil.dip2px(mActivity, 219f), false);
        }
    }

    @OnClick({R2.id.itemview_photo, R2.id.itemview_pick, R2.id.cancel, R2.id.bottom_layout})
    public void onViewClicked(View view) {
        // Returns early for taps that FastClickUtil reports as too quick, so one burst of taps
        // cannot start two permission chains.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // bottom_layout is also routed here but matches no branch, so a tap on it has no effect
        // beyond the fast-click check.
        int viewId = view.getId();
        if (viewId == R.id.itemview_photo) {
            // Cleared before the asynchronous chain starts, so the dismiss after a successful
            // launch does not post the close event.
            isCloseActivity = false;
            takePhoto();
        } else if (viewId == R.id.itemview_pick) {
            isCloseActivity = false;
            pickPhoto();
        } else if (viewId == R.id.cancel) {
            // isCloseActivity is left as it is, normally true from initData, so destroying the
            // dialog posts the close event.
            dismiss();
        }
    }

    /**
     * Starts the three-step permission chain for the camera; any exception thrown while starting
     * it is printed and swallowed, and the dialog stays open.
     */
    private void takePhoto() {
        try {
            final FragmentManager manager = CommonUtil.getManager(mActivity);
            PermissionManager.requestSystemPermission(manager, 1, new IHanlderCallback() {
                @Override
                public void onSuccess(Object... args) {
                    PermissionManager.requestSystemPermission(manager, 0, new IHanlderCallback() {
                        @Override
                        public void onSuccess(Object... args) {
                            // 申请两个权限，读写和相机。
                            LPPermission.with(mActivity).permission(Permission.CAMERA, Permission.STORAGE).callback(new PermissionListener() {
                                @Override
                                public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                                    // Success path: the camera activity starts and the dialog
                                    // dismisses with isCloseActivity still false, so no close
                                    // event is posted.
                                    PhotoPickUtil.startTakePhotoActivityV2(mActivity);
                                        dismiss();
                                }
                                @Override
                                public void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean hasDoNotAskAgain) {
                                    // Denial restores the flag so that the dismiss also closes the
                                    // host through the event.
                                    isCloseActivity = true;
                                    dismiss();
                                }
                            }).rationale(new RationaleListener() {
                                @Override
                                public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                                    // Continues the request at once, without showing any rationale
                                    // to the user.
                                    rationale.resume();
                                }
                            }).start();
                        }

                        @Override
                        public void onFail(Object... objects) {

                            // The second PermissionManager step failed, so the chain stops here
                            // and the host is closed.
                            isCloseActivity = true;
                            PhotoPickDialogFragmentV2.this.dismiss();
                        }

                    });
                }

                @Override
                public void onFail(Object... objects) {

                    // The first PermissionManager step failed, so the later steps never run.
                    isCloseActivity = true;
                    PhotoPickDialogFragmentV2.this.dismiss();
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 选择照片。
     */
    private void pickPhoto() {
        try {
            // Two steps, PermissionManager request 0 followed by the runtime STORAGE request; only
            // the second step's success configures and opens the picker.
            PermissionManager.requestSystemPermission(CommonUtil.getManager(mActivity), 0,
                    new IHanlderCallback() {
                        @Override
                        public void onSuccess(Object... args) {
                            LPPermission.with(mActivity).permission(Permission.STORAGE).callback(new PermissionListener() {
                                @Override
                                public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {

                                    try {
                                        // The callback runs asynchronously, so the activity may
                                        // have gone away in the meantime; returning here leaves
                                        // the dialog open and the flag false.
                                        if (mActivity == null || mActivity.isFinishing()) {
                                            return;
                                        }
                                        // Style is set once: a toolbar colour taken from resources
                                        // and the checkbox background drawable.
                                        if (pickerConfig == null) {
                                            pickerConfig = new PickerStyle();
                                            pickerConfig.setToolbarColor(mActivity.getResources().getColor(R.color.title_color));
                                            pickerConfig.setCheckboxBg(R.drawable.lbb_phote_picker_selecter); // 勾选框背景(用来表示选择的图片的)
                                        }
                                        PhotoPickerConfig config = PhotoPickerConfig.createInstance();
                                        config.setMaxCount(maxLocalPhotoCount);
                                        config.setStyle(pickerConfig);
                                        // The picker's own camera entry is turned off; the count,
                                        // style and listener come from this fragment's fields as
                                        // they stand at launch.
                                        config.setShowCamera(false);
                                        // Results go to whatever onPhotoPickListener holds at this
                                        // moment; the third argument is passed as null.
                                        config.launch(mActivity, onPhotoPickListener, null);
                                        PhotoPickDialogFragmentV2.this.dismiss();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                @Override
                                public void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean hasDoNotAskAgain) {
                                    try {
                                        isCloseActivity = true;
                                        // Storage was denied, so the flag is restored and the
                                        // dismiss posts the close event.
                                        PhotoPickDialogFragmentV2.this.dismiss();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).rationale(new RationaleListener() {
                                @Override
                                public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                                    rationale.resume();

                                }
                            }).start();
                        }

                        @Override
                        public void onFail(Object... args) {

                            // Unlike the other failure paths, this one leaves isCloseActivity
                            // false, so no close event is posted when the dialog is destroyed.
                            PhotoPickDialogFragmentV2.this.dismiss();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Must be called before the gallery action runs, because the listener is read only when the
     * picker launches.
     */
    public void setOnPhotoPickListener(PhotoPickCallback listener) {
        this.onPhotoPickListener = listener;
    }

    private PhotoPickCallback onPhotoPickListener;

    /**
     * The value is stored as given, with no range check, and is used only by later gallery
     * launches.
     */
    public void setMaxLocalPhotoCount(int maxLocalPhotoCount) {
        this.maxLocalPhotoCount = maxLocalPhotoCount;
    }

    @Override
    public void onDestroy() {
        // True only when the dialog was cancelled or a permission step reset the flag; successful
        // launches leave it false.
        if(isCloseActivity){
            LPEventBusUtil.sendEvent(new ClosePhotoPickActivityEvent());
        }
        super.onDestroy();
    }
}
