package com.calrero.lebanbanpro.feature.attachment.view;

import static com.calrero.lebanbanpro.feature.signIn.SignInTestSupport.loadUserInfo;
import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.calrero.base.utils.UserInfoUtil;
import com.calrero.lebanbanpro.feature.attachment.database.AttachmentDaoUtil;
import com.calrero.lebanbanpro.feature.attachment.database.DatabaseAttachmentData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.util.Collections;

import backend.BackendServer;

/** Reading an attachment: online from its info, or from the downloads kept in the Room database. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentDetailActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logIn("13800000001", "Lx123456");
        loadUserInfo();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    private static AttachmentDetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttachmentDetailActivity.class);
        intent.putExtra("fileLibraryId", 7001L);
        intent.putExtra("courseId", 301L);
        intent.putExtra("sectionId", 30102L);
        intent.putExtra("compId", "1001");
        return Robolectric.buildActivity(AttachmentDetailActivity.class, intent).setup().get();
    }

    private static boolean shows(AttachmentDetailActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return true;
            }
        }
        return false;
    }

    private static DatabaseAttachmentData downloaded(String path) {
        DatabaseAttachmentData data = new DatabaseAttachmentData();
        data.fileLibraryId = 7001;
        data.courseId = 301;
        data.sectionId = 30102;
        data.compId = "1001";
        data.userId = UserInfoUtil.getUserId();
        data.name = "员工手册";
        data.suffix = ".txt";
        data.type = 1;
        data.path = path;
        return data;
    }

    @Test
    public void attachmentNotDownloadedIsReadOnline() throws Exception {
        AttachmentDetailActivity activity = open();
        waitUntil("online reader", () -> shows(activity, AttachmentH5Fragment.class));
    }

    @Test
    public void downloadedAttachmentOpensFromTheDatabaseAndIsListedOffline() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "员工手册.txt");
        try (FileWriter w = new FileWriter(file)) {
            w.write("第一章 总则");
        }
        AttachmentDaoUtil.insert(Collections.singletonList(downloaded(file.getAbsolutePath())));
        AttachmentDetailActivity activity = open();
        waitUntil("file reader", () -> shows(activity, AttachmentTbsFragment.class));

        OfflineActivity offline = Robolectric.buildActivity(OfflineActivity.class).setup().get();
        waitUntil("offline list", () -> offline.mAdapter.getData().size() == 1);
        assertEquals("员工手册", offline.mAdapter.getData().get(0).name);
    }

    @Test
    public void rowWhoseFileIsGoneIsDroppedAndTheAttachmentReadOnline() throws Exception {
        AttachmentDaoUtil.insert(Collections.singletonList(downloaded("/nowhere/员工手册.txt")));
        AttachmentDetailActivity activity = open();
        waitUntil("online reader", () -> shows(activity, AttachmentH5Fragment.class));
        assertNull(AttachmentDaoUtil.getData("1001", 301, 30102, 7001));
    }
}
