/*
 * Drives a video publish in three steps: fetch an upload signature from the gateway, upload copies
 * of the video and cover through TVCClient, then record the resulting file id with the gateway,
 * telling an LPTXUploadListener about progress, completion or failure. publishVideo is the public
 * entry; its signature callback calls publishVideoToTX, whose upload success callback calls
 * uploadFinish. The mPublishing flag is shared across these asynchronous steps, so a second
 * publishVideo is refused with -1 while one is running, and canclePublish clears it. Upload-client
 * and record results are posted to the main looper before reaching the listener, while validation
 * and signature failures call the listener directly without posting.
 */
package calrero.videoupload.tx;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.calrero.swift.commonconfig.model.LPLiveHostModel;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.MD5Util;
import com.calrero.swift.util.StringUtils;
import com.tencent.qcloud.core.util.IOUtils;

import java.io.File;
import java.io.InputStream;

import calrero.videoupload.tx.impl.TVCClient;
import calrero.videoupload.tx.impl.TVCUploadInfo;
import calrero.videoupload.tx.impl.TVCUploadListener;
import calrero.videoupload.tx.impl.TVCUtils;
import calrero.videoupload.tx.param.LPTXFinishUploadParam;
import calrero.videoupload.tx.param.LPTXSignatureParam;
import calrero.videoupload.tx.result.RecordVideoResult;
import calrero.videoupload.tx.result.SignatureResult;
import calrero.videoupload.tx.util.FileTypeUtils;

public class LPTXUpload {

    /**
     * 获取签名地址
     */
    private static final String UPLOAD_SIGNATURE_GATEWAY = "/api/com.calrero.tdvideo.security.get-upload-signature";
    /**
     * 上传视频结果通知地址
     */
    private static final String UPLOAD_VIDEO_GATEWAY = "/api/com.calrero.tdvideo.cms.record-uploaded-video";

    /**
     * Bound to the main looper, so every posted listener call runs on the UI thread.
     */
    private Handler mHandler;
    private LPTXUploadConfig config;

    /**
     * Created lazily by the first upload and set back to null after each upload success or
     * failure, so the next publish builds a fresh client; while one still exists, a new upload
     * only swaps its signature.
     */
    private TVCClient mTVCClient = null;

    /**
     * Passed to TVCClient in two argument slots; publishVideo sets it with MD5Util.toMd5 of the
     * user id returned with the signature.
     */
    private String mCustomKey = "";

    private LPTXUploadListener mListener;
    /**
     * Taken just before uploadVideo and sent with the record request, so the gateway receives when
     * the transfer began.
     */
    private long startUploadTime;

    /**
     * Set while a video publish fetches its signature, and when uploadVideo returns 0. It is
     * cleared on failure, success and cancel.
     */
    private boolean mPublishing;

    /**
     * The config object is kept by reference, so later changes to its host, token or tenant affect
     * the next request.
     */
    public LPTXUpload(LPTXUploadConfig config , LPTXUploadListener listener){
        this.config = config;
        mHandler = new  Handler(Looper.getMainLooper());
        setListener(listener);
        // TVCUtils.isDebug is static, so this setting applies to every TVCClient in the process,
        // not only to this instance.
        TVCUtils.isDebug = config.isDebug();
    }


    /**
     * 通过文件路径删除文件
     * @param path
     */
    private void deleteFile(String path) {
        // Any exception while deleting is swallowed, and the boolean result of delete is ignored.
        try {
            File file = new File(path);
            file.delete();
        } catch (Exception e) {
        }
    }

