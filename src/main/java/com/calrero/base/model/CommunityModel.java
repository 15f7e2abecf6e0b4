/*
 * Sends community actions to the backend: the daily sign-in and its points info, giving and
 * cancelling a like, and deleting a comment. Each method creates a new LbbNetOperate on the stored
 * context. It adds a param object when the call has arguments, sets the endpoint with urlV1, and
 * passes the callback and response class to doRequestV1. Nothing is cached or de-duplicated, so
 * calling giveLike twice sends two requests.
 */
package com.calrero.base.model;

import android.content.Context;

import com.calrero.base.bean.param.DeleteCommentParam;
import com.calrero.base.bean.param.LikeCancelParam;
import com.calrero.base.bean.param.LikeGiveParam;
import com.calrero.base.bean.result.IntegrationResult;
import com.calrero.base.bean.result.LikeCancelResult;
import com.calrero.base.bean.result.LikeGiveResult;
import com.calrero.base.bean.result.SignResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.net.LbbNetOperate;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

public class CommunityModel {

    private Context mContext;

    /**
     * A null argument makes the model use the application context from BaseApplication, the same
     * one the no-argument constructor takes.
     */
    public CommunityModel(Context mContext) {
        if (mContext == null) {
            this.mContext = BaseApplication.getContext();
        } else {
            this.mContext = mContext;
        }
    }

    public CommunityModel() {
        this.mContext = BaseApplication.getContext();
    }

    /**
     * 打卡签到
     */
    public void signIn(NetOperate.SimpleRequestCallBack<SignResult> callBack){
        // No param is sent, and the reply is parsed into SignResult.
        new LbbNetOperate<>(mContext).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.points.like.v1.sign-in")
            .doRequestV1(callBack, SignResult.class);
    }

    /**
     * 取消点赞
     */
    public void cancelLike(long objectId, int likeType, NetOperate.SimpleRequestCallBack<LikeCancelResult> callBack){
        // This method takes the same objectId and likeType pair as giveLike, and each value is
        // forwarded without a check.
        LikeCancelParam param = new LikeCancelParam(objectId, likeType);
        new LbbNetOperate<LikeCancelParam>(mContext).param(param).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.like.v1.cancel-alike")
            .doRequestV1(callBack, LikeCancelResult.class);
    }

    /**
     * 点赞
     */
    public void giveLike(long objectId, int likeType, NetOperate.SimpleRequestCallBack<LikeGiveResult> callBack){
        // The reply is parsed into LikeGiveResult, a separate type from the LikeCancelResult that
        // cancelLike returns.
        LikeGiveParam param = new LikeGiveParam(objectId, likeType);
        new LbbNetOperate<LikeGiveParam>(mContext).param(param).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.like.v1.give-alike")
            .doRequestV1(callBack, LikeGiveResult.class);
    }

    /**
     * 删除评论
     */
    public void deleteComment(long commentId, NetOperate.SimpleRequestCallBack<BaseResult> callBack){
        // Only the comment id is sent, and the callback receives a plain BaseResult.
        DeleteCommentParam param = new DeleteCommentParam(commentId);
        new LbbNetOperate<DeleteCommentParam>(mContext).param(param).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.section-comment.v1.del")
            .doRequestV1(callBack, BaseResult.class);

    }

    /**
     * 获取打卡积分
     */
    public void getIntegration(NetOperate.SimpleRequestCallBack<IntegrationResult> callback){
        // Like signIn, this request carries no param, and the reply is parsed into
        // IntegrationResult.
        new LbbNetOperate<>(mContext).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.points.like.v1.get-sign-in-info")
            .doRequestV1(callback, IntegrationResult.class);
    }
}
