package com.calrero.commtool.model;

/**
 * Holds one cell base station reading. Unset fields stay 0.
 */
public class BaseStationModel {
    public int mnc;//网络号
    public int mcc;//国家码
    public int sid;//系统号
    public int nid;//网络Id
    public int lac;//区域号
    public int cellId;//小区号
    public int lat;//纬度
    public int lon;//经度
    public int bid;//基站Id
    public int signal;//信号强度,单位dBm
}
