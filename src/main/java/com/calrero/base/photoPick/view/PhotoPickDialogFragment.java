/*
 * Shows a bottom sheet with three choices: take a photo, pick from storage, or cancel. Each source
 * choice runs a chain of permission requests before launching the camera or the picker.
 * isCloseActivity decides what onDestroy does. Choosing a source clears it, so the dismiss after a
 * successful launch leaves the host running. Most permission failures set it back to true, so
 * dismissing then broadcasts ClosePhotoPickActivityEvent. Picked images go to the
 * PhotoPickCallback given through setOnPhotoPickListener, which must be set before pickPhoto runs.
 */
package com.calrero.base.photoPick.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.R;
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

public class PhotoPickDialogFragment extends BaseTansparentBottomSheetDialogFragment{
    /**
     * Receives picker results; this class only passes it to the picker in pickPhoto and never
     * calls it.
     */
    private PhotoPickCallback onPhotoPickListener;
    /**
     * Upper bound handed to PhotoPickerConfig.setMaxCount; nothing in this class changes it, so it
     * stays 1.
     */
    private int maxLocalPhotoCount =1;
    /**
     * Built on the first granted pick and reused for later picks from the same fragment.
     */
    private PickerStyle pickerConfig;
    /**
     * When true, onDestroy broadcasts the close event to the host activity.
     */
    private boolean isCloseActivity=true;
    @Override
    protected int getLayoutId() {
        return R.layout.photo_pick;
    }
    @Override
    public void initView(View view) {
    }

    @Override
    public void initData() {
        // Reset on each data init, so a reopened sheet closes the host unless a source is chosen.
        isCloseActivity=true;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        StatusBarUtils.getStatusBarHeight(mActivity);
        // Fixes the sheet at 219dp converted to pixels for the device density; skipped when there
        // is no dialog.
        setDialogHeight(DensityUtil.dip2px(mActivity, 219), false);
    }
    @OnClick
    public void onViewClicked(View view) {
        // Quick repeated taps are dropped so each choice starts only one permission chain.
        if (FastClickUtil.isFastClick())return;
        int id = view.getId();
        if (id == R.id.itemview_photo) {
            // Cleared first so the dismiss after the camera launches does not close the host.
            isCloseActivity=false;
            takePhoto();
        } else if (id == R.id.itemview_pick) {
            isCloseActivity=false;
            pickPhoto();
        } else if (id == R.id.cancel) {
            // Cancel leaves isCloseActivity untouched, so with its default of true the host
            // activity is closed.
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        if (isCloseActivity){
            // Sending this from onDestroy covers cancel, back and the failure paths that set the
            // flag.
            LPEventBusUtil.sendEvent(new ClosePhotoPickActivityEvent());
        }
        super.onDestroy();
    }

    /**
     *  选择图片
     */
    private void pickPhoto(){
        try {
            final FragmentManager manager=CommonUtil.getManager(mActivity);
            // The PermissionManager step with code 0 must succeed before LPPermission asks for
            // STORAGE.
            PermissionManager.requestSystemPermission(manager, 0, new IHanlderCallback() {
                @Override
                public void onSuccess(Object... object) {
                    LPPermission.with(mActivity)
                            .permission(Permission.STORAGE)
                            .callback(new PermissionListener() {
                                @Override
                                public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                                    try {
                                        // The grant may arrive after the activity has gone, in
                                        // which case nothing is launched and the sheet stays open.
                                        if (mActivity != null && !mActivity.isFinishing()) {
                                            if (pickerConfig == null) {
                                                pickerConfig = new PickerStyle();
                                                pickerConfig.setToolbarColor(mActivity.getResources().getColor(R.color.title_color));
                                                pickerConfig.setCheckboxBg(R.drawable.lbb_phote_picker_selecter);
                                            }
                                            PhotoPickerConfig config = PhotoPickerConfig.createInstance();
                                            // With the default of 1 the picker allows one
                                            // selection; its camera tile is hidden because the
                                            // sheet has its own photo button.
                                            config.setMaxCount(maxLocalPhotoCount);
                                            config.setStyle(pickerConfig);
                                            config.setShowCamera(false);
                                            config.launch(mActivity,onPhotoPickListener,null);
                                            // isCloseActivity is false here, so the host stays
                                            // alive to receive onPhotoPick.
                                            dismiss();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean never_again) {
                                    try {
                                        // A denial closes the host through the event sent in
                                        // onDestroy.
                                        isCloseActivity = true;
                                        dismiss();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            })
                            .rationale(new RationaleListener() {
                                @Override
                                public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                                    // Resumes the request at once without showing the user any
                                    // explanation.
                                    rationale.resume();
                                }
                            })
                            .start();
                }
                @Override
                public void onFail(Object... objects) {
                    // isCloseActivity stays false on this path, so this dismissal sends no close
                    // event.
                    dismiss();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     *  拍照
     */
    private void takePhoto(){
        try {
            final FragmentManager manager=CommonUtil.getManager(mActivity);
            // Two PermissionManager steps, code 1 then code 0, must both succeed before CAMERA and
            // STORAGE are requested together. A failure at any step dismisses with isCloseActivity
            // set to true.
            PermissionManager.requestSystemPermission(manager, 1, new IHanlderCallback() {
                @Override
                public void onSuccess(Object... object) {
                    PermissionManager.requestSystemPermission(manager, 0, new IHanlderCallback() {
                        @Override
                        public void onSuccess(Object... object) {
                            LPPermission.with(mActivity)
                                    .permission(Permission.CAMERA, Permission.STORAGE)
                                    .callback(new PermissionListener() {
                                        @Override
                                        public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                                            PhotoPickUtil.startTakePhotoActivity(mActivity);
                                            // isCloseActivity is still false, so the host activity
                                            // stays open to receive the camera result.
                                            dismiss();
                                        }
                                        @Override
                                        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean never_again) {
                                            isCloseActivity = true;
                                            dismiss();
                                        }
                                    })
                                    .rationale(new RationaleListener() {
                                        @Override
                                        public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                                            rationale.resume();
                                        }
                                    })
                                    .start();
                        }

                        @Override
                        public void onFail(Object... objects) {
                            isCloseActivity = true;
                            dismiss();
                        }
                    });
                }
                @Override
                public void onFail(Object... objects) {
                    isCloseActivity = true;
                    dismiss();
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setOnPhotoPickListener(PhotoPickCallback onPhotoPickListener) {
        this.onPhotoPickListener = onPhotoPickListener;
    }
}
