/*
 * Robolectric tests that build in code the tab layout of the home screen and check how tab
 * switching treats fragments. The layout is an LpFragmentTabHost holding a content FrameLayout,
 * followed by an LpTabRadioGroup of four radio buttons. setUp calls setup with the fragment
 * manager and the container's id, then adds four tabs whose ids, and so their fragment tags, are
 * "0" to "3". It wires the group so that checking a button sets the host's current tab, and
 * records each tab change in lastTab. The second test builds a separate group whose buttons sit
 * inside wrapper layouts.
 */
package com.calrero.base.widget.tabhost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen's tabs as TabHomeActivity wires them: four fragment tabs in a container, picked
 * by the radio buttons of the tab bar.
 */
@RunWith(RobolectricTestRunner.class)
public class LpFragmentTabHostTest {

    /**
     * Each page returns a bare View, so its fragment can be shown and hidden without a layout
     * resource. The four empty subclasses give each tab its own fragment class, which the first
     * test tells apart with instanceof.
     */
    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }
    }

    public static class HomeFragment extends PageFragment {
    }

    public static class CourseFragment extends PageFragment {
    }

    public static class MessageFragment extends PageFragment {
    }

    public static class MineFragment extends PageFragment {
    }

    private FragmentActivity activity;
    private LpFragmentTabHost tabhost;
    private LpTabRadioGroup group;
    /**
     * Filled in setUp with generated ids, so that index i holds the id of the button for tab i.
     * The group's listener maps a checked id back to a tab index through this array.
     */
    private final int[] buttonIds = new int[4];
    /**
     * The tab id last passed to the host's OnTabChangeListener. It stays null until a tab changes
     * after that listener is set.
     */
    private String lastTab;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume before the views are built,
        // so the fragment manager can commit the tab fragments.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        tabhost = new LpFragmentTabHost(activity);
        tabhost.setId(android.R.id.tabhost);
        FrameLayout realtabcontent = new FrameLayout(activity);
        // The container needs a real id because setup at the end of this method receives only that
        // id as the place for the tab fragments.
        realtabcontent.setId(View.generateViewId());
        tabhost.addView(realtabcontent);
        root.addView(tabhost);
        group = new LpTabRadioGroup(activity);
        for (int i = 0; i < 4; i++) {
            RadioButton rb = new RadioButton(activity);
            buttonIds[i] = View.generateViewId();
            rb.setId(buttonIds[i]);
            group.addView(rb);
        }
        root.addView(group);
        activity.setContentView(root);

        // This runs before the addTab calls, so each tab's fragment class is registered with this
        // fragment manager and container.
        tabhost.setup(activity, activity.getSupportFragmentManager(), realtabcontent.getId());
        Class[] fragments = {HomeFragment.class, CourseFragment.class, MessageFragment.class, MineFragment.class};
        for (int i = 0; i < fragments.length; i++) {
            // The tab id, the indicator label and the fragment tag are all the index as a string,
            // so the third tab is "2", the tag fragment("2") looks up.
            String str = i + "";
            TabHost.TabSpec tabSpec = tabhost.newTabSpec(str).setIndicator(str);
            tabhost.addTab(tabSpec, fragments[i], null);
        }
        // This runs before the change listener is set, so the first selection leaves lastTab null.
        tabhost.setCurrentTab(0);
        tabhost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                lastTab = tabId;
            }
        });
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup g, int checkedId) {
                // Scans buttonIds for the checked id. A click on the third button gives i = 2 and
                // setCurrentTab(2). An id that is not in the array changes no tab.
                for (int i = 0; i < 4; i++) {
                    if (buttonIds[i] == checkedId) {
                        tabhost.setCurrentTab(i);
                    }
                }
            }
        });
    }

    /**
     * Returns null when no fragment carries the tag, as for a tab that has never been shown.
     */
    private Fragment fragment(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void checkingATabButtonShowsItsFragmentAndKeepsTheOthers() {
        assertEquals(0, tabhost.getCurrentIndex());
        Fragment home = fragment("0");
        assertTrue(home instanceof HomeFragment);
        assertTrue(home.isVisible());

        ((RadioButton) group.findViewById(buttonIds[2])).performClick();
        // The click above checks button 2. The group's listener then calls setCurrentTab(2), and
        // the host's listener stores "2" in lastTab.
        assertEquals(2, tabhost.getCurrentIndex());
        assertEquals("2", lastTab);
        assertTrue(fragment("2") instanceof MessageFragment);
        assertTrue(fragment("2").isVisible());
        // The earlier fragment is hidden, not removed, so it still exists with its tag.
        assertTrue(home.isHidden());

        // Going back shows the same home fragment again rather than a new one.
        ((RadioButton) group.findViewById(buttonIds[0])).performClick();
        assertSame(home, fragment("0"));
        assertFalse(home.isHidden());
        assertTrue(fragment("2").isHidden());
        // Tab 1 was never selected, so no fragment was ever added under tag "1".
        assertEquals(null, fragment("1"));
    }

    @Test
    public void nestedTabButtonsStillActAsOneGroup() {
        // The two buttons are not direct children of the group: each sits in its own FrameLayout.
        LpTabRadioGroup nestedGroup = new LpTabRadioGroup(activity);
        FrameLayout wrapA = new FrameLayout(activity);
        FrameLayout wrapB = new FrameLayout(activity);
        RadioButton a = new RadioButton(activity);
        a.setId(View.generateViewId());
        RadioButton b = new RadioButton(activity);
        b.setId(View.generateViewId());
        wrapA.addView(a);
        wrapB.addView(b);
        nestedGroup.addView(wrapA);
        nestedGroup.addView(wrapB);
        // Called by hand because a group built in code never goes through inflation, and the
        // clicks below rely on the group having done this step first.
        nestedGroup.onFinishInflate();
        // A one-element array lets the anonymous listener write the checked id. It holds 0 until a
        // check is reported.
        final int[] checked = {0};
        nestedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup g, int checkedId) {
                checked[0] = checkedId;
            }
        });

        a.performClick();
        assertEquals(a.getId(), checked[0]);
        b.performClick();
        assertEquals(b.getId(), checked[0]);
        // Checking b unchecks a even though they sit in different wrappers, so the group keeps a
        // single check across the nesting.
        assertTrue(b.isChecked());
        assertFalse(a.isChecked());
        // findViewById on the group reaches b through its wrapper.
        assertNotNull(nestedGroup.findViewById(b.getId()));
    }
}
