/*
 * Declares the Room operations on the offline table of DatabaseAttachmentData rows, which are
 * keyed by fileLibraryId, courseId, sectionId and compId together. AttachmentDao_Impl implements
 * these operations and AttachmentDaoUtil calls them.
 */
package com.calrero.lebanbanpro.feature.attachment.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface AttachmentDao {
    /**
     * An existing row with the same key is replaced, and one row id comes back per argument.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(DatabaseAttachmentData... attachmentDatas);

    @Update
    int update(DatabaseAttachmentData attachmentData);

    @Delete
    int delete(DatabaseAttachmentData attachmentData);

    @Delete
    int delete(List<DatabaseAttachmentData> attachmentDatas);

    @Query("select * from offline where compId = :compId and courseId = :courseId and sectionId = :sectionId and fileLibraryId=:fileLibraryId")
    DatabaseAttachmentData getAttachement(String compId,long courseId,long sectionId ,long fileLibraryId);

    @Query("select * from offline")
    List<DatabaseAttachmentData> qeuryAll();

}
