/*
 * Contract for sending stored log rows to a server and for starting periodic background upload
 * polling.
 */
package com.calrero.lpapm.upload;

import com.calrero.lpapm.db.LPAPMDBData;
import com.calrero.lpapm.listener.LPAPMHandlerListener;

import java.util.List;

public interface LPAPMILogUpload {

    /**
     * @param list
     * @param handerListener
     */
    void uploadLogsToServer(List<LPAPMDBData> list, LPAPMHandlerListener handerListener);

    void runPollingSyncServer();

}
