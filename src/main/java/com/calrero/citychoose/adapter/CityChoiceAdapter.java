/*
 * Binds city sections to row layouts chosen by item type. Type 0 rows build tappable city text
 * views by hand. Types 1, 2 and 3 fill a CityChoiceFlowLayout through addCityChoiceFlowLayoutData,
 * and type 2 first marks its entries selected and counts them into its title. Type 0 taps, and the
 * flow layouts, use the one CheckCallback set by setCheckedCallback. getPositionForSection maps an
 * index letter to a row, and setFirstAdapterRectTop builds the decoration that offsets row 0.
 */
package com.calrero.citychoose.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.calrero.b.e_2;
import com.calrero.base.widget.lbbQuickAdapter.BaseMultiItemQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.citychoose.CityUtils;
import com.calrero.citychoose.R;
import com.calrero.citychoose.bean.CityChoice;
import com.calrero.citychoose.bean.CodeNameForm;
import com.calrero.citychoose.bean.SelectForm;
import com.calrero.citychoose.listener.CheckCallback;
import com.calrero.citychoose.widget.CityChoiceFlowLayout;
import com.calrero.swift.g.f;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

public class CityChoiceAdapter extends BaseMultiItemQuickAdapter<CityChoice, BaseViewHolder> {
    private CheckCallback mCheckCallback;
    private int mFrom;

    public CityChoiceAdapter(List<CityChoice> data, int from) {
        super(data);
        mFrom = from;
        // Item types 2 and 3 share one layout but stay separate types, so convert can bind them
        // differently.
        addItemType(0, R.layout.item_city_choice_layout_0);
        addItemType(1, R.layout.item_hot_city_layout);
        addItemType(2, R.layout.item_city_layout);
        addItemType(3, R.layout.item_city_layout);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CityChoice item) {
        if (item.getItemType() == 0) {
            LinearLayout itemLayout = (LinearLayout) helper.itemView;
            // Rows are recycled, so every child after the first is dropped before the cities are
            // added again; without this each rebind would stack another set of city views.
            itemLayout.removeViews(1, itemLayout.getChildCount()-1);
            TextView cityName = helper.getView(R.id.tv_city_name);
            cityName.setText(item.title);
            // This cast is unchecked, so item.cities must hold CodeNameForm entries for type 0
            // rows or the loop throws ClassCastException.
            List<CodeNameForm> selectFormList = (List<CodeNameForm>) item.cities;
            for(CodeNameForm selectForm : selectFormList) {
                itemLayout.addView(CityUtils.createCityTextView(mContext, selectForm, new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        VdsAgent.onClick(this, v);
                        // The tapped view's tag is handed on, and mCheckCallback is used without a
                        // null check, so setCheckedCallback must be called before any city is
                        // tapped.
                        mCheckCallback.onClick(v.getTag());
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }));
            }
        } else if (item.getItemType() == 1) {
            addCityChoiceFlowLayoutData(helper, item, item.title);
            View provinceSelect = helper.getView(R.id.tv_province_select);
            provinceSelect.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(provinceSelect, View.GONE);
        } else if (item.getItemType() == 3) {
            View provinceSelect = helper.getView(R.id.tv_province_select);
            provinceSelect.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(provinceSelect, View.GONE);
            addCityChoiceFlowLayoutData(helper, item, item.title);
        } else if (item.getItemType() == 2){
            // num ends up as the number of entries in item.cities, found by walking the list; it
            // stays 0 when f.a(item.cities) is true.
            int num = 0;
            if(!f.a(item.cities)) {
                for (CodeNameForm selectForm : (List<CodeNameForm>) item.cities) {
                    num++;
                }
            }
            //标记当前栏目里除提示项外的全部子项为已选中
            if(!f.a(item.cities)) {
                for (int i=0; i<item.cities.size(); i++) {
                    // Every entry of a type 2 row must be a SelectForm, because the cast fails on
                    // any other type.
                    SelectForm child = (SelectForm) item.cities.get(i);
                    if (child instanceof SelectForm) {
                        if (!child.name.equals("请选择以下地区")){
                            child.isSelectedForSearch = true;
                        }
                    }
                }
            }

            // The city_select_num string is appended, filled with num and "3"; for four cities the
            // arguments are "4" and "3".
            addCityChoiceFlowLayoutData(helper, item, item.title + mContext.getString(R.string.city_select_num, String.valueOf(num), "3"));
            helper.itemView.setPadding(0, 0, 0, e_2.a(14));
            View provinceSelect = helper.getView(R.id.tv_province_select);
            provinceSelect.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(provinceSelect, View.GONE);
        }
    }

    private void addCityChoiceFlowLayoutData(BaseViewHolder helper, final CityChoice item, String title) {
        TextView cityName = helper.getView(R.id.tv_city_name);
        cityName.setText(title);
        CityChoiceFlowLayout mFlCityContainer = helper.getView(R.id.fl_city_container);
        // The callback is read when the row is bound, so rows bound before setCheckedCallback keep
        // the old value until they are bound again.
        mFlCityContainer.setCheckedCallback(mCheckCallback);
        mFlCityContainer.setData(item.cities);
    }

    /**
     * Scans rows in order and returns the first index whose upper-cased title starts with the
     * character whose code equals section; for example, section 66 ('B') matches a title
     * "beijing". It returns -1 when nothing matches or when a lookup throws, such as on an empty
     * or null title.
     */
    public int getPositionForSection(int section) {
        try {
            int size = mData.size();
            for (int i = 0; i < getItemCount(); i++) {
                String sortStr = mData.get(i).title;
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == section) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public void setCheckedCallback(CheckCallback callback) {
        mCheckCallback = callback;
    }

    public static MainDecoration setFirstAdapterRectTop(int itemType) {
        MainDecoration decoration = new MainDecoration();
        // A type 1 first row gets a negative top offset, pulling row 0 up over the space above it;
        // any other type gets a positive gap of e_2.a(5).
        if (1 == itemType) {
            decoration.setClipPosition(0);
            decoration.setOutRectTop(-e_2.a(15));
        } else {
            decoration.setClipPosition(0);
            decoration.setOutRectTop(e_2.a(5));
        }
        return decoration;
    }
}
