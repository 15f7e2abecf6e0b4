/*
 * Hands out a shared OSSClient built from temporary credentials fetched from the server.
 * getOssClient returns the cached client while it is inside its reuse window; otherwise
 * checkAccessKey requests access data, and when all three credential fields are non-empty, init
 * builds a new client and stamps mExpireTime before the caller's callback receives that client.
 * Any network error, rejected status, empty field or exception ends in callback.onFail() with no
 * client.
 */
package com.calrero.base.tools.upload;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.bean.result.GetALiYunAccessResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.model.UploadModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

public class OssManager {
    /**
     * Current client, replaced wholesale by init; null until the first successful credential
     * fetch.
     */
    private volatile OSSClient mOss = null;
    private UploadModel mUploadModel;
    private OssManager(){
        mOss = null;
        mExpireTime = 0;
    }
    private static volatile OssManager manager;
    /**
     * Holds the creation time of the current client, not an expiry; 0 forces a fetch on first use.
     * Example: a client stamped at T is reused up to T+299999 ms and refreshed from T+300000 ms.
     */
    private volatile long mExpireTime = 0L;
    public static OssManager getInstance(){
        if (manager == null) {
            synchronized (OssManager.class) {
                if (manager == null) {
                    manager = new OssManager();
                }
            }
        }
        return manager;
    }

    /**
     * On success init has already stored the new client in mOss before callback.onSuccess runs,
     * which is what lets getOssClient pass mOss on.
     */
    private void checkAccessKey(final IHanlderCallback callback){
        getUploadModel().getAliyunAccess(new NetOperate.SimpleRequestCallBack<GetALiYunAccessResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                callback.onFail();
            }

            @Override
            public void onResponse(GetALiYunAccessResult response) {
                try {
                    LbbLogUtil.printSystemMsg("OssYuanMan","result="+response);
                    // handlerStatus decides whether the response counts as successful; if it does
                    // not, the fetch fails without reading the data.
                    if (CommonNetUtil.handlerStatus(BaseApplication.getContext(),response)){
                        LbbLogUtil.printSystemMsg("OssYuanMan","result.data="+response.getData());
                        // All three credentials are required; one empty field fails instead of
                        // building a client with partial credentials.
                        if(TextUtils.isEmpty(response.getData().accessKeyId)||TextUtils.isEmpty(response.getData().accessKeySecret)||TextUtils.isEmpty(response.getData().securityToken)){
                            callback.onFail();
                        }else{
                            init(response.getData().accessKeyId,response.getData().accessKeySecret,response.getData().securityToken);
                            callback.onSuccess();
                        }
                    }else{
                        callback.onFail();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    callback.onFail();
                }

            }
        });
    }

    /**
     * Created lazily on the first credential fetch and reused for later ones.
     */
    private UploadModel getUploadModel(){
        if(mUploadModel==null){
            mUploadModel = new UploadModel();
        }
        return mUploadModel;
    }

    /**
     * Each call builds a new client and restarts the reuse window; the previous client is simply
     * replaced.
     */
    private void init(String accessKeyId, String accessKeySecret,String token){
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, token);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        OSSLog.enableLog();
        mOss = new OSSClient(BaseApplication.getContext(), "https://oss-cn-beijing.aliyuncs.com", credentialProvider, conf);

        // Stamped when the client is built, so the reuse window counts from when the credentials
        // were received.
        mExpireTime = System.currentTimeMillis();
    }

    /**
     * Completes the callback with the OSSClient as result[0], which OssUpload casts back.
     */
    public void getOssClient(final IHanlderCallback callback){
        // reuse the client for 5 minutes before fetching new credentials
        if(System.currentTimeMillis()-mExpireTime<300000L&&mOss!=null){
            callback.onSuccess(mOss);
        }else{
            checkAccessKey(new IHanlderCallback() {
                @Override
                public void onFail(Object... result) {
                    callback.onFail();
                }

                @Override
                public void onSuccess(Object... result) {
                    // Passes mOss, which init has just replaced with the new client.
                    callback.onSuccess(mOss);
                }
            });

        }
    }

}
