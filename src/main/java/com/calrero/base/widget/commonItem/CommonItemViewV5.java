/*
 * A two-option single-choice row: a title, an optional required marker and two image check boxes
 * whose pictures show which option is picked. Styled attributes supply the texts, the starting
 * index and the required flag once at construction. Taps on either box and outside calls both go
 * through setSelIndex, which stores the index, swaps the selected and unselected drawables and
 * notifies the listener. Because the listener can only be set after construction, the initial
 * selection from XML is applied without any callback.
 */
package com.calrero.base.widget.commonItem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.R;
import com.ellaria.analytics.aspect.AspectExecution;

public class CommonItemViewV5 extends FrameLayout {

    private int mIndex = 0;  // 0是第一个，1是第二个
    private TextView tvTitle;
    private TextView tvRequiredFlag;
    private TextView tv_first;
    private TextView tv_second;
    private ImageView cb_first;
    private ImageView cb_second;

    private ICommonItemListener listener;


    public CommonItemViewV5(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public CommonItemViewV5(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CommonItemViewV5(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonItemViewV5);
        String title = typedArray.getString(R.styleable.CommonItemViewV5_commontitleV5);
        String first_content = typedArray.getString(R.styleable.CommonItemViewV5_firstSelContentV5);
        String second_content = typedArray.getString(R.styleable.CommonItemViewV5_secondSelContentV5);
        // Defaults to 0, so the first option starts selected when selIndexV5 is absent.
        int index = typedArray.getInt(R.styleable.CommonItemViewV5_selIndexV5, 0);
        boolean required = typedArray.getBoolean(R.styleable.CommonItemViewV5_requiredV5, false);
        typedArray.recycle();

        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_common_v5, this);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);

        //初始化必选标志
        tvRequiredFlag = view.findViewById(R.id.tv_required_flag);
        tvRequiredFlag.setVisibility(required ? VISIBLE : GONE);

        tv_first = view.findViewById(R.id.tv_first);
        tv_second = view.findViewById(R.id.tv_second);
        tv_first.setText(first_content);
        tv_second.setText(second_content);
        cb_first = view.findViewById(R.id.cb_first);
        cb_second = view.findViewById(R.id.cb_second);
        // Errors thrown by the analytics hook are swallowed so the selection change below still
        // runs; tapping a box that is already selected still calls setSelIndex and so notifies the
        // listener again.
        cb_first.setOnClickListener((View v) -> {
            try {
                AspectExecution.onViewClick(v);
            } catch (Exception e) {}
            setSelIndex(0);
        });
        cb_second.setOnClickListener((View v) -> {
            try {
                AspectExecution.onViewClick(v);
            } catch (Exception e) {}
            setSelIndex(1);
        });

        setSelIndex(index);
    }

    /**
     * Only 0 selects the first box; any other value, such as 1, 2 or -1, selects the second but is
     * stored in mIndex as given, so getSelIndex can return values other than 0 and 1. The listener
     * always receives 0 or 1, matching the box shown as selected.
     */
    public void setSelIndex(int index){
        mIndex = index;
        if(index == 0 ){
            cb_first.setImageResource(R.drawable.icon_check_box_v2_sel);
            cb_second.setImageResource(R.drawable.icon_check_box_v2);
            if(this.listener != null) {
                this.listener.onClickCheckBox(0);
            }
        }else {
            cb_first.setImageResource(R.drawable.icon_check_box_v2);
            cb_second.setImageResource(R.drawable.icon_check_box_v2_sel);
            if(this.listener != null) {
                this.listener.onClickCheckBox(1);
            }
        }
    }

    public int getSelIndex(){
        return mIndex;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setListener(ICommonItemListener listener) {
        this.listener = listener;
    }

    public interface ICommonItemListener {
        void onClickCheckBox(int index);
    }
}
