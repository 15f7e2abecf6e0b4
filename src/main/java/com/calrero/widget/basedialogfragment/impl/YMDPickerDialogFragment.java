/*
 * A year/month/day picker dialog whose Builder holds the selected values, the three option lists,
 * the column type and two listeners, and which the fragment reads and writes directly. initView
 * fills three VerticalPickerViews from those lists through DataUtils, hides columns by type and
 * registers change listeners that write parsed values back into the builder and rebuild the month
 * and day lists. maxOptionMonth and maxOptionDay are shared state recomputed by setYear and
 * calDays, so the current year offers only months up to today's and the current month only days up
 * to today's. The top-right button reports the builder values and dismisses.
 */
package com.calrero.widget.basedialogfragment.impl;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.calrero.widget.Utils.DataUtils;
import com.calrero.widget.basedialogfragment.core.BaseDialogBuilder;
import com.calrero.widget.basedialogfragment.core.SelectBuilder;
import com.calrero.widget.basedialogfragment.type.LPDialogStyleF;
import com.calrero.base.widget.dialog.VerticalPickerChangedListener;
import com.calrero.widget.verticalpicker.VerticalPickerView;

import java.util.ArrayList;

public class YMDPickerDialogFragment extends LPDialogStyleF<YMDPickerDialogFragment.Builder>{

    /**
     * Stored in builder.year when the "至今" year entry is picked; setYear then returns position 0
     * and the month column is emptied.
     */
    public static final int TO_PRESENT = 999999;//至今

    private VerticalPickerView mVPYear;
    private VerticalPickerView mVPMonth;
    private VerticalPickerView mVPDay;
    /**
     * Each adapter is replaced whenever its list is rebuilt, and the listeners always read the
     * picked text through the current one.
     */
    private CalendarTextAdapter mYearAdapter,
            mMonthAdapter,
            mDayAdapter;
    /**
     * Months offered, set by setYear: 12 for other years, DataUtils.getMonth() for the current
     * year.
     */
    private int maxOptionMonth = 12;
    /**
     * Day count for the chosen month from calDays, lowered to today's day for the current year and
     * month.
     */
    private int maxOptionDay = 31;


