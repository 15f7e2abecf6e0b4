package com.calrero.widget.singleinput2.demo;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calrero.widget.singleinput.SingleInputBaseAdapter;

/**
 * Minimal SingleInputBaseAdapter subclass for the demo dialog, built with the activity as its
 * context. Its view-holder methods create and bind no item views.
 */
public class TestAdapter extends SingleInputBaseAdapter {
    public TestAdapter(Context context) {
        super(context);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

}
