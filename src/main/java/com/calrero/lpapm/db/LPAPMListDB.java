/*
 * Pairs a batch of stored log rows with an upload flag, false by default.
 */
package com.calrero.lpapm.db;

import java.util.List;

public class LPAPMListDB {

    public List<LPAPMDBData> lpApmLogDBData;

    public boolean isCanUpLoad = false;
}
