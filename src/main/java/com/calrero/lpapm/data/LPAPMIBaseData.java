package com.calrero.lpapm.data;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 数据基本接口
 */
public interface LPAPMIBaseData extends Serializable {

    /**
     * 上传系统格式化数据
     *
     * @return 格式化数据
     */
    JSONObject formatUploadData();
}
