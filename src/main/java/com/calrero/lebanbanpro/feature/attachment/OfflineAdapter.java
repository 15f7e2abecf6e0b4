/*
 * Binds AttachInfo items to rows of the offline_adapter layout: name plus suffix, size, a
 * Glide-loaded cover, and a selection checkbox used in edit mode. Selection lives in checkMap,
 * keyed by adapter position and kept apart from the items. getCheckSel and getSelAttachInfoList
 * read it back in position order. The constructor casts the Context to IOfflineView, so the host
 * must implement it or a ClassCastException is thrown. Each bind asks that view isEdit, and
 * checkbox changes and setAllSelState call its sendSetDelCountMessage.
 */
package com.calrero.lebanbanpro.feature.attachment;

import android.content.Context;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calrero.base.utils.LbbUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.attachment.bean.AttachInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfflineAdapter extends BaseQuickAdapter<AttachInfo, BaseViewHolder> {
    Context mContext;
    AttachContract.IOfflineView offlineView;
    /**
     * A missing key counts as unchecked. Keys are positions, not items, so an entry stays with its
     * index when the list contents change.
     */
    private Map<Integer, Boolean> checkMap = new HashMap<>();

    public OfflineAdapter(Context mContext) {
        super(R.layout.offline_adapter);
        this.mContext = mContext;
        offlineView = (AttachContract.IOfflineView) mContext;

    }

    /**
     * Passing false clears the map without rebinding, so rows on screen keep their shown checks
     * until next bound.
     */
    public void clearCheckBox(boolean isNotifyDataSetChanged) {
        checkMap.clear();
        if (isNotifyDataSetChanged) {
            notifyDataSetChanged();
        }

    }

    /**
     * Counts true entries only for positions 0 to getItemCount()-1. With three items and map
     * {0:true, 1:false, 5:true}, position 5 is ignored and the result is 1.
     */
    public int getCheckSel() {
        if (checkMap.isEmpty()) {
            return 0;
        }

        int sel = 0;
        for (int i = 0; i < getItemCount(); i++) {
            Boolean checked = checkMap.get(i);
            if (checked != null && checked) {
                sel += 1;
            }
        }
        return sel;
    }

    /**
     * Returns a new list in position order, and an empty list when nothing is checked.
     */
    public List<AttachInfo> getSelAttachInfoList() {
        List<AttachInfo> attachInfoList = new ArrayList<>();
        if (checkMap.isEmpty()) {
            return attachInfoList;
        }

        for (int i = 0; i < getItemCount(); i++) {
            Boolean checked = checkMap.get(i);
            if (checked != null && checked) {
                attachInfoList.add(getItem(i));
            }
        }
        return attachInfoList;
    }

    /**
     * Like setAllSelState, but it does not notify the view to update its delete count.
     */
    public void intCheckBox(boolean isAll) {
        for (int i = 0; i < getItemCount(); i++) {
            checkMap.put(i, isAll);
        }
        notifyDataSetChanged();
    }

    public void setAllSelState(boolean isAll) {
        Log.e("OfflineAcYuan", "setAllSelState isSel=" + isAll);
        for (int i = 0; i < getItemCount(); i++) {
            checkMap.put(i, isAll);
        }
        notifyDataSetChanged();
        offlineView.sendSetDelCountMessage();

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AttachInfo attachInfo) {
        // The position is captured at bind time, and the listener below writes to this index.
        final int position = baseViewHolder.getLayoutPosition();
        ((CompoundButton) baseViewHolder.getView(R.id.checkbox_sel)).setOnCheckedChangeListener(null);
        try {
            if (offlineView.isEdit()) {
                baseViewHolder.setGone(R.id.checkbox_sel, true);
                // A null entry and false both show as unchecked.
                Boolean checked = checkMap.get(position);
                if (checked != null && checked) {
                    baseViewHolder.setChecked(R.id.checkbox_sel, true);
                } else {
                    baseViewHolder.setChecked(R.id.checkbox_sel, false);
                }
            } else {
                baseViewHolder.setGone(R.id.checkbox_sel, false);
            }
        } catch (Exception e) {
            Log.e("OfflineAdapYuan", "eeeeeee");
            e.printStackTrace();
        }

        baseViewHolder.setText(R.id.tv_name, attachInfo.name + attachInfo.suffix);
        baseViewHolder.setText(R.id.tv_size, attachInfo.totalSize);
        // The cover URL is cached on disk, and while it loads a placeholder chosen by the file
        // type is shown.
        Glide.with(mContext).load(attachInfo.frontCover)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(LbbUtil.getFileTypeImage(attachInfo.type))
                .into((ImageView) baseViewHolder.getView(R.id.iv_flag));

        // Added only after the checked state is set, so that only user toggles reach checkMap and
        // refresh the delete count.
        baseViewHolder.setOnCheckedChangeListener(R.id.checkbox_sel, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.e("OfflineAcYuan", "onCheckedChanged 111111 position=" + position);
                checkMap.put(position, b);
                offlineView.sendSetDelCountMessage();
            }
        });
    }
}
