/*
 * Exercises the profile editor against a local backend. Each edit test waits for the loaded
 * profile value, clicks a row and feeds the picker's result back into the editor. It then waits
 * for the new value and builds a second editor to confirm the value came back from the server. The
 * certification test first runs the face check so the account is certified, then follows the
 * real-name row to the certified page. The last two tests use touch instead of performClick, after
 * an avatar is shown or a search narrows the job titles.
 */
package com.calrero.lebanbanpro.feature.user.view;

import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.touch;
import static com.calrero.lebanbanpro.feature.signIn.SignInTestSupport.initRouter;
import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitForStarted;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.widget.input.LbbSelActivity;
import com.calrero.lebanbanpro.security.view.FaceActivity;
import com.calrero.lebanbanpro.security.view.FaceResultActivity;
import com.calrero.lebanbanpro.security.view.RealNameedActivity;
import com.ellaria.function.position.PositionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/**
 * Edit profile: nickname (input page), sex (select page) and job title (position picker) are saved
 * on the server and shown again; a certified user's real-name row opens the already-certified page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserinfoActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logIn("13800000001", "Lx123456");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void nicknameIsEditedThroughTheInputPage() throws Exception {
        UserinfoActivity activity = Robolectric.buildActivity(UserinfoActivity.class).setup().get();
        // The editor loads the profile asynchronously, so the row is clicked only after the
        // server's value is shown in it.
        waitUntil("profile", () -> "张伟".equals(activity.itemviewNickname.getContent()));
        pauseBeforeClick();
        activity.itemviewNickname.performClick();
        Intent input = waitForStarted(activity, "com.calrero.base.widget.input.LbbInputActivity");
        // Robolectric does not run the input page, so the result it would return is handed to the
        // editor directly under the input_content key.
        shadowOf(activity).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("input_content", "小张"));
        waitUntil("saved", () -> "小张".equals(activity.itemviewNickname.getContent()));

        // A fresh editor holds no in-memory state from the first one, so seeing the new nickname
        // here shows the save reached the server.
        UserinfoActivity again = Robolectric.buildActivity(UserinfoActivity.class).setup().get();
        waitUntil("reloaded", () -> "小张".equals(again.itemviewNickname.getContent()));
    }

    @Test
    public void sexIsPickedOnTheSelectPageAndSaved() throws Exception {
        UserinfoActivity activity = Robolectric.buildActivity(UserinfoActivity.class).setup().get();
        waitUntil("profile", () -> "男".equals(activity.commonItemSex.getContent()));
        pauseBeforeClick();
        activity.commonItemSex.performClick();
        Intent pick = waitForStarted(activity, LbbSelActivity.class);
        // Unlike the input page, the select page is built and made visible so its list lays out
        // children. Child 1 is the second option, which is checked to read 女 before it is clicked.
        LbbSelActivity sel = Robolectric.buildActivity(LbbSelActivity.class, pick).setup().visible().get();
        RecyclerView list = sel.findViewById(com.calrero.base.R.id.rv_sel_list);
        View female = list.getChildAt(1);
        assertEquals("女", ((TextView) female.findViewById(com.calrero.base.R.id.tv_sel_name)).getText().toString());
        female.performClick();
        // The result code and intent that the select page set on itself are passed back to the
        // editor, so the editor sees exactly what the click produced.
        shadowOf(activity).receiveResult(pick, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
        waitUntil("saved", () -> "女".equals(activity.commonItemSex.getContent()));

        UserinfoActivity again = Robolectric.buildActivity(UserinfoActivity.class).setup().get();
        waitUntil("reloaded", () -> "女".equals(again.commonItemSex.getContent()));
    }

    @Test
    public void certifiedUserOpensTheCertifiedPage() throws Exception {
        // Granted before the face screen starts, so its run is not held up by permission requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent identity = new Intent(RuntimeEnvironment.getApplication(), FaceActivity.class)
                .putExtra(SchemeConstant.KEY, "{\"user_name\":\"张伟\",\"id_card\":\"11010119900307123X\"}");
        // Reaching the result screen is the sign that the face check finished, leaving the account
        // certified for the editor built below.
        waitForStarted(Robolectric.buildActivity(FaceActivity.class, identity).setup().get(), FaceResultActivity.class);
        // Routing is set up after the face check and before the editor, so the real-name row's
        // click can start the certified page.
        initRouter();

        UserinfoActivity activity = Robolectric.buildActivity(UserinfoActivity.class).setup().get();
        waitUntil("certified", () -> "已认证".equals(activity.commonItemRealName.getContent()));
        pauseBeforeClick();
        activity.commonItemRealName.performClick();
        Intent page = waitForStarted(activity, RealNameedActivity.class);
        RealNameedActivity certified = Robolectric.buildActivity(RealNameedActivity.class, page).setup().get();
        assertEquals("张伟", ((TextView) certified.findViewById(com.calrero.lebanbanpro.security.R.id.tv_name)).getText().toString());
    }

    @Test
    public void jobTitleIsPickedInThePositionPickerAndSaved() throws Exception {
        UserinfoActivity activity = Robolectric.buildActivity(UserinfoActivity.class).setup().get();
        waitUntil("profile", () -> "Java开发".equals(activity.commonItemJob.getContent()));
        pauseBeforeClick();
        activity.commonItemJob.performClick();
        Intent pick = waitForStarted(activity, PositionActivity.class);
        PositionActivity picker = Robolectric.buildActivity(PositionActivity.class, pick).setup().visible().get();
        ListView groups = picker.findViewById(com.ellaria.function.R.id.lv_position_children);
        waitUntil("job titles", () -> groups.getChildCount() > 0);
        // Each group row of the list holds a grid of titles. Index 1 of the first group's grid is
        // the entry that is checked to read 测试工程师.
        GridView titles = groups.getChildAt(0).findViewById(com.ellaria.function.R.id.gv_custom_children);
        View tester = titles.getChildAt(1);
        assertEquals("测试工程师", ((TextView) tester.findViewById(com.ellaria.function.R.id.tv_position_name)).getText().toString());
        // performItemClick goes straight to the grid's item listener with position 1 and id 1,
        // without any touch, matching the child chosen above.
        titles.performItemClick(tester, 1, 1);
        waitUntil("saved", () -> "测试工程师".equals(activity.commonItemJob.getContent()));

        UserinfoActivity again = Robolectric.buildActivity(UserinfoActivity.class).setup().get();
        waitUntil("reloaded", () -> "测试工程师".equals(again.commonItemJob.getContent()));
    }

    @Test
    public void rowsUnderASetAvatarAreReachedByAFinger() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 600 by 900 bitmap compressed to PNG gives the avatar row a real image to decode
            // and lay out.
            Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        UserinfoActivity activity = Robolectric.buildActivity(UserinfoActivity.class).setup().get();
        waitUntil("profile", () -> "Java开发".equals(activity.commonItemJob.getContent()));
        // what the photo row shows once the picked picture is uploaded
        activity.showPhoto(Uri.fromFile(photo).toString());
        ImageView icon = activity.itemviewPhoto.findViewById(com.calrero.base.R.id.iv_icon);
        // Waiting until the icon has a drawable and no layout is pending means the rows below are
        // in their final place before the touch.
        waitUntil("avatar", () -> icon.getDrawable() != null && !icon.isLayoutRequested());
        // Sent through touch rather than performClick, so the job row must be reachable where it
        // ends up after the avatar is laid out.
        touch(activity.commonItemJob);
        waitForStarted(activity, PositionActivity.class);
    }

    @Test
    public void jobTitleFoundByAWordIsPickedByAFinger() throws Exception {
        UserinfoActivity activity = Robolectric.buildActivity(UserinfoActivity.class).setup().get();
        waitUntil("profile", () -> "Java开发".equals(activity.commonItemJob.getContent()));
        touch(activity.commonItemJob);
        PositionActivity picker = Robolectric.buildActivity(PositionActivity.class, waitForStarted(activity, PositionActivity.class)).setup().get();
        ListView groups = picker.findViewById(com.ellaria.function.R.id.lv_position_children);
        waitUntil("job titles", () -> groups.getChildCount() > 0);
        ((EditText) picker.findViewById(com.ellaria.function.R.id.et_search)).setText("测试");
        RecyclerView suggestions = picker.findViewById(com.ellaria.function.R.id._suggest_list);
        // Typing into the search field fills the suggestion list. The wait also requires no
        // pending layout, so the first suggestion has its final position when it is touched.
        waitUntil("suggestions", () -> suggestions.getChildCount() > 0 && !suggestions.isLayoutRequested());
        touch(suggestions.getChildAt(0));
        waitUntil("saved", () -> "测试工程师".equals(activity.commonItemJob.getContent()));
    }
}
