/*
 * Runs one download speed test through LPNetSpeedTestManager and posts its average speed to a
 * configured result URL. The shared singleton holds an isTesting flag: startNetSpeed sets it
 * before the test starts, and the upload callback clears it once the server answers or fails, so
 * calls made in between are ignored.
 */
package com.calrero.speedlib;

import com.calrero.speedlib.listener.SpeedListener;
import com.calrero.speedlib.rquest.UploadSpeedParam;
import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

public class LPNetSpeedUploader {

    private boolean isTesting;
    /**
     * Eagerly created single instance, so every caller shares the same isTesting flag.
     */
    private static LPNetSpeedUploader speedUpload = new LPNetSpeedUploader();

    public static LPNetSpeedUploader getSpeedUpload() {
        return speedUpload;
    }

    public static class LPNetSpeedConfig {
        public String downLoadFileUrl;
        // 上传对应的结果 url
        public String uploadResultUrl = "";
    }

    private void uploadSpeed(String uploadUrl, float speed) {
        // The speed is sent as its decimal string, e.g. 1.5f becomes "1.5".
        UploadSpeedParam uploadSpeedParam = new UploadSpeedParam(String.valueOf(speed));
        NetOperate<BaseResult> uploadSpeedParamNetOperate = new NetOperate<>(SwiftApplication.getAppContext());
        uploadSpeedParamNetOperate.urlV1(uploadUrl)
                .param(uploadSpeedParam)
                .callBack(new NetOperate.SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        // Cleared on error as well, so a failed upload still lets a later test
                        // start.
                        isTesting = false;
                    }

                    @Override
                    public void onResponse(BaseResult result) {
                        isTesting = false;
                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    public void startNetSpeed(LPNetSpeedConfig config) {
        // Returns silently while a test or its result upload is still in progress.
        if (isTesting) {
            return;
        }
        isTesting = true;
        // Captured now so the later callback posts to this config's URL.
        final String uploadUrl = config.uploadResultUrl;
        LPNetSpeedTestManager lpNetSpeedTestManager = new LPNetSpeedTestManager.Builder()
                .setSpeedUrl(config.downLoadFileUrl)
                .setSpeedListener(new SpeedListener() {
                    @Override
                    public void speeding(float speed) {
                    }

                    @Override
                    public void finishSpeed(float speed, float averageSpeed, float maxSpeed) {
                        // Only the average speed is reported; the last and the maximum speed are
                        // not uploaded.
                        uploadSpeed(uploadUrl, averageSpeed);
                    }
                })
                .builder();
        lpNetSpeedTestManager.startSpeed();
    }
}
