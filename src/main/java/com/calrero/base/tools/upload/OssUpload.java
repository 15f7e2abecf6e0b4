/*
 * Uploads one item to OSS in three asynchronous steps: uploadFile obtains a client from
 * OssManager, getUploadKey asks the server for an object key for the file name, and realUploadFile
 * puts the local file under that key. Progress, success and failure go to the listener given to
 * uploadFile, and success reports the key as the result id. mCancelled is checked before the key
 * request and before the put, and cancelUpload also cancels a put already running. reUpload
 * repeats the whole chain with the stored item and listener.
 */
package com.calrero.base.tools.upload;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.bean.result.GetALiYunFileKeyResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.model.UploadModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.CommonUtil;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

public class OssUpload implements ILbbMediaUpload {
    /**
     * Item from the latest uploadFile call; reUpload and every callback read it from here.
     */
    private MediaUploadData mMediaUploadData;
    private OSSClient mOss = null;
    private ILbbMediaUploadListener mListener;
    UploadModel mUploadModel;
    /**
     * Handle of the put, cleared by cancelUpload.
     */
    OSSAsyncTask task;
    /**
     * volatile so a cancel made on another thread is seen by the callbacks that check it.
     */
    private volatile boolean mCancelled;



    private void getUploadKey(){
        if (mCancelled) {
            return;
        }
        String fileName = CommonUtil.getFileName(mMediaUploadData.path);
        // An empty file name fails at once with code -1 and sends no request.
        if(TextUtils.isEmpty(fileName)){
            mListener.onPublishFailed(mMediaUploadData,-1,"");
            return;
        }
        getmUploadModel().getAliyunFileKey(fileName, new NetOperate.SimpleRequestCallBack<GetALiYunFileKeyResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                // Network errors and rejected statuses are reported alike, with code -1 and an
                // empty message.
                mListener.onPublishFailed(mMediaUploadData,-1,"");
            }

            @Override
            public void onResponse(GetALiYunFileKeyResult response) {
                if(CommonNetUtil.handlerStatus(BaseApplication.getContext(),response)){
                    // The server-issued key becomes the object name and, on success, the result
                    // id.
                    realUploadFile(response.getData().key);
                }else{
                    mListener.onPublishFailed(mMediaUploadData,-1,"");
                }
            }
        });
    }

    private UploadModel getmUploadModel(){
        if (mUploadModel==null){
            mUploadModel = new UploadModel();
        }
        return mUploadModel;
    }

    private void realUploadFile(final String objectId){
        if (mCancelled) {
            return;
        }
        // Puts the file at mMediaUploadData.path into a fixed bucket under objectId.
        PutObjectRequest put = new PutObjectRequest("lbb-resourcelbb", objectId, mMediaUploadData.path);

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                OSSLog.logDebug("onProgress - "+currentSize + " " +  totalSize, false);
                // Each SDK progress callback is forwarded unthrottled; any throttling happens in
                // the listener.
                mListener.onPublishProgress(mMediaUploadData,currentSize,totalSize);
            }
        });


        // task is set only once the put starts. Cancelling during the client or key fetch sets a
        // flag that stops the chain before the put.
        task = mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                OSSLog.logDebug("onSuceess");
                LbbMediaUploadResult r = new LbbMediaUploadResult();
                // Only id is set; url stays null for this backend.
                r.id = objectId;
                mListener.onPublishComplete(mMediaUploadData,r);

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                OSSLog.logDebug("onFailure");
                // Both exception arguments are dropped; the listener only gets code -1 and an
                // empty message.
                mListener.onPublishFailed(mMediaUploadData,-1,"");
            }
        });
    }

    @Override
    public void uploadFile(final MediaUploadData data, final ILbbMediaUploadListener listener) {
        mMediaUploadData = data;
        mListener = listener;
        // Cleared so an instance cancelled earlier can upload again; data and listener are stored
        // first because the later steps read the fields.
        mCancelled = false;
        OssManager.getInstance().getOssClient(new IHanlderCallback() {
            @Override
            public void onSuccess(Object... result) {
                // result[0] is the OSSClient that OssManager passes to onSuccess.
                mOss = (OSSClient) result[0];
                getUploadKey();
            }

            @Override
            public void onFail(Object... result) {
                listener.onPublishFailed(data,-1,"");
            }
        });

    }

    @Override
    public void cancelUpload() {
        // Setting the flag stops steps not yet reached, while task.cancel() covers a put already
        // in progress.
        mCancelled = true;
        if (task!=null){
            task.cancel();
            task = null;
        }
    }

    @Override
    public MediaUploadData getData() {
        return mMediaUploadData;
    }

    @Override
    public void reUpload() {
        // Restarts from the client fetch, so a new key is requested and the whole file is put
        // again; uploadFile also clears mCancelled.
        uploadFile(mMediaUploadData, mListener);
    }
}
