/*
 * Base adapter whose subclasses decide which positions are pinned. Pinned holders are created and
 * bound through the ordinary onCreateViewHolder and onBindViewHolder unless a subclass overrides
 * these hooks.
 */
package com.calrero.lebanbanpro.feature.score.pinnedheader;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PinnedHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract boolean isPinnedPosition(int position);

    public void onBindPinnedViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position);
    }

    public RecyclerView.ViewHolder onCreatePinnedViewHolder(ViewGroup parent, int pinnedHolderType) {
        return onCreateViewHolder(parent, pinnedHolderType);
    }

}
