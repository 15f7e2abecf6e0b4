/*
 * Builds the recorder preview's video controller on a bare activity under the plain Application
 * class and calls addDefaultControlComponent with null. The test passes if any direct child of the
 * controller is an LbbCommonVodControlViewV2.
 */
package com.calrero.lebanbanpro.feature.video.commonVideoController;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The controller the video recorder screen builds for its preview player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LbbCommonVideoControllerV2Test {

    @Test
    public void defaultControlComponentPutsTheControlBarInTheController() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LbbCommonVideoControllerV2 controller = new LbbCommonVideoControllerV2(activity);
        controller.addDefaultControlComponent(null);

        boolean found = false;
        for (int i = 0; i < controller.getChildCount(); i++) {
            // The |= keeps the flag true once a match is seen, so the test only requires at least
            // one child to be the control bar.
            found |= controller.getChildAt(i) instanceof LbbCommonVodControlViewV2;
        }
        assertTrue(found);
    }
}
