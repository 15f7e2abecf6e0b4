/*
 * Shows a full-screen dialog with up to three picker wheels for year, month and day over a blurred
 * snapshot of the activity behind it. A Builder holds both the configuration and the live
 * selection: createDialog hands it to a new fragment, onViewCreated fills the wheels from its
 * lists, and each wheel's change listener writes back to it and rebuilds the dependent lists. The
 * fields maxOptionMonth and maxOptionDay are shared state: setYear, setMonth and calDays update
 * them, and they must be set before the month and day lists are filled. Options are capped at
 * today's date, captured once in onCreate. The complete button reports the Builder's year, month
 * and day to its OnSimpleListener.
 */
package com.calrero.widget.dateselect;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calrero.commtool.util.LPScreenUtils;
import com.calrero.commtool.SizeUtils;
import com.calrero.widget.R;
import com.calrero.widget.Utils.Utils;
import com.calrero.widget.dialog.BaseDialogFragment;
import com.calrero.base.widget.dialog.VerticalPickerChangedListener;
import com.calrero.widget.verticalpicker.VerticalPickerPopupWindowAdapter;
import com.calrero.widget.verticalpicker.VerticalPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateSelectDialogFragment extends BaseDialogFragment {


    /**
     * 年份为此值时表示“至今”
     */
    public static final int TO_PRESENT = 999999;
    /**
     * Holds the configuration and the current selection; the wheel listeners change its fields in
     * place. It is null when the framework recreates the fragment through the no-arg constructor,
     * because nothing restores it.
     */
    private Builder mBuilder;

    /**
     * Number of months offered for the selected year: 12, or today's month when the selected year
     * is the current one; set by setYear.
     */
    private int maxOptionMonth = 12;
    /**
     * Length of the selected month, cut down to today's day when the year and month are the
     * current ones; set by calDays.
     */
    private int maxOptionDay = 31;

    /**
     * Snapshot of today's date plus list fillers; created in onCreate, so it is ready before
     * onViewCreated.
     */
    private DataUtils mDataUtils;

    private CalendarTextAdapter mYearAdapter;
    private CalendarTextAdapter mMonthAdapter;
    private CalendarTextAdapter mDayAdapter;

    protected VerticalPickerView mVP1;
    protected VerticalPickerView mVP2;
    protected VerticalPickerView mVP3;

    private VerticalPickerView mVPYear, mVPMonth, mVPDay;

    /**
     * Fluent configuration; year, month and day are 1-based calendar values that also track the
     * user's scrolling, and the three lists are filled in place and shared with the wheel
     * adapters.
     */
    public static class Builder {
        /**
         * Y hides the month and day wheels, YM hides only the day wheel; the hidden lists are
         * still built.
         */
        public static final int Y = 0;
        public static final int YM = 1;
        public static final int YMD = 2;

        private int year = 1991;
        private int month = 1;
        private int day = 1;

        private int type = YMD;//Y / YM / YMD
        private ArrayList<String> years = new ArrayList<String>();
        private ArrayList<String> months = new ArrayList<String>();
        private ArrayList<String> days = new ArrayList<String>();

        private OnInitYearsListener initYearsListener;
        private OnSimpleListener simpleListener;
        /**
         * When true, the month list stops at maxOptionMonth and a year change re-clamps month and
         * day; when false, all 12 months are offered.
         */
        private boolean isNeedResetMonth = true;

        public Builder() {

        }

        /**
         * Removes any fragment already added under the same tag in the same transaction, then adds
         * the new one. commitAllowingStateLoss only schedules the change, so the returned fragment
         * is not yet attached.
         */
        public DateSelectDialogFragment createDialog(FragmentManager fm) {
            DateSelectDialogFragment fragment = new DateSelectDialogFragment();
            fragment.setBuilder(this);
            Fragment close = fm.findFragmentByTag(DateSelectDialogFragment.class.getSimpleName());
            FragmentTransaction ft = fm.beginTransaction();
            if (close != null) {
                ft.remove(close);
            }

            ft.add(fragment, DateSelectDialogFragment.class.getSimpleName());
            ft.commitAllowingStateLoss();
            return fragment;
        }

        public Builder isNeedResetMonth(boolean res) {
            this.isNeedResetMonth = res;
            return this;
        }

        public Builder setDay(int day) {
            this.day = day;
            return this;
        }

        public Builder setInitYearsListener(OnInitYearsListener listener) {
            this.initYearsListener = listener;
            return this;
        }

        public Builder setMonth(int month) {
            this.month = month;
            return this;
        }

        public Builder setSimpleListener(OnSimpleListener simpleListener) {
            this.simpleListener = simpleListener;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setYear(int year) {
            this.year = year;
            return this;
        }
    }

    private int getNeedMonth() {
        return mBuilder.isNeedResetMonth ? maxOptionMonth : 12;
    }

    private void initMonth() {
        if (mBuilder.year == TO_PRESENT) {
            mBuilder.months.clear();
        } else {
            mDataUtils.initMonths(getNeedMonth(), mBuilder.months);
        }

    }


    /**
     * Moves the day wheel to index day - 1; with the "至今" year there is no day list, so it does
     * nothing.
     */
    private void setAdapterDay() {
        if (mBuilder.year == TO_PRESENT) {
        } else {
            mVPDay.setCurrentItem(mBuilder.day - 1);
        }

    }

    /**
     * setMonth also runs calDays, which is why onViewCreated calls this before filling the day
     * list from maxOptionDay.
     */
    private void setAdapterMonth() {
        mVPMonth.setCurrentItem(setMonth(mBuilder.month));
    }

    /**
     * Rebuilds the day list up to maxOptionDay and clamps the selection. Example: day 31 and
     * maxOptionDay 29 give index 30 > 28, so the wheel goes to index 28 and day becomes 29, the
     * list size.
     */
    private void setUpdateDay() {
        mDataUtils.initDays(maxOptionDay, mBuilder.days);
        mDayAdapter = new CalendarTextAdapter(mBuilder.days);
        mDayAdapter.setAdd("日");
        mVPDay.setVisibleItems(5);
        mVPDay.setAdapter(mDayAdapter);
        int treue = getInt(mBuilder.day);//当前选中日期的下标
        int maxDay = getInt(maxOptionDay);
        if (treue > maxDay) {
            mVPDay.setCurrentItem(maxDay);
            mBuilder.day = mDayAdapter.list.size();
        } else {
            mVPDay.setCurrentItem(treue);
        }
    }


    /**
     * Sets maxOptionDay from the month length. A year is leap when divisible by 4 but not by 100,
     * or divisible by 400: 2000 and 2024 are leap, 1900 is not. A month outside 1..12 leaves the
     * value unchanged.
     */
    public void calDays(int year, int month) {
        boolean isLeapYear = false;

        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            isLeapYear = true;
        }
        for (int i = 1; i <= 12; i++) {
            switch (month) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    maxOptionDay = 31;
                    break;
                case 2:
                    if (isLeapYear) {
                        maxOptionDay = 29;
                    } else {
                        maxOptionDay = 28;
                    }
                    break;
                case 4:
                case 6:
                case 9:
                case 11:
                    maxOptionDay = 30;
                    break;
            }
        }
        // Caps the current month at today, e.g. today 2024-03-15 with calDays(2024, 3) gives 15.
        if (year == mDataUtils.getYear() && month == mDataUtils.getMonth()) {
            maxOptionDay = mDataUtils.getDay();
        }
    }

    public DateSelectDialogFragment() {
    }

    /**
     * Must be called before the view is created; createDialog does this before adding the
     * fragment.
     */
    public void setBuilder(Builder builder) {
        mBuilder = builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDataUtils = new DataUtils();//保存当前年月日
        mDataUtils.init();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_date_select_dialog, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Drops the listener reference so the Builder no longer holds the caller's callback after
        // the dialog closes.
        if (mBuilder != null) {
            mBuilder.simpleListener = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }

        Window window = getDialog().getWindow();
        if (window != null) {
            // Draws the activity's decor view into a bitmap and shrinks it to a tenth of its width
            // and a tenth of the screen height, so the blur works on a small image. The blurred
            // result is stretched back as the window background.
            Bitmap bitmap = Utils.view2Bitmap(getActivity().getWindow().getDecorView());
            Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 10, LPScreenUtils.getScreenHeight() / 10, false);
            Bitmap blur = Utils.blur(getContext(), bitmap2, 8);
            window.setBackgroundDrawable(new BitmapDrawable(getResources(), blur));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, LPScreenUtils.getScreenHeight());
        }
    }

    @Override
    public void onViewCreated(final View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Without a Builder there is nothing to show, as after recreation by the framework, so the
        // dialog closes itself.
        if (mBuilder == null) {
            dismissAllowingStateLoss();
            return;
        }
        v.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        v.findViewById(R.id.complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires simpleListener to be set; year may be TO_PRESENT, in which case month
                // has been reset to 1.
                mBuilder.simpleListener.onClick(mBuilder.year, mBuilder.month, mBuilder.day);
                dismissAllowingStateLoss();
            }
        });

        // These are static fields, so they change every VerticalPickerView, not just these three.
        VerticalPickerView.drawShadow = true;
        VerticalPickerView.selectBold = true;
        mVP1 = (VerticalPickerView) v.findViewById(R.id.vp_1);
        mVP2 = (VerticalPickerView) v.findViewById(R.id.vp_2);
        mVP3 = (VerticalPickerView) v.findViewById(R.id.vp_3);
        mVP1.TEXT_SIZE = SizeUtils.sp2px(18);
        mVP2.TEXT_SIZE = SizeUtils.sp2px(18);
        mVP3.TEXT_SIZE = SizeUtils.sp2px(18);

        // The aliases point to the same three views; the listeners below are registered through
        // mVP1..mVP3.
        mVPYear = mVP1;
        mVPMonth = mVP2;
        mVPDay = mVP3;

        if (mBuilder.type == Builder.Y) {
            mVPMonth.setVisibility(View.GONE);
            mVPDay.setVisibility(View.GONE);
        } else if (mBuilder.type == Builder.YM) {
            mVPDay.setVisibility(View.GONE);
        }

        // A custom filler must leave the list non-empty, in descending consecutive years,
        // optionally headed by "至今", because setYear and the year listener rely on that layout.
        if (mBuilder.initYearsListener != null) {
            mBuilder.initYearsListener.initYear(mBuilder.years);
        } else {
            mDataUtils.initYears(mBuilder.years);//默认情况下是1949年至今
        }

        mYearAdapter = new CalendarTextAdapter(mBuilder.years);
        mYearAdapter.setAdd("年");
        mVPYear.setVisibleItems(5);
        mVPYear.setAdapter(mYearAdapter);
        // setYear also sets maxOptionMonth, which must happen before getNeedMonth is used for the
        // month list below.
        mVPYear.setCurrentItem(setYear(mBuilder.year));


        // For the "至今" year the month and day wheels get no adapter at all.
        if (mBuilder.year != TO_PRESENT) {
            mDataUtils.initMonths(getNeedMonth(), mBuilder.months);
            mMonthAdapter = new CalendarTextAdapter(mBuilder.months);
            mMonthAdapter.setAdd("月");
            mVPMonth.setVisibleItems(5);
            mVPMonth.setAdapter(mMonthAdapter);
            setAdapterMonth();

            mDataUtils.initDays(maxOptionDay, mBuilder.days);
            mDayAdapter = new CalendarTextAdapter(mBuilder.days);
            mDayAdapter.setAdd("日");

            mVPDay.setVisibleItems(5);
            mVPDay.setAdapter(mDayAdapter);

            setAdapterDay();
        }


        /**
         * 年
         */
        mVP1.addChangingListener(new VerticalPickerChangedListener() {

            @Override
            public void onChanged(VerticalPickerView t, int oldItem, int NewItem) {
                // "至今" maps to TO_PRESENT, resets the month to 1 and empties the month wheel; the
                // day wheel is left as it was.
                String selected = mYearAdapter.getCurrent(t.getCurrentItem());
                if (selected.equals("至今")) {
                    mBuilder.year = TO_PRESENT;
                    mBuilder.month = 1;
                } else {
                    mBuilder.year = Integer.parseInt(selected);
                }
                // Called for its side effect on maxOptionMonth; the returned index is not needed
                // here.
                setYear(mBuilder.year);
                if (mBuilder.year == TO_PRESENT) {
                    mBuilder.months.clear();
                    mMonthAdapter = new CalendarTextAdapter(mBuilder.months);
                    mMonthAdapter.setAdd("月");
                    mVPMonth.setAdapter(mMonthAdapter);
                    return;
                }

                mDataUtils.initMonths(getNeedMonth(), mBuilder.months);
                mMonthAdapter = new CalendarTextAdapter(mBuilder.months);
                mMonthAdapter.setAdd("月");
                mVPMonth.setVisibleItems(5);
                mVPMonth.setAdapter(mMonthAdapter);

                // Recomputes maxOptionDay for the kept month under the new year, e.g. February
                // turns from 29 to 28 days when moving from 2024 to 2023.
                calDays(mBuilder.year, mBuilder.month);


                // Example with today 2024-03-15: from 2023-05 to 2024 the months are 1..3,
                // preMonth is 2 and the month index 4 is greater, so the wheel moves to March.
                if (mBuilder.isNeedResetMonth) {
                    int treue = getInt(mBuilder.month);// 当前月份对应的下标
                    if (mBuilder.year == mDataUtils.getYear()) {
                        int preMonth = mBuilder.months.size() - 1;//当年可选的最后一个月的下标
                        if (treue > preMonth) {

                            mVPMonth.setCurrentItem(preMonth);
                        } else if (treue == preMonth) {
                            mDataUtils.initDays(maxOptionDay, mBuilder.days);
                            int treueDay = mBuilder.day;
                            int preDayCount = mBuilder.days.size() - 1;
                            if (treueDay > preDayCount) {
                                mVPDay.setCurrentItem(preDayCount);
                            }
                        } else {
                            mVPMonth.setCurrentItem(treue);

                        }
                    } else {
                        mVPMonth.setCurrentItem(treue);
                    }

                    // Index 1 is February, whose length depends on the year, so the day list is
                    // rebuilt; it is also rebuilt whenever the day count for the new year differs.
                    if (treue == 1 || maxOptionDay != mBuilder.days.size())
                    {
                        setUpdateDay();//修改了年后，如果处于2月份即二月对应 index 为 1 修改day 选台
                    }
                }

            }
        });

        /**
         * 月
         */
        mVP2.addChangingListener(new VerticalPickerChangedListener() {
            @Override
            public void onChanged(VerticalPickerView t, int oldItem, int NewItem) {

                // Parses the raw month value; setMonth recomputes maxOptionDay for it before the
                // day list is rebuilt.
                String selected = mMonthAdapter.getCurrent(t.getCurrentItem());
                mBuilder.month = Integer.parseInt(selected);
                setMonth(mBuilder.month);
                mDataUtils.initDays(maxOptionDay, mBuilder.days);
                mDayAdapter = new CalendarTextAdapter(mBuilder.days);
                mDayAdapter.setAdd("日");
                mVPDay.setVisibleItems(5);
                mVPDay.setAdapter(mDayAdapter);

                // Clamps the day to the new month. Example: day 31 moved to April gives 30 days,
                // index 30 > 29, so the wheel goes to index 29 and day becomes 30.
                int treue = getInt(mBuilder.day);
                int preDayCount = mDayAdapter.list.size() - 1;
                if (treue > preDayCount) {
                    mVPDay.setCurrentItem(preDayCount);
                    mBuilder.day = mDayAdapter.list.size();
                } else {
                    mVPDay.setCurrentItem(treue);
                }

                calDays(mBuilder.year, mBuilder.month);
            }
        });

        /**
         * 日
         */
        mVP3.addChangingListener(new VerticalPickerChangedListener() {
            @Override
            public void onChanged(VerticalPickerView t, int oldItem, int NewItem) {
                String selected = mDayAdapter.getCurrent(t.getCurrentItem());
                // Only records the day; the day list is not affected by this wheel.
                mBuilder.day = Integer.parseInt(selected);
            }
        });
    }


    /**
     * Returns the 0-based index of the given month and updates maxOptionDay. Example: with 12 months, 5
     * maps to 4; any value outside 1..11, including 12, maps to 11.
     */
    public int setMonth(int month) {
        calDays(mBuilder.year, month);
        int mMaxMonth = getNeedMonth();
        int i = 0;
        for (int j = 1; j < mMaxMonth; j++) {
            if (month == j) {
                return i;
            }
            i++;
        }
        return i;
    }

    /**
     * Returns the wheel index of the given year and sets maxOptionMonth. Example: years "2024".."1949" and
     * year = 2020 give 4; with "至今" first they give 5. A year not in the range gives an index past
     * the last one.
     */
    public int setYear(int year) {
        if (year == TO_PRESENT) {
            return 0;
        }

        // Example: today in March gives 3 months for the current year and 12 for any other.
        if (year != mDataUtils.getYear()) {
            maxOptionMonth = 12;
        } else {
            maxOptionMonth = mDataUtils.getMonth();
        }
        boolean isAddToday = false;
        // Needs a non-empty year list; get(0) on an empty list throws.
        if (mBuilder.years.get(0).equals("至今")) {
            isAddToday = true;
        }

        int firstYear = 0;
        if (isAddToday) {
            firstYear = Integer.parseInt(mBuilder.years.get(1));
            isAddToday = true;
        } else {
            firstYear = Integer.parseInt(mBuilder.years.get(0));
        }

        // 首项为“至今”时，年份下标从 1 开始
        int i = isAddToday ? 1 : 0;
        // Counts down from the first listed year to START_YEAR, so the index only matches the
        // wheel when the list holds consecutive descending years.
        for (int j = firstYear; j >= mDataUtils.START_YEAR; j--) {
            if (year == j) {
                return i;
            }
            i++;
        }
        return i;
    }

    /**
     * Converts a 1-based value to a wheel index; 0 or negative values map to index 0.
     */
    private int getInt(int day) {
        if (day <= 0) {
            return 0;
        } else {
            return day - 1;
        }
    }


    /**
     * Wraps the Builder's list by reference, so refilling that list changes what the wheel shows.
     * getItem adds the suffix for display, getCurrent returns the bare number for parsing, and
     * both return null out of range. setAdd must be called before display, or the string "null" is
     * appended.
     */
    public class CalendarTextAdapter implements VerticalPickerPopupWindowAdapter {

        public ArrayList<String> list;
        private String mAdd;

        public CalendarTextAdapter(ArrayList<String> list) {
            this.list = list;
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        public String getItem(int index) {
            if (index >= 0 && index < list.size()) {
                return list.get(index) + mAdd;
            }
            return null;
        }

        public String getCurrent(int index) {
            if (index >= 0 && index < list.size()) {
                return list.get(index);
            }
            return null;
        }

        @Override
        public int getMaximumLength() {
            return 7;
        }

        public void setAdd(String add) {
            mAdd = add;
        }

    }


    /**
     * Today's date, set once by init, plus helpers that fill the wheel lists as strings.
     */
    private class DataUtils {
        /**
         * Earliest year in the default lists and the lower bound of the search in setYear.
         */
        int START_YEAR = 1949;
        private int year;
        private int day;
        private int month;

        int getDay() {
            return day;
        }

        int getMonth() {
            return month;
        }

        int getYear() {
            return year;
        }

        public void init() {
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is 0-based, so 1 is added to match the 1-based months used elsewhere.
            month = calendar.get(Calendar.MONTH) + 1;
            day = calendar.get(Calendar.DATE);
        }

        /**
         * 将 1 到 max 填入列表
         *
         * @param max
         * @param month
         */
        void initDays(int max, List<String> month) {
            // Clears first, so the list is replaced rather than extended; a max of 0 leaves it
            // empty.
            month.clear();
            for (int i = 1; i <= max; i++) {
                month.add((i + ""));
            }
        }

        void initMonths(int max, List<String> month) {
            month.clear();
            for (int i = 1; i <= max; i++) {
                month.add(i + "");
            }
        }

        void initYears(List<String> year) {
            // Appends without clearing, from the current year down to 1949; filling the same list
            // twice repeats every year.
            for (int a = this.year; a >= START_YEAR; a--) {
                year.add(a + "");
            }
        }

        /**
         * Same as initYears, but starts five years after the current year.
         */
        public void initYearsAddFive(List<String> year) {
            for (int a = this.year + 5; a >= START_YEAR; a--) {
                year.add(a + "");
            }
        }

        public void initYearsAddToday(List<String> year) {
            for (int a = this.year; a >= START_YEAR; a--) {
                year.add(a + "");
            }
            // "至今" goes at index 0, which is where setYear checks for it.
            year.add(0, "至今");
        }
    }

    /**
     * Receives the selected year (possibly TO_PRESENT), the 1-based month and the day.
     */
    public interface OnSimpleListener {
        void onClick(int year, int month, int day);
    }

    /**
     * Fills the Builder's year list in place before the year wheel is built.
     */
    public interface OnInitYearsListener {
        void initYear(ArrayList<String> years);
    }
}
