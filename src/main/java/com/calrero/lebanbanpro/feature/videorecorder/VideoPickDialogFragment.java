/*
 * Bottom sheet offering local pick, recording and cancel; it forwards the chosen action to an
 * IVideoPick host. A tap runs two permission stages: first PermissionManager, then LPPermission
 * for the runtime permissions. Only when both succeed does it call selLocal or selRecorder and
 * dismiss. The isCloseActivity flag decides in onDestroy whether the host is told to
 * closeActivity. The flag starts true, a pick or record tap sets it false, and a permission
 * failure sets it back to true, so a cancel or a denial closes the host along with the sheet.
 */
package com.calrero.lebanbanpro.feature.videorecorder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.components.BaseTansparentBottomSheetDialogFragment;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.StatusBarUtils;
import com.calrero.base.widget.commonItem.CommonWhiteItemView;
import com.calrero.lebanbanpro.R;
import com.calrero.permission.LPPermission;
import com.calrero.permission.Permission;
import com.calrero.permission.PermissionListener;
import com.calrero.permission.Rationale;
import com.calrero.permission.RationaleListener;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.List;

public class VideoPickDialogFragment extends BaseTansparentBottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Rows and container looked up in initView; all of them route clicks to onClick.
     */
    CommonWhiteItemView itemviewPick;
    CommonWhiteItemView itemviewRecord;
    CommonWhiteItemView cancel;
    LinearLayout bottomLayout;

    private int maxLocalPhotoCount = 1;
    /**
     * True means destroying this dialog also finishes the host through closeActivity. It is false
     * while a pick or record flow is pending, so the host stays open for that result.
     */
    private boolean isCloseActivity = true;
    /**
     * The host that receives the choices; onDestroy clears it so the fragment no longer holds it.
     */
    private IVideoPick videoPickListener;

    /**
     * Asks for storage access in two stages before having the host open the system picker. A
     * failure at either stage restores isCloseActivity and dismisses, which closes the host.
     */
    private void pickVideo() {
        try {
            PermissionManager.requestSystemPermission(CommonUtil.getManager(mActivity), 0, new IHanlderCallback() {
                @Override
                public void onSuccess(Object... args) {
                    LPPermission
                            .with(mActivity)
                            .permission(Permission.STORAGE)
                            .callback(new PermissionListener() {
                                @Override
                                public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                                    try {
                                        // A grant can arrive after the host has gone away; in that
                                        // case nothing is launched and the dialog is left as it
                                        // is.
                                        if (mActivity == null || mActivity.isFinishing()) {
                                            return;
                                        }
                                        if (videoPickListener != null) {
                                            // selLocal runs before dismiss while isCloseActivity
                                            // is still false, so onDestroy leaves the host open to
                                            // receive the picker's result.
                                            videoPickListener.selLocal();
                                        }
                                        dismiss();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean alwaysDenied) {
                                    //权限不足回调，不管是只拒绝还是永久拒绝，点击功能都直接finish
                                    try {
                                        // Both a plain denial and a permanent one end the same
                                        // way: the flag goes back to true and dismissing closes
                                        // the host.
                                        isCloseActivity = true;
                                        dismiss();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).rationale(new RationaleListener() {
                        @Override
                        public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                            // Continues the request at once without showing a rationale to the
                            // user.
                            rationale.resume();
                        }
                    }).start();
                }

                @Override
                public void onFail(Object... args) {
                    isCloseActivity = true;
                    dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-stage flow as pickVideo, but for microphone, storage and camera, ending in
     * selRecorder. It has no finishing-activity check before launching.
     */
    private void recorderVideo() {
        try {
            //视频录制，提前申请权限
            PermissionManager.requestSystemPermissionArray(CommonUtil.getManager(mActivity), new int[]{4, 0, 1}, new IHanlderCallback() {
                @Override
                public void onSuccess(Object... args) {
                    LPPermission
                            .with(mActivity)
                            .permission(Permission.MICROPHONE, Permission.STORAGE, Permission.CAMERA)
                            .callback(new PermissionListener() {
                                @Override
                                public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                                    if (videoPickListener != null) {
                                        // The capture intent starts before dismiss, with the flag
                                        // still false, so the host stays open for the recording
                                        // result.
                                        videoPickListener.selRecorder();
                                    }
                                    dismiss();

                                }

                                @Override
                                public void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean alwaysDenied) {
                                    //权限不足回调，不管是只拒绝还是永久拒绝，点击功能都直接finish
                                    isCloseActivity = true;
                                    dismiss();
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
                    isCloseActivity = true;
                    dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView(View view) {
        itemviewPick = view.findViewById(R.id.itemview_pick);
        itemviewRecord = view.findViewById(R.id.itemview_record);
        cancel = view.findViewById(R.id.cancel);
        bottomLayout = view.findViewById(R.id.bottom_layout);
        itemviewPick.setOnClickListener(this);
        itemviewRecord.setOnClickListener(this);
        cancel.setOnClickListener(this);
        // Clicks on bottom_layout match no branch in onClick, so they are consumed with no effect.
        bottomLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Resets the flag whenever data is initialized, so a new dialog closes its host on
        // dismissal until an option is tapped.
        isCloseActivity = true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_pick;
    }

    @Override
    public void onDestroy() {
        // The flag is still true after a cancel or a failed permission step, and in that case the
        // host finishes as well.
        if (isCloseActivity) {
            if (videoPickListener != null) {
                videoPickListener.closeActivity();
            }
        }
        videoPickListener = null;
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            StatusBarUtils.getStatusBarHeight(mActivity);
            // Fixes the sheet height at 219 dp, converted to pixels for the device density.
            setDialogHeight(DensityUtil.dip2px(mActivity, 219), false);
        }
    }


    @Override
    public void onClick(View v) {
        try {
            // Analytics click hook; its exceptions are swallowed so tracking cannot stop the click
            // from being handled.
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        // Ignores rapid repeated taps so that a permission flow is not started twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.itemview_record) {
            // The flag is cleared before the permission flow starts, so the dismiss that follows a
            // grant does not close the host.
            isCloseActivity = false;
            recorderVideo();
        } else if (id == R.id.itemview_pick) {
            isCloseActivity = false;
            pickVideo();
        } else if (id == R.id.cancel) {
            // Cancel dismisses without touching the flag; if no option was tapped before, the flag
            // is true and the host closes.
            dismiss();
        }
    }

    /**
     * Without a listener, granted choices only dismiss the dialog and onDestroy closes nothing.
     */
    public void setVideoPickListener(IVideoPick videoListener) {
        this.videoPickListener = videoListener;
    }


}
