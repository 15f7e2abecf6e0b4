/*
 * Callback receiving the log records a database operation returns, or a failure.
 */
package com.calrero.aegislog.logmanagement.inter;

import com.calrero.aegislog.base.LPAegisLogDBData;

import java.util.List;

/**
 * 数据库的增删查接口
 *
 */
public interface DBResultListener {
    void onSuccess(List<LPAegisLogDBData> list);
    void onFail();
}