    /**
     * 获取签名
     * @param param
     * @param callBack
     */
    private void getSignature(LPTXSignatureParam param , NetOperate.SimpleRequestCallBack<SignatureResult> callBack){
        // An empty token leaves the param's own liveAuthToken as it is instead of overwriting it.
        if(!TextUtils.isEmpty(config.getLiveAuthToken())){
            param.liveAuthToken = config.getLiveAuthToken();
        }
        // Both outcomes are relayed unchanged to the caller's callback, and no thread switch
        // happens here.
        new NetOperate<SignatureResult>(config.getContext()).urlV1(config.getHost().gatewayHost + UPLOAD_SIGNATURE_GATEWAY)
                .param(param)
                .callBack(new NetOperate.SimpleRequestCallBack<SignatureResult>() {
                    @Override
                    public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                        callBack.onErrorResponse(httpErrorProxy);
                    }

                    @Override
                    public void onResponse(SignatureResult signatureResult) {
                        callBack.onResponse(signatureResult);
                    }
                },SignatureResult.class).doRequestV1();
    }

    /**
     * Accepts either a plain file path or anything the ContentResolver can open, such as a content
     * URI; a path that fails both checks, or whose open throws, reports false.
     */
    private boolean isFileExist(String path){
        if(new File(path).exists()){
            return true ;
        }

        boolean isFileExist = true;
        Uri uri = Uri.parse(path);
        InputStream inputStream = null;
        try{
            inputStream = config.getContext().getContentResolver().openInputStream(uri);
            // A null stream from the resolver also counts as missing.
            isFileExist = inputStream != null;
        }catch (Exception e){
            isFileExist = false;
        }finally {
            // Closes the probe stream whether or not opening succeeded.
            IOUtils.closeQuietly(inputStream);
        }
        return isFileExist;
    }


    /**
     * A host is usable when at least one of proxyHost and gatewayHost is non-blank; for example, a
     * blank proxyHost with a set gatewayHost passes.
     */
    private boolean isValidHost(LPLiveHostModel host){
        if(null==host||(StringUtils.isBlank(host.proxyHost)&&StringUtils.isBlank(host.gatewayHost))){
            return false ;
        }
        return true ;
    }


    /**
     * Checks, in order, busy state, null param, empty path, file presence and host, and reports
     * the first failure with its code; when all pass it only derives mCustomKey from the media
     * path.
     */
    private void publishMedia(LPTXPublishMediaParam param) {
        if (mPublishing) {
            if (null != mListener) {
                mListener.onPublishFailed(-1, "正在发布文件");
            }
            return;
        }

        if (null == param) {
            if (null != mListener) {
                mListener.onPublishFailed(-2, "参数非法");
            }
            return;
        }


        if (TextUtils.isEmpty(param.mediaPath)) {
            if (null != mListener) {
                mListener.onPublishFailed(-5, "文件不存在");
            }
            return;
        }


        if (!isFileExist(param.mediaPath)) {
            if (null != mListener) {
                mListener.onPublishFailed(-5, "文件不存在");
            }
            return;
        }
        if(!isValidHost(this.config.getHost())){
            if (null != mListener) {
                mListener.onPublishFailed(-6, "host非法");
            }
            return;
        }
        mCustomKey = MD5Util.toMd5(param.mediaPath);
    }


    /**
     * Uploads param.mediaPath as it is, without copying and without a cover; on success the
     * listener gets an empty LPTXPublishResult and no record request is sent.
     */
    private int publishMediaToTX(LPTXPublishMediaParam param) {

        if (null == mTVCClient) {
            mTVCClient = new TVCClient(config.getContext(), mCustomKey, param.signature, mCustomKey, param.enableResume, 30 /*videoUploadTimeoutS*/);
        } else {
            mTVCClient.updateSignature(param.signature);
        }

        TVCUploadInfo uploadInfo = new TVCUploadInfo(FileTypeUtils.getFileType(config.getContext(),param.mediaPath), param.mediaPath,
                null, null, param.fileName);
        int ret = mTVCClient.uploadVideo(uploadInfo, new TVCUploadListener() {
            @Override
            public void onFailed(final int errCode, final String errMsg) {
                if(null != mHandler) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != mListener) {
                                mListener.onPublishFailed(errCode, errMsg);
                            }
                        }
                    });
                }

                mTVCClient = null;
                mPublishing = false;
            }

            @Override
            public void onProgress(final long currentSize, final long totalSize) {
                if(null != mHandler) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != mListener) {
                                mListener.onPublishProgress(currentSize, totalSize);
                            }
                        }
                    });
                }
            }

            @Override
            public void onSuccess(String fileId, final String mediaUrl, String coverUrl) {
                if(null != mHandler) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != mListener) {
                                LPTXPublishResult publishResult = new LPTXPublishResult();
                                mListener.onPublishComplete(publishResult);
                            }
                        }
                    });
                }
                mTVCClient = null;
                mPublishing = false;
            }
        });

        // Only a zero return from uploadVideo marks the publish as running; any other code clears
        // the flag and is returned with no listener call.
        if (ret == 0) {
            mPublishing = true;
        } else {
            mPublishing = false;
        }
        return ret;
    }


    /**
     * Runs once a signature has arrived: it copies the video and cover with TVCUtils.copyFile,
     * uploads the copies, and on success hands the file id to uploadFinish instead of completing
     * directly.
     */
    private int publishVideoToTX(String signature, final LPTXPublishVideoParam param) {
        if (null == mTVCClient) {
            mTVCClient = new TVCClient(config.getContext(), mCustomKey, signature, mCustomKey, param.enableResume, 30 /* videoUploadTimeoutS*/);
        } else {
            mTVCClient.updateSignature(signature);
        }

        //copy文件
        String videoFilePath = TVCUtils.copyFile(config.getContext(), param.videoPath);
        // An empty copy result is reported as -5, clears mPublishing and returns -1. Any client
        // built above is kept.
        if (TextUtils.isEmpty(videoFilePath)) {
            mPublishing = false;
            if (null != mListener) {
                mListener.onPublishFailed(-5, "文件不存在");
            }
            return -1;
        }
        // Unlike the video copy, the cover copy result is not checked, so whatever copyFile
        // returns is passed on as the cover path.
        String coverFilePath = TVCUtils.copyFile(config.getContext(), param.coverPath);

        // Takes the text after the last slash of the copied path, e.g. "/cache/abc.mp4" gives
        // "abc.mp4"; with no slash, lastIndexOf returns -1 and the whole path is used.
        String fileName = videoFilePath.substring(videoFilePath.lastIndexOf("/") + 1);


        // File types are detected from the original paths, while the paths that are uploaded are
        // the copies.
        TVCUploadInfo uploadInfo = new TVCUploadInfo(FileTypeUtils.getFileType(config.getContext(),param.videoPath), videoFilePath,
                FileTypeUtils.getFileType(config.getContext(),param.coverPath), coverFilePath, fileName);
       startUploadTime = System.currentTimeMillis();
        int ret = mTVCClient.uploadVideo(uploadInfo, new TVCUploadListener() {
            @Override
            public void onFailed(final int errCode, final String errMsg) {

                if(null != mHandler) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != mListener) {
                                mListener.onPublishFailed(errCode, errMsg);
                            }
                        }
                    });
                }

                mTVCClient = null;
                mPublishing = false;
            }

            @Override
            public void onProgress(final long currentSize, final long totalSize) {
                if(null != mHandler) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != mListener) {
                                mListener.onPublishProgress(currentSize, totalSize);
                            }
                        }
                    });
                }
            }

            @Override
            public void onSuccess(String fileId, String mediaUrl, String coverUrl) {
                // The flag and client are cleared before the record request, so a new publishVideo
                // can start while uploadFinish is still waiting on the gateway.
                mTVCClient = null;
                mPublishing = false;
                uploadFinish(param, fileId);
            }
        });

        // A non-zero code clears mPublishing, and no listener call is made for it here.
        if (ret == 0) {
            mPublishing = true;
        } else {
            mPublishing = false;
        }
        return ret;
    }

    /**
     * Sends the file id, the tenant, the start time and the original param's model flags to the
     * record endpoint; only a response with flag 1 and non-null data completes the publish, with
     * videoURL and videoId taken from that data.
     */
    private void uploadFinish(LPTXPublishVideoParam param, String fileId){
        LPTXFinishUploadParam finishUploadParam =  new LPTXFinishUploadParam();
        finishUploadParam.fileId = fileId;
        finishUploadParam.tenant = config.getTenant();
        finishUploadParam.authPlayModel = param.authPlayModel;
        finishUploadParam.transcodeModel = param.transcodeModel;
        finishUploadParam.firstFrameCover = param.firstFrameCover;
        finishUploadParam.startUploadTime = startUploadTime;
        finishUploadParam.transcodeModels = param.transcodeModels;
        if(!TextUtils.isEmpty(config.getLiveAuthToken())){
            finishUploadParam.liveAuthToken = config.getLiveAuthToken();
        }
        new NetOperate<RecordVideoResult>(config.getContext()).urlV1(config.getHost().gatewayHost + UPLOAD_VIDEO_GATEWAY)
                .param(finishUploadParam)
                .callBack(new NetOperate.SimpleRequestCallBack<RecordVideoResult>() {
                    @Override
                    public void onErrorResponse(final HttpErrorProxy httpErrorProxy) {
                        if(null != mHandler) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (null != mListener) {
                                        // The gateway error's own msgcode and message are passed
                                        // through unchanged.
                                        mListener.onPublishFailed(httpErrorProxy.msgcode, httpErrorProxy.getMessage());
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onResponse(final RecordVideoResult recordVideoResult) {
                        if(null != mHandler) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (recordVideoResult != null && recordVideoResult.flag == 1 && recordVideoResult.data != null) {
                                        if (null != mListener) {
                                            LPTXPublishResult publishResult = new LPTXPublishResult();
                                            publishResult.videoURL = recordVideoResult.data.mediaUrl;
                                            publishResult.videoId = recordVideoResult.data.fileId;
                                            mListener.onPublishComplete(publishResult);
                                        }
                                    }else {
                                        if (null != mListener) {
                                            if(null!= recordVideoResult){
                                                // A missing or non-numeric code falls back to -1;
                                                // e.g. code "abc" makes parseInt throw, so the
                                                // listener gets onPublishFailed(-1, msg).
                                                int code = -1;
                                                try{
                                                    code = Integer.parseInt(recordVideoResult.code);
                                                }catch (Exception e){

                                                }
                                                mListener.onPublishFailed(code, recordVideoResult.msg);
                                            }else {
                                                // A null response has no code or message of its own,
                                                // so a fixed -1 failure is reported.
                                                mListener.onPublishFailed(-1, "上传失败");
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    }
                },RecordVideoResult.class).doRequestV1();
    }






    /**
     * Asks any existing client to cancel and clears the busy flag at once; the client reference is
     * kept, so a later publish reuses it and only updates its signature.
     */
    public void canclePublish() {
        if (mTVCClient != null) {
            mTVCClient.cancleUpload();
        }

        mPublishing = false;
    }

    /**
     * Validation runs in a fixed order and stops at the first failure: busy -1, null param -2,
     * empty video path -5, invalid host -6; it does not check that the file exists, leaving that
     * to the copy step.
     */
    public void publishVideo(final LPTXPublishVideoParam param) {
        if (mPublishing) {
            if (null != mListener) {
                mListener.onPublishFailed(-1, "正在发布文件");
            }
            return;
        }

        if (null == param) {
            if (null != mListener) {
                mListener.onPublishFailed(-2, "参数非法");
            }
            return;
        }


        if (TextUtils.isEmpty(param.videoPath)) {
            if (null != mListener) {
                mListener.onPublishFailed(-5, "文件不存在");
            }
            return;
        }
        if(!isValidHost(this.config.getHost())){
            if (null != mListener) {
                mListener.onPublishFailed(-6, "host非法");
            }
            return;
        }


        // Set before the asynchronous signature request, so a second call made while that request
        // is in flight is refused.
        mPublishing = true;
        // The signature request carries the single transcodeModel; the transcodeModels list is
        // only sent in the record request.
        getSignature(new LPTXSignatureParam(param.transcodeModel,param.authPlayModel,param.firstFrameCover), new NetOperate.SimpleRequestCallBack<SignatureResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                // An HTTP error is reported as -4, whatever its own code.
                mPublishing = false;
                if(null != mListener) {
                    mListener.onPublishFailed(-4, "签名不存在");
                }
            }

            @Override
            public void onResponse(SignatureResult signatureResult) {
                // A null result, null data and an empty signature all collapse to "", which is
                // then reported as -4.
                final String signatureEntity = null == signatureResult || null == signatureResult.data ? ""
                        : TextUtils.isEmpty(signatureResult.data.signature) ? "" : signatureResult.data.signature;

                if (TextUtils.isEmpty(signatureEntity)) {
                    mPublishing = false;
                    if (null != mListener) {
                        mListener.onPublishFailed(-4, "签名不存在");
                    }
                    return;
                }
                // The client key comes from the user id in the signature response and replaces any
                // value set earlier.
                mCustomKey = MD5Util.toMd5(String.valueOf(signatureResult.data.userId));
                publishVideoToTX(signatureResult.data.signature, param);
            }
        });
    }

    /**
     * Posted runnables read mListener when they run, so a replacement, or null, also affects
     * callbacks already queued.
     */
    public void setListener(LPTXUploadListener listener) {
        mListener = listener;
    }

}
