/*
 * Reads the serving cell from TelephonyManager into a BaseStationModel. It fills the operator
 * codes, then either the GSM area and cell id or the CDMA network, system, station id and
 * coordinates, depending on phone type. The Context comes once from CommToolAppDelegate in a
 * static initializer. CommToolAppDelegate must be initialised before this class is first used, or
 * class loading fails. The neighbour lookup returns either null or an empty list.
 */
package com.calrero.commtool;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import com.calrero.commtool.model.BaseStationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     @desc ：基站相关工具类
 * </pre>
 */
public class BaseStationUtils {

    private static Context mAppContext;

    static {
        mAppContext = CommToolAppDelegate.getAppContext();
    }

    /**
     * 获取当前基站
     * 需要权限 android.permission.ACCESS_FINE_LOCATION
     */
    public static BaseStationModel getCellInfo() {
        TelephonyManager mTelephonyManager;
        try {
            // A failure to obtain the service yields null instead of a partly filled model.
            mTelephonyManager = (TelephonyManager) mAppContext.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            return null;
        }

        BaseStationModel baseData = new BaseStationModel();

        // 运营商类型
        String operator = mTelephonyManager.getNetworkOperator();
        // The operator string is the 3-digit MCC followed by the MNC, so "31026" gives mcc 310 and
        // mnc 26. A string of 4 characters or fewer leaves both fields at their defaults.
        if (operator.length() > 4) {
            baseData.mcc = Integer.parseInt(operator.substring(0, 3));
            baseData.mnc = Integer.parseInt(operator.substring(3));
        }

        // 获取通讯类型
        int type = mTelephonyManager.getPhoneType();

        if (TelephonyManager.PHONE_TYPE_GSM == type) {
            //如果是中国移动、中国联通（GSM）
            try {
                // The cast or the call can throw, for example without location permission. The
                // empty catch then leaves lac and cellId unset, but the operator codes are still
                // returned.
                GsmCellLocation gsm = (GsmCellLocation) mTelephonyManager.getCellLocation();
                if (gsm != null) {
                    baseData.lac = gsm.getLac();
                    baseData.cellId = gsm.getCid();
                }
            } catch (Exception e) {

            }
        } else if (TelephonyManager.PHONE_TYPE_CDMA == type) {
            //如果是中国电信、中国卫通(CDMA)
            try {
                // This is the same pattern for CDMA: on failure the network, system and station
                // fields stay at their defaults.
                CdmaCellLocation cdma = (CdmaCellLocation) mTelephonyManager.getCellLocation();
                if (cdma != null) {
                    baseData.nid = cdma.getNetworkId();
                    baseData.bid = cdma.getBaseStationId();
                    baseData.sid = cdma.getSystemId();
                    baseData.lat = cdma.getBaseStationLatitude();
                    baseData.lon = cdma.getBaseStationLongitude();
                }
            } catch (Exception e) {

            }
        }
        return baseData;
    }

    /**
     * 获取邻居基站
     */
    public static List<BaseStationModel> getNeighboringCellInfo() {
        // Only checks that the telephony service can be fetched. It returns null on failure and an
        // empty list otherwise.
        try {
            TelephonyManager mTelephonyManager = (TelephonyManager) mAppContext.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            return null;
        }

        // 邻区基站信息不再读取，始终返回空列表
        return new ArrayList<>();
    }
}
