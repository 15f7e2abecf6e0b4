package com.ellaria.analytics.request.inter;

import com.ellaria.analytics.db.LPTLogDB;
import com.ellaria.analytics.request.bean.TLogUploadBean;

import java.util.List;

/**
 * 接口信息
 */

public interface Request {
    /**
     * 初始化上传数据的数据
     */
    boolean initData();

    /**
     * 获取数据库查询后的数据
     */
    List<LPTLogDB> getRequestData();

    /**
     * 获取提交到服务器的数据
     */
    TLogUploadBean getUploadDataBean();
}
