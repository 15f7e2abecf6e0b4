/*
 * Shows a year/month/day picker dialog made of three vertical pickers, whose lists, selection and
 * optional bounds live on the nested Builder. When the top-right button is pressed, the choice
 * goes to each registered OnSimpleListener. initView fills the years, then setYear derives the
 * month range, the months are built from it, and setMonth runs calDays to size the month before
 * setDays fills the days. That order matters because each step reads fields the previous one
 * writes. Change listeners on each picker repeat the chain for the columns below and copy the
 * shown values back into the builder.
 */
package com.calrero.base.widget.dialog;

import com.calrero.widget.verticalpicker.VerticalPickerView;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.calrero.base.R;
import com.calrero.base.utils.YMDDialogUtils;
import com.calrero.swift.util.ListUtils;
import com.calrero.widget.basedialogfragment.core.BaseDialogBuilder;
import com.calrero.widget.basedialogfragment.core.SelectBuilder;

import java.util.ArrayList;
import java.util.List;

public class YMDPickerDialogFragment extends LPDialogStyleF<YMDPickerDialogFragment.Builder> {

    /**
     * Year value stored when the "至今" entry is picked; setYear answers index 0 for it, and
     * initView then leaves the month and day columns empty.
     */
    public static final int TO_PRESENT = 999999;
    private LPDialogStyleF<Builder>.CalendarTextAdapter mYearAdapter;
    private LPDialogStyleF<Builder>.CalendarTextAdapter mMonthAdapter;
    private VerticalPickerView mVPYear;
    private VerticalPickerView mVPMonth;
    private LPDialogStyleF<Builder>.CalendarTextAdapter mDayAdapter;
    private VerticalPickerView mVPDay;
    private TextView tvSubmit;
    /**
     * Number of days offered for the selected year and month, set by calDays; 31 until the first
     * call, and cut to today's day in the current month.
     */
    private int maxOptionDay = 31;
    /**
     * Month range for the selected year, rewritten on each setYear call: 1 to 12, narrowed to
     * today's month or to the builder's month bounds at the edge years.
     */
    private int mMonthUpper = 12;
    private int mMonthLower = 1;
    /**
     * Day range for the selected month; calDays only overwrites these at an edge month, so
     * otherwise an earlier value stays, and mDayUpper is cut to maxOptionDay.
     */
    private int mDayUpper = 31;
    private int mDayLower = 1;

    /**
     * Text of the special year entry that stands for TO_PRESENT; every comparison against the year
     * list uses it.
     */
    private String getToPresent() {
        return "至今";
    }

    /**
     * Turns a 1-based number into a 0-based picker index, floored at 0: 31 gives 30, while 1, 0
     * and negatives give 0.
     */
    private int getInt(int numberInt) {

        return numberInt <= 0 ? 0 : numberInt - 1;

    }

    /**
     * True when month is the first entry of the month list and a builder day lower bound is set
     * (-1 means none); calDays then applies that bound.
     */
    private boolean isSelectMonthLower(int month) {
        return (month + "").equals(builder.months.get(0)) && builder.mDayLower != -1;
    }

    /**
     * True when month is the last entry of the month list and a builder day upper bound is set.
     */
    private boolean isSelectMonthUpper(int month) {
        return (month + "").equals(builder.months.get(builder.months.size() - 1)) && builder.mDayUpper != -1;
    }

    /**
     * Ascending lists put the lowest year first, so the lower edge is entry 0; it counts only when
     * a builder month lower bound is set.
     */
    private boolean isSelectYearLoweAscending(int year) {
        return (year + "").equals(builder.years.get(0)) && builder.mMonthLower != -1;
    }

    /**
     * In a descending list the lowest year is the last entry, which a leading "至今" entry does not
     * affect.
     */
    private boolean isSelectYearLower(int year) {
        if (builder.isYearAscending) {
            return isSelectYearLoweAscending(year);
        }
        return (year + "").equals(builder.years.get(builder.years.size() - 1)) && builder.mMonthLower != -1;
    }

