/*
 * Serializable pair of a resolution label and its play URL.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

public class LiveSectionUrlInfo implements Serializable {
    public String pixel;//分辨率
    public String url;//url 播放地址

}
