/*
 * Implements the log-back backend on the Logan library. logBackInit prunes old daily key records,
 * then fetches or creates today's record. It configures Logan with an internal cache path, an
 * external (or internal) log path, and that record's key and IV, then starts Logan. Next it writes
 * the common device info as a first debug line and requests the command configuration. The other
 * methods pass writes, flushes, uploads and file listings straight to Logan.
 */
package com.calrero.lpapm.logback;

import android.app.Application;

import com.dianping.logan.Logan;
import com.dianping.logan.LoganConfig;
import com.calrero.commtool.util.LPTimeUtils;
import com.calrero.lpapm.config.LPAPMConfig;
import com.calrero.lpapm.data.LPAPMCommonData;
import com.calrero.lpapm.logback.bean.LPAPMEncryptBean;
import com.calrero.lpapm.manager.LPAPMManagerImpl;
import com.calrero.lpapm.service.LPAPMLogBackService;
import com.calrero.lpapm.utils.LPAPMLogUtils;
import com.calrero.lpapm.utils.LPAPMTools;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LPAPMLogBackLoganManager implements LPAPMLogBackInterface {

    private static final String FILE_NAME = "lpapm_log";

    private LPAPMConfig lpapmConfig;

    @Override
    public void logBackInit(Application application, LPAPMConfig lpapmConfig) {
        // 删除七天以前的加密信息
        clearExpired();
        // Pruning runs before this lookup, so the list saved when today's record is created
        // already lacks the expired entries.
        LPAPMEncryptBean encryptBean = LPAPMEncryptManager.getEncryptInfoByDateStr(System.currentTimeMillis());
        // If no record comes back, these empty strings are decoded and used as the key and IV.
        String key16 = "";
        String iv16 = "";
        if (encryptBean != null) {
            key16 = encryptBean.key16;
            iv16 = encryptBean.iv16;
        }
        this.lpapmConfig = lpapmConfig;
        LoganConfig.Builder builder = new LoganConfig.Builder();
        builder.setCachePath(application.getFilesDir().getAbsolutePath());//日志本地写入文件路径
        // getExternalFilesDir may return null when shared storage is unavailable; the internal
        // files directory is used instead.
        File logDir = application.getExternalFilesDir(null);
        if (logDir == null) {
            logDir = application.getFilesDir();
        }
        builder.setPath(logDir
                .getAbsolutePath() + File.separator + FILE_NAME);//日志本地生成目标文件路径

        builder.setEncryptKey16(LPAPMTools.decodeToString(key16).getBytes());//加密key
        builder.setEncryptIV16(LPAPMTools.decodeToString(iv16).getBytes());//加密iv
        Logan.init(builder.build());
        Logan.setDebug(true); //debug模式，输出调试信息
        // Runs after Logan.init because LPAPMLog.d may write this line through log-back; errors
        // while building the info are swallowed.
        addCommonInfo();
        LPAPMLogBackService.getInstance().getFetchCommandConfig(application);
    }

    @Override
    public void logBackWrite(int level, String msg) {
        Logan.w(msg, level);
    }

    @Override
    public void logBackFlush() {
        Logan.f();
    }

    @Override
    public void logBackUpload(String[] dates, RealSendLogRunnable runnable) {
        Logan.s(dates, runnable);
    }

    @Override
    public void logBackClearAllLogs() {

    }

    private void addCommonInfo() {
        try {
            LPAPMCommonData lpapmCommonData = LPAPMManagerImpl.getInstance().getLpapmCommonData();
            JSONObject json = new JSONObject(lpapmCommonData.buildCommonInfo());
            LPAPMLog.d(json.toString());
        } catch (Exception e) {
        }
    }

    private void clearExpired() {
        try {
            long nowTime = LPTimeUtils.getCurrentTime();
            // Seven days in milliseconds is 604,800,000, which fits in an int, so the product does
            // not overflow before the subtraction.
            long expiredTime = nowTime - 1000 * 60 * 60 * 24 * 7;
            List<LPAPMEncryptBean> encryptBeans = LPAPMEncryptManager.getEncryptList();
            Iterator<LPAPMEncryptBean> iterator = encryptBeans.iterator();
            while (iterator.hasNext()) {
                LPAPMEncryptBean bean = iterator.next();
                long time = LPTimeUtils.getTime(bean.date);
                //超过七天的都删除
                if (time <= expiredTime) {
                    iterator.remove();
                }
            }
            // The pruned list is saved in one write; a parse error on any date aborts the whole
            // pass, and then nothing is saved.
            LPAPMEncryptManager.setEncryptJson(encryptBeans);
        } catch (Exception e) {
            LPAPMLogUtils.logInfo("#LogBack# 清理过期日期失败");
        }
    }

    public void logBackUpload(String date, String filePath) {

    }

    @Override
    public Map<String, Long> logBackAllFilesInfo() {
        return Logan.getAllFilesInfo();
    }
}
