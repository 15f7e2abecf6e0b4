package com.calrero.aegislog.logmanagement.inter;

import com.calrero.aegislog.base.LPAegisLogDBData;

import java.util.List;

/**
 * 面向应用层对于数据传输的处理
 *
 */

public interface ILogUploadManager {
    /**
     * 轮询上传数据库的数据到sever
     */
    void runPollingSyncServer();

    /**
     * 上传数据库的log到sever
     * @param lpAegisLogDBDatas 需要上传的数据
     * @param handlerListener 上传的回调接口
     */
    void uploadLogsToServer(List<LPAegisLogDBData> lpAegisLogDBDatas, HandlerListener handlerListener);
}
