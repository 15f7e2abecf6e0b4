/*
 * Request body for submitting a task: tdId plus a list of LogBackFileVo entries. Each entry holds
 * three strings. Only tdId and files carry @Parma. The outer toString prints files through each
 * entry's own toString, so logging the request shows every file's three values.
 */
package com.calrero.lpapm.net.request;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

import java.util.List;

/**
 * @description: 任务提交请求参数
 */
public class LPAPMTaskSubmitRequest extends BaseParamBean {

    /**
     * 任务id
     */
    @Parma
    public Integer tdId;

    /**
     * 文件列表
     */
    @Parma
    public List<LogBackFileVo> files;

    public static class LogBackFileVo {
        /**
         * oss key
         */
        public String k;
        /**
         * 文件名称
         */
        public String i;
        /**
         * 文件路径
         */
        public String f;

        @Override
        public String toString() {
            return "LogBackFileVo{" +
                    "k='" + k + '\'' +
                    ", i='" + i + '\'' +
                    ", f='" + f + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "LPAPMTaskSubmitRequest{" +
                "tdId=" + tdId +
                ", files=" + files +
                '}';
    }
}
