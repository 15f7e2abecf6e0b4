/*
 * Drives the info panel of a live course subsection: it shows the SubsectionInfoData parcel from
 * the bundle, swaps the view's data when a started UpdateLiveDataEvent arrives on the event bus,
 * and sends like or unlike requests through CommunityModel. initData registers with the event bus
 * and onDestroyPersenter unregisters, so they must be called as a pair. handleLike keeps using the
 * mData read from the bundle; the event only updates the view. A successful like also posts
 * PlayLikeAnimEvent with the subsection id.
 */
package com.calrero.lebanbanpro.feature.video.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.bean.result.LikeCancelResult;
import com.calrero.base.bean.result.LikeGiveResult;
import com.calrero.base.model.CommunityModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.PlayLikeAnimEvent;
import com.calrero.lebanbanpro.feature.video.event.UpdateLiveDataEvent;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class CourseVideoLiveInfoPresenter extends VideoContract.ICourseVideoInfoPresenter {


    SubsectionInfoData mData;

    /**
     * True while a like or unlike request is pending. Both the success and error callbacks clear
     * it, so the next tap can send again.
     */
    private boolean isHandlerLike = false;

    private CommunityModel communityModel;

    @Override
    public void initData(Bundle bundle) {
        communityModel = new CommunityModel(getActivity(getMvpView()));
        LPEventBusUtil.register(this);
        // Without a bundle mData stays null, and handleLike reads mData.subsectionId, so liking
        // expects initData to have received the parcel.
        if (bundle == null) {
            return;
        }
        mData = bundle.getParcelable("subsection_info");
        getMvpView().setData(mData);
    }


    @Override
    public void onDestroyPersenter() {
        LPEventBusUtil.unregister(this);
        super.onDestroyPersenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(UpdateLiveDataEvent event) {
        // Events whose isStart is false are ignored. The view check covers events that arrive
        // after the view is gone.
        if (!event.isStart()) return;
        if (getMvpView() == null) return;
        getMvpView().setData(event.subsectionInfoData);
    }

    /**
     * 点赞
     *
     * @param isLike true 是点赞；false 是取消点赞
     */
    @Override
    public void handleLike(boolean isLike) {
        // A tap made while a request is pending is dropped, not queued.
        if (isHandlerLike) return;
        isHandlerLike = true;
        if (isLike) {
            communityModel.giveLike(mData.subsectionId, 2, new NetOperate.SimpleRequestCallBack<LikeGiveResult>() {

                @Override
                public void onErrorResponse(HttpErrorProxy proxy) {
                    // On a network error only the guard is reset; the view's like state and count
                    // stay as they were.
                    isHandlerLike = false;
                }

                @Override
                public void onResponse(LikeGiveResult result) {
                    isHandlerLike = false;
                    if (getMvpView() == null) return;
                    // The guard was already cleared above, so a result that handlerStatus rejects
                    // still lets the user try again; the view is not changed.
                    if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result))
                        return;
                    // The count shown comes from the server response, not from adding one to the
                    // old value.
                    getMvpView().setLikeStatus(result.getData().getLikeNum(), true);
                    // The animation event is posted only for a successful like; the cancel branch
                    // sends no event.
                    LPEventBusUtil.sendEvent(new PlayLikeAnimEvent(mData.subsectionId));
                }
            });
        } else {
            communityModel.cancelLike(mData.subsectionId, 2, new NetOperate.SimpleRequestCallBack<LikeCancelResult>() {

                @Override
                public void onErrorResponse(HttpErrorProxy proxy) {
                    isHandlerLike = false;
                }

                @Override
                public void onResponse(LikeCancelResult result) {
                    isHandlerLike = false;
                    if (getMvpView() == null) return;
                    if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result))
                        return;
                    getMvpView().setLikeStatus(result.getData().getLikeNum(), false);
                }
            });
        }
    }

}
