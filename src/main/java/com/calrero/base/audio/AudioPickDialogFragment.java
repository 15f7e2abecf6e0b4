/*
 * A bottom-sheet dialog that offers picking a local audio file, recording a new one, or
 * cancelling, and forwards the choice to an IAudioPick listener. Each option first passes through
 * PermissionManager prompts and then an LPPermission runtime request, and only a grant calls
 * selLocal or selRecorder. isCloseActivity decides in onDestroy whether the listener's
 * closeActivity is called. It starts true, tapping pick or record clears it, and an LPPermission
 * denial sets it true again, while a refusal at a PermissionManager step dismisses the dialog with
 * it still false.
 */
package com.calrero.base.audio;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.R;
import com.calrero.base.components.BaseTansparentBottomSheetDialogFragment;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.StatusBarUtils;
import com.calrero.base.widget.commonItem.CommonWhiteItemView;
import com.calrero.permission.LPPermission;
import com.calrero.permission.Permission;
import com.calrero.permission.PermissionListener;
import com.calrero.permission.Rationale;
import com.calrero.permission.RationaleListener;
import com.bradazo.PickerStyle;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.List;

public class AudioPickDialogFragment extends BaseTansparentBottomSheetDialogFragment implements View.OnClickListener {
    /**
     * These views are bound and given click listeners in initView.
     */
    LinearLayout bottomLayout;
    CommonWhiteItemView itemviewPick;
    CommonWhiteItemView itemviewRecord;
    CommonWhiteItemView cancel;
    private IAudioPick audioPickListener;
    /**
     * Built lazily the first time pickPhoto gets storage access, and reused after that.
     */
    private PickerStyle pickerConfig;
    private int maxLocalPhotoCount = 1;
    /**
     * When true at onDestroy, the host is asked to close; pick and record clear it so that
     * dismissing the sheet to move on to the next step keeps the host alive.
     */
    private boolean isCloseActivity = true;

    @Override
    protected int getLayoutId() {
        return R.layout.audio_pick;
    }

    @Override
    public void initData() {
        // Reset to true on each initData, so a sheet that closes without a chosen option also
        // closes the host.
        isCloseActivity = true;
    }

