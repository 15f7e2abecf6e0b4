/*
 * Groups stored log entries read back as objects, with a flag (false by default) saying whether
 * the whole list may be uploaded.
 */
package com.calrero.aegislog.base;

import java.util.List;

public class LPAegisLogListDB {
    //转换成对象的日志集合
    public List<LPAegisLogDBData> lpAegisLogDBData;
    //集合是否可以全部上传
    public boolean isCanUpLoad = false;
}
