/*
 * Checks that AlertDialog.Builder's setGone hides only the view with the given id inside the
 * content layout, leaving its siblings visible.
 */
package com.calrero.base.widget.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.calrero.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogTest {

    @Test
    public void setGoneHidesAViewOfALayoutGivenById() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Any layout containing both ids would serve; setGone is given an id from the layout set
        // as content.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setContentView(R.layout.lbb_common_title_bar_v2)
                .setGone(R.id.tv_left)
                .show();

        assertEquals(View.GONE, dialog.findViewById(R.id.tv_left).getVisibility());
        // A sibling view in the same layout keeps its visibility.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.pager_title).getVisibility());
    }
}