    @Override
    protected void initView() {
        super.initView();

        builder.setTopRightClickListener(new BaseDialogBuilder.OnBaseDialogBtnClickListener(){
            @Override
            public void OnBtnClick(DialogFragment dialog, View v) {
                // Reports the values last written by the picker listeners; year may be TO_PRESENT.
                // onDismiss clears simpleListener, so a builder shown again must set it again.
                if (builder.simpleListener != null) {
                    builder.simpleListener.onClick(builder.year, builder.month, builder.day);
                }
                safeDismiss();
            }
        });

        mVPYear = getVP1();
        mVPMonth = getVP2();
        mVPDay = getVP3();

        // Y hides month and day, YM hides day; hidden pickers still get adapters below.
        if (builder.type == Builder.Y){
            mVPMonth.setVisibility(View.GONE);
            mVPDay.setVisibility(View.GONE);
        } else if (builder.type == Builder.YM){
            mVPDay.setVisibility(View.GONE);
        }

        // A caller's initYearsListener fills builder.years in place, otherwise DataUtils supplies
        // the defaults.
        if (builder.initYearsListener != null){
            builder.initYearsListener.initYear(builder.years);
        } else {
            DataUtils.initYears(builder.years);
        }

        mYearAdapter = new CalendarTextAdapter(builder.years);
        mVPYear.setVisibleItems(5);
        mVPYear.setAdapter(mYearAdapter);
        // setYear sets maxOptionMonth as a side effect, so it must run before getNeedMonth on the
        // next lines.
        mVPYear.setCurrentItem(setYear(builder.year));

        if (builder.year != TO_PRESENT){
            DataUtils.initMonths(getNeedMonth(), builder.months);
            mMonthAdapter = new CalendarTextAdapter(builder.months);
            mVPMonth.setVisibleItems(5);
            mVPMonth.setAdapter(mMonthAdapter);
            // setAdapterMonth runs calDays for the chosen month, so maxOptionDay is right before
            // the day list is built.
            setAdapterMonth();

            //初始化日集合adapter
            DataUtils.initDays(maxOptionDay, builder.days);
            mDayAdapter = new CalendarTextAdapter(builder.days);
            mVPDay.setVisibleItems(5);
            mVPDay.setAdapter(mDayAdapter);
            setAdapterDay();
        }

        //年监听
        mVPYear.addChangingListener(new VerticalPickerChangedListener() {
            @Override
            public void onChanged(VerticalPickerView picker, int oldValue, int newValue) {

                // The adapter text, not the index, decides the year; "至今" also resets the month to
                // 1.
                String currentYear = mYearAdapter.getItem(picker.getCurrentItem());

                if (currentYear.equals("至今")){
                    builder.year = TO_PRESENT;
                    builder.month = 1;
                } else {
                    builder.year = Integer.parseInt(currentYear);
                }

                // Called only to refresh maxOptionMonth for the new year; the returned position is
                // ignored.
                setYear(builder.year);

                // The "至今" year empties the month column and returns before any day handling,
                // leaving the day column as it was.
                if (builder.year == TO_PRESENT){
                    builder.months.clear();
                    mMonthAdapter = new CalendarTextAdapter(builder.months);
                    mVPMonth.setAdapter(mMonthAdapter);
                    return;
                } else {
                    DataUtils.initMonths(getNeedMonth(), builder.months);
                    mMonthAdapter = new CalendarTextAdapter(builder.months);
                    mVPMonth.setVisibleItems(5);
                    mVPMonth.setAdapter(mMonthAdapter);
                }

                // Recomputes maxOptionDay for the new year with the kept month, e.g. February
                // turns 29 or 28.
                calDays(builder.year, builder.month);

                if (builder.isNeedResetMonth){
                    // Zero-based index of the stored month, e.g. month 5 gives 4.
                    int monthTemp = getInt(builder.month);
                    if (builder.year == DataUtils.getYear()){
                        int size = builder.months.size();//月个数
                        int max = size - 1;
                        // If the list holds 3 months, max is 2 and a stored month 5 (index 4)
                        // moves the picker to index 2.
                        if (monthTemp > max){
                            //当前月超过最大选项，如：本年只有3月时。
                            mVPMonth.setCurrentItem(max);
                        } else if (monthTemp == max){
                            //当前月在已有月最大值，如：本年只有3月时。
                            DataUtils.initDays(maxOptionDay, builder.days);
                            int currentDay = builder.day;
                            // Compares builder.day with the last index of the rebuilt day list.
                            int maxDay = builder.days.size() - 1;
                            if (currentDay > maxDay){
                                //当前日超过最大值，如：3月份只有1日时，2日就超过了最大日期。
                                mVPDay.setCurrentItem(maxDay);
                            }
                        } else {
                            mVPMonth.setCurrentItem(monthTemp);
                        }
                    } else {
                        // Other years offer every month, so the stored month index is kept.
                        mVPMonth.setCurrentItem(monthTemp);
                    }

                    // Index 1 is month 2, whose day count depends on the leap year; the days are
                    // also rebuilt whenever the day count for the new year differs.
                    if (monthTemp == 1 || maxOptionDay != builder.days.size()){
                        setUpdateDay();
                    }
                } else if (builder.month == 2 || maxOptionDay != builder.days.size()){
                    setUpdateDay();
                }
            }
        });

        //月监听
        mVPMonth.addChangingListener(new VerticalPickerChangedListener() {
            @Override
            public void onChanged(VerticalPickerView picker, int oldValue, int newValue) {
                // setMonth runs calDays for the picked month, so initDays below uses that month's
                // day count.
                String currentMonth = mMonthAdapter.getItem(picker.getCurrentItem());
                builder.month = Integer.parseInt(currentMonth);
                setMonth(builder.month);

                //初始化日集合adapter
                DataUtils.initDays(maxOptionDay, builder.days);
                mDayAdapter = new CalendarTextAdapter(builder.days);
                mVPDay.setVisibleItems(5);
                mVPDay.setAdapter(mDayAdapter);
                int currentDay = getInt(builder.day);
                int maxDay = mDayAdapter.list.size() - 1;
                // For example builder.day 31 against a 30-entry list gives index 30 > 29, so index
                // 29 is selected and builder.day becomes 30.
                if (currentDay > maxDay){
                    //当前日超过最大值，如：3月份只有1日时，2日就超过了最大日期。
                    mVPDay.setCurrentItem(maxDay);
                    builder.day = mDayAdapter.list.size();
                } else {
                    mVPDay.setCurrentItem(currentDay);
                }

                calDays(builder.year, builder.month);
            }
        });

        //日监听
        mVPDay.addChangingListener(new VerticalPickerChangedListener() {
            @Override
            public void onChanged(VerticalPickerView picker, int oldValue, int newValue) {
                // The day listener only records the parsed day; no other state depends on it.
                String currentDay = mDayAdapter.getItem(picker.getCurrentItem());
                builder.day = Integer.parseInt(currentDay);
            }
        });
    }

