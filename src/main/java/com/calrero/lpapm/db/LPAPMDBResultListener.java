/*
 * Receives the result of a queued log query: the rows, or a failure.
 */
package com.calrero.lpapm.db;

import java.util.List;

public interface LPAPMDBResultListener {

    public void onSuccess(List<LPAPMDBData> list);

    public void onFail();

}