    @Override
    public void initView(View view) {
        itemviewPick = (CommonWhiteItemView) view.findViewById(R.id.itemview_pick);
        itemviewRecord = (CommonWhiteItemView) view.findViewById(R.id.itemview_record);
        cancel = (CommonWhiteItemView) view.findViewById(R.id.cancel);
        bottomLayout = (LinearLayout) view.findViewById(R.id.bottom_layout);
        itemviewPick.setOnClickListener(this);
        itemviewRecord.setOnClickListener(this);
        cancel.setOnClickListener(this);
        // bottom_layout also gets this listener, but onClick has no branch for its id, so a tap
        // there only runs the analytics hook and the fast-click check.
        bottomLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        try {
            // Reports the click to AspectExecution, and any exception from it is swallowed so the
            // tap is still handled.
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        // When FastClickUtil reports a fast click, the tap is ignored, which stops a double tap
        // from starting two permission flows.
        if (FastClickUtil.isFastClick())
            return;
        int id = v.getId();
        if (id == R.id.itemview_record) {
            // Cleared before the asynchronous permission flow, so the dismiss that follows a grant
            // does not close the host.
            isCloseActivity = false;
            recorderAudio();
        } else if (id == R.id.itemview_pick) {
            isCloseActivity = false;
            pickPhoto();
        } else if (id == R.id.cancel) {
            // Cancel leaves isCloseActivity as it is, normally true, so onDestroy then closes the
            // host.
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // The host is closed only if no option took over, and the listener is then dropped so this
        // fragment holds no reference to it after destruction.
        if (isCloseActivity && audioPickListener != null) {
            audioPickListener.closeActivity();
        }
        audioPickListener = null;
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            int statusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
            // The sheet height is fixed at 219dp, converted to pixels by DensityUtil.
            int height = DensityUtil.dip2px(mActivity, 219);
            setDialogHeight(height, false);
        }
    }

    /**
     * Runs a chain in which each step starts only after the previous one succeeds:
     * PermissionManager prompt 4, then prompt 0, then a runtime request for MICROPHONE and
     * STORAGE.
     */
    private void recorderAudio() {
        try {
            final FragmentManager manager = CommonUtil.getManager(mActivity);
            PermissionManager.requestSystemPermission(manager, 4
                    , new IHanlderCallback() {
                        @Override
                        public void onSuccess(Object... objects) {
                            PermissionManager.requestSystemPermission(manager, 0
                                    , new IHanlderCallback() {
                                        @Override
                                        public void onSuccess(Object... objects) {
                                            LPPermission.with(mActivity)
                                                    .permission(Permission.MICROPHONE, Permission.STORAGE)
                                                    .callback(new PermissionListener() {
                                                        @Override
                                                        public void onFailed(int requestCode, @NonNull List<String> permissions, boolean isCancle) {
                                                            // A denial sets the flag back to true, so the
                                                            // dismiss below also closes the host.
                                                            isCloseActivity = true;
                                                            dismiss();
                                                        }

                                                        @Override
                                                        public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                                                            if (audioPickListener != null) {
                                                                // Called before dismiss because onDestroy, which the
                                                                // dismiss leads to, nulls audioPickListener.
                                                                audioPickListener.selRecorder();
                                                            }
                                                            dismiss();
                                                        }
                                                    })
                                                    .rationale(new RationaleListener() {
                                                        @Override
                                                        public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                                                            // resume continues the system request without
                                                            // showing any custom rationale first.
                                                            rationale.resume();
                                                        }
                                                    }).start();
                                        }

                                        @Override
                                        public void onFail(Object... objects) {
                                            // A refusal here dismisses the sheet with
                                            // isCloseActivity still false, so onDestroy does not
                                            // close the host.
                                            dismiss();
                                        }
                                    });
                        }

                        @Override
                        public void onFail(Object... objects) {
                            // Same as the inner refusal: the sheet is dismissed but the host stays
                            // open.
                            dismiss();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs PermissionManager prompt 0, then a runtime STORAGE request, and on a grant calls
     * selLocal to open the system audio picker.
     */
    private void pickPhoto() {
        try {
            PermissionManager.requestSystemPermission(
                    CommonUtil.getManager(mActivity),
                    0, new IHanlderCallback() {
                        @Override
                        public void onSuccess(Object... objects) {
                            LPPermission.with(mActivity)
                                    .permission(Permission.STORAGE)
                                    .callback(new PermissionListener() {
                                        @Override
                                        public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                                            try {
                                                // If the host is gone or finishing, nothing happens
                                                // and the sheet is not dismissed here.
                                                if (mActivity == null || mActivity.isFinishing()) {
                                                    return;
                                                }
                                                if (pickerConfig == null) {
                                                    pickerConfig = new PickerStyle();
                                                    pickerConfig.setToolbarColor(mActivity.getResources().getColor(
                                                            R.color.title_color));
                                                    pickerConfig.setCheckboxBg(R.drawable.lbb_phote_picker_selecter);
                                                }
                                                if (audioPickListener != null) {
                                                    // selLocal is called before dismiss because
                                                    // onDestroy clears the listener.
                                                    audioPickListener.selLocal();
                                                }

                                                dismiss();

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean isCancel) {
                                            try {
                                                // A storage denial sets the flag back to true so
                                                // that dismissing also closes the host.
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

                                            rationale.resume();
                                        }
                                    }).start();

                        }

                        @Override
                        public void onFail(Object... objects) {
                            // A refusal at the PermissionManager step dismisses the sheet with the
                            // flag still false, leaving the host open.
                            dismiss();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set this before the user taps. If it stays null, a grant only dismisses the sheet and
     * onDestroy skips closeActivity.
     */
    public void setAudioPickListener(IAudioPick audioPickListener) {
        this.audioPickListener = audioPickListener;
    }
}
