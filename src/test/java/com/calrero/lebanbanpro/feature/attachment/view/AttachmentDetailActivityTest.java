/*
 * Robolectric tests of AttachmentDetailActivity against a BackendServer. setUp starts the server,
 * logs in and loads user info, and tearDown stops it. open() builds the activity with one fixed
 * set of file, course, section and comp ids. downloaded() makes database rows with the same ids
 * and the current user id. Which reader fragment the activity adds shows the path taken:
 * AttachmentH5Fragment for reading online, AttachmentTbsFragment for a file from the database.
 * Other tests reach the activity through the course catalogue's router link and check the
 * reading-time counter and its upload. They also cover the offline list of downloads and the
 * picture preview's counter.
 */
package com.calrero.lebanbanpro.feature.attachment.view;

import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.touch;
import static com.calrero.lebanbanpro.feature.signIn.SignInTestSupport.initRouter;
import static com.calrero.lebanbanpro.feature.signIn.SignInTestSupport.loadUserInfo;
import static com.calrero.lebanbanpro.feature.signIn.SignInTestSupport.started;
import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.bean.data.CourseSectionGroupForm;
import com.calrero.base.bean.data.SimpleSectionForm;
import com.calrero.base.bean.result.CourseDetailResult;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.attachment.database.AttachmentDaoUtil;
import com.calrero.lebanbanpro.feature.attachment.database.DatabaseAttachmentData;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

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
        // fileLibraryId 7001, courseId 301 and sectionId 30102 go in as longs and compId as the
        // string "1001". These are the values downloaded() writes and the getData lookup at the
        // end uses.
        intent.putExtra("fileLibraryId", 7001L);
        intent.putExtra("courseId", 301L);
        intent.putExtra("sectionId", 30102L);
        intent.putExtra("compId", "1001");
        return Robolectric.buildActivity(AttachmentDetailActivity.class, intent).setup().get();
    }

    private static boolean shows(AttachmentDetailActivity activity, Class<? extends Fragment> type) {
        // True as soon as any fragment the manager currently holds is of the type. With no
        // fragments it returns false.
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
        // Valid because setUp has loaded the user info. A row under another user id would not
        // match the logged-in user.
        data.userId = UserInfoUtil.getUserId();
        data.name = "员工手册";
        data.suffix = ".txt";
        data.type = 1;
        data.path = path;
        return data;
    }

    @Test
    public void fileSectionFromTheCatalogueShowsAndUploadsItsReadingTime() throws Exception {
        initRouter();
        AtomicReference<String> link = new AtomicReference<>();
        // Fetches course 301's catalogue and keeps the routerUrl of section 30102. Errors are
        // ignored, so a failed request shows up as a timeout of the wait below.
        new CourseModel(RuntimeEnvironment.getApplication()).getCourseDetail(301, 0, new NetOperate.SimpleRequestCallBack<CourseDetailResult>() {
            @Override
            public void onResponse(CourseDetailResult result) {
                for (CourseSectionGroupForm group : result.getData().getList()) {
                    for (SimpleSectionForm section : group.getSimpleSectionForm()) {
                        if (section.sectionId == 30102) {
                            link.set(section.routerUrl);
                        }
                    }
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
            }
        });
        waitUntil("catalogue", () -> link.get() != null);
        // What a tap on the catalogue's file row does.
        RouterManager.goJumpUrl(RuntimeEnvironment.getApplication(), link.get());
        // The activity is built from the intent the router call above started, as a tap on the
        // catalogue row would.
        AttachmentDetailActivity activity = Robolectric.buildActivity(AttachmentDetailActivity.class,
                started(AttachmentDetailActivity.class.getName())).setup().get();
        waitUntil("online reader", () -> shows(activity, AttachmentH5Fragment.class));
        // The preview page finishes loading, as the WebView reports it on a device.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AttachmentH5Fragment) {
                WebView page = ((AttachmentH5Fragment) f).webview;
                // The shadow WebView loads nothing, so page-finished is reported by hand for each
                // online reader, with the url it was asked to load.
                shadowOf(page).getWebViewClient().onPageFinished(page, page.getUrl());
            }
        }
        for (int i = 0; i < 7; i++) {
            // Seven one-second steps of looper time let the reading timer run before the displayed
            // duration is checked.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals("本次学习时长：8秒", activity.tvTime.getText().toString());
        // Reads the server's store by reflection: the first user's progress map, keyed by section
        // id as a Long. The wait passes once 30102 has an entry of at least 5.
        Object user = field(server.store(), "users", List.class).get(0);
        Map<?, ?> progress = field(user, "progress", Map.class);
        waitUntil("reading time uploaded", () -> progress.get(30102L) != null && (Long) progress.get(30102L) >= 5);
    }

    private static <T> T field(Object owner, String name, Class<T> type) throws Exception {
        // getDeclaredField looks only at the owner's own class, so a field declared in a
        // superclass throws NoSuchFieldException.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return type.cast(f.get(owner));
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
        // A second row for file 7002 with another name, so the offline list has two entries.
        DatabaseAttachmentData other = downloaded(file.getAbsolutePath());
        other.fileLibraryId = 7002;
        other.name = "考勤制度";
        AttachmentDaoUtil.insert(Arrays.asList(other, downloaded(file.getAbsolutePath())));
        AttachmentDetailActivity activity = open();
        // The row for 7001 points at a file that exists, so the activity opens the file reader
        // instead of the online one.
        waitUntil("file reader", () -> shows(activity, AttachmentTbsFragment.class));

        OfflineActivity offline = Robolectric.buildActivity(OfflineActivity.class).setup().get();
        // Waits until both rows are loaded and the list has finished layout, so the row positions
        // below are final.
        waitUntil("offline list", () -> offline.mAdapter.getData().size() == 2 && !offline.lbbRecyclerView.isLayoutRequested());
        assertEquals("员工手册", offline.mAdapter.getData().get(0).name);
        // both rows on the screen at once
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder row = offline.lbbRecyclerView.findViewHolderForAdapterPosition(i);
            // A row bottom within the list's height means that row is fully on screen. A null
            // holder means the row was never laid out.
            assertTrue(row != null && row.itemView.getBottom() <= offline.lbbRecyclerView.getHeight());
        }
        // 编辑: 删除(0) reads on its bar; 全选 ticks both rows
        touch(offline.findViewById(R.id.tv_right));
        TextView delete = offline.findViewById(R.id.tv_del_number);
        // The delete bar's text must contrast with its background by a ratio above 3. The
        // background has to be a ColorDrawable, or the cast fails.
        assertTrue(ColorUtils.calculateContrast(delete.getCurrentTextColor(), ((ColorDrawable) delete.getBackground()).getColor()) > 3);
        touch(offline.findViewById(R.id.ll_sel_all));
        assertEquals(2, offline.mAdapter.getCheckSel());
    }

    @Test
    public void picturePreviewShowsItsCounter() throws Exception {
        initRouter();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "desk.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 PNG written to the cache dir is enough for the preview to load.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String picture = Uri.fromFile(file).toString();
        // A list with the single picture, so the counter reads one of one.
        CommonUtil.startPicPreview(picture, new ArrayList<>(Collections.singletonList(picture)));
        AttachmentImagePreviewActivity preview = Robolectric.buildActivity(AttachmentImagePreviewActivity.class,
                started(AttachmentImagePreviewActivity.class.getName())).setup().get();
        TextView counter = preview.findViewById(R.id.tv_index);
        assertEquals("1/1", counter.getText().toString());
        // true only if some part of the counter is visible on screen.
        assertTrue(counter.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void rowWhoseFileIsGoneIsDroppedAndTheAttachmentReadOnline() throws Exception {
        AttachmentDaoUtil.insert(Collections.singletonList(downloaded("/nowhere/员工手册.txt")));
        AttachmentDetailActivity activity = open();
        waitUntil("online reader", () -> shows(activity, AttachmentH5Fragment.class));
        // The row whose path does not exist is gone from the database after the activity opened,
        // and the attachment falls back to the online reader.
        assertNull(AttachmentDaoUtil.getData("1001", 301, 30102, 7001));
    }
}
