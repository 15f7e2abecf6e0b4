/*
 * Opens the date-select dialog on a given date, moves the month wheel and checks the date the
 * listener reports. One test covers a day that the new month lacks. open builds and shows the
 * dialog through its builder, idles the main looper so the view exists, and returns that view.
 * Every result lands in picked as "year-month-day".
 */
package com.calrero.widget.dateselect;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.calrero.widget.R;
import com.calrero.widget.verticalpicker.VerticalPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateSelectDialogFragmentTest {
    private FragmentActivity activity;
    private final List<String> picked = new ArrayList<>();

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity = controller.setup().get();
    }

    private View open(int year, int month, int day) {
        DateSelectDialogFragment dialog = new DateSelectDialogFragment.Builder()
                .setYear(year).setMonth(month).setDay(day)
                .setSimpleListener((y, m, d) -> picked.add(y + "-" + m + "-" + d))
                .createDialog(activity.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
        return dialog.getView();
    }

    @Test
    public void returnsTheDatePickedOnTheWheels() {
        View view = open(2020, 5, 10);
        VerticalPickerView months = view.findViewById(R.id.vp_2);
        // The month wheel is zero-based: month 5 sits at index 4, so index 1 below is February.
        assertEquals(4, months.getCurrentItem());

        months.setCurrentItem(1);
        view.findViewById(R.id.complete).performClick();

        // February has a 10th, so the day is kept unchanged: 2020-2-10.
        assertEquals("[2020-2-10]", picked.toString());
    }

    @Test
    public void aDayPastTheNewMonthsEndFallsToItsLastDay() {
        // The 31st does not exist in February; 2021 is not a leap year, so the day must fall to
        // 28.
        View view = open(2021, 3, 31);
        ((VerticalPickerView) view.findViewById(R.id.vp_2)).setCurrentItem(1);
        view.findViewById(R.id.complete).performClick();

        assertEquals("[2021-2-28]", picked.toString());
    }
}
