/*
 * Uploads the item's file through LPTXUpload as a video publish, which needs an auth token fetched
 * from the server. init fetches the token once, builds the config and an LPTXUpload whose listener
 * forwards progress, completion and failure to mListener with mData, and caches the token so later
 * calls skip the fetch. uploadFile and reUpload both run init and then publish, which sends
 * mData.path unless mCancelled is set. cancelUpload sets the flag and asks an existing LPTXUpload
 * to stop.
 */
package com.calrero.base.tools.upload;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.bean.result.GetTencentTokenResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.swift.commonconfig.model.LPLiveHostModel;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import java.util.ArrayList;

import calrero.videoupload.tx.LPTXPublishResult;
import calrero.videoupload.tx.LPTXPublishVideoParam;
import calrero.videoupload.tx.LPTXUpload;
import calrero.videoupload.tx.LPTXUploadConfig;
import calrero.videoupload.tx.LPTXUploadListener;

public class TencentUpload implements ILbbMediaUpload {
    /**
     * Config and uploader are built once in init together with the token; every later upload on
     * this instance reuses them.
     */
    LPTXUploadConfig config;
    LPTXUpload lptxUpload;
    /**
     * Non-empty once init has succeeded; its presence, not its age, decides whether init fetches
     * again.
     */
    private String mToken;
    private MediaUploadData mData;
    /**
     * Read only in publish, so it stops an upload that is still waiting for the token.
     */
    private boolean mCancelled;
    private void publish(){
        LbbLogUtil.printSystemMsg("TencentUpload","publish mData="+mData);
        if(mCancelled){
            return;
        }
        LPTXPublishVideoParam param=  new LPTXPublishVideoParam();
        param.authPlayModel = 0;
        param.videoPath = mData.path;
        param.transcodeModels = new ArrayList<>();
        param.transcodeModels.add(1);
        // Starts the upload; results arrive through the LPTXUploadListener built in init.
        lptxUpload.publishVideo(param);
    }
    private ILbbMediaUploadListener mListener;
    /**
     * Finishes synchronously when a token is cached, otherwise after the network response.
     */
    public void init(@NonNull final IHanlderCallback callback){
        if(!TextUtils.isEmpty(mToken)){
            callback.onSuccess();
            return;
        }

         new CourseModel().getTencentUploadToken(new NetOperate.SimpleRequestCallBack<GetTencentTokenResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                callback.onFail();
            }

            @Override
            public void onResponse(GetTencentTokenResult response) {
                LbbLogUtil.printSystemMsg("TencentUpload","getTencentUploadToken result="+response+" data="+response.getData());
                // handlerStatus must accept the response and the token must be non-empty;
                // otherwise no config or uploader is built and the callback fails.
                if(CommonNetUtil.handlerStatus(BaseApplication.getContext(),response)&&!TextUtils.isEmpty(response.getData().token)){
                    config = new LPTXUploadConfig(BaseApplication.getContext());
                    config.setDebug(false);
                    config.setHost(new LPLiveHostModel("","https://api-video.example"));
                    config.setTenant(8);
                    config.setLiveAuthToken(response.getData().token);
                    // The listener reads mListener and mData when each event arrives, so events
                    // report whichever item the latest uploadFile stored.
                    lptxUpload = new LPTXUpload(config, new LPTXUploadListener() {
                        @Override
                        public void onPublishComplete(LPTXPublishResult lptxPublishResult) {
                            LbbLogUtil.printSystemMsg("TencentUpload","onPublishComplete lptxPublishResult="+lptxPublishResult);
                            LbbMediaUploadResult r = new LbbMediaUploadResult();
                            // Both videoId and videoURL from the publish result are passed on.
                            r.id = lptxPublishResult.videoId;
                            r.url = lptxPublishResult.videoURL;
                            if(mListener!=null){
                                mListener.onPublishComplete(mData,r);
                            }
                        }

                        @Override
                        public void onPublishFailed(final int i, final String s) {
                            LbbLogUtil.printSystemMsg("TencentUpload","onPublishFailed code="+i+" msg="+s);
                            if(mListener!=null){
                                mListener.onPublishFailed(mData,i,s);
                            }
                        }

                        @Override
                        public void onPublishProgress(final long l, final long l1) {
                            LbbLogUtil.printSystemMsg("TencentUpload","onPublishProgress uploadBytes="+l+" totalBytes="+l1);
                            if(mListener!=null){
                                mListener.onPublishProgress(mData,l,l1);
                            }
                        }
                    });
                    // The token is stored only after the uploader exists, so a cached token
                    // implies lptxUpload is set.
                    mToken = response.getData().token;
                    callback.onSuccess();
                }else{
                    callback.onFail();
                }
            }
        });

    }
    @Override
    public void uploadFile(MediaUploadData data, @NonNull final ILbbMediaUploadListener listener) {
        mData = data;
        mListener = listener;
        // Cleared so the same instance can upload again after a cancel.
        mCancelled = false;
        LbbLogUtil.printSystemMsg("TencentUpload","uploadFile "+data);
        init(new IHanlderCallback() {
            @Override
            public void onSuccess(Object... result) {
                publish();
            }

            @Override
            public void onFail(Object... result) {
                if(mListener!=null){
                    mListener.onPublishFailed(data,-1,"");
                }
            }
        });

    }

    @Override
    public void cancelUpload(){
        LbbLogUtil.printSystemMsg("TencentUpload","cancelUpload");
        // Only publish reads this flag, so a publish already started is stopped solely by
        // canclePublish.
        mCancelled = true;
        // Before the first token fetch there is no lptxUpload; the flag stops the pending publish.
        if (lptxUpload!=null){
            lptxUpload.canclePublish();
        }
    }

    @Override
    public MediaUploadData getData() {
        return mData;
    }


    @Override
    public void reUpload() {
        LbbLogUtil.printSystemMsg("TencentUpload","reUpload");
        mCancelled = false;
        init(new IHanlderCallback() {
            @Override
            public void onSuccess(Object... result) {
                publish();
            }

            @Override
            public void onFail(Object... result) {
                if(mListener!=null){
                    mListener.onPublishFailed(mData,-1,"");
                }
            }
        });

    }
}
