package com.calrero.lebanbanpro.app;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.calrero.lebanbanpro.feature.attachment.database.AttachmentDao;
import com.calrero.lebanbanpro.feature.attachment.database.DatabaseAttachmentData;

/**
 * The app's Room database: one file per user, holding the downloaded attachments (table offline).
 */
@Database(entities = {DatabaseAttachmentData.class}, version = 1, exportSchema = false)
public abstract class LbbDateBase extends RoomDatabase {

    public abstract AttachmentDao getDao();
}
