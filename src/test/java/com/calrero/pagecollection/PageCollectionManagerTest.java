/*
 * Robolectric tests for page timing. The first test starts the application's monitoring and
 * registers one activity listener and one fragment listener, both appending labels to a shared
 * list. It then resumes a FragmentActivity, adds a TimedFragment, and checks where labels sit
 * relative to each other rather than exact counts. The second test checks that an exception thrown
 * from a fragment aspect's create hook comes out of the committing transaction.
 */
package com.calrero.pagecollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calrero.lebanbanpro.app.NirvanaApplication;
import com.calrero.pagecollection.inter.PageCollectionListener;
import com.calrero.pagecollection.inter.PageFragmentCollectionListener;
import com.ellaria.analytics.aspect.FragmentAspect;
import com.ellaria.analytics.aspect.inter.FragmentAspectInterface;
import com.ellaria.analytics.widget.fragment.AutoTLogV4Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Page timing: the listeners hear an activity's resume and a tracked fragment's create and
 * resume, each fragment step as a start and an over mark around the fragment's own code.
 */
@RunWith(RobolectricTestRunner.class)
public class PageCollectionManagerTest {

    /**
     * Adds nothing to AutoTLogV4Fragment, so the fragment events recorded here come only from the
     * base class's hooks.
     */
    public static class TimedFragment extends AutoTLogV4Fragment {
    }

    /**
     * Replaces the inherited fragmentAspect in an instance initializer, which runs at construction
     * and so before the transaction drives the fragment's create step. Its create hook throws,
     * giving the second test a failing step.
     */
    public static class FailingFragment extends AutoTLogV4Fragment {
        {
            fragmentAspect = new FragmentAspect() {
                @Override
                public void fragmentCreate(FragmentAspectInterface aspectFragment) {
                    throw new IllegalStateException("create failed");
                }
            };
        }
    }

    @Test
    public void activityResumeAndFragmentStepsAreReported() {
        // Labels are kept in call order. The assertions compare positions with indexOf, so each
        // over mark must come after its start mark.
        final List<String> events = new ArrayList<>();
        // the monitoring start, as the splash runs it
        ((NirvanaApplication) RuntimeEnvironment.getApplication()).initMonitorComponent();
        // Only the resume callback records anything; the create-start and render callbacks stay
        // empty so they leave the list alone.
        PageCollectionManager.registerActivityListener(new PageCollectionListener() {
            public void ActivityOnCreateStart() {
            }

            public void ActivityOnResume(Activity activity) {
                // The simple class name lets the assertion match "resume FragmentActivity" without
                // the package.
                events.add("resume " + activity.getClass().getSimpleName());
            }

            public void ActivityRender(Activity activity) {
            }
        });
        PageCollectionManager.registerFragmentListener(new PageFragmentCollectionListener() {
            // Only the create start carries the fragment's class name, which confirms that it was
            // the TimedFragment being tracked; the other marks are bare labels.
            public void FragmentOnCreateStart(Fragment fragment, android.app.Fragment appFragment) {
                events.add("createStart " + fragment.getClass().getSimpleName());
            }

            public void FragmentOnCreateOver(Fragment fragment, android.app.Fragment appFragment) {
                events.add("createOver");
            }

            public void FragmentOnResumeStart(Fragment fragment, android.app.Fragment appFragment) {
                events.add("resumeStart");
            }

            public void FragmentOnResumeOver(Fragment fragment, android.app.Fragment appFragment) {
                events.add("resumeOver");
            }

            // Destroy and activity-created steps are left empty because the test does not check
            // them.
            public void FragmentOnDestory(Fragment fragment, android.app.Fragment appFragment) {
            }

            public void FragmentOnActivityCreatedStart(Fragment fragment, android.app.Fragment appFragment) {
            }

            public void FragmentOnActivityCreatedOver(Fragment fragment, android.app.Fragment appFragment) {
            }
        });

        // setup() takes the activity through create, start and resume, so the activity resume
        // listener fires before any fragment exists.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction synchronously, so the fragment reaches the host's resumed
        // state and its events are in the list before the assertions run.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new TimedFragment()).commitNow();

        assertTrue(events.toString(), events.contains("resume FragmentActivity"));
        // Example: with the list [resume FragmentActivity, createStart TimedFragment, createOver,
        // resumeStart, resumeOver], start is 1 and createOver at 2 passes. A missing start gives
        // -1 and fails.
        int start = events.indexOf("createStart TimedFragment");
        assertTrue(events.toString(), start >= 0 && events.indexOf("createOver") > start);
        int resumeStart = events.indexOf("resumeStart");
        assertTrue(events.toString(), resumeStart >= 0 && events.indexOf("resumeOver") > resumeStart);
    }

    @Test
    public void anExceptionInAFragmentsCreateReachesItsCaller() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The throw comes from the aspect during the fragment's create step inside commitNow, so
        // the lambda must contain the commit itself for assertThrows to catch it.
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> activity.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, new FailingFragment()).commitNow());
        // Matching the message ties the caught exception to FailingFragment's aspect and not to
        // some other IllegalStateException.
        assertEquals("create failed", thrown.getMessage());
    }
}
