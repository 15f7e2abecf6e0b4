/*
 * Three-way outcome callback for loading DynamicUrlBean lists, where onFail carries no data or
 * error detail.
 */
package com.calrero.swift.dynamicurl;

import java.util.List;

public interface DynamicUrlListener {


    /*请求在线数据成功
    * */
    void onSuccessServer(List<DynamicUrlBean> data);

    /*请求在线数据失败
    * 本地数据不为空
    * */
    void onSuccessLoc(List<DynamicUrlBean> data);

    void onFail();
}
