/*
 * Defines two error categories: a transport-level network failure versus an HTTP status-code
 * error.
 */
package com.calrero.lpapm.network.data;

public class LPAPMNetDataUtils {


    //错误类型
    public enum ERRORTYPE{
            NET,//网络错误
            HTTP//http状态码错误
    }


}
