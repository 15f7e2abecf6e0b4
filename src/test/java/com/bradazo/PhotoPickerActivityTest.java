/*
 * Robolectric tests of the photo picker covering several paths: picking from the gallery grid,
 * which thread reads the gallery, the selection limit, a folder row, and exposure tracking in the
 * photo pager. MediaProvider answers queries on MediaStore's authority from a static list of rows.
 * Tests fill that list through insert, and the first test clears it.
 */
package com.bradazo;

import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.test.core.app.ApplicationProvider;

import com.bradazo.adapter.DirectoryAdapter;
import com.bradazo.entity.Photo;
import com.bradazo.entity.PhotoFolder;
import com.bradazo.utils.PhotoPickerHelper;
import com.bradazo.widget.Titlebar;
import com.bumptech.glide.Glide;
import com.ellaria.analytics.view.AutoTlogView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoPickerActivityTest {

    /** MediaStore's images table, in memory. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Rows hold values in the order id, data, bucket id, bucket name, then one last value. The
         * list is static, so it outlives a test unless cleared.
         */
        public static final List<Object[]> ROWS = new ArrayList<>();
        /**
         * The thread that last ran query; it is volatile because the loading thread writes it and
         * the test thread reads it.
         */
        public static volatile Thread queryThread;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            queryThread = Thread.currentThread();
            // Builds a cursor with just the requested columns, taking each value from its row
            // through columnIndex.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : ROWS) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row[columnIndex(projection[i])];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        private static int columnIndex(String column) {
            switch (column) {
                case MediaStore.Images.Media._ID: return 0;
                case MediaStore.Images.Media.DATA: return 1;
                case MediaStore.Images.Media.BUCKET_ID: return 2;
                case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: return 3;
                // Any other requested column gets the row's fifth value, which is 0L for inserted
                // rows.
                default: return 4;
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The id is one more than the current row count, so the first insert gets 1 and its
            // returned uri ends in 1.
            ROWS.add(new Object[]{ROWS.size() + 1, values.getAsString(MediaStore.Images.Media.DATA),
                    values.getAsString(MediaStore.Images.Media.BUCKET_ID),
                    values.getAsString(MediaStore.Images.Media.BUCKET_DISPLAY_NAME), 0L});
            return Uri.withAppendedPath(uri, String.valueOf(ROWS.size()));
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    /**
     * Keeps the paths handed back by a pick and ignores captures.
     */
    static class Result implements PhotoPickCallback {
        List<String> picked;

        @Override
        public void onPhotoCapture(String path) {
        }

        @Override
        public void onPhotoPick(boolean original, List<String> selectedPaths) {
            picked = selectedPaths;
        }
    }

    private static void insertImage(String path) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, path);
        values.put(MediaStore.Images.Media.BUCKET_ID, "camera");
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera");
        ApplicationProvider.getApplicationContext().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Test
    public void pickAnImageFromTheGalleryGridHandsItsPathBack() throws InterruptedException {
        MediaProvider.ROWS.clear();
        // Registers MediaProvider under MediaStore's authority so that the picker's image-table
        // queries reach it.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        insertImage("/sdcard/DCIM/Camera/a.jpg");
        Result result = new Result();
        // launch is called with the callback before the activity is built, so the pick below can
        // reach result; a max count of 1 allows the single image.
        PhotoPickerConfig.createInstance().setMaxCount(1)
                .launch(ApplicationProvider.getApplicationContext(), result, null);

        PhotoPickerActivity activity = Robolectric.buildActivity(PhotoPickerActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(PickerResourceIds.rv_photos);
        // More than one item means the camera tile plus at least one loaded image; the check polls
        // because loading runs off the main thread.
        waitUntil("the gallery", () -> grid.getAdapter().getItemCount() > 1);
        // Measures and lays out the grid at 480 by 800 so that view holders exist for the loaded
        // items before one is looked up.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        // position 0 is the camera tile, 1 the inserted image
        View cell = grid.findViewHolderForAdapterPosition(1).itemView;
        // Clicking the selection mark selects the image; the title bar's right text then confirms
        // the pick.
        cell.findViewById(PickerResourceIds.v_selected).performClick();
        Titlebar titlebar = activity.findViewById(R.id.titlebar);
        titlebar.getTvRight().performClick();

        assertEquals(1, result.picked.size());
        assertEquals("/sdcard/DCIM/Camera/a.jpg", result.picked.get(0));
        // Confirming hands the paths to the callback and closes the picker.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void galleryIsReadOffTheMainThread() throws InterruptedException {
        // Cleared first because the field is static, and an earlier test's query would otherwise
        // satisfy the wait.
        MediaProvider.queryThread = null;
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        PhotoPickerConfig.createInstance().launch(ApplicationProvider.getApplicationContext(), new Result(), null);

        Robolectric.buildActivity(PhotoPickerActivity.class).setup();

        waitUntil("the gallery query", () -> MediaProvider.queryThread != null);
        assertNotSame(Looper.getMainLooper().getThread(), MediaProvider.queryThread);
    }

    @Test
    public void selectionKeepsToTheMaxCount() {
        PhotoPickerConfig.createInstance().setMaxCount(2);
        PhotoPickerHelper helper = PhotoPickerHelper.createInstance();
        Photo a = new Photo(1, "/a.jpg");
        Photo b = new Photo(2, "/b.jpg");
        Photo c = new Photo(3, "/c.jpg");
        // toggleSelection returns whether the photo's state changed: a and b fit the limit of two,
        // while c is refused and stays out.
        assertTrue(helper.toggleSelection(ApplicationProvider.getApplicationContext(), a));
        assertTrue(helper.toggleSelection(ApplicationProvider.getApplicationContext(), b));
        assertFalse(helper.toggleSelection(ApplicationProvider.getApplicationContext(), c));
        assertEquals(2, helper.getSelectedPhotos().size());
        // Toggling a selected photo deselects it and also returns true, leaving just b selected.
        assertTrue(helper.toggleSelection(ApplicationProvider.getApplicationContext(), a));
        assertFalse(a.isSelected());

        PhotoPickerConfig.createInstance().setMaxCount(1);
        // With the limit now 1 and b selected, picking c replaces b instead of being refused, so
        // exactly c remains.
        helper.toggleSelection(ApplicationProvider.getApplicationContext(), c);
        assertEquals(1, helper.getSelectedPhotos().size());
        assertTrue(c.isSelected());
        assertFalse(b.isSelected());
    }

    @Test
    public void folderRowShowsTheFolderName() {
        PhotoFolder folder = new PhotoFolder();
        folder.setName("Camera");
        folder.setDirPath("/sdcard/DCIM/Camera");
        folder.addPhoto(1, "/sdcard/DCIM/Camera/a.jpg");
        List<PhotoFolder> folders = new ArrayList<>();
        folders.add(folder);
        Application app = ApplicationProvider.getApplicationContext();
        DirectoryAdapter adapter = new DirectoryAdapter(Glide.with(app), folders);

        // With no row to reuse, getView builds a new one for the single folder.
        View row = adapter.getView(0, null, new FrameLayout(app));

        assertEquals("Camera", ((TextView) row.findViewById(PickerResourceIds.tv_dir_name)).getText().toString());
    }

    @Test
    public void swipingTracksExposureOnTheShownPage() {
        List<Photo> photos = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            photos.add(new Photo(i + 1, "/p" + i + ".jpg"));
        }
        // Ten photos give the pager pages 0 to 9.
        PhotoPagerConfig.createInstance().replacePhotos(photos);
        PhotoPickerHelper.createInstance();
        PhotoPagerActivity activity = Robolectric.buildActivity(PhotoPagerActivity.class).setup().get();
        // Runs the main looper so the pager adds its first pages before a page is chosen.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(PickerResourceIds.vp_photos);

        // Jumps straight to page 5 without a smooth scroll; idling again lets the pager lay out
        // the pages around it.
        pager.setCurrentItem(5, false);
        shadowOf(Looper.getMainLooper()).idle();

        // Casts each page to AutoTlogView, so every page the pager keeps must implement it; the
        // pages kept beside page 5 must have exposure off.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // page 5 lies five page widths in; only it was shown
            assertEquals(page.getLeft() == 5 * pager.getWidth(), ((AutoTlogView) page).isEnableExposure());
        }
    }
}
