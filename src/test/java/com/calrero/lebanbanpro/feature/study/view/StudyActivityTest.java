/*
 * Exercises the study-statistics screen and the chart views it uses. Two tests run StudyActivity
 * against the logged-in backend. One checks the empty-week text, then checks that the save/share
 * button yields a tall poster fragment and finally starts the share activity. The other writes
 * yesterday's study time straight into the backend's user record by reflection, uploads five
 * minutes through CourseModel, and expects two days in a row and 35 minutes. The remaining tests
 * build the charts directly and capture the drawText calls of one render through drawnTexts,
 * checking number formatting under a comma-decimal locale and that a second setData replaces the
 * first.
 */
package com.calrero.lebanbanpro.feature.study.view;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitForStarted;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.calrero.base.model.CourseModel;
import com.calrero.lebanbanpro.feature.study.data.StudyCourseData;
import com.calrero.lebanbanpro.feature.study.data.StudyTimeData;
import com.calrero.lebanbanpro.feature.course.CourseTestSupport;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import org.junit.After;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** Study statistics: the week's time and the share of finished section types, and the share poster. */
@RunWith(RobolectricTestRunner.class)
public class StudyActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logIn("13800000001", "Lx123456");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void statisticsLoadAndSharePosterOpens() throws Exception {
        StudyActivity activity = Robolectric.buildActivity(StudyActivity.class).setup().get();
        // Nothing studied yet: the week shows the not-studied text and no finished sections.
        waitUntil("time shown", () -> "暂未学习".equals(activity.tvTimeZero.getText().toString()));
        CourseTestSupport.touch(activity.tvSaveShare);
        // The poster fragment draws itself, then saves the picture after a short delay: it is the
        // whole poster (header, charts, rows), not an empty strip.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The fragment is looked up by a tag equal to its simple class name, the tag the activity
        // is expected to add it under.
        StudyFragment poster = (StudyFragment) activity.getSupportFragmentManager().findFragmentByTag(StudyFragment.class.getSimpleName());
        assertTrue(poster.rlRoot.getHeight() > poster.rlRoot.getWidth());
        // With nothing studied, the poster's total reads zero minutes.
        assertEquals("0分钟", poster.tvTotal.getText().toString());
        // Advancing the clock 3 s runs the delayed save, after which the share activity should
        // have been started.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        waitForStarted(activity, "com.calrero.share.ui.view.ShareBottomActivity");
    }

    @Test
    public void studyTimeFallsOnItsDaysAndTheDaysInARowAreCounted() throws Exception {
        // Yesterday's half hour stands in the server's record; today 5 minutes of a video are uploaded.
        Object user = ((List<?>) field(server.store(), "users")).get(0);
        @SuppressWarnings("unchecked")
        Map<String, Long> days = (Map<String, Long>) field(user, "studyDays");
        // Yesterday is the current time minus 86,400,000 ms (24 hours); 1800 s is the half hour.
        days.put(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L)), 1800L);
        AtomicReference<BaseResult> uploaded = new AtomicReference<>();
        // Uploads one segment of section 30201 played from 0 to 300 s at speed 1, that is 300 s or
        // five minutes. The error callback is empty, so a failed upload shows up only as a timeout
        // on the next wait.
        new CourseModel(RuntimeEnvironment.getApplication()).learnSatistic(30201, "0", "[{\"from\":0,\"to\":300,\"speed\":1}]",
                new NetOperate.SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {
                        uploaded.set(result);
                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                    }
                });
        waitUntil("progress uploaded", () -> uploaded.get() != null);

        // The activity is built only after the upload has been answered, so its first load already
        // includes today's time.
        StudyActivity activity = Robolectric.buildActivity(StudyActivity.class).setup().get();
        // Yesterday and today make two days in a row.
        waitUntil("days in a row", () -> "2".equals(activity.tvDays.getText().toString()));
        // 1800 s plus 300 s gives 2100 s, which is 35 minutes.
        assertEquals("35", activity.tvWeekTotal.getText().toString());
    }

    @Test
    public void chartLabelsKeepOneDecimalWhereTheLocaleWritesAComma() {
        Locale saved = Locale.getDefault();
        // German writes decimals with a comma, yet the labels must keep a point.
        Locale.setDefault(Locale.GERMANY);
        try {
            // 2.46 rounds to one decimal as "2.5"; 3.04 rounds to 3.0, which is shown without its
            // decimal as "3".
            assertEquals("2.5", AreaChartView.doubleTrans(2.46));
            assertEquals("3", AreaChartView.doubleTrans(3.04));
        } finally {
            // The saved locale is restored in finally, so a failed assertion cannot leave German
            // formatting behind for later tests.
            Locale.setDefault(saved);
        }
    }

    @Test
    public void areaChartLabelsShowTheStudyTimeAsGiven() {
        AreaCutChartView chart = new AreaCutChartView(RuntimeEnvironment.getApplication());
        chart.setData(Arrays.asList(new StudyTimeData("周一", 3)));
        List<String> drawn = drawnTexts(chart);
        assertTrue(drawn.toString(), drawn.contains("3"));
    }

    @Test
    public void areaChartSetAgainShowsOnlyTheNewData() {
        AreaCutChartView chart = new AreaCutChartView(RuntimeEnvironment.getApplication());
        chart.setData(Arrays.asList(new StudyTimeData("周一", 3)));
        chart.setData(Arrays.asList(new StudyTimeData("周二", 2)));
        List<String> drawn = drawnTexts(chart);
        // The exact list proves the first call's label and value are gone and only the new day and
        // its value are drawn.
        assertEquals(Arrays.asList("周二", "2"), drawn);
    }

    @Test
    public void studyTimeChartSetAgainShowsOnlyTheNewData() {
        AreaChartView chart = new AreaChartView(RuntimeEnvironment.getApplication());
        chart.setData(Arrays.asList(new StudyTimeData("周一", 3)));
        chart.setData(Arrays.asList(new StudyTimeData("周二", 2)));
        List<String> drawn = drawnTexts(chart);
        assertEquals(Arrays.asList("周二", "2"), drawn);
    }

    @Test
    public void donutSetAgainHoldsOnlyTheNewSlices() {
        DountChartView chart = new DountChartView(RuntimeEnvironment.getApplication());
        chart.setData(Arrays.asList(new StudyCourseData(1, "视频", 1, 0)));
        chart.setData(Arrays.asList(new StudyCourseData(2, "直播", 1, 0)));
        // The donut is checked through its slice list rather than its drawn texts: one slice,
        // labelled as in the second call.
        assertEquals(1, chart.lPieData.size());
        assertEquals("直播", chart.lPieData.get(0).getLabel());
    }

    /** The texts that the chart draws at 400 x 300. */
    private static List<String> drawnTexts(org.xclcharts.view.ChartView chart) {
        // layout gives the chart its 400 x 300 size before render. The Canvas subclass records
        // each text passed to this drawText overload instead of drawing it; texts drawn through
        // other overloads are not captured.
        chart.layout(0, 0, 400, 300);
        final List<String> drawn = new ArrayList<>();
        chart.render(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        return drawn;
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the owner's own class, not at its superclasses;
        // setAccessible lets the test read private fields of the backend's objects.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
