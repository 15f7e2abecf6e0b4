/*
 * Logs in, grants camera, phone-state and storage permissions, and opens the verification pages
 * with a JSON identity in the SchemeConstant.KEY extra, against a local backend. A well-formed ID
 * number must reach FaceResultActivity with a positive face result. A malformed one must close
 * FaceActivity without starting any page. RealNameActivity must open its confirmation dialog only
 * once the name and ID fields are filled.
 */
package com.calrero.lebanbanpro.security.view;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitForStarted;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.widget.dialog.CardDialogFragmentV2;
import com.calrero.lebanbanpro.feature.course.CourseTestSupport;
import com.calrero.lebanbanpro.security.R;
import com.calrero.lebanbanpro.security.bean.FaceResultData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** Real-name verification: the entered identity confirmed, certify id for the identity, the face capture, the server check, the result page. */
@RunWith(RobolectricTestRunner.class)
public class FaceActivityTest {

    /**
     * Started fresh for each test and shut down in tearDown.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logIn("13800000001", "Lx123456");
        // The permissions are granted up front so no permission request stands between the page
        // and the capture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    private FaceActivity open(String idCard) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceActivity.class);
        // The identity JSON is built by concatenation, so idCard is inserted as given, without
        // escaping.
        intent.putExtra(SchemeConstant.KEY, "{\"user_name\":\"张伟\",\"id_card\":\"" + idCard + "\"}");
        return Robolectric.buildActivity(FaceActivity.class, intent).setup().get();
    }

    @Test
    public void validIdentityIsVerified() throws Exception {
        FaceActivity face = open("11010119900307123X");
        // Waits until FaceActivity starts the result page and returns that intent.
        Intent result = waitForStarted(face, FaceResultActivity.class);
        FaceResultData data = result.getParcelableExtra(SchemeConstant.KEY);
        // The result data is used as the failure message, so a failed run shows what came back.
        assertTrue(String.valueOf(data), data.isFaceResult());
    }

    @Test
    public void malformedIdCardEndsWithoutAResultPage() throws Exception {
        // A refused certify id request (fail type 1) closes the page with no result page.
        FaceActivity face = open("1101011990");
        waitUntil("closed", face::isFinishing);
        // Null means the page started nothing at all, neither a result page nor anything else.
        assertNull(shadowOf(face).getNextStartedActivity());
    }

    @Test
    public void realNameNextAsksToConfirmTheEnteredIdentity() throws Exception {
        // The extra is an empty JSON object, so the page starts with no identity given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameActivity.class).putExtra(SchemeConstant.KEY, "{}");
        RealNameActivity page = Robolectric.buildActivity(RealNameActivity.class, intent).setup().get();
        // With the agreement ticked, only the empty fields can keep the button from acting.
        page.checkboxAgree.setChecked(true);
        // with the fields empty the greyed 下一步 takes no tap
        CourseTestSupport.touch(page.findViewById(R.id.rl_next));
        // No confirmation dialog is attached while the fields are empty.
        assertNull(page.getSupportFragmentManager().findFragmentByTag(CardDialogFragmentV2.class.getName()));
        page.etName.setText("张伟");
        page.etCard.setText("11010119900307123X");
        // a finger on 下一步 brings the confirmation of name and ID
        CourseTestSupport.touch(page.findViewById(R.id.rl_next));
        waitUntil("confirmation", () -> page.getSupportFragmentManager().findFragmentByTag(CardDialogFragmentV2.class.getName()) != null);
    }
}
