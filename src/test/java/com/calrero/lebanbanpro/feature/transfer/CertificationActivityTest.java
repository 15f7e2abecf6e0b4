/*
 * Checks that the certification trampoline finishes at once and forwards the section to one of two
 * verification screens, chosen by the isCertified flag. The flag and the section id can arrive as
 * plain extras or as a JSON string under SchemeConstant.KEY in the incoming intent. The helper
 * sets up routing, builds the activity, asserts that it is finishing, and parses the JSON argument
 * from the intent started for the expected target.
 */
package com.calrero.lebanbanpro.feature.transfer;

import static com.calrero.lebanbanpro.feature.signIn.SignInTestSupport.initRouter;
import static com.calrero.lebanbanpro.feature.signIn.SignInTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calrero.base.arouter.SchemeConstant;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The certification trampoline hands the section to real-name or live-body verification and closes. */
@RunWith(RobolectricTestRunner.class)
public class CertificationActivityTest {

    /**
     * Routing is set up before the activity is built, so its forward goes through the router.
     * started(target) then yields the intent for that target class name.
     */
    private static JSONObject trampoline(Intent intent, String target) throws Exception {
        initRouter();
        CertificationActivity activity = Robolectric.buildActivity(CertificationActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        return new JSONObject(started(target).getStringExtra(SchemeConstant.KEY));
    }

    @Test
    public void uncertifiedUserGoesToRealNameVerification() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificationActivity.class);
        intent.putExtra("sectionId", 30101L);
        intent.putExtra("isCertified", false);
        JSONObject arg = trampoline(intent, "com.calrero.lebanbanpro.security.view.RealNameActivity");
        assertEquals(30101L, arg.optLong("sectionId"));
        assertEquals(100, arg.optInt("certify_type"));
    }

    @Test
    public void certifiedUserFromALinkGoesToLiveBodyCheck() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificationActivity.class);
        intent.putExtra(SchemeConstant.KEY, "{\"sectionId\":30102,\"isCertified\":true}");
        JSONObject arg = trampoline(intent, "com.calrero.lebanbanpro.security.view.SecondCertifyActivity");
        assertEquals(30102L, arg.optLong("sectionId"));
        assertEquals(101, arg.optInt("certify_type"));
    }
}
