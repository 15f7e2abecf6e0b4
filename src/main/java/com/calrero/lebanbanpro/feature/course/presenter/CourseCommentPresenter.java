/*
 * Manages a course's comments: a score summary, a list in hot or new order with cursor paging, and
 * like toggling. Loading starts with the summary request. Its success selects the hot order, which
 * loads the first page of comments. Pages are tagged with the comment order active when they were
 * requested, and replies for an order that has since changed are dropped.
 */
package com.calrero.lebanbanpro.feature.course.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.bean.data.CommentCourseForm;
import com.calrero.base.bean.result.CommentCourseAppraiseResult;
import com.calrero.base.bean.result.CourseAppraiseStaticResult;
import com.calrero.base.bean.result.LikeCancelResult;
import com.calrero.base.bean.result.LikeGiveResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.model.CommentModel;
import com.calrero.base.model.CommunityModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

public class CourseCommentPresenter extends CourseContract.ICourseCommentPresenter {

    /**
     * Presenter-side comment orders; the server request maps HOT to 1 and every other value to 0.
     */
    public static final int HOT = 0;
    public static final int NEW = 1;

    private CommentModel commentModel;
    private CommunityModel communityModel;
    private int currentType;
    private long courseId;


    @Override
    public void initData(Bundle bundle) {
        // -1 matches neither order, so the first handleCommentType(HOT) is not skipped as a
        // repeat.
        currentType = -1;
        // getLong returns 0 when "course_id" is absent.
        courseId = bundle.getLong("course_id");
        commentModel = new CommentModel(getActivity(getMvpView()));
        communityModel = new CommunityModel(getActivity(getMvpView()));
        getCourseAppraiseStaticResult(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    @Override
    public void handleCommentType(int type) {
        if (getMvpView() == null) {
            return;
        }
        // Choosing the order already shown does nothing; switchCommentType reloads even for the
        // same order.
        if (currentType == type) {
            return;
        }
        this.currentType = type;
        getMvpView().setCommentType(this.currentType);
        getBaseActivity(getMvpView());
        getCommentDataList(null);
    }

    @Override
    public void loadMoreData(CommentCourseForm lastData) {
        if (getMvpView() == null) {
            return;
        }
        getCommentDataList(lastData);
    }

    @Override
    public void switchCommentType(int currentType) {
        this.currentType = currentType;
        getMvpView().setCommentType(this.currentType);
        getCommentDataList(null);
    }

    @Override
    public void handlerLike(final CommentCourseForm item, final IHanlderCallback callBack) {
        if (getMvpView() == null) {
            return;
        }
        // Already liked means cancel, otherwise like. On a network error or failed status, item is
        // left unchanged and callBack is not called.
        if (item.like) {
            //点赞了，取消点赞
            communityModel.cancelLike(item.appraiseId, 1, new NetOperate.SimpleRequestCallBack<LikeCancelResult>() {
                @Override
                public void onErrorResponse(HttpErrorProxy httpErrorProxy) {

                }

                @Override
                public void onResponse(LikeCancelResult response) {
                    if (getMvpView() == null) {
                        return;
                    }
                    if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), response)) {
                        return;
                    }
                    // The count is only decremented while positive, so it never goes below zero.
                    if (item.likeNum > 0) {
                        item.likeNum -= 1;
                    }
                    item.like = !item.like;
                    callBack.onSuccess(item);
                }
            });

        } else {
            //没有点赞，点赞
            communityModel.giveLike(item.appraiseId, 1, new NetOperate.SimpleRequestCallBack<LikeGiveResult>() {
                @Override
                public void onErrorResponse(HttpErrorProxy httpErrorProxy) {

                }

                @Override
                public void onResponse(LikeGiveResult response) {
                    if (getMvpView() == null) {
                        return;
                    }
                    if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), response)) {
                        return;
                    }
                    item.likeNum += 1;
                    item.like = !item.like;
                    callBack.onSuccess(item);
                }
            });
        }
    }

    public void getCourseAppraiseStaticResult(boolean isSwitchHot) {
        if (getMvpView() == null) {
            return;
        }
        // The activity is captured at request time; the dialog is hidden on both paths once the
        // view still exists.
        final BaseActivity activity = getBaseActivity(getMvpView());
        commentModel.courseScore(courseId, new NetOperate.SimpleRequestCallBack<CourseAppraiseStaticResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                if (getMvpView() == null) {
                    return;
                }
                activity.setDialogShowOrCancle(false);
            }

            @Override
            public void onResponse(CourseAppraiseStaticResult response) {
                if (getMvpView() == null) {
                    return;
                }
                activity.setDialogShowOrCancle(false);
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), response)) {
                    return;
                }
                getMvpView().setCommentSummary(response.getData());
                getMvpView().setCommentCount(response.getData().getCommentCount());
                // Selecting HOT here triggers the first page load, unless HOT is already current,
                // in which case handleCommentType returns without reloading.
                if (isSwitchHot) {
                    getMvpView().setCommentType(HOT);
                    handleCommentType(HOT);
                }
            }
        });
    }

    public void getCommentDataList(final CommentCourseForm lastData) {
        if (getMvpView() == null) {
            return;
        }
        // HOT sends 1; NEW, and the unset -1, send 0.
        int type = currentType == HOT ? 1 : 0;
        // Captured so a reply for an order the user has since left is discarded instead of
        // overwriting the new list.
        final int requestType = currentType;
        // A null lastData means first page, sent as -1/-1. Otherwise the last item's id and like
        // count act as the paging cursor.
        long lastId = lastData == null ? -1 : lastData.appraiseId;
        int lastLikeNum = lastData == null ? -1 : lastData.likeNum;
        commentModel.getCourseAppraiseList(courseId, type, lastId, lastLikeNum, new NetOperate.SimpleRequestCallBack<CommentCourseAppraiseResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                if (getMvpView() == null || requestType != currentType) {
                    return;
                }
                getBaseActivity(getMvpView()).setDialogShowOrCancle(false);
                // lastId of -1 marks a first-page request, so the list is replaced; any other
                // value appends. Failures pass a null list with hasMore true.
                if (lastId == -1) {
                    getMvpView().setCommentList(null, true);
                } else {
                    getMvpView().addCommentList(null, true);
                }
            }

            @Override
            public void onResponse(CommentCourseAppraiseResult response) {
                if (getMvpView() == null || requestType != currentType) {
                    return;
                }
                // Both the success and error paths hide the dialog.
                getBaseActivity(getMvpView()).setDialogShowOrCancle(false);
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), response)) {
                    if (lastId == -1) {
                        getMvpView().setCommentList(null, true);
                    } else {
                        getMvpView().addCommentList(null, true);
                    }
                    return;
                }
                LbbLogUtil.printObject("commentYuan", "result=" + response.getData());
                if (lastId == -1) {
                    getMvpView().setCommentList(response.getData().getDataList(), response.getData().isHasMore());
                } else {
                    getMvpView().addCommentList(response.getData().getDataList(), response.getData().isHasMore());
                }
            }
        });
    }
}
