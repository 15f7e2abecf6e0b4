/*
 * Backs the course introduction tab. initData rebuilds a CourseDetailInfo from the JSON that
 * CourseDetailPresenter placed under COURSE_DETAIL_INFO, shows it and registers for events, and
 * onDestroyPersenter unregisters. handleLike sends a like or unlike for the course and shows the
 * count the server returns, with isHandlerLike keeping one request in flight at a time. An
 * UpdateCourseDetailEvent makes the view redraw from the stored info.
 */
package com.calrero.lebanbanpro.feature.course.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.bean.result.LikeCancelResult;
import com.calrero.base.bean.result.LikeGiveResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.model.CommunityModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.lebanbanpro.feature.course.data.CourseDetailInfo;
import com.calrero.lebanbanpro.feature.course.event.UpdateCourseDetailEvent;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import com.google.gson.Gson;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class CourseIntroductionPresenter extends CourseContract.ICourseIntroductionPresenter {

    /**
     * Bundle key shared with CourseDetailPresenter, which writes the JSON read here.
     */
    public static final String COURSE_DETAIL_INFO = "course_detail_info";

    private CommunityModel communityModel;

    private CourseDetailInfo courseDetailInfo;

    /**
     * True while a like or unlike request is pending; every response and error callback clears it,
     * so taps during a request are dropped.
     */
    private boolean isHandlerLike = false;
    @Override
    public void handleLike(boolean like) {
        if(isHandlerLike)
            return;
        isHandlerLike = true;
        // 调用点赞接口
        if (like) {
            // 要点赞
            communityModel.giveLike(courseDetailInfo.courseId, 0, new NetOperate.SimpleRequestCallBack<LikeGiveResult>() {
                @Override
                public void onResponse(LikeGiveResult likeGiveResult) {
                    isHandlerLike = false;
                    if(getMvpView() == null) {
                        return;
                    }
                    if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), likeGiveResult)) {
                        return;
                    }
                    // The count shown is the server's, not a local increment.
                    getMvpView().setLikeStatus(likeGiveResult.getData().getLikeNum(), true);
                    BaseActivity activity = getBaseActivity(getMvpView());
                    // The like animation plays only when the hosting activity implements the
                    // detail view interface.
                    if (activity instanceof CourseContract.ICourseDetailView) {
                        ((CourseContract.ICourseDetailView)activity).playLikeAnim();
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                    isHandlerLike = false;
                }
            });
        } else {
            // 要取消赞
            communityModel.cancelLike(courseDetailInfo.courseId, 0, new NetOperate.SimpleRequestCallBack<LikeCancelResult>() {
                @Override
                public void onResponse(LikeCancelResult likeCancelResult) {
                    isHandlerLike = false;
                    if(getMvpView() == null) {
                        return;
                    }
                    if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), likeCancelResult)) {
                        return;
                    }
                    getMvpView().setLikeStatus(likeCancelResult.getData().getLikeNum(), false);
                }

                @Override
                public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                    isHandlerLike = false;
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    @Override
    public void initData(Bundle bundle) {
        communityModel = new CommunityModel(getActivity(getMvpView()));
        String infoContent = bundle.getString(COURSE_DETAIL_INFO);
        // Must be set here before handleLike, which reads its courseId.
        courseDetailInfo = new Gson().fromJson(infoContent, CourseDetailInfo.class);
        getMvpView().setDetailInfo(courseDetailInfo);
        // Paired with the unregister in onDestroyPersenter.
        LPEventBusUtil.register(this);
    }

    @Override
    public void onDestroyPersenter() {
        LPEventBusUtil.unregister(this);
        super.onDestroyPersenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(UpdateCourseDetailEvent updateCourseDetailEvent){
        if (!updateCourseDetailEvent.isStart()) {
            return;
        }
        getMvpView().setDetailInfo(courseDetailInfo);
    }
}
