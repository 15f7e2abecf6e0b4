package com.calrero.base.bean.data;

/**
 * Label, icon and share type for one entry in the share options.
 */
public class ShareTypeData {
    public String itemName;//名称
    public int itemIcon;//图标
    public int shareType;//分享类型
}
