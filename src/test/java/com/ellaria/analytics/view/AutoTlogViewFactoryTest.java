/*
 * Calls AutoTlogViewFactory.onCreateView directly, with a null parent and an empty attribute set,
 * and checks the class built for each tag.
 */
package com.ellaria.analytics.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The inflater factory swaps framework tags (bare names) and library tags (full names) for their
 * tracked views, and leaves other tags to the inflater.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoTlogViewFactoryTest {

    private Object create(String tag) {
        Context context = RuntimeEnvironment.getApplication();
        // The views are built from the shared application context, so each create first gives that
        // context an AppCompat theme.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        return AutoTlogViewFactory.getInstance().onCreateView(null, tag, context, attrs);
    }

    @Test
    public void tagsMapToTrackedViews() {
        assertEquals(AutoTlogTextView.class, create("TextView").getClass());
        assertEquals(AutoTlogRelativeLayout.class, create("RelativeLayout").getClass());
        assertEquals(AutoTlogRecyclerView.class, create("androidx.recyclerview.widget.RecyclerView").getClass());
        assertEquals(AutoTlogToggleButton.class, create("ToggleButton").getClass());
        assertNull(create("View"));
        // A bare RecyclerView name gives null, so only the full androidx name matches that library
        // view; a plain View tag is also left to the inflater.
        assertNull(create("RecyclerView"));
    }
}
