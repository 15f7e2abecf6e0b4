/*
 * Singleton entry point that keeps the application context and the common-parameter config once
 * init has run, then routes each raw log line by its first letter. Lines starting with i or o go
 * to LPTLogManager's two realtime senders, and every other line is dropped. Nothing is sent until
 * init has been called.
 */
package com.ellaria.analytics.core;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.ellaria.analytics.request.LPTLogManager;

/**
 * SDK 入口
 */
public class LPTLogClient {

    private boolean isInit;//true表示初始化完毕
    private Context context;//Application 上下文
    private IGlobalConfig config;//公共参数配置

    /**
     * The holder class creates the instance on the first getInstance call, and JVM class
     * initialization keeps that creation single-threaded.
     */
    private static class StatisticsEntranceHolder {
        private static LPTLogClient instance = new LPTLogClient();
    }

    public static LPTLogClient getInstance() {
        return StatisticsEntranceHolder.instance;
    }

    /**
     * 初始化函数
     */
    public synchronized void init(Context context, IGlobalConfig config) {
        // Only the first init takes effect; later calls keep the earlier context and config.
        if (isInit) {
            return;
        }
        // Stores the application context rather than the caller's context, so the singleton does
        // not keep a screen-level context alive.
        if (!(context instanceof Application)) {
            context = context.getApplicationContext();
        }
        this.context = context;
        this.config = config;
        isInit = true;
    }

    public void uploadLPTLog(String content) {
        this.uploadLPTLog(content, "");
    }

    /**
     * 流水上报接口
     * 上报格式(c字段);
     * tlog（实时上传）:o_PageCode_ModuleCode_ActionCode-Tag-Label-Data(可为空字符串)-(...)
     * tlog（日志文件）：i_PageCode_ModuleCode_ActionCode-Tag-Label-Data(可为空字符串)-(...)
     */
    public void uploadLPTLog(String log, String errorMsg) {
        // Logs that arrive before init, and null or empty logs, are dropped without any error.
        if (isInit && !TextUtils.isEmpty(log)) {
            // The first character is lower-cased, so "O_Home_Top_Click-..." becomes "o" and goes
            // to the o realtime sender.
            switch (log.substring(0, 1).toLowerCase()) {
                case LPTLogType.TYPE_I:     //Tlog日志文件
                    if (LPTLogType.TYPE_I.equals(log.substring(0, 1).toLowerCase())) {
                        LPTLogManager.getInstance().sendTlogIRealtime(log, errorMsg);
                    }
                    break;
                // s, c and p lines are matched but trigger no upload.
                case LPTLogType.TYPE_S:     //Sqm
                    break;
                case LPTLogType.TYPE_O:     //Tlog实时
                    if (LPTLogType.TYPE_O.equals(log.substring(0, 1).toLowerCase())) {
                        LPTLogManager.getInstance().sendTlogORealtime(log, errorMsg);
                    }
                    break;
                case LPTLogType.TYPE_C:
                    break;
                case LPTLogType.TYPE_P:
                    break;
            }

        }
    }

}
