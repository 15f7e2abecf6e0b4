/*
 * Turns a custom event call into a queued log record. saveData first checks that the key is
 * non-empty and matches an enabled entry in the event settings held by LPAPMConfigManager, and
 * otherwise reports an error message through the listener. On success it builds an LPAPMBaseData
 * of type "event" whose std part holds the time, user id and network status and whose payload is
 * an LPAPMEventData. It then hands that record to LPAPMManagerImpl.addLog.
 */
package com.calrero.lpapm.event.data;

import android.text.TextUtils;

import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.data.LPAPMBaseData;
import com.calrero.lpapm.data.LPAPMStdData;
import com.calrero.lpapm.event.listeners.LPAPMEventErrorListener;
import com.calrero.lpapm.manager.LPAPMManagerImpl;
import com.calrero.lpapm.net.response.LPAPMConfigResponse;

import java.util.List;
import java.util.Map;

public class LPAPMEventManager {

    private static LPAPMEventManager instance = new LPAPMEventManager();

    public static LPAPMEventManager getInstance() {
        return instance;
    }

    /**
     * The listener is called only on rejection, so it must be non-null whenever the key can fail
     * validation; a successful save gives no callback.
     */
    public void saveData(String key, Map<String, String> dimension, Map<String, Double> metricMap, Map<String, String> extraInfo, LPAPMEventErrorListener lsn) {
        if (TextUtils.isEmpty(key)) {
            lsn.failure("事件名不能为空！");
            return;
        }
        if (!canSendEvent(key)) {
            lsn.failure("无法匹配到事件名称，请确保事件名称在后台正确配置。");
            return;
        }

        LPAPMBaseData lpapmLogData = new LPAPMBaseData();
        LPAPMEventData eventData = new LPAPMEventData();
        LPAPMStdData stdData = new LPAPMStdData();
        lpapmLogData.logType = "event";
        lpapmLogData.std = stdData;
        lpapmLogData.payload = eventData;

        stdData.timestamp = System.currentTimeMillis();
        stdData.userId = LPAPMConfigManager.getInstance().getGlobalConfig().getUserId();
        stdData.netStatus = LPAPMManagerImpl.getInstance().getLpBaseCacheData().getNetStatus();

        eventData.eventKey = key;
        eventData.dimension = dimension;
        eventData.metric = metricMap;
        eventData.extraInfo = extraInfo;

        LPAPMManagerImpl.getInstance().addLog(lpapmLogData);
    }

    /**
     * Returns false when no settings are loaded, so every event is rejected until the
     * configuration holds a matching enabled key.
     */
    private boolean canSendEvent(String key) {
        List<LPAPMConfigResponse.LPAPMEventSettingVo> eventSettings = LPAPMConfigManager.getInstance().getEventSettings();
        if (eventSettings != null) {
            for (LPAPMConfigResponse.LPAPMEventSettingVo eventVo : eventSettings) {
                if (eventVo.eventKey.equals(key) && eventVo.enabled) {
                    return true;
                }
            }
        }
        return false;
    }
}
