/*
 * Robolectric tests of LPTitleBar set as the content of a started AppCompatActivity. They check
 * that a text action and the back view each run their own handler, that a back click with no
 * listener finishes the activity, and that removing an action leaves no action counted.
 */
package com.calrero.widget.titlebar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LPTitleBarTest {
    private AppCompatActivity activity;
    private LPTitleBar titleBar;
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme goes on the activity before setup() runs onCreate, because AppCompatActivity
        // and its widgets require an AppCompat theme; the NoActionBar variant keeps a platform
        // action bar out of the layout.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity = controller.setup().get();
        titleBar = new LPTitleBar(activity);
        activity.setContentView(titleBar);
    }

    private View backView() {
        // Finds the back view by position, as the first child of the bar's first child, which must
        // be a ViewGroup; if LPTitleBar reorders its children, this cast fails or picks the wrong
        // view.
        return ((ViewGroup) titleBar.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void buttonsAct() {
        titleBar.setTitleText("设置");
        View save = titleBar.addAction(new LPTitleBar.ActionText("保存") {
            @Override
            public void performAction(View view) {
                clicks.add("save");
            }
        });
        titleBar.setOnBackClickListener(view -> clicks.add("back"));

        save.performClick();
        backView().performClick();

        // The list order shows the save action ran before the back click, and the activity staying
        // open shows the set back listener took the place of finishing.
        assertEquals("[save, back]", clicks.toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWithoutListenerLeavesTheScreen() {
        backView().performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void removeActionTakesTheActionsView() {
        LPTitleBar.ActionText save = new LPTitleBar.ActionText("保存") {
            @Override
            public void performAction(View view) {
            }
        };
        titleBar.addAction(save);
        titleBar.removeAction(save);
        assertEquals(0, titleBar.getActionCount());
    }
}
