/*
 * Runs server-driven log retrieval tasks through a lazily created singleton. getFetchCommandConfig
 * asks the server for a pending task; a reply with a positive tdId is stored in the shared tdId
 * field and passed to handleCommandConfig. That method acknowledges the task, keeps the local
 * backup days that fall in the task's date list, and hands them to LPAPMLogBackManager with an
 * upload callback. The callback turns the upload results into a submit request, and
 * submitTaskSuccess reports failure if the server rejects it. submitTaskFailed and the success
 * callback both read tdId, so a fetch must set it before either reports.
 */
package com.calrero.lpapm.service;

import android.content.Context;

import com.calrero.commtool.util.LPTimeUtils;
import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.logback.LPAPMEncryptManager;
import com.calrero.lpapm.logback.LPAPMLogBackManager;
import com.calrero.lpapm.logback.LPAPMUploadCallback;
import com.calrero.lpapm.logback.RealSendLogRunnable;
import com.calrero.lpapm.logback.bean.LPAPMEncryptBean;
import com.calrero.lpapm.net.request.LPAPMReceiveAckRequest;
import com.calrero.lpapm.net.request.LPAPMTaskFailedRequest;
import com.calrero.lpapm.net.request.LPAPMTaskSubmitRequest;
import com.calrero.lpapm.net.response.LPAPMFetchCommandResult;
import com.calrero.lpapm.utils.LPAPMLogUtils;
import com.calrero.lpapm.utils.LPAPMTools;
import com.calrero.lpapm.utils.net.LPAPMNetStatus;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LPAPMLogBackService {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile LPAPMLogBackService instance;

    public static LPAPMLogBackService getInstance() {
        if (instance==null){
            synchronized (LPAPMLogBackService.class){
                if (instance==null){
                    instance=new LPAPMLogBackService();
                }
            }
        }
        return instance;
    }




    /**
     * The task id from the last accepted fetch. Each accepted fetch overwrites it, and the failure
     * and submit requests send whatever value it holds when they are built.
     */
    private Integer tdId;
    /**
     * commandResult.data is dereferenced without a check; getFetchCommandConfig calls this only
     * after confirming data and a positive tdId.
     */
    private void handleCommandConfig(final Context context,final LPAPMFetchCommandResult commandResult) {
        try {

            Map<String,Long> logBakFileMap= LPAPMLogBackManager.getInstance().logBackAllFilesInfo();
            // Without local file info the method returns before acknowledging, so the server gets
            // neither an ack nor a failure report.
            if (logBakFileMap==null){
                return;
            }
            LPAPMReceiveAckRequest lpapmReceiveAckRequest=new LPAPMReceiveAckRequest();
            lpapmReceiveAckRequest.tdId = commandResult.data.tdId;
            // The ack is sent before any date matching, so it goes out even when no local file
            // matches later.
            confirmGetLogbackTask(lpapmReceiveAckRequest,context);
            List<String> finalSendDateList=new ArrayList<String>();
            String startGmtDate=LPTimeUtils.formatYMD(commandResult.data.startDate);
            String endGmtDate=LPTimeUtils.formatYMD(commandResult.data.endDate);
            // Only local file keys that appear in the list from dateSplit are kept. For example,
            // with local keys {A, B} and a list containing only B, finalSendDateList becomes [B].
            List<String> dateList=LPAPMTools.dateSplit(startGmtDate,endGmtDate);
            for (String uploadDayStr:logBakFileMap.keySet()){
                if (dateList.contains(uploadDayStr)) {
                    finalSendDateList.add(uploadDayStr);
                }
            }
            LPAPMLogUtils.logInfo("#LogBack# Prepare the files to upload ！！！"+finalSendDateList);
            // With no match, the server is told the task failed and no upload starts.
            if (finalSendDateList.size()==0){
                submitTaskFailed("本地没有匹配到服务端下发日期对应的文件",context);
                return;
            }
            RealSendLogRunnable logRunnable=new RealSendLogRunnable();
            String[] date=finalSendDateList.toArray(new String[0]);
            logRunnable.setDates(date);
            logRunnable.setUploadCallback(new LPAPMUploadCallback() {
                @Override
                public void success(Object object) {
                    try {
                        Map<String, String> resultMap = (Map<String, String>) object;
                        LPAPMTaskSubmitRequest submitRequest=new LPAPMTaskSubmitRequest();
                        // Uses the tdId field rather than commandResult, so it carries the value
                        // from the latest accepted fetch at the time the upload finishes.
                        submitRequest.tdId = tdId;
                        List<LPAPMTaskSubmitRequest.LogBackFileVo> logBackFileVos=new ArrayList<LPAPMTaskSubmitRequest.LogBackFileVo>();
                        for (String strKey:resultMap.keySet())
                        {
                            LPAPMEncryptBean encryptBean= LPAPMEncryptManager.getEncryptInfoByDateStr(Long.parseLong(strKey));
                            LPAPMTaskSubmitRequest.LogBackFileVo logBackFileVo=new LPAPMTaskSubmitRequest.LogBackFileVo();
                            // Each file entry pairs the uploaded value from resultMap with the
                            // RSA-wrapped key and IV looked up for the same date key.
                            logBackFileVo.k = encryptBean.keyRsa;
                            logBackFileVo.i = encryptBean.ivRsa;
                            logBackFileVo.f = resultMap.get(strKey);
                            logBackFileVos.add(logBackFileVo);
                        }

                        submitRequest.files = logBackFileVos;
                        submitTaskSuccess(submitRequest,context);

                    } catch (Exception e) {

                        LPAPMLogUtils.addLog("10002",e.getMessage());
                    }
                }

                @Override
                public void failure() {
                    // An upload failure is logged locally only; the server gets no failure report
                    // from this path.
                    LPAPMLogUtils.addLog("10002","上报异常");

                }
            });
            // The same date array goes both to the runnable and to logBackUpload.
            LPAPMLogBackManager.getInstance().logBackUpload(date,logRunnable);
        } catch (Exception e) {
            // Catches anything thrown while preparing the task and logs it under code 10002.
            LPAPMLogUtils.addLog("10002",e.getMessage());
        }
    }


    /**
     * Tells the server the task was received. A passing status is only logged, and network errors
     * are ignored.
     */
    public void confirmGetLogbackTask(LPAPMReceiveAckRequest receiveAckRequest, final Context context)
    {
        new NetOperate<BaseResult>(context)
                .urlV1("https://api-append." + LPAPMConfigManager.getInstance().getGlobalConfig().getDomain()
                        + "/api/com.example.apm.log-back.task-receive-ack")
                .param(receiveAckRequest)
                .callBack(new NetOperate.SimpleRequestCallBack<BaseResult>()
                {
                    @Override
                    public void onResponse(BaseResult result)
                    {
                        if (LPAPMNetStatus.checkStatus(result)){
                            LPAPMLogUtils.logInfo("#LogBack# 确认已收到任务 ！！！");
                        }

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error)
                    {
                    }
                },BaseResult.class).doRequestV1();
    }

    /**
     * Sends no parameters. The reply decides whether a task exists.
     */
    public void getFetchCommandConfig(final Context context)
    {
        new NetOperate<LPAPMFetchCommandResult>(context)
                .urlV1("https://api-append." + LPAPMConfigManager.getInstance().getGlobalConfig().getDomain()
                        + "/api/com.example.apm.log-back.undo-task")
                .callBack(new NetOperate.SimpleRequestCallBack<LPAPMFetchCommandResult>()
                {
                    @Override
                    public void onResponse(LPAPMFetchCommandResult result)
                    {
                        // The reply must pass the status check and carry data with a tdId above 0.
                        // For example, a tdId of 0 or null is ignored and tdId keeps its old
                        // value.
                        if (LPAPMNetStatus.checkStatus(result) && result.data != null && result.data.tdId != null && result.data.tdId > 0){
                            tdId=result.data.tdId;
                            LPAPMLogUtils.logInfo("#LogBack# Fetch command success："+result.data.toString());
                            handleCommandConfig(context,result);
                        }

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error)
                    {
                        LPAPMLogUtils.logInfo("#LogBack# Fetch command fail："+error.getMessage());

                    }
                },LPAPMFetchCommandResult.class).doRequestV1();
    }

    /**
     * 通知服务端日志回捞任务失败
     * @param message 失败原因
     * @param context 上下文
     */
    public void submitTaskFailed(String message,final Context context){
        // failedRequest.tdId is the current value of the field, which is null if no fetch has been
        // accepted yet.
        LPAPMTaskFailedRequest  failedRequest=new LPAPMTaskFailedRequest();
        failedRequest.tdId = tdId;
        failedRequest.reason = message;
        new NetOperate<BaseResult>(context)
                .urlV1("https://api-append." + LPAPMConfigManager.getInstance().getGlobalConfig().getDomain()
                        + "/api/com.example.apm.log-back.task-failed")
                .param(failedRequest)
                .callBack(new NetOperate.SimpleRequestCallBack<BaseResult>()
                {
                    @Override
                    public void onResponse(BaseResult result)
                    {
                        if (LPAPMNetStatus.checkStatus(result)){
                            LPAPMLogUtils.logInfo("#LogBack# 通知服务端任务异常");
                        }
                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error)
                    {

                    }
                },BaseResult.class).doRequestV1();
    }


    /**
     * 到此请求本地文件上传流程完成，接下来提交服务端数据
     * @param submitRequest 上传结果
     * @param context 上下文
     */
    public void submitTaskSuccess(LPAPMTaskSubmitRequest submitRequest, final Context context){
        // Final step of a task. A reply that fails the status check triggers submitTaskFailed,
        // while a transport error is ignored and sends no report.
        new NetOperate<BaseResult>(context)
                .urlV1("https://api-append." + LPAPMConfigManager.getInstance().getGlobalConfig().getDomain()
                        + "/api/com.example.apm.log-back.task-log-submit")
                .param(submitRequest)
                .callBack(new NetOperate.SimpleRequestCallBack<BaseResult>()
                {
                    @Override
                    public void onResponse(BaseResult result)
                    {
                        if (LPAPMNetStatus.checkStatus(result)){
                            LPAPMLogUtils.logInfo("#LogBack# 执行提交任务成功");
                        }else {
                            submitTaskFailed("log-submit接口执行失败",context);
                        }
                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error)
                    {

                    }
                },BaseResult.class).doRequestV1();
    }

}
