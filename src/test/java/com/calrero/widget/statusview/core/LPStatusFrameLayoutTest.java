/*
 * Checks that LPStatusFrameLayout switches between its wrapped content and its no-network, no-data
 * and error views. setUp wraps one TextView as content and sets the default builder with a reload
 * listener that records which reload fired. Each status view is added on its first show and reused
 * after that. The child count therefore grows by one per distinct status shown, which the second
 * test relies on.
 */
package com.calrero.widget.statusview.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.calrero.widget.R;
import com.calrero.widget.statusview.config.IDefaultReloadListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LPStatusFrameLayoutTest {
    private LPStatusFrameLayout layout;
    /**
     * The wrapped child; while a status view shows, it is made INVISIBLE rather than removed.
     */
    private TextView content;
    /**
     * Names the reload callbacks in the order they fire, so a click can be matched to exactly one
     * of them.
     */
    private final List<String> reloads = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new LPStatusFrameLayout(activity);
        content = new TextView(activity);
        layout.addView(content);
        activity.setContentView(layout);
        layout.setBuilder(LPStatusFrameLayout.Builder.getDefaultBuilder()
                .setReloadListener(new IDefaultReloadListener() {
                    @Override
                    public void onNoNetReload(View view) {
                        reloads.add("noNet");
                    }

                    @Override
                    public void onNoDataReload(View view) {
                        reloads.add("noData");
                    }

                    @Override
                    public void onErrorReload(View view) {
                        reloads.add("error");
                    }
                }));
    }

    /**
     * Reads the tv_content text inside a status view's inflated layout, the default message the
     * builder supplies.
     */
    private String shownText(IStatusView view) {
        return ((TextView) view.statusView.findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void switchesBetweenStatusesAndContent() {
        layout.showNoNetView();
        assertEquals(View.VISIBLE, layout.getNoNetView().statusView.getVisibility());
        // The content is hidden with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, content.getVisibility());
        assertEquals("亲~好像没有网络哦~", shownText(layout.getNoNetView()));

        layout.showNoDataView();
        assertEquals(View.VISIBLE, layout.getNoDataView().statusView.getVisibility());
        // Showing a second status hides the one shown before it.
        assertEquals(View.INVISIBLE, layout.getNoNetView().statusView.getVisibility());
        assertEquals("数据为空", shownText(layout.getNoDataView()));

        layout.showErrorView();
        assertEquals(View.VISIBLE, layout.getErrorView().statusView.getVisibility());
        assertEquals(View.INVISIBLE, layout.getNoDataView().statusView.getVisibility());
        // The error view's reload button must call onErrorReload only; the other two callbacks
        // stay unrecorded.
        layout.getErrorView().statusView.findViewById(R.id.btn_reload).performClick();
        assertEquals("[error]", reloads.toString());

        layout.showContentView();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.INVISIBLE, layout.getErrorView().statusView.getVisibility());
        // Each status view was added once, beside the content.
        assertEquals(4, layout.getChildCount());
    }

    @Test
    public void showingAStatusAgainAddsNoSecondView() {
        layout.showNoNetView();
        layout.showContentView();
        layout.showNoNetView();
        // Content plus one no-network view: the second showNoNetView reused the view added by the
        // first.
        assertEquals(2, layout.getChildCount());
        assertEquals(View.VISIBLE, layout.getNoNetView().statusView.getVisibility());
    }
}
