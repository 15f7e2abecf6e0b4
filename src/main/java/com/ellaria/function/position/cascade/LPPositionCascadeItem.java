/*
 * A list item view that works in two modes chosen by type when it is built. Type 1 inflates a
 * footer whose text opens the feedback screen. Any other type inflates a name row with a count
 * badge and a dot marker, and stretches itself to the list's width. The type must be set before
 * init runs, so only the (Context, int) constructor can make a footer; the other constructors
 * always build a name row. Most setters do nothing unless type is 0, because the footer never
 * looks up the name-row views.
 */
package com.ellaria.function.position.cascade;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.base.utils.DensityUtil;
import com.ellaria.analytics.aspect.AspectExecution;
import com.ellaria.analytics.view.AutoTlogLinearLayout;
import com.ellaria.function.R;
import com.ellaria.function.position.LPPositionFeedBackActivity;
import com.ellaria.function.position.Position;
import com.ellaria.function.position.convert.LPPositionDataBinder;

public class LPPositionCascadeItem<T> extends AutoTlogLinearLayout implements LPPositionDataBinder<T> {

    /**
     * Read by init, so changing it later through setType doesn't re-inflate the layout. It only
     * changes which setters take effect.
     */
    protected int type = 0;

    private TextView itemTv;
    private TextView numTv;
    private View pointView;
    private TextView _cascade_foot_item_tv;

    private T data;
    private Context mContext;

    public LPPositionCascadeItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public LPPositionCascadeItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LPPositionCascadeItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init();
    }

    public LPPositionCascadeItem(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public LPPositionCascadeItem(Context context, int viewType) {
        super(context);
        this.type = viewType;
        mContext = context;
        init();
    }

    private void init() {
        if (type == 1) {
            inflate(getContext(), R.layout.bizui_lp_cascade_df_foot_item, this);
            _cascade_foot_item_tv = (TextView) findViewById(R.id._cascade_foot_item_tv);
            // The footer text follows the shared Position's language: "0" selects
            // _jobkind_feedback and any other code selects the _en string. With no Position
            // instance, it falls back to the non-_en string.
            Position instance = Position.getPosition();
            if (instance != null) {
                if ("0".equals(instance.getLanguage())) {
                    _cascade_foot_item_tv.setText(getResources().getString(R.string._jobkind_feedback));
                } else {
                    _cascade_foot_item_tv.setText(getResources().getString(R.string._jobkind_feedback_en));
                }
            } else {
                _cascade_foot_item_tv.setText(getResources().getString(R.string._jobkind_feedback));
            }
            _cascade_foot_item_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        AspectExecution.onViewClick(v);
                    } catch (Exception e) {
                    }
                    if (mContext != null) {
                        LPPositionFeedBackActivity.startActivity(mContext);
                    }
                }
            });
        } else {
            inflate(getContext(), R.layout.view_position_new_cascade_item, this);
            itemTv = (TextView) this.findViewById(R.id.tv_position_cascade_item_name);
            numTv = (TextView) this.findViewById(R.id.tv_position_cascade_item_num);
            pointView = this.findViewById(R.id.v_cascade_item_point);
            setOrientation(LinearLayout.HORIZONTAL);
            // Applied at construction so the row fills the width even before a parent assigns its
            // own layout params.
            setLayoutParam();
        }
    }

    public void setLayoutParam() {
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        if (layoutParams == null) {
            // RecyclerView.LayoutParams are created because these rows are placed in a
            // RecyclerView, whose layout manager expects that params type on its children.
            layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
        }
        this.setLayoutParams(layoutParams);
    }

    public T getData() {
        return data;
    }

    @Override
    public void setBindData(T data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setItemText(String text) {
        // itemTv, numTv and pointView are only looked up for type 0, so this check keeps the call
        // from touching a null view on a footer.
        if (type == 0) {
            itemTv.setText(text);
        }
    }

    public void setItemText(String name, boolean isJobserver) {
        if (type == 0) {
            itemTv.setText(name);
            itemTv.setSelected(isJobserver);
        }
    }

    public void hideSelelctedNum() {
        if (type == 0) {
            numTv.setVisibility(GONE);
        }
    }

    /**
     * The count badge and the dot are shown one at a time: this hides the count, and
     * showSelectedNum hides the dot.
     */
    public void showSelelctedPoint() {
        if (type == 0) {
            numTv.setVisibility(GONE);
            pointView.setVisibility(VISIBLE);
        }
    }

    public void hideSelelctedPonit() {
        if (type == 0) {
            // INVISIBLE keeps the dot's space in the row, so the name doesn't shift when the
            // marker toggles.
            pointView.setVisibility(INVISIBLE);
        }
    }

    public void showSelectedNum(String data) {
        if (type == 0) {
            numTv.setText(data);
            numTv.setVisibility(VISIBLE);
            pointView.setVisibility(GONE);
        }
    }

    public void setSelectedNumBg(int color) {
        // Builds a pill-shaped badge background with 9dp corners in the given color; a new
        // drawable is made on each call.
        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setColor(color);
        shapeDrawable.setCornerRadius(DensityUtil.dip2px(mContext, 9));
        numTv.setBackground(shapeDrawable);
    }

    public void setTextColor(ColorStateList textColor) {
        if (type == 0) {
            itemTv.setTextColor(textColor);
        }
    }

    public void setTextBold() {
        itemTv.getPaint().setFakeBoldText(true);
    }

    public void removeTextBold() {
        itemTv.getPaint().setFakeBoldText(false);
    }


    /**
     * Sets a plain background color on the whole row, only for name rows.
     */
    public void setBackGroud(@ColorInt int color) {
        if (type == 0) {
            setBackgroundColor(color);
        }
    }
}
