/*
 * Plain holder of five public string fields with no behaviour of its own.
 */
package com.calrero.lpapm.logback.bean;

public class LPAPMEncryptBean {
    public String date;
    public String keyRsa;
    public String ivRsa;
    public String key16;
    public String iv16;
}
