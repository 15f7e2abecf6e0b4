/*
 * Shows a dialog with three vertical pickers, each backed by a string list held on the Builder. In
 * initView, each init listener that is set fills its list in place. That same list is wrapped in
 * an adapter showing five rows, and the picker moves to the builder's starting index. Change
 * listeners from the builder are attached only after every picker is set up. The top-right button
 * passes the builder's three index values to the simple listener, then dismisses.
 */
package com.calrero.widget.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.calrero.widget.basedialogfragment.core.BaseDialogBuilder;
import com.calrero.widget.basedialogfragment.core.SelectBuilder;
import com.calrero.widget.basedialogfragment.type.LPDialogStyleF;
import com.calrero.base.widget.dialog.VerticalPickerChangedListener;
import com.calrero.widget.verticalpicker.VerticalPickerView;

import java.util.ArrayList;

/**
 * 三个瀑布流切换联动
 */
public class BuilderPickerDialogFrgment extends LPDialogStyleF<BuilderPickerDialogFrgment.Builder> {

    /**  拿到IndexList配置*/
    public interface OnInitList1Listener{
        /**
         * Receives the builder's list object itself, which is later wrapped by the adapter, so
         * entries must be added to it rather than swapped for a new list.
         */
        void initList1( ArrayList<String> list );
    }
    public interface OnInitList2Listener{
        void initList2(  ArrayList<String> list);
    }
    public interface OnInitList3Listener{
        void initList3(  ArrayList<String> list );
    }

    /**不包含某些判断，你需要自己去实现*/
    public interface getList2IndexListener{
        int getList2Index(int int1, int int2, int int3);
    }
    /**不包含某些判断，你需要自己去实现*/
    public interface getList3IndexListener{
        int getList2Index(int int1, int int2, int int3);
    }
    /**不包含某些判断，你需要自己去实现*/
    public interface getList1IndexListener{
        int getList1Index(int int1, int int2, int int3);
    }

    public interface OnSimpleListener{
        /**
         * Gets the builder's index1, index2 and index3 values as they are when the top-right
         * button is clicked.
         */
        void onClick(int index1, int index2, int index3);
    }



    private VerticalPickerView mVP1,mVP2,mVP3;
    private CalendarTextAdapter adapter1,adapter2,adapter3;

    @Override protected void initView() {
        // The parent setup runs before the button listener is installed and the pickers are
        // filled.
        super.initView();
        ((Builder)builder).setTopRightClickListener(new BaseDialogBuilder.OnBaseDialogBtnClickListener() {
            @Override
            public void OnBtnClick( DialogFragment dialog, View view) {
                // The indices come from the builder fields, not from the pickers' current
                // positions.
                if (((Builder)builder).simpleListener != null) {
                    ((Builder)builder).simpleListener.onClick(builder.index1,builder.index2,builder.index3);
                }
                // The dialog is dismissed whether or not a simple listener was set.
                safeDismiss();
            }
        });


        mVP1 = getVP1();
        mVP2 = getVP2();
        mVP3 = getVP3();

        // The list2 and list3 init listeners are called without null checks. Each one receives the builder's
        // own list and fills it in place; the adapter then wraps that same list.
        if (builder.initList1Listener != null) {
            // Example: if list1 starts empty and the listener adds "A", "B", "C", adapter1 shows
            // those three items and the default index1 of 0 selects "A".
            builder.initList1Listener.initList1(builder.list1);
        }
        adapter1 = new CalendarTextAdapter(builder.list1);
        // Five rows of the list are visible at once in each picker.
        mVP1.setVisibleItems(5);
        mVP1.setAdapter(adapter1);
        // The index is applied after the adapter is set because it refers to a position in that
        // adapter's list.
        mVP1.setCurrentItem(builder.index1);

        builder.initList2Listener.initList2(builder.list2);
        adapter2 = new CalendarTextAdapter(builder.list2);
        mVP2.setVisibleItems(5);
        mVP2.setAdapter(adapter2);
        mVP2.setCurrentItem(builder.index2);

        builder.initList3Listener.initList3(builder.list3);
        adapter3 = new CalendarTextAdapter(builder.list3);
        mVP3.setVisibleItems(5);
        mVP3.setAdapter(adapter3);
        mVP3.setCurrentItem(builder.index3);

        // Change listeners are registered after every setCurrentItem call, so the initial
        // positioning happens before any of them is attached.
        mVP1.addChangingListener(builder.verticalPicker1ChangedListener);
        mVP2.addChangingListener(builder.verticalPicker2ChangedListener);
        mVP3.addChangingListener(builder.verticalPicker3ChangedListener);
    }




    /**
     * Collects the lists, start indices and callbacks read by initView. Each setter returns this
     * so calls can be chained.
     */
    public static class Builder extends SelectBuilder<Builder> {

        @NonNull @Override protected com.calrero.widget.basedialogfragment.core.BaseDialogFragment createDialog() {
            return null;
        }

        private OnSimpleListener simpleListener;
        private OnInitList1Listener initList1Listener;
        private OnInitList2Listener initList2Listener;
        private OnInitList3Listener initList3Listener;

        private VerticalPickerChangedListener verticalPicker1ChangedListener;
        private VerticalPickerChangedListener verticalPicker2ChangedListener;
        private VerticalPickerChangedListener verticalPicker3ChangedListener;

        /**
         * Start indices default to 0, the first item of each list.
         */
        private int index1 = 0;
        private int index2 = 0;
        private int index3 = 0;


        /**
         * The lists start empty. No setter for list2 or list3 is shown, so their contents come
         * only from the init listeners.
         */
        private ArrayList<String> list1 = new ArrayList<>(),
                list2 = new ArrayList<>(),
                list3= new ArrayList<>();

        public Builder setVerticalPicker1ChangedListener(VerticalPickerChangedListener verticalPicker1ChangedListener) {
            this.verticalPicker1ChangedListener = verticalPicker1ChangedListener;
            return this;
        }

        public Builder setVerticalPicker2ChangedListener(VerticalPickerChangedListener verticalPicker2ChangedListener) {
            this.verticalPicker2ChangedListener = verticalPicker2ChangedListener;
            return this;
        }

        public Builder setVerticalPicker3ChangedListener(VerticalPickerChangedListener verticalPicker3ChangedListener) {
            this.verticalPicker3ChangedListener = verticalPicker3ChangedListener;
            return this;
        }

        public Builder setIndex1(int index) {
            this.index1 = index;
            return this;
        }

        public Builder setIndex2(int index) {
            this.index2 = index;
            return this;
        }

        public Builder setIndex3(int index) {
            this.index3 = index;
            return this;
        }

        public Builder setInitList1Listener(OnInitList1Listener initList1Listener) {
            this.initList1Listener = initList1Listener;
            return this;
        }

        public Builder setInitList2Listener(OnInitList2Listener initList2Listener) {
            this.initList2Listener = initList2Listener;
            return this;
        }

        public Builder setInitList3Listener(OnInitList3Listener initList3Listener) {
            this.initList3Listener = initList3Listener;
            return this;
        }

        public Builder setSimpleListener(OnSimpleListener simpleListener) {
            this.simpleListener = simpleListener;
            return this;
        }

        /**
         * Replaces the list1 object. An init listener set for list1 then adds its entries to this
         * supplied list, after any items it already holds.
         */
        public Builder setlist1(ArrayList<String> list) {
            this.list1 = list;
            return this;
        }
    }
}
