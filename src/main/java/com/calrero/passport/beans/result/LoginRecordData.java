/*
 * Holds one page of login records, with totalCount kept as its own field, set apart from
 * list.size().
 */
package com.calrero.passport.beans.result;

import java.util.List;

/**
 * @className: com.calrero.passport.beans.result.LoginRecordData
 */
public class LoginRecordData {

    public int totalCount;
    public List<LoginRecordInfo> list;

    @Override
    public String toString() {
        // The list is printed through each LoginRecordInfo.toString.
        return "LoginRecordData{" +
                "totalCount=" + totalCount +
                ", list=" + list +
                '}';
    }
}
