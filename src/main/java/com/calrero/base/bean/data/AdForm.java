/*
 * Plain ad record holding display name, image, jump target and kind, and a login flag.
 */
package com.calrero.base.bean.data;

public class AdForm {
    public String name;
    public String picUrl;
    public String jumpUrl;
    public int jumpKind;
    public String compId;
    public String userId;
    public boolean isNeedLogin;
}
