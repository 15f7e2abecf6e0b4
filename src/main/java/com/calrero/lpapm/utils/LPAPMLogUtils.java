/*
 * Diagnostic logging for the library, all gated by the static isCanLog flag: logInfo, logError and
 * tryNetNum write text to the agent log, while addLog turns a code and message into a business
 * record handed to LPAegisLogManager.
 */
package com.calrero.lpapm.utils;

import com.calrero.aegislog.LPAegisLogManager;
import com.calrero.aegislog.businesslog.LPAegisLogBizData;
import com.calrero.lpapm.logging.LPAPMAgentLog;
import com.calrero.lpapm.logging.LPAPMAgentLogManager;

import java.util.HashMap;
import java.util.Map;

public class LPAPMLogUtils {

    private static final LPAPMAgentLog log = LPAPMAgentLogManager.getAgentLog();

    /**
     * Defaults to on; setIsCanLog(false) silences every method below, including addLog.
     */
    private static boolean isCanLog = true;

    public static void setIsCanLog(boolean isCanLog) {
        LPAPMLogUtils.isCanLog = isCanLog;
    }

    public static void logInfo(String text){
        if(isCanLog) {
            log.info(text);
        }
    }

    public static void logError(String text){
        if(isCanLog) {
            log.error(text);
        }
    }

    /**
     * 测试重试
     * @param: text, retryCount
     * @return:void
     */
    public static void tryNetNum(Object text,int retryCount){
        if(isCanLog) {
            // Text and count are joined with no separator, so text "req" with count 2 ends in
            // "req2".
            log.info("测试超时重试："+text.toString() + retryCount);
        }
    }

    /**
     * 增加日志
     * @param bizId
     * @param code
     * @param message
     */
    public static void addLog(String bizId,String code,String message){
        // Any exception while building or handing off the record is swallowed, so this method does
        // not throw to the caller.
        try {
            if (isCanLog) {
                Map<String, Object> bizParams = new HashMap<>();
                bizParams.put("code", code);
                // A null message is stored as an empty string.
                bizParams.put("message", message == null ? "" : message);
                LPAegisLogBizData logBizData = new LPAegisLogBizData();
                logBizData.setBizId(bizId);
                logBizData.setBizParams(bizParams);
                LPAegisLogManager.addLog(logBizData);
            }
        } catch (Exception e) {

        }
    }

    /**
     * The short form files the record under LPAPM_BIZ_ID_ERROR.
     */
    public static void addLog(String code,String message){
        addLog(LPAPMLogConstants.LPAPM_BIZ_ID_ERROR,code,message);
    }

}