    /**
     * Rebuilds the day list from maxOptionDay and clamps the selection: maxOptionDay 28 with
     * builder.day 31 compares index 30 with 27, selects 27 and stores the list size as the day.
     */
    private void setUpdateDay(){
        //初始化日集合adapter
        DataUtils.initDays(maxOptionDay, builder.days);
        mDayAdapter = new CalendarTextAdapter(builder.days);
        mVPDay.setVisibleItems(5);
        mVPDay.setAdapter(mDayAdapter);
        int currentDay = getInt(builder.day);
        int maxDay = getInt(maxOptionDay);
        if (currentDay > maxDay){
            //当前日超过最大值，如：3月份只有1日时，2日就超过了最大日期。
            mVPDay.setCurrentItem(maxDay);
            builder.day = mDayAdapter.list.size();
        } else {
            mVPDay.setCurrentItem(currentDay);
        }
    }

    /**
     * With resetting on, the current year offers only maxOptionMonth months; otherwise 12 are
     * always offered.
     */
    private int getNeedMonth() {
        return builder.isNeedResetMonth ? maxOptionMonth :
                12;
    }

    /**
     * Clears the months for the "至今" year, otherwise refills them in place via getNeedMonth.
     */
    private void initMonth(){
        if (builder.year == TO_PRESENT){
            builder.months.clear();
            return;
        }

        DataUtils.initMonths(getNeedMonth(), builder.months);
    }

    private void setAdapterMonth(){
        // The returned index becomes the stored month (index + 1), so an out-of-range month is
        // normalised to the last offered one before calDays.
        int position = setMonth(builder.month);
        builder.month = position + 1;
        calDays(builder.year, builder.month);
        mVPMonth.setCurrentItem(position);
    }

    private void setAdapterDay(){
        if (builder.year != TO_PRESENT){
            // Selects the zero-based index of the stored 1-based day; skipped for the "至今" year,
            // which has no day adapter.
            mVPDay.setCurrentItem(builder.day - 1);
        }
    }

    private int getInt(int num){
        // Turns a 1-based number into an index, clamping non-positive input: 5 gives 4, 0 and -3
        // give 0.
        return num <= 0 ? 0 : num - 1;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        builder.simpleListener = null;
    }



    //年月日的选中监听集合
    public interface OnSimpleListener{
        /**
         * month and day are the 1-based numbers parsed from picker text.
         */
        void onClick(int year, int month, int day);
    }

    public interface OnInitYearsListener{
        /**
         * Must fill the passed list in place; setYear expects either "至今" followed by year strings
         * or a year string first, descending one year per entry.
         */
        void initYear(ArrayList<String> list);
    }

