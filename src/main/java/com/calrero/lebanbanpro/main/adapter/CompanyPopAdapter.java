/*
 * BaseAdapter for the company-switch popup list. It keeps its own list of CompSimpleForm and the
 * currently selected company. Each row is coloured by two checks: whether the company is expired,
 * and whether its code equals the current company's code. Rows reuse convertView through a tagged
 * ViewHolder.
 */
package com.calrero.lebanbanpro.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrero.base.bean.data.CompSimpleForm;
import com.calrero.lebanbanpro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页能切换到的公司的pop
 */
public class CompanyPopAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Must not be null, because every getView reads its code.
     */
    CompSimpleForm mCurCompSimpleForm;

    /**
     * addAll fills this adapter's own ArrayList, so adding or removing in the caller's list later
     * does not change getCount.
     */
    private List<CompSimpleForm> list = new ArrayList<>();

    public CompanyPopAdapter(Context context, List<CompSimpleForm> data, CompSimpleForm mCurCompSimpleForm) {
        mContext = context;
        this.mCurCompSimpleForm = mCurCompSimpleForm;
        list.addAll(data);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CompSimpleForm getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable if the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CompSimpleForm item = getItem(position);
        ViewHolder holder;
        if (null == convertView) {
            holder = new ViewHolder();
            // Inflated with no parent, so the item layout's root layout params from XML are not
            // applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_pull_down_layout, null);
            holder.rlCompany = convertView.findViewById(R.id.rl_company_info);
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.ivNotice = convertView.findViewById(R.id.iv_account_expiration_notice);
            holder.ivSelected = convertView.findViewById(R.id.iv_selected);
            convertView.setTag(holder);
        } else {
            // Reused rows keep their old visibility and colours, so every property below is set on
            // every bind.
            holder = (ViewHolder) convertView.getTag();
        }
        // Selection is matched by code, not by object identity, so an equal-code copy still shows
        // the tick.
        if (item.code == mCurCompSimpleForm.code) {
            holder.ivSelected.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelected.setVisibility(View.GONE);
        }

        // Expiry takes priority: an expired row is grey with the notice even when it is the
        // current company, though the tick above still shows.
        if (item.expiredFlag) {
            holder.rlCompany.setBackgroundResource(R.color.color_f5f5f5);
            holder.ivNotice.setVisibility(View.VISIBLE);
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        } else {
            holder.rlCompany.setBackgroundResource(R.color.white);
            holder.ivNotice.setVisibility(View.GONE);
            // Non-expired rows: orange for the current company, e.g. current code 7 and row code
            // 7; every other row is dark grey.
            if (item.code == mCurCompSimpleForm.code) {
                holder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_ffaa00));
            } else {
                holder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_262626));
            }
        }
        holder.tvName.setText(item.name);
        return convertView;
    }

    /**
     * Field holder tagged on each row view, so findViewById runs only when a row is first
     * inflated.
     */
    class ViewHolder {
        public RelativeLayout rlCompany;
        public TextView tvName;
        public ImageView ivNotice;
        public ImageView ivSelected;
    }
}