    /**
     * In a descending list the upper year is the first entry, or the second when "至今" leads. Without "至今", a one-entry
     * list never counts as the upper year. An empty list gives false.
     */
    private boolean isSelectYearUpper(int year) {
        if (builder.isYearAscending) {
            return isSelectYearUpperAscending(year);
        }
        if (ListUtils.isEmpty(builder.years)) {
            return false;
        }

        if (getToPresent().equals(builder.years.get(0))) {
            return (year + "").equals(builder.years.get(1)) && builder.mMonthUpper != -1;
        } else {
            if (builder.years.size() > 1 && (year + "").equals(builder.years.get(0)) && builder.mMonthUpper != -1) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ascending mirror of isSelectYearUpper: the upper year is the last entry, or the one before
     * it when "至今" ends the list, and a one-entry list without "至今" never counts.
     */
    private boolean isSelectYearUpperAscending(int year) {
        if (ListUtils.isEmpty(builder.years)) {
            return false;
        }

        if (getToPresent().equals(builder.years.get(builder.years.size() - 1))) {
            return (year + "").equals(builder.years.get(builder.years.size() - 2)) && builder.mMonthUpper != -1;
        } else {
            if (builder.years.size() > 1 && (year + "").equals(builder.years.get(builder.years.size() - 1)) && builder.mMonthUpper != -1) {
                return true;
            }
            return false;
        }
    }


    /**
     * Returns the year picker index for year and, as a side effect, sets mMonthLower and
     * mMonthUpper, so it must run before the month list is built. TO_PRESENT maps straight to 0
     * and leaves the month range unchanged.
     */
    public int setYear(int year) {

        if (year == TO_PRESENT) {
            return 0;
        }

        // Starts from a full year, then narrows it: with isNeedResetMonth off, the current year
        // ends at this month, and set builder bounds win at the edge years.
        mMonthLower = 1;
        mMonthUpper = 12;

        if (year == YMDDialogUtils.getYear() && !builder.isNeedResetMonth) {
            mMonthUpper = YMDDialogUtils.getMonth();
        } else {
            mMonthUpper = 12;
        }

        // isSelectYearUpper and isSelectYearLower already branch on the order, so both arms reach
        // the same checks.
        if (builder.isYearAscending) {
            //年是否上限
            if (isSelectYearUpperAscending(year)) {
                mMonthUpper = builder.mMonthUpper;

            }
            //年是否下限
            if (isSelectYearLoweAscending(year)) {
                mMonthLower = builder.mMonthLower;
            }
        } else {
            //年是否上限
            if (isSelectYearUpper(year)) {
                mMonthUpper = builder.mMonthUpper;

            }
            //年是否下限
            if (isSelectYearLower(year)) {
                mMonthLower = builder.mMonthLower;
            }
        }

        // current becomes the newest real year and currentU its index: 1 when "至今" takes the
        // newest slot, else 0.
        int current;

        int currentU = 0;

        if (builder.isYearAscending) {
            if (builder.years.get(builder.years.size() - 1).equals(getToPresent())) {
                current = Integer.parseInt(builder.years.get(builder.years.size() - 2));
                currentU = 1;

            } else {
                current = Integer.parseInt(builder.years.get(builder.years.size() - 1));
            }
        } else {
            if (builder.years.get(0).equals(getToPresent())) {
                current = Integer.parseInt(builder.years.get(1));
                currentU = 1;

            } else {
                current = Integer.parseInt(builder.years.get(0));
            }
        }

        // An ascending list is searched entry by entry; a year that is not found falls back to the
        // index of the newest real year.
        if (builder.isYearAscending) {
            for (int i = 0; i < builder.years.size(); i++) {
                if ((year + "").equals(builder.years.get(i))) {
                    return i;
                }
            }
            return builder.years.indexOf(current + "");
        } else {
            // A descending list is taken as consecutive years down to 1949, so the index is
            // counted: with ["至今","2024","2023","2022",...] and year 2022, current is 2024 and the
            // count returns 3.
            for (int i = current; i >= 1949; i--) {
                if (i == year) {
                    return currentU;
                }
                currentU++;

            }
        }
        return currentU;

    }

    /**
     * Refreshes the day bounds through calDays for builder.year, then returns month's offset from
     * mMonthLower: with the range 3..8, month 5 gives 2, and month 8 or above gives 5, the last
     * offset.
     */
    public int setMonth(int month) {
        calDays(builder.year, month);

        int current = 0;

        for (int j = mMonthLower; j < mMonthUpper; j++) {
            if (month == j) {
                return current;
            }
            current++;

        }

        return current;
    }


    private void setAdapterMonth() {
        mVPMonth.setCurrentItem(setMonth(builder.month));
    }

    /**
     * Fills builder.days from maxOptionDay, mDayUpper and mDayLower, so calDays must already have
     * run for the same year and month. The upper edge month passes mDayUpper with 1, the lower
     * edge passes maxOptionDay with mDayLower, and any other month passes maxOptionDay alone.
     */
    private void setDays() {
        if (isSelectYearUpper(builder.year) && isSelectMonthUpper(builder.month)) {
            YMDDialogUtils.initDays(builder.year, builder.month, builder.days, mDayUpper, 1);
        } else if (isSelectYearLower(builder.year) && isSelectMonthLower(builder.month)) {
            YMDDialogUtils.initDays(builder.year, builder.month, builder.days, maxOptionDay, mDayLower);
        } else {
            YMDDialogUtils.initDays(maxOptionDay, builder.days);
        }
    }

    /**
     * Days may not start at 1, so the index is the offset from the first entry, clamped into the
     * list: with days "5".."31", day 3 gives index 0 and builder.day becomes 5.
     */
    private void setAdapterDay() {
        if (builder.year != TO_PRESENT) {
            int index = builder.day - Integer.parseInt(builder.days.get(0));
            index = Math.max(0, Math.min(index, builder.days.size() - 1));
            mVPDay.setCurrentItem(index);
            builder.day = Integer.parseInt(builder.days.get(index));
        }
    }

    /**
     * Rebuilds the day column and keeps the day within the month: day 31 in a 28-day February
     * gives index 30, above 27, so index 27 is picked and builder.day becomes the list size.
     */
    private void setUpdateDay() {
        setDays();
        mDayAdapter = new CalendarTextAdapter(builder.days);
        mVPDay.setVisibleItems(5);
        mVPDay.setAdapter(mDayAdapter);
        int currentDay = getInt(builder.day);
        int maxDay = getInt(maxOptionDay);

        if (currentDay > maxDay) {
            mVPDay.setCurrentItem(maxDay);
            builder.day = mDayAdapter.list.size();
        } else {
            mVPDay.setCurrentItem(currentDay);

        }
    }

    /**
     * Derives maxOptionDay, the length of monthOfYear in year, and moves mDayUpper and mDayLower
     * to the builder's bounds at the edge month.
     */
    public void calDays(int year, int monthOfYear) {

        //年是否上限
        if (isSelectYearUpper(year) && isSelectMonthUpper(monthOfYear)) {
            mDayUpper = builder.mDayUpper;
        }

        //年是否下限
        if (isSelectYearLower(year) && isSelectMonthLower(monthOfYear)) {
            mDayLower = builder.mDayLower;
        }


        // Gregorian leap rule: 2024 and 2000 are leap years and 1900 is not, so February gets 29
        // or 28 days.
        boolean leayyear = year % 4 == 0 && year % 100 != 0
                || year % 400 == 0;
        for (int i = 1; i <= 12; i++) {
            // A month outside 1 to 12 matches no case and keeps the previous maxOptionDay.
            switch (monthOfYear) {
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
                    if (leayyear) {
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

        // In the current year and month, days after today are not offered.
        if (year == YMDDialogUtils.getYear() && monthOfYear == YMDDialogUtils.getMonth()) {
            maxOptionDay = YMDDialogUtils.getDay();
        }
        // Keeps the builder's upper day bound inside the month, so 31 becomes 30 for April.
        if (mDayUpper > maxOptionDay) {
            mDayUpper = maxOptionDay;
        }
    }


    @Override
    protected void initView() {
        super.initView();
        // The top-right button passes year, month and day to every non-null listener, then
        // dismisses; year is TO_PRESENT when "至今" was picked.
        builder.setTopRightClickListener(new BaseDialogBuilder.OnBaseDialogBtnClickListener() {
            @Override
            public void OnBtnClick(DialogFragment dialog, View view) {

                for (OnSimpleListener simpleListener : builder.simpleListener) {
                    if (simpleListener != null) {
                        simpleListener.onClick(builder.year, builder.month, builder.day);
                    }
                }
                safeDismiss();
            }
        });

        mVPYear = getVP1();
        mVPMonth = getVP2();
        mVPDay = getVP3();
        tvSubmit = getSubmitView();
        tvSubmit.setTextColor(getResources().getColor(R.color.color_ffaa00));


        // Y shows only years and YM hides the days; the hidden columns are still filled and
        // updated below.
        if (builder.type == Builder.Y) {
            mVPMonth.setVisibility(View.GONE);
            mVPDay.setVisibility(View.GONE);
        } else if (builder.type == Builder.YM) {
            mVPDay.setVisibility(View.GONE);
        }


        // A custom listener fills the year list in place; otherwise the default list is used. The
        // entries must be year numbers or the "至今" text, because setYear parses them.
        if (builder.initYearsListener != null) {
            builder.initYearsListener.initYear(builder.years);
        } else {
            YMDDialogUtils.initYears(builder.years);
        }
        mYearAdapter = new CalendarTextAdapter(builder.years);
        mVPYear.setVisibleItems(5);
        mVPYear.setAdapter(mYearAdapter);
        // setYear must run before the months are built, because it sets mMonthLower and
        // mMonthUpper.
        mVPYear.setCurrentItem(setYear(builder.year));

        //如果年份选中至今，月份和日子不需要操作
        if (builder.year != TO_PRESENT) {
            YMDDialogUtils.initMonths(builder.months, mMonthUpper, mMonthLower);
            mMonthAdapter = new CalendarTextAdapter(builder.months);
            mVPMonth.setVisibleItems(5);
            mVPMonth.setAdapter(mMonthAdapter);
            // Selecting the month runs setMonth and thus calDays, which sets the maxOptionDay and
            // day bounds that setDays reads next.
            setAdapterMonth();


            setDays();
            mDayAdapter = new CalendarTextAdapter(builder.days);
            mVPDay.setVisibleItems(5);
            mVPDay.setAdapter(mDayAdapter);
            setAdapterDay();
        }


        //添加change事件
        mVPYear.addChangingListener(new VerticalPickerChangedListener() {


            @Override
            public void onChanged(VerticalPickerView verticalPickerView, int i, int i1) {
                try {
                    String currentText = mYearAdapter.getItem(verticalPickerView.getCurrentItem());
                    if (currentText.equals(getToPresent())) {
                        builder.year = TO_PRESENT;
                        builder.month = 1;

                    } else {
                        builder.year = Integer.parseInt(currentText);
                    }


                    // Only the side effect is used here: the new month range.
                    setYear(builder.year);
                    // For "至今" the month column is emptied and the day column is left as it was.
                    if (builder.year == TO_PRESENT) {
                        //第一个选项至今
                        builder.months.clear();

                        mMonthAdapter = new CalendarTextAdapter(builder.months);
                        mVPMonth.setAdapter(mMonthAdapter);

                        return;
                    }


                    YMDDialogUtils.initMonths(builder.months, mMonthUpper, mMonthLower);
                    mMonthAdapter = new CalendarTextAdapter(builder.months);
                    mVPMonth.setVisibleItems(5);
                    mVPMonth.setAdapter(mMonthAdapter);

                    // calDays runs with the old month, so maxOptionDay and the day bounds reflect
                    // that month in the new year.
                    calDays(builder.year, builder.month);

                    // At the upper year the old month may lie past the new range, so the last
                    // month is chosen; elsewhere a missing month falls back to the first entry.
                    if (isSelectYearUpper(builder.year)) {
                        int selectedPosition = builder.months.indexOf(builder.month + "");
                        if (selectedPosition >= 0) {
                            mVPMonth.setCurrentItem(selectedPosition);
                        } else {
                            mVPMonth.setCurrentItem(builder.months.size() - 1);
                        }
                    } else {
                        int selectedPosition = builder.months.indexOf(builder.month + "");
                        mVPMonth.setCurrentItem(Math.max(selectedPosition, 0));
                    }

                    if (builder.isNeedResetMonth) {

                        // month is 0-based here: builder.month 5 gives 4, and month + 1 -
                        // mMonthLower is its position, which is 2 when the range starts at 3.
                        int month = getInt(builder.month);

                        if (isSelectYearUpper(builder.year)) {

                            int size = builder.months.size();

                            // At the upper year, a month past the last entry picks the last one,
                            // while the last entry itself rebuilds its days and caps the day at
                            // the last listed one.
                            if (month > size - 1) {
                                mVPMonth.setCurrentItem(size - 1);
                            } else if (month == size - 1) {
                                setDays();
                                int currentDay = builder.day;
                                int maxDay = builder.days.size() - 1;

                                mDayAdapter = new CalendarTextAdapter(builder.days);
                                mVPDay.setVisibleItems(5);
                                mVPDay.setAdapter(mDayAdapter);

                                int day = getInt(builder.day);


                                mVPDay.setCurrentItem(day);
                                if (currentDay > maxDay) {
                                    mVPDay.setCurrentItem(maxDay);
                                }

                            } else {
                                mVPMonth.setCurrentItem(Math.max(month + 1 - mMonthLower, 0));

                            }


                        } else {
                            setDays();
                            mDayAdapter = new CalendarTextAdapter(builder.days);
                            mVPDay.setVisibleItems(5);
                            mVPDay.setAdapter(mDayAdapter);
                            int day = getInt(builder.day);
                            mVPDay.setCurrentItem(day);
                            mVPMonth.setCurrentItem(Math.max(month + 1 - mMonthLower, 0));

                        }

                        // month is 0-based, so 1 means February: setUpdateDay clamps the day
                        // again, so that day 30 falls back to the last day of February.
                        if (month == 1) {
                            setUpdateDay();

                        }

                    }


                    // Reads back from the pickers so builder holds what is shown after the moves
                    // above; the day is skipped while no day adapter exists.
                    int monthLastText = Integer.parseInt(mMonthAdapter.getItem(mVPMonth.getCurrentItem()));
                    builder.month = monthLastText;

                    if (mDayAdapter != null) {
                        int dayLastText = Integer.parseInt(mDayAdapter.getItem(mVPDay.getCurrentItem()));
                        builder.day = dayLastText;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // On a month change, setMonth recomputes the day bounds, the day list is rebuilt, and the
        // day keeps its offset from the first listed day, clamped to the last entry.
        mVPMonth.addChangingListener(new VerticalPickerChangedListener() {


            @Override
            public void onChanged(VerticalPickerView verticalPickerView, int i, int i1) {
                try {
                    String currentText = mMonthAdapter.getItem(verticalPickerView.getCurrentItem());
                    builder.month = Integer.parseInt(currentText);
                    setMonth(builder.month);
                    setDays();
                    mDayAdapter = new CalendarTextAdapter(builder.days);
                    mVPDay.setVisibleItems(5);
                    mVPDay.setAdapter(mDayAdapter);

                    // With days "10".."31", day 5 gives offset 0; with days "1".."30", day 31
                    // gives 30, above 29, so the last entry is picked and day becomes 30.
                    int dayChecked = Math.max(builder.day - Integer.parseInt(builder.days.get(0)), 0);
                    int dayMax;
                    dayMax = mDayAdapter.list.size() - 1;
                    if (dayChecked > dayMax) {
                        mVPDay.setCurrentItem(dayMax);
                        builder.day = mDayAdapter.list.size();
                    } else {
                        mVPDay.setCurrentItem(dayChecked);

                    }

                    calDays(builder.year, builder.month);
                    int day = Integer.parseInt(mDayAdapter.getItem(mVPDay.getCurrentItem()));
                    builder.day = day;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // A day change only stores the picked number.
        mVPDay.addChangingListener(new VerticalPickerChangedListener() {

            @Override
            public void onChanged(VerticalPickerView verticalPickerView, int i, int i1) {
                try {
                    String currentText = mDayAdapter.getItem(verticalPickerView.getCurrentItem());
                    builder.day = Integer.parseInt(currentText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }


    /**
     * Clearing the listeners on dismiss means a reused Builder reports to no one until listeners
     * are added again.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        builder.simpleListener.clear();
    }

    /**
     * Receives the picked values on submit; year may be TO_PRESENT.
     */
    public interface OnSimpleListener {
        public void onClick(int year, int month, int day);
    }

    /**
     * Fills the given year list in place with year numbers or "至今", in the order chosen by
     * setIsYearAscending.
     */
    public interface OnInitYearsListener {
        public void initYear(ArrayList<String> years);
    }

    public interface OnInitDaysListener {
        public void initDays(ArrayList<String> days);
    }

    public interface OnInitMonthsListener {
        public void initMonths(ArrayList<String> months);
    }

    /**
     * Holds the selection, the three lists the columns show, and the optional edge bounds. The
     * fragment reads and writes these fields directly, so the builder carries the dialog's live
     * state.
     */
    public static class Builder extends SelectBuilder<Builder> {

        public final static int Y = 0;
        public final static int YM = 1;
        public final static int YMD = 2;
        /**
         * Initial selection; year may be TO_PRESENT to start on index 0.
         */
        private int year = 1991;
        private int month = 1;
        private int day = 1;
        /**
         * Y, YM or YMD; it only decides which columns are visible.
         */
        private int type = YMD;


        /**
         * Filled in place by initView and the listeners; these same list instances are handed to
         * the adapters.
         */
        private final ArrayList<String> years = new ArrayList<>();
        private final ArrayList<String> months = new ArrayList<>();
        private final ArrayList<String> days = new ArrayList<>();
        private List<OnSimpleListener> simpleListener = new ArrayList<>();
        private OnInitYearsListener initYearsListener;
        /**
         * When false, the current year's months stop at today's month and the year listener skips
         * its month and day realignment.
         */
        private boolean isNeedResetMonth = true;
        /**
         * false puts the newest year first and true the oldest first; setYear and every year edge
         * check branch on it.
         */
        private boolean isYearAscending = false;
        /**
         * -1 means unset. Month bounds apply only at the edge years, and day bounds only at the
         * edge months of those years.
         */
        private int mMonthUpper = -1;
        private int mMonthLower = -1;
        private int mDayUpper = -1;
        private int mDayLower = -1;


        public Builder() {

        }

        @Override
        public YMDPickerDialogFragment createDialog() {
            return new YMDPickerDialogFragment();
        }


        /**
         * Listeners accumulate; each one is called on submit, and all are removed on dismiss.
         */
        public Builder addSimpleListener(OnSimpleListener simpleListener) {
            this.simpleListener.add(simpleListener);
            return this;
        }


        public int getMonth() {
            return month;
        }

        public int getYear() {
            return year;
        }

        public Builder isNeedResetMonth(boolean isNeedResetMonth) {
            this.isNeedResetMonth = isNeedResetMonth;

            return this;
        }

        public Builder setDay(int day) {
            // A non-positive day is stored as 1.
            this.day = day <= 0 ? 1 : day;
            return this;
        }

        public Builder setDayLower(int dayLower) {
            this.mDayLower = dayLower;
            return this;
        }

        public Builder setDayUpper(int dayUpper) {
            this.mDayUpper = dayUpper;
            return this;
        }

        public Builder setInitYearsListener(OnInitYearsListener initYearsListener) {
            this.initYearsListener = initYearsListener;
            return this;
        }

        public Builder setIsYearAscending(boolean isYearAscending) {
            this.isYearAscending = isYearAscending;
            return this;
        }

        public Builder setMonth(int month) {
            // A non-positive month is stored as 1.
            this.month = month <= 0 ? 1 : month;
            return this;
        }

        public Builder setMonthLower(int monthLower) {
            this.mMonthLower = monthLower;
            return this;
        }

        public Builder setMonthUpper(int monthUpper) {
            this.mMonthUpper = monthUpper;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setYear(int year) {
            // Not checked against the year list; TO_PRESENT selects index 0.
            this.year = year;
            return this;
        }
    }
}