    /**
     * The fragment reaches these private fields directly, and the three lists are owned here and
     * refilled in place on every rebuild.
     */
    public static class Builder extends SelectBuilder<Builder>{

        public static final int Y = 0;
        public static final int YM = 1;
        public static final int YMD = 2;

        /**
         * Defaults used when the caller sets nothing; setYear on the builder does no range check.
         */
        private int year = 1991, month = 1, day = 1;

        private OnSimpleListener simpleListener;
        private OnInitYearsListener initYearsListener;
        private int type = YMD;

        private ArrayList<String> years = new ArrayList<>();
        private ArrayList<String> months = new ArrayList<>();
        private ArrayList<String> days = new ArrayList<>();

        /**
         * On by default, which limits the current year's months to today's month.
         */
        private boolean isNeedResetMonth = true;

        public Builder isNeedResetMonth(boolean isNeedResetMonth) {
            this.isNeedResetMonth = isNeedResetMonth;
            return this;
        }

        public Builder setSimpleListener(OnSimpleListener simpleListener) {
            this.simpleListener = simpleListener;
            return this;
        }

        public Builder setInitYearsListener(OnInitYearsListener initYearsListener) {
            this.initYearsListener = initYearsListener;
            return this;
        }

        public Builder setYear(int year) {
            this.year = year;
            return this;
        }

        public Builder setMonth(int month) {
            // Non-positive months and days are raised to 1.
            this.month = month <= 0 ? 1 : month;
            return this;
        }

        public Builder setDay(int day) {
            this.day = day <= 0 ? 1 : day;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        @Override
        public YMDPickerDialogFragment createDialog() {
            // DataUtils.init runs before the fragment exists, ahead of its getYear, getMonth and
            // getDay calls.
            DataUtils.init();
            return new YMDPickerDialogFragment();
        }
    }

    /**
     * 根据当前的月，调整前面日的多少
     */
    public void calDays(int year, int month) {
        // Gregorian rule, with && binding before ||: 2024 and 2000 are leap years, 1900 is not.
        boolean LeapYear = year % 4 == 0 && year % 100 != 0 || year % 400 == 0 ? true
                : false;
        for (int i = 1; i <= 12; i++) {
            // A month outside 1 to 12 matches no case and leaves the previous maxOptionDay.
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
                    if (LeapYear) {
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

        // In the current year and month the day count becomes today's day, e.g. 15 on the 15th.
        if (year == DataUtils.getYear() && month == DataUtils.getMonth()){
            maxOptionDay = DataUtils.getDay();
        }
    }

    /**
     * Returns the picker position of the year and sets maxOptionMonth as a side effect.
     */
    public int setYear(int year){
        int position = 0;
        if (year == TO_PRESENT){
            return position;
        }

        if (year != DataUtils.getYear()){
            maxOptionMonth = 12;
        } else {
            maxOptionMonth = DataUtils.getMonth();
        }

        int choseYear;
        // A leading "至今" entry shifts positions by one and the first year is read from index 1; an
        // empty list makes get(0) throw.
        if (builder.years.get(0).equals("至今")){
            choseYear = Integer.parseInt(builder.years.get(1));
            position = 1;
        } else {
            choseYear = Integer.parseInt(builder.years.get(0));
        }

        //选中的年
        for (int i = choseYear; i >= 1949; i--) {
            if (i == year){
                return position;
            }
            position++;
        }

        return position;
    }

    public int setMonth(int month){
        // Updates maxOptionDay for this month before computing the position.
        calDays(builder.year, month);
        int position = 0;
        // Returns month - 1 for months below getNeedMonth(), otherwise getNeedMonth() - 1: with 3
        // months offered, month 5 and month 0 both give 2.
        for (int i = 1; i < getNeedMonth(); i++) {
            if (month == i){
                return position;
            }
            position++;
        }

        return position;
    }


}
