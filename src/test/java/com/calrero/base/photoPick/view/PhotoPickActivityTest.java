/*
 * Robolectric tests of the base provider's photo pick, run with native graphics so real bitmaps
 * are encoded and decoded. galleryPicture writes a PNG and lists it through the picker library's
 * fake MediaStore provider. pickFirstPicture taps the host's sheet, ticks the first grid item and
 * confirms. The avatar test then confirms the crop screen and checks the square file that the
 * Result callback receives. The homework test, which uses the V2 flow with a maximum of 3, expects
 * the original path back without any crop.
 */
package com.calrero.base.photoPick.view;

import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.initRouterForThisTest;
import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.tap;
import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradazo.PhotoPickerActivity;
import com.bradazo.PhotoPickerActivityTest;
import com.bradazo.PhotoPickerConfig;
import com.bradazo.PickerResourceIds;
import com.bradazo.widget.Titlebar;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.R;
import com.calrero.base.arouter.provider.IBaseProvider;
import com.calrero.lebanbanpro.app.NirvanaApplication;
import com.calrero.login.LoginAccountTestSupport;
import com.calrero.photocut.CropActivity;
import com.calrero.router.core.LPRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/** The base provider's photo pick: the avatar (grid, crop, cropped file handed back) and homework pictures (V2). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoPickActivityTest {

    /**
     * Runs before each test: the monitor component, the router and the storage permissions are all
     * set up before a pick starts.
     */
    @Before
    public void setUp() throws Exception {
        ((NirvanaApplication) RuntimeEnvironment.getApplication()).initMonitorComponent();
        initRouterForThisTest();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A 200x120 picture in the gallery, as MediaStore lists it. */
    static String galleryPicture() throws Exception {
        // The file sits in the app's cache directory and is overwritten by each test; 200x120
        // gives a picture whose two sides differ, so cropping to a square is visible.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wide.png");
        Bitmap bitmap = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // ROWS is static and shared, so it is cleared first and this picture is the only row the
        // provider lists.
        PhotoPickerActivityTest.MediaProvider.ROWS.clear();
        PhotoPickerActivityTest.MediaProvider.ROWS.add(new Object[]{1, file.getPath(), "camera", "Camera", 0L});
        // Registered under MediaStore.AUTHORITY, so the picker's gallery queries reach the fake
        // provider.
        Robolectric.setupContentProvider(PhotoPickerActivityTest.MediaProvider.class, MediaStore.AUTHORITY);
        return file.getPath();
    }

    /** Taps "pick" on the host's sheet, ticks the first picture in the grid and confirms. */
    static void pickFirstPicture(FragmentActivity host) throws Exception {
        // Lets the host show its pick sheet before it is looked up by its class-name tag.
        ShadowLooper.idleMainLooper();
        DialogFragment sheet = (DialogFragment) host.getSupportFragmentManager()
                .findFragmentByTag(PhotoPickDialogFragment.class.getName());
        tap(sheet.requireView().findViewById(R.id.itemview_pick));
        // The picker is built from the intent the host started, so it gets the host's
        // configuration.
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView grid = picker.findViewById(PickerResourceIds.rv_photos);
        // The gallery loads asynchronously; this waits until the adapter has at least one item.
        LoginAccountTestSupport.waitUntil("the gallery", () -> grid.getAdapter().getItemCount() > 0);
        // Robolectric does no layout of its own here; measuring and laying out at a fixed 480x800
        // creates the view holders, without which findViewHolderForAdapterPosition(0) returns
        // null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(PickerResourceIds.v_selected).performClick();
        ((Titlebar) picker.findViewById(com.bradazo.R.id.titlebar)).getTvRight().performClick();
        // Runs the main-thread work that the confirm tap posts, so the host receives the
        // selection.
        ShadowLooper.idleMainLooper();
    }

    static IBaseProvider baseProvider() {
        // The provider is looked up by its route path; the cast fails if a different service is
        // registered there.
        return (IBaseProvider) LPRouter.getInstance().getServiceManager().getBaseService("/base/lbb://lp/f/BaseProvider");
    }

    /** What the app's screen gets back through the provider's callback. */
    static class Result implements IHanlderCallback {
        /**
         * Null until a callback arrives; onFail stores the single marker "fail", so assertions
         * print it.
         */
        Object[] got;

        @Override
        public void onSuccess(Object... objects) {
            got = objects;
        }

        @Override
        public void onFail(Object... objects) {
            got = new Object[]{"fail"};
        }
    }

    @Test
    public void avatarIsCroppedToASquareAndHandedBack() throws Exception {
        galleryPicture();
        Result result = new Result();
        // The provider starts PhotoPickActivity through the router, so the test fetches that
        // intent and builds the activity by hand.
        baseProvider().startPhotoPick(result);
        PhotoPickActivity host = Robolectric.buildActivity(PhotoPickActivity.class,
                waitForStarted(PhotoPickActivity.class.getName())).setup().get();
        pickFirstPicture(host);

        // The host starts the crop screen for a result after the pick; its intent is taken from
        // the host's shadow.
        CropActivity crop = Robolectric.buildActivity(CropActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        crop.findViewById(com.calrero.photocut.R.id.tv_confirm).performClick();
        // Up to 300 rounds of 10 ms sleep plus a main-looper idle, about 3 s, for the crop to save
        // and the callback to run.
        for (int i = 0; i < 300 && result.got == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        // The failure message shows what arrived instead, for example "fail".
        assertTrue(String.valueOf(result.got[0]), result.got[0] instanceof Uri);
        Bitmap cropped;
        try (FileInputStream in = new FileInputStream(((Uri) result.got[0]).getPath())) {
            cropped = BitmapFactory.decodeStream(in);
        }
        assertNotNull(cropped);
        // The 200x120 source becomes a 120x120 square, whose side equals the shorter edge of the
        // picture.
        assertEquals(120, cropped.getWidth());
        assertEquals(120, cropped.getHeight());
        assertTrue(host.isFinishing());
    }

    @Test
    public void homeworkPicturesAreHandedBackUncropped() throws Exception {
        String path = galleryPicture();
        Result result = new Result();
        baseProvider().startPhotoPickV2(result, 3);
        PhotoPickActivityV2 host = Robolectric.buildActivity(PhotoPickActivityV2.class,
                waitForStarted(PhotoPickActivityV2.class.getName())).setup().get();
        pickFirstPicture(host);

        // The maximum of 3 given to startPhotoPickV2 reaches the picker's shared configuration.
        assertEquals(3, PhotoPickerConfig.getInstance().getMaxCount());
        assertEquals(1, result.got.length);
        // One picture was ticked, and the URI points at the gallery file itself, so no copy or
        // crop took place.
        assertEquals(path, ((Uri) result.got[0]).getPath());
        assertTrue(host.isFinishing());
    }
}
