/*
 * Wraps the user-account requests: each public method builds a fresh LbbNetOperate on the stored
 * context, attaches a parameter object when one is needed, and hands the callback plus the
 * expected result class to doRequestV1. The photo upload first encodes and compresses the image
 * behind a Uri inside a Runnable given to ThreadUtils.runOnSubThread, then issues the request from
 * there and reports any exception through the callback's error method.
 */
package com.calrero.base.model;

import android.content.Context;
import android.net.Uri;

import com.calrero.base.bean.param.EditUserInfoParam;
import com.calrero.base.bean.param.UploadAvatarParam;
import com.calrero.base.bean.result.UploadAvatarResult;
import com.calrero.base.bean.result.UserInfoResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.net.LbbNetOperate;
import com.calrero.base.utils.LbbFileUtils;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

public class UserModel {
    /**
     * Never null after construction, because both constructors fall back to the application
     * context.
     */
    private Context mContext;

    /**
     * Passed unchanged to LbbFileUtils.encodeBase64FileAndCompress as its size limit, and logged
     * before each upload.
     */
    private long compressMaxSize = 1468006L;

    public UserModel(Context context) {
        if(context==null){
            mContext = BaseApplication.getContext();
        }else {
            this.mContext = context;
        }
    }

    public UserModel() {
        mContext = BaseApplication.getContext();
    }

    public void editUserInfo(int kind, String content, NetOperate.SimpleRequestCallBack<BaseResult> callBack) {
        // Both values go into a single parameter object, with no local check on kind or content.
        EditUserInfoParam editUserInfoParam = new EditUserInfoParam(kind, content);
        new LbbNetOperate<BaseResult>(mContext)
                .urlV1("https://api.example/api/com.calrero.lbb2c.app.user.v1.edit-user-info")
                .param(editUserInfoParam)
                .doRequestV1(callBack, BaseResult.class);
    }

    public void getUserInfo(NetOperate.SimpleRequestCallBack<UserInfoResult> callBack) {
        new LbbNetOperate<UserInfoResult>(mContext)
                .urlV1("https://api.example/api/com.calrero.lbb2c.app.user.v1.get-user-info")
                .doRequestV1(callBack, UserInfoResult.class);
    }

    public void uploadPhoto(final Uri uri, final NetOperate.SimpleRequestCallBack<UploadAvatarResult> callBack) {
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                try {
                        LbbLogUtil.e("upload", "upload ---> compressMaxSize=" + compressMaxSize);
                        // A null result is tolerated by the log line below, which reports length
                        // 0, and is still wrapped into the upload parameter.
                        String uploadImage = LbbFileUtils.encodeBase64FileAndCompress(mContext, compressMaxSize, uri);
                        LbbLogUtil.e("upload", "upload ---> uploadImage.length=" + (uploadImage == null?0:uploadImage.length()));
                        UploadAvatarParam uploadAvatarParam = new UploadAvatarParam(uploadImage);
                        new LbbNetOperate<UploadAvatarResult>(mContext)
                                .urlV1("https://api.example/api/com.calrero.lbb2c.app.user.v1.upload-avatar")
                                .param(uploadAvatarParam)
                                .doRequestV1(callBack, UploadAvatarResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception from encoding or request setup reaches the caller as an error
                    // with a null argument, so callbacks must accept null here.
                    callBack.onErrorResponse(null);
                }
            }
        });
    }
}
