/*
 * Shows a list of country entries fetched from the server and hands the one the user taps back to
 * the caller as an activity result. initData sets up the list's layout manager and dividers, then
 * requests country codes through AppModel. The async callback copies the returned entries into a
 * new adapter. Tapping a row puts that entry into the result intent under
 * "result_select_country_code", sets RESULT_OK and finishes, so the screen is meant to be opened
 * for a result.
 */
package com.calrero.login.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.bean.data.CountryForm;
import com.calrero.base.bean.result.GetCountryResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.model.AppModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.widget.recyclerview.CommItemDecoration;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.login.R;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/login/lbb://lp/p/RegisterSelectCountryActivity")
public class RegisterSelectCountryActivity extends BaseActivity {

    /**
     * Assigned by RegisterSelectCountryActivity_ViewBinding from the layout; the fields are
     * package-visible so that class can write them directly.
     */
    @BindView(R.id.register_select_country_list)
    LbbRecyclerView registerSelectCountryList;
    @BindView(R.id.base_title_bar)
    LbbCommonTitleView baseTitleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_select_country;
    }

    @Override
    protected void initData() {
        registerSelectCountryList.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(this));
        // Each row gets a 1dp divider in color_f5f5f5, converted to pixels for the current screen
        // density.
        registerSelectCountryList.addItemDecoration(CommItemDecoration.createVertical(this, getResources().getColor(R.color.color_f5f5f5), DensityUtil.dip2px(this, 1)));
        AppModel appModel = new AppModel(this);
        appModel.getCountryCode(new NetOperate.SimpleRequestCallBack<GetCountryResult>() {
            @Override
            public void onResponse(GetCountryResult getCountryResult) {
                // The response arrives asynchronously, so a screen that is already closing is left
                // alone; handlerStatus also ends the callback when it rejects the result's status.
                if (isFinishing() || !CommonNetUtil.handlerStatus(RegisterSelectCountryActivity.this, getCountryResult)) {
                    return;
                }
                // The entries are copied into a fresh list owned by the adapter, so later changes
                // to the response's own list do not reach the adapter.
                List<CountryForm> sources = new ArrayList<>();
                sources.addAll(getCountryResult.getData().getCountryCodes());
                // Each successful response builds a new adapter, which replaces any adapter
                // already set.
                MyAdapter myAdapter = new MyAdapter(RegisterSelectCountryActivity.this, sources);
                registerSelectCountryList.setAdapter(myAdapter);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
            }
        });
    }

    @Override
    public void onRefresh() {
        // Nothing to refresh on this screen.
    }

    /**
     * Adapter positions map directly to indexes in the list given at construction; the item count
     * is that list's size.
     */
    private class MyAdapter extends RecyclerView.Adapter {

        private List<CountryForm> data;
        private Context context;

        private MyAdapter(Context context, List<CountryForm> data) {
            this.context = context;
            this.data = data;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = View.inflate(context, R.layout.include_select_country_item, null);
            // The holder is captured so the listener, attached once per created row, reads the
            // holder's position when the click happens. A recycled row may show a different entry
            // by then, so the position from creation time would be stale.
            final MyViewHolder viewHolder = new MyViewHolder(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // The cast requires the entry type to be Serializable so putExtra can accept
                    // it; an entry that is not Serializable would throw ClassCastException here.
                    intent.putExtra("result_select_country_code", (Serializable) data.get(viewHolder.getAdapterPosition()));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            String name = data.get(position).name;
            viewHolder.mCountryName.setText(name);
            String text = data.get(position).text;
            viewHolder.mCountryCode.setText(text);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Looks up the two text views once per created row, so binding does not search the view
         * tree again.
         */
        private class MyViewHolder extends RecyclerView.ViewHolder {

            TextView mCountryName;
            TextView mCountryCode;

            MyViewHolder(@NonNull View itemView) {
                super(itemView);
                mCountryName = itemView.findViewById(R.id.country_name);
                mCountryCode = itemView.findViewById(R.id.country_code);
            }
        }
    }
}
