/*
 * Process-wide singleton that maps each OkHttp Call to its LPAPMBaseData, creating the entry on
 * the first lookup so later lookups for the same call return that same object.
 */
package com.calrero.lpapm.network.data;

import com.calrero.lpapm.data.LPAPMBaseData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

public class LPApmDataPoolHandleImpl implements IDataPoolHandle {
    private static LPApmDataPoolHandleImpl sDataPoolImpl = null;

    private Map<Call, LPAPMBaseData> mBaseDataMap;

    private LPApmDataPoolHandleImpl() {
        initDataPool();
    }

    /**
     * Synchronized so concurrent first calls cannot build two instances.
     */
    public static synchronized LPApmDataPoolHandleImpl getInstance() {
        if (sDataPoolImpl == null) {
            sDataPoolImpl = new LPApmDataPoolHandleImpl();
        }
        return sDataPoolImpl;
    }

    @Override
    public void initDataPool() {

    }

    @Override
    public void clearDataPool() {

    }

    public Map<Call, LPAPMBaseData> getBaseDataMap() {
        return mBaseDataMap;
    }

    @Override
    public synchronized LPAPMBaseData getNetworkBaseData(Call call) {
        // The map is created here on first lookup, so getBaseDataMap returns null until
        // getNetworkBaseData has run once.
        if (mBaseDataMap == null) {
            mBaseDataMap = new ConcurrentHashMap<>();
        }
        // The check and the put are atomic only because the whole method is synchronized, so two
        // threads asking for one call still share a single entry.
        if (mBaseDataMap.containsKey(call)) {
            return mBaseDataMap.get(call);
        } else {
            LPAPMBaseData data = new LPAPMBaseData();
            mBaseDataMap.put(call, data);
            return data;
        }
    }
}
