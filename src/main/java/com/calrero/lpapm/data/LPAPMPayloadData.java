package com.calrero.lpapm.data;

/**
 * 数据载体payload
 */
public class LPAPMPayloadData {

}
