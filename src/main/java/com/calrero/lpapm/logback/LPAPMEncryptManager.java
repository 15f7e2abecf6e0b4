/*
 * Keeps a per-day list of encryption key records, stored as JSON in the local config cache.
 * getEncryptList reads and parses that JSON, and setEncryptJson writes it back. getEncryptByDate
 * looks up the record for a date string and, when the date is absent, generates, appends and
 * persists a new one. getEncryptInfoByDateStr is the entry point that first turns a timestamp into
 * that date string.
 */
package com.calrero.lpapm.logback;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calrero.commtool.util.LPTimeUtils;
import com.calrero.lpapm.logback.bean.LPAPMEncryptBean;
import com.calrero.lpapm.manager.LPAPMLocalConfigCacheManager;
import com.calrero.lpapm.utils.LPAPMLogUtils;
import com.calrero.lpapm.utils.LPAPMTools;
import com.calrero.swift.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class LPAPMEncryptManager {

    /**
     * Returns null only if an exception escapes, because a lookup that finds no record creates
     * one; when several records share the date, the last one in the list wins because the loop
     * does not stop early.
     */
    private static LPAPMEncryptBean getEncryptByDate(String date) {
        LPAPMEncryptBean resultBean = null;
        try {
            List<LPAPMEncryptBean> encryptList = LPAPMEncryptManager.getEncryptList();
            boolean flag = false;
            for (LPAPMEncryptBean bean : encryptList) {
                if (date.equals(bean.date)) {
                    resultBean = bean;
                    flag = true;
                }
            }
            if (!flag || resultBean == null) {
                LPAPMEncryptBean bean = new LPAPMEncryptBean();
                bean.date = date;
                String uuid16 = LPAPMTools.generateUUID();
                bean.iv16 = bean.key16 = LPAPMTools.encodeToString(uuid16);
                bean.keyRsa = LPAPMTools.encodedRsa(uuid16);
                bean.ivRsa = LPAPMTools.encodedRsa(uuid16);
                // The new record is appended to the list just read and the whole list is saved, so
                // later calls for the same day reuse it.
                encryptList.add(bean);
                LPAPMEncryptManager.setEncryptJson(encryptList);
                resultBean = bean;
            }

            if (flag) {
                LPAPMLogUtils.logInfo("#LogBack# " + date + " 在本地存在");
            } else {
                LPAPMLogUtils.logInfo("#LogBack# " + date + " 在本地不存在，为当前日期生成相应数据");
            }

        } catch (Exception e) {
        }
        return resultBean;
    }

    public static LPAPMEncryptBean getEncryptInfoByDateStr(long time) {
        return getEncryptByDate(LPTimeUtils.formatYMD(time));
    }

    public static List<LPAPMEncryptBean> getEncryptList() {
        String json = LPAPMLocalConfigCacheManager.getEncryptConfig();
        LPAPMLogUtils.logInfo("#LogBack# 获取本地encrypt列表" + json);
        List<LPAPMEncryptBean> list;
        // An empty or unparseable stored value yields a new empty list, so callers get an empty
        // list rather than an exception.
        if (!TextUtils.isEmpty(json)) {
            try {
                Gson converter = new Gson();
                list = converter.fromJson(json, new TypeToken<List<LPAPMEncryptBean>>() {
                }.getType());
            } catch (Exception e) {
                list = new ArrayList<>();
            }
        } else {
            list = new ArrayList<>();
        }
        return list;
    }

    public static void setEncryptJson(List<LPAPMEncryptBean> timeList) {
        try {
            // An empty list is stored as an empty string, which getEncryptList reads back as an
            // empty list.
            if (ListUtils.isEmpty(timeList)) {
                LPAPMLocalConfigCacheManager.setEncryptConfig("");
            } else {
                Gson converter = new Gson();
                LPAPMLocalConfigCacheManager.setEncryptConfig(converter.toJson(timeList));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
