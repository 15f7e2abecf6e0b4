/*
 * RecyclerView adapter that hands every decision to a Convert: the converter creates each row
 * view, binds a position to it and gives the item count. All rows share one view type and one
 * holder class, which only wraps the view.
 */
package com.ellaria.bussui.position.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.bussui.position.convert.Convert;

public class RecyclerListAdapter extends RecyclerView.Adapter {
    private Context context;
    private Convert converter;

    public RecyclerListAdapter(Context context, Convert converter) {
        this.context = context;
        this.converter = converter;
    }

    public void setConverter(Convert converter) {
        // Swapping the converter does not notify the list, so the caller must call
        // notifyDataSetChanged, as the views' refresh methods do.
        this.converter = converter;
    }

    @NonNull
    public SelectedViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is not passed on, so any layout params come from the created view itself.
        return new SelectedViewHolder(converter.createView(context));
    }

    public void bindHolder(@NonNull SelectedViewHolder holder, int position) {
        converter.bindView(position, holder.itemView);
    }


    @Override
    public int getItemCount() {
        return converter.getCount();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((RecyclerListAdapter.SelectedViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public static class SelectedViewHolder extends RecyclerView.ViewHolder {

        public SelectedViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
