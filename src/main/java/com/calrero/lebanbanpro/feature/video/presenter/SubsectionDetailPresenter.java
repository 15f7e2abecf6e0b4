/*
 * Reads the course, section, section type and study plan ids from the launch bundle, either from a
 * JSON string under SchemeConstant.KEY or from plain bundle extras. It then asks for permissions
 * in two stages before telling the view to show a live fragment or a video fragment. The presenter
 * registers on the event bus in initData and unregisters in onDestroyPersenter, so its three
 * subscriber methods receive events only between those calls. Each handler filters events against
 * the ids held in the fields, so initData must set those ids before any event can match.
 */
package com.calrero.lebanbanpro.feature.video.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.event.HandlerStaticResultFailEvent;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionFileData;
import com.calrero.lebanbanpro.feature.video.event.PlayLikeAnimEvent;
import com.calrero.lebanbanpro.feature.video.event.ReloadSubsectionEvent;
import com.calrero.permission.LPPermission;
import com.calrero.permission.Permission;
import com.calrero.permission.PermissionListener;
import com.calrero.permission.Rationale;
import com.calrero.permission.RationaleListener;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class SubsectionDetailPresenter extends VideoContract.ISubsectionDetailPresenter {
    public long courseId;
    public long sectionId;
    private long studyPlanId;
    /**
     * Holds the attachment data stored by setSubsectionFileData. It may belong to another course
     * or section, which getSubsectionFileData checks before returning it.
     */
    public SubsectionFileData mFileData;
    public int sectionType;

    /**
     * 获取附件信息数据
     */
    @Override
    public SubsectionFileData getSubsectionFileData() {
        // Returns null when nothing is stored or the stored data was for a different course or
        // section. For example, data stored while sectionId was 7 is hidden once sectionId becomes
        // 8.
        if (mFileData == null || mFileData.courseId != courseId || mFileData.sectionId != sectionId
        ) {
            return null;
        }
        return mFileData;
    }

    @Override
    public void initData(Bundle bundle) {
        // The isRegistered guard keeps a repeated initData call from registering the presenter
        // twice.
        if(!LPEventBusUtil.isRegistered(this))LPEventBusUtil.register(this);
        String jsonBundle = bundle.getString(SchemeConstant.KEY);
        // A non-empty JSON string takes precedence over plain extras. If the string cannot be
        // parsed, the exception is swallowed and the fields keep their previous values.
        if (!TextUtils.isEmpty(jsonBundle)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonBundle);
                courseId = jsonObject.optLong("courseId");
                sectionId = jsonObject.optLong("sectionId");
                sectionType = jsonObject.optInt("sectionType");
                // optLong and optInt return 0 for missing keys, so an absent id or type reads as 0
                // here.
                studyPlanId = jsonObject.optLong("studyPlanId",0);
            } catch (Exception e) {
            }
        } else {
            courseId = bundle.getLong("courseId");
            sectionId = bundle.getLong("sectionId");
            sectionType = bundle.getInt("sectionType");
            studyPlanId = bundle.getLong("studyPlanId",0);
        }
        // Without a view there is no activity to request permissions from, so nothing is shown.
        if (getMvpView() == null) return;
        // The phone permission is requested only after the system permission request with code 5
        // succeeds. A failure at either stage finishes the activity.
        PermissionManager.requestSystemPermission(getActivity(getMvpView()), 5, new IHanlderCallback() {
            @Override
            public void onSuccess(Object... args) {
                if (getMvpView() == null) return;
                LPPermission.with(getActivity(getMvpView())).permission(Permission.PHONE).callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                        try {
                            if (getMvpView() == null) return;
                            // Section type 3 selects the live fragment. Any other value, including
                            // 0 from missing input, selects the video fragment.
                            if (sectionType == 3) {
                                getMvpView().showLiveFragemnt(courseId, sectionId, sectionType,studyPlanId);
                            } else {
                                getMvpView().showVideoFragment(courseId, sectionId, sectionType,studyPlanId);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean shouldShowTips) {
                        if (getMvpView() == null) return;
                        getActivity(getMvpView()).finish();
                    }
                }).rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                        // The rationale is resumed at once, so the permission request continues
                        // with no prompt from this code.
                        rationale.resume();
                    }
                }).start();
            }

            @Override
            public void onFail(Object... args) {
                if (getMvpView() == null) return;
                getActivity(getMvpView()).finish();

            }
        });

    }

    @Override
    public void onDestroyPersenter() {
        if(LPEventBusUtil.isRegistered(this))LPEventBusUtil.unregister(this);
        super.onDestroyPersenter();
    }

    /**
     * 不同播放页面的交互：检验刷新型
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(ReloadSubsectionEvent event) {
        // The fragment is reloaded only when course, section and section type all match this
        // screen. Events for any other section are ignored.
        if (event.courseId == courseId && event.sectionId == sectionId&&  event.sectionType == sectionType) {
           if(sectionType == 3){
               getMvpView().showLiveFragemnt(courseId, sectionId, sectionType,studyPlanId);
           }else {
               getMvpView().showVideoFragment(courseId, sectionId, sectionType,studyPlanId);
           }
        }
    }

    /**
     * 设置附件信息数据
     */
    @Override
    public void setSubsectionFileData(SubsectionFileData data) {
        mFileData = data;
    }


    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(PlayLikeAnimEvent event) {
        // Only the event id is compared, and it is checked against sectionId.
        if (event.id == sectionId&&getMvpView()!=null) {
            getMvpView().playLottieLikeAnim();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(HandlerStaticResultFailEvent event) {
        // Ignored unless the event reports isStart and a view is attached.
        if(!event.isStart()||getMvpView()==null)return;
        // When isNeedAlert is true and the view is a video view, playback is paused first.
        boolean flag = CommonNetUtil.isNeedAlert(event.result);
        if (flag && getMvpView() instanceof VideoContract.IVideoView) {
            VideoContract.IVideoView iVideoView = (VideoContract.IVideoView) getMvpView();
            if (iVideoView.getVideoView() != null) {
                iVideoView.getVideoView().pause();
            }
        }
        // Runs for every started event that reaches this point, whether or not playback was paused
        // above.
        CommonNetUtil.handlerStatus(getActivity(getMvpView()), event.result);
    }
}
