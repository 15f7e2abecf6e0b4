/*
 * Decides whether a BaseResult counts as successful. A non-zero flag passes. A zero flag is handed
 * to the first LPAPMStatus in the list whose checkCode matches, and that handler's handle result
 * is returned.
 */
package com.calrero.lpapm.utils.net;

import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class LPAPMNetStatus {
    private final static List<LPAPMStatus> mStatus = new ArrayList<>();
    public static boolean checkStatus(BaseResult result) {
        return checkStatus(result, false);
    }

    /**
     * A null result returns false, and so does a zero flag that no handler claims. An exception
     * while checking is printed and then treated as success (true). The list order decides which
     * handler wins when several match.
     */
    public static boolean checkStatus(BaseResult result, boolean isType) {
        try {
            if (result != null) {
                if (result.flag == 0) {
                    for (LPAPMStatus status : mStatus) {
                        if (status.checkCode(result)) {
                            return status.handle(result, isType);
                        }
                    }
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
