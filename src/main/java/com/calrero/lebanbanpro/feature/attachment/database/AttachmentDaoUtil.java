/*
 * Static helpers that look up the database for the current user id through LbbDateBaseManager,
 * take its AttachmentDao and run one read or write on the offline table. Every method checks that
 * database for null first and then does nothing, returning 0 or null where it has a result. No
 * state is kept between calls, so each call repeats the lookup.
 */
package com.calrero.lebanbanpro.feature.attachment.database;

import android.util.Log;

import com.calrero.base.utils.UserInfoUtil;
import com.calrero.lebanbanpro.app.LbbDateBase;
import com.calrero.lebanbanpro.app.LbbDateBaseManager;
import com.calrero.swift.util.ListUtils;

import java.util.Collections;
import java.util.List;

public class AttachmentDaoUtil {

    /**
     * Reads the row first so that a missing row yields 0 without running a delete; otherwise it
     * returns the deleted row count from the DAO.
     */
    public static int del(String compId,long courseId, long sectionId, long fileLibraryId) {
        LbbDateBase lbbDateBase = LbbDateBaseManager.getDataBase(UserInfoUtil.getUserId());
        if(null==lbbDateBase){
            return 0;
        }
        AttachmentDao offlineDao = lbbDateBase.getDao();
        DatabaseAttachmentData lastCourse = offlineDao.getAttachement(compId,courseId,sectionId,fileLibraryId);
        if (lastCourse == null) {
            return 0;
        }
        return offlineDao.delete(lastCourse);
    }

    public static void delAll() {
        LbbDateBase lbbDateBase = LbbDateBaseManager.getDataBase(UserInfoUtil.getUserId());
        if(null==lbbDateBase){
            return ;
        }
        AttachmentDao offlineDao = lbbDateBase.getDao();
        // getAllData repeats the database lookup and returns every row, so the delete below
        // removes all rows in one transaction.
        List<DatabaseAttachmentData> list=getAllData();
        if (ListUtils.isEmpty(list)){
            return ;
        }
        offlineDao.delete(list);
    }

    public static List<DatabaseAttachmentData> getAllData() {
        LbbDateBase lbbDateBase = LbbDateBaseManager.getDataBase(UserInfoUtil.getUserId());
        if(null==lbbDateBase){
            return null;
        }
        List<DatabaseAttachmentData> list = lbbDateBase.getDao().qeuryAll();
        // Reverses the list in place, so callers get the rows in the opposite of the order the
        // query returned them.
        Collections.reverse(list);
        return list;
    }

    public static DatabaseAttachmentData getData(String compId,long courseId,long sectionId ,long fileLibraryId) {
        LbbDateBase lbbDateBase = LbbDateBaseManager.getDataBase(UserInfoUtil.getUserId());
        if(null==lbbDateBase){
            return null;
        }
        return lbbDateBase.getDao().getAttachement(compId,courseId,sectionId,fileLibraryId);
    }

    public static void insert(List<DatabaseAttachmentData> databaseAttachmentData) {
        try {
            LbbDateBase lbbDateBase = LbbDateBaseManager.getDataBase(UserInfoUtil.getUserId());
            if(null==lbbDateBase){
                return ;
            }
            AttachmentDao offlineDao = lbbDateBase.getDao();
            if (ListUtils.isEmpty( databaseAttachmentData))return;
            // The DAO insert takes varargs, so the list is copied into an array of the same size
            // before the call.
            DatabaseAttachmentData[] attachmentDatas = new DatabaseAttachmentData[databaseAttachmentData.size()];
            for(int i=0;i<attachmentDatas.length;i++){
                attachmentDatas[i]=databaseAttachmentData.get(i);
            }
            offlineDao.insert(attachmentDatas);
        }catch (Exception e){
            Log.e("insertYuan","errorerrorerrorerrorerror");
            e.printStackTrace();
        }
    }

    public static void del(List<DatabaseAttachmentData> attachmentDatas) {
        LbbDateBase lbbDateBase = LbbDateBaseManager.getDataBase(UserInfoUtil.getUserId());
        if(null==lbbDateBase){
            return;
        }
        if (ListUtils.isEmpty(attachmentDatas)){
            return;
        }
        lbbDateBase.getDao().delete(attachmentDatas);
    }
}
