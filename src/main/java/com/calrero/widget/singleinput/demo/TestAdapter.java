/*
 * Demo adapter, a SingleInputBaseAdapter subclass built from a Context, which Test hands to the
 * factory.
 */
package com.calrero.widget.singleinput.demo;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calrero.widget.singleinput.SingleInputBaseAdapter;

public class TestAdapter extends SingleInputBaseAdapter {

    public TestAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
