/*
 * Backs the subsection info screen. initData must run first: it builds both models, reads the
 * SubsectionInfoData from the bundle and loads the first comment page. Comment pages come back
 * through CommentModel, are turned into UI items stamped with this subsection's ids, and are
 * pushed to the view to replace or extend the list. currentType sets the ordering of every comment
 * request. Likes on the subsection and on single comments go through CommunityModel, and
 * isHandlerLike stops subsection like requests from overlapping.
 */
package com.calrero.lebanbanpro.feature.video.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.bean.data.SubsectionCommentForm;
import com.calrero.base.bean.result.LikeCancelResult;
import com.calrero.base.bean.result.LikeGiveResult;
import com.calrero.base.bean.result.SubsectionCommentListResult;
import com.calrero.base.model.CommentModel;
import com.calrero.base.model.CommunityModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.CommentSubsectionUIForm;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.PlayLikeAnimEvent;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseVideoRecordInfoPresenter extends VideoContract.ICourseVideoRecordInfoPresenter {
    /**
     * Set in initData and read again by goChatRecorder, so it must not be null by the time that
     * runs.
     */
    private SubsectionInfoData mData;
    /**
     * Values held in currentType; getCommentDataList sends HOT as list type 1 and any other value
     * as 0.
     */
    public static final int NEW = 1;
    public static final int HOT = 0;

    public long courseId;
    public long subsectionId;
    private CommunityModel communityModel;
    private CommentModel commentModel;

    /**
     * True while a subsection like or unlike request is in flight; both callbacks of each request
     * set it back to false.
     */
    private boolean isHandlerLike = false;
    private int currentType;


    /**
     * Copies each server comment into a UI item and adds this presenter's courseId and
     * subsectionId, which the server form does not carry here; null or empty input returns an
     * empty list, never null.
     */
    private List<CommentSubsectionUIForm> createCommentSubsectionUIFormList(List<SubsectionCommentForm> dataList) {
        List<CommentSubsectionUIForm> results = new ArrayList<>();
        if (ListUtils.isEmpty(dataList)) {
            return results;
        }
        for (SubsectionCommentForm data : dataList) {
            CommentSubsectionUIForm item = new CommentSubsectionUIForm();
            item.courseId = courseId;
            item.subSectionId = subsectionId;
            item.appraiseId = data.appraiseId;
            item.content = data.content;
            item.userNo = data.userNo;
            item.userNickName = data.userNickName;
            item.userAvatar = data.userAvatar;
            item.appraiseTime = data.appraiseTime;
            item.likeNum = data.likeNum;
            item.like = data.like;
            item.canDel = data.canDel;
            results.add(item);
        }
        return results;
    }

    @Override
    public void initData(Bundle bundle) {
        // The models are created only here, so any request method called before initData would use
        // a null model.
        communityModel = new CommunityModel(getActivity(getMvpView()));
        commentModel = new CommentModel(getActivity(getMvpView()));

        // 获取传进来的对象  数据初始化
        mData = bundle.getParcelable("subsection_info");
        // The parcelable under "subsection_info" is read at once with no null check, so the bundle
        // must contain it.
        courseId = mData.courseId;
        subsectionId = mData.subsectionId;
        getMvpView().setSubsectionData(mData);

        // 设置列表默认展示数据，为最热数据
        currentType = HOT;
        getMvpView().setCommentType(currentType);

        // 加载评论列表
        getCommentDataList(null);

        // 设置聊天记录是否展示，在直播的时候才需要显示
        if (mData.isLive) {
            getMvpView().showChatRecorder(true);
        } else {
            getMvpView().showChatRecorder(false);
        }
    }


    /**
     * A null item asks for the first page, and the result replaces the list; a non-null item is
     * the paging cursor, and the result is appended. Example: an item with appraiseId 57 and
     * likeNum 3 sends 57 and 3 and ends in addCommentList. The first-page test in the callbacks is
     * appraiseId == -1, which is true only for a null item.
     */
    public void getCommentDataList(CommentSubsectionUIForm item) {
        if (getMvpView() == null) {
            return;
        }

        // Maps the presenter constants to the request's list type: HOT (0) sends 1, NEW (1) sends
        // 0.
        int listType = currentType == HOT ? 1 : 0;
        long appraiseId = item == null ? -1 : item.appraiseId;
        int isLike = item == null ? -1 : item.likeNum;
        commentModel.getSubsectionCommentList(subsectionId,
                listType, appraiseId, isLike,
                new NetOperate.SimpleRequestCallBack<SubsectionCommentListResult>() {

                    @Override
                    public void onResponse(SubsectionCommentListResult result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // The loading dialog is hidden on both success and error, before any
                        // branching.
                        getBaseActivity(getMvpView()).setDialogShowOrCancle(false);
                        // On a failed status the first page is cleared, with hasMore true and a
                        // total of 0, while a later page appends null; the error callback below
                        // does the same.
                        if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                            if (appraiseId == -1) {
                                getMvpView().setCommentList(null, true);
                                getMvpView().setCommentTotalNumber(0);
                            } else {
                                getMvpView().addCommentList(null, true);
                            }
                            return;
                        }
                        LbbLogUtil.e("SubsectionYuan", "result = " + result.getData());
                        List<CommentSubsectionUIForm> commentSubsectionUIForms = createCommentSubsectionUIFormList(result.getData().getDataList());
                        // The total row count is refreshed on every page, not only the first.
                        getMvpView().setCommentTotalNumber(result.getData().getTotalRows());
                        if (appraiseId == -1) {
                            getMvpView().setCommentList(commentSubsectionUIForms, result.getData().isHasMore());
                        } else {
                            getMvpView().addCommentList(commentSubsectionUIForms, result.getData().isHasMore());
                        }
                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy ex) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getBaseActivity(getMvpView()).setDialogShowOrCancle(false);
                        if (appraiseId == -1) {
                            getMvpView().setCommentList(null, true);
                            getMvpView().setCommentTotalNumber(0);
                        } else {
                            getMvpView().addCommentList(null, true);
                        }
                    }
                });
    }

    @Override
    public void switchCommentType(int mCommentType) {
        currentType = mCommentType;
        getMvpView().setCommentType(currentType);
        getCommentDataList(null);
    }

    @Override
    public void handleCommentType(int mCommentType) {
        if (getMvpView() == null) {
            return;
        }
        // Selecting the type already shown does nothing, so no request goes out.
        if (currentType == mCommentType) {
            return;
        }
        currentType = mCommentType;
        getMvpView().setCommentType(currentType);
        getCommentDataList(null);
    }

    @Override
    public void loadMoreData(CommentSubsectionUIForm item) {
        if (getMvpView() == null) {
            return;
        }
        // The item passed in becomes the cursor for the next page.
        getCommentDataList(item);
    }


    // 小节点赞 / 取消点赞
    @Override
    public void handleLike(boolean like) {
        // Drops further taps while a like or unlike for this subsection is still pending.
        if (isHandlerLike) {
            return;
        }
        isHandlerLike = true;
        if (like) {
            // The subsection like passes 2 as the second argument, while comment likes in
            // handlerCommentLike pass 3.
            communityModel.giveLike(subsectionId, 2, new NetOperate.SimpleRequestCallBack<LikeGiveResult>() {

                @Override
                public void onErrorResponse(HttpErrorProxy ex) {
                    // Clearing the guard on error lets the user try again; the view is left
                    // unchanged.
                    isHandlerLike = false;
                }

                @Override
                public void onResponse(LikeGiveResult result) {
                    // The guard is cleared before the view check, so a detached view does not
                    // leave it stuck.
                    isHandlerLike = false;
                    if (getMvpView() == null) {
                        return;
                    }
                    if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                        return;
                    }
                    // The displayed count comes from the server's likeNum, not from local
                    // arithmetic.
                    getMvpView().setLikeStatus(result.getData().getLikeNum(), true);
                    // Only a successful like posts this event, keyed by subsectionId; cancelling
                    // posts none.
                    LPEventBusUtil.sendEvent(new PlayLikeAnimEvent(subsectionId));


                }
            });

        } else {
            communityModel.cancelLike(subsectionId, 2, new NetOperate.SimpleRequestCallBack<LikeCancelResult>() {

                @Override
                public void onErrorResponse(HttpErrorProxy ex) {
                    isHandlerLike = false;
                }

                @Override
                public void onResponse(LikeCancelResult result) {
                    isHandlerLike = false;
                    if (getMvpView() == null) {
                        return;
                    }
                    if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                        return;
                    }
                    getMvpView().setLikeStatus(result.getData().getLikeNum(), false);

                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }


    // 评论删除
    public void handlerCommentDelete(final CommentSubsectionUIForm item, IHanlderCallback hanlderCallback) {
        if (getMvpView() == null) {
            return;
        }
        communityModel.deleteComment(item.appraiseId, new NetOperate.SimpleRequestCallBack<BaseResult>() {

            @Override
            public void onErrorResponse(HttpErrorProxy ex) {

            }

            @Override
            public void onResponse(BaseResult result) {
                if (getMvpView() == null) {
                    return;
                }
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    return;
                }
                hanlderCallback.onSuccess(item);
            }
        });
    }

    /**
     * The item's current like flag picks the request: liked items are unliked, and other items are
     * liked. On success the item is changed in place and then handed to the callback; errors
     * change nothing.
     */
    public void handlerCommentLike(final CommentSubsectionUIForm item, IHanlderCallback hanlderCallback) {
        if (getMvpView() == null) {
            return;
        }
        if (item.like) {
            communityModel.cancelLike(item.appraiseId, 3, new NetOperate.SimpleRequestCallBack<LikeCancelResult>() {

                @Override
                public void onErrorResponse(HttpErrorProxy ex) {

                }

                @Override
                public void onResponse(LikeCancelResult result) {
                    if (getMvpView() == null) {
                        return;
                    }
                    if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                        return;
                    }
                    // The count never goes below zero: 5 becomes 4, but 0 stays 0.
                    if (item.likeNum > 0) {
                        item.likeNum = item.likeNum - 1;
                    }
                    item.like = !item.like;
                    hanlderCallback.onSuccess(item);

                }
            });

        } else {
            communityModel.giveLike(item.appraiseId, 3, new NetOperate.SimpleRequestCallBack<LikeGiveResult>() {

                @Override
                public void onErrorResponse(HttpErrorProxy ex) {

                }

                @Override
                public void onResponse(LikeGiveResult result) {
                    if (getMvpView() == null) {
                        return;
                    }
                    if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                        return;
                    }
                    // The count rises by one locally, for example from 4 to 5, and is not taken
                    // from the server as it is in handleLike.
                    item.likeNum = item.likeNum + 1;
                    item.like = !item.like;
                    hanlderCallback.onSuccess(item);
                }
            });
        }

    }

    @Override
    public void goChatRecorder() {
        // Passes the subsection id under "sectionId" and the task id under "live_task_id", all
        // read from mData.
        LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/ChatRecorderActivity")
                .withLong("courseId", mData.courseId)
                .withLong("sectionId", mData.subsectionId)
                .withLong("live_task_id", mData.taskId)
                .navigation();

    }
}
