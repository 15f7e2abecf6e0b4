/*
 * Shows a list of city-related items as clickable tag views in a flow layout and reports clicks
 * through a CheckCallback. setData rebuilds the children from the list. Each item's runtime type
 * picks how CityUtils builds its view, and every view is given this layout as its OnClickListener.
 * onClick passes the clicked view's tag to the callback registered through setCheckedCallback, so
 * clicks that happen before a callback is set are dropped.
 */
package com.calrero.citychoose.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.calrero.citychoose.CityUtils;
import com.calrero.citychoose.R;
import com.calrero.citychoose.bean.CityForm;
import com.calrero.citychoose.bean.CodeNameForm;
import com.calrero.citychoose.bean.DistrictForm;
import com.calrero.citychoose.bean.LocationCityForm;
import com.calrero.citychoose.bean.SelectForm;
import com.calrero.citychoose.listener.CheckCallback;
import com.calrero.swift.util.CollectionUtil;
import com.calrero.widget.flowlayout.FlowLayout2;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

/**
 * <p>详细描述：自定义FlowLayout<p>
 */
@NBSInstrumented
public class CityChoiceFlowLayout extends FlowLayout2 implements View.OnClickListener {
    public CityChoiceFlowLayout(Context context) {
        super(context);
    }

    public CityChoiceFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CityChoiceFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passes the clicked view's tag, not the view itself, to the callback. The NBS enter and exit
     * calls bracket the handler, and the exit runs whether or not a callback is set.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        VdsAgent.onClick(this, v);
        if (null != mCheckCallback) {
            mCheckCallback.onClick(v.getTag());
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Accepts a raw list that can mix the form types createTextView understands. A null or empty
     * list leaves the layout with no children.
     */
    public void setData(List dataList) {
        refresh(dataList);
    }

    private void refresh(List dataList) {
        // Clearing before rebuilding means a null or empty list ends with no children at all.
        removeAllViews();
        if (CollectionUtil.isEmpty(dataList)) {
            int cnum = getChildCount();
            for (int i = 0; i < cnum; i++) {
                View view = getChildAt(i);
                view.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(view, View.GONE);
            }
        } else {
            int dnum = dataList.size();
            int cnum = getChildCount();
            boolean add;
            int anum;

            if (dnum > cnum) {
                add = true;
                anum = dnum;
            } else {
                add = false;
                anum = cnum;
            }

            for (int i = 0; i < anum; i++) {
                TextView tv;

                if (add) {
                    Object obj = dataList.get(i);
                    if (i >= cnum) {
                        tv = createTextView(obj, this, null);
                        // createTextView returns null for a null item or an unrecognized type.
                        // Such items get no view, so the child count can end up smaller than the
                        // list size.
                        if (null != tv) {
                            addView(tv);
                        }

                    } else {
                        tv = createTextView(obj, this, (TextView) getChildAt(i));
                    }
                    if (null != tv) {
                        tv.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(tv, View.VISIBLE);
                    }
                } else {
                    tv = (TextView) getChildAt(i);
                    if (i >= dnum) {
                        tv.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(tv, View.GONE);
                    } else {
                        tv = createTextView(dataList.get(i), this, tv);
                        tv.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(tv, View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Builds one view per item, choosing by runtime type. The first matching instanceof wins, so a
     * subtype must be tested before its supertype to reach its own branch. Returns null for null
     * input or for any other type. For a SelectForm flagged isSelectedForSearch, the tag gets the
     * delete icon and is shown selected.
     */
    private TextView createTextView(Object obj, View.OnClickListener listener, TextView reuseView) {
        TextView result = null;
        if (null != obj) {
            if (obj instanceof LocationCityForm) {
                LocationCityForm form = (LocationCityForm) obj;
                // Writes isSelected onto the data item itself before building, so after every
                // refresh the item reflects whether its state is 3. Any other state clears the
                // flag.
                if (form.getState() == 3) {
                    form.isSelected = true;
                    result = CityUtils.createRoundTextView(getContext(), (CityForm) obj, listener, reuseView);
                } else {
                    form.isSelected = false;
                    result = CityUtils.createRoundTextView(getContext(), form, listener, reuseView);
                }
            } else if (obj instanceof SelectForm) {
                SelectForm openCityForm = (SelectForm) obj;
                if (openCityForm.isSelectedForSearch) {
                    result = CityUtils.createTagItem(getContext(), openCityForm, listener, true, R.drawable.icon_search_del);
                    result.setSelected(true);
                } else {
                    result = CityUtils.createTagItem(getContext(), openCityForm, listener, false);
                }
            } else if (obj instanceof DistrictForm) {//选择城市区县
                result = CityUtils.createRoundTextView(getContext(), (DistrictForm) obj, listener, reuseView);
            } else if (obj instanceof CityForm) {
                result = CityUtils.createTagItem(getContext(), (CityForm) obj, listener, true);
            } else if (obj instanceof CodeNameForm) {
                result = CityUtils.createTagItem(getContext(), (CodeNameForm) obj, listener, true);
            }
        }
        return result;
    }

    /**
     * Set through setCheckedCallback; while it is null, clicks on tags do nothing.
     */
    private CheckCallback mCheckCallback;

    public void setCheckedCallback(CheckCallback callback) {
        this.mCheckCallback = callback;
    }
}
