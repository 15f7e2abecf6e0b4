package com.calrero.lebanbanpro;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources apk that aapt builds is the one Robolectric loads, with the ids the code was compiled with. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appResourcesResolveUnderTheGivenIds() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.app_name), context.getString(calrero.qcrash.R.string.app_name));
        assertEquals(androidx.cardview.R.color.cardview_dark_background,
                context.getResources().getIdentifier("cardview_dark_background", "color", context.getPackageName()));
    }
}
