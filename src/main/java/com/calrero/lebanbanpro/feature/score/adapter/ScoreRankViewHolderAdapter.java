/*
 * Feeds a RecyclerView with one flat list of ScoreRankData in which month header items are
 * interleaved with score rows. getItemViewType folds the items into two kinds, onCreateViewHolder
 * inflates the matching layout and onBindViewHolder fills it. Headers report themselves to
 * PinnedHeaderAdapter through isPinnedPosition, and a tap on a header's time text goes to the
 * OnTimeClick listener. The list is held by reference: setData replaces it, setNewData appends to
 * it in place, and both are followed by a full refresh.
 */
package com.calrero.lebanbanpro.feature.score.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.score.data.ScoreRankData;
import com.calrero.lebanbanpro.feature.score.pinnedheader.PinnedHeaderAdapter;

import java.util.List;

/**
 * Item type TITLE marks a month header that is pinned while scrolling; every other type is drawn as a
 * score row.
 */
public class ScoreRankViewHolderAdapter extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {
    private List<ScoreRankData> mDataList;
    private Context context;
    /**
     * Optional: while it is null, taps on header time text do nothing. It can be set through
     * setOnTimeClick or directly, since it is public.
     */
    public OnTimeClick onTimeClick;

    public ScoreRankViewHolderAdapter(Context mContext, List<ScoreRankData> mDataList) {
        context = mContext;
        this.mDataList = mDataList;
    }

    public ScoreRankData getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here. getItemViewType and onBindViewHolder index the list
        // directly, so they are only reached when it holds items.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only TITLE keeps its own type; every other item type becomes CONTENT, so create and bind deal
        // with just two layouts.
        if (mDataList.get(position).getItemType() == ScoreRankData.TITLE) {
            return ScoreRankData.TITLE;
        } else {
            return ScoreRankData.CONTENT;
        }
    }


    @Override
    public boolean isPinnedPosition(int position) {
        // Header items are the pinned positions, so a month header stays in view while its rows
        // scroll beneath it.
        return getItemViewType(position) == ScoreRankData.TITLE ? true : false;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ScoreRankData bean = mDataList.get(position);

        if (getItemViewType(position) == ScoreRankData.TITLE) {
            TitleHolder titleHolder = (TitleHolder) holder;
            // Shows the group's year and month plus that month's obtained and deducted totals;
            // appending "" turns each value into a String for setText.
            titleHolder.mTextTitle.setText(bean.scoreRankDetailForm.dataYear + "年/" + bean.scoreRankDetailForm.dataMonth + "月");
            titleHolder.mScoreTitleAdd.setText(bean.scoreRankDetailForm.monthObtain + "");
            titleHolder.mScoreTitleReduce.setText(bean.scoreRankDetailForm.monthDeduct + "");
            // The click reads onTimeClick at the moment of the tap, so a listener set after
            // binding still receives it.
            titleHolder.mTextTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTimeClick != null) {
                        onTimeClick.onTimeSelected();
                    }
                }
            });
        } else {
            ContentHolder contentHolder = (ContentHolder) holder;
            // Neighbour checks decide the corner rounding, and the position 0 and last-position
            // guards keep the lookups inside the list. For [TITLE, A, B, C, TITLE, D]: A gets top
            // corners, B is plain, C gets bottom corners, and D (last, right after a title) gets
            // all four corners.
            boolean preIsTitle = position != 0 && mDataList.get(position - 1).getItemType() == ScoreRankData.TITLE;
            boolean nextIsTitle = position != mDataList.size() - 1 && mDataList.get(position + 1).getItemType() == ScoreRankData.TITLE;
            if (position == mDataList.size() - 1) {
                if (preIsTitle) { // 最后一项且紧跟标题：四角圆角
                    contentHolder.mRlItemScore.setBackground(context.getResources().getDrawable(R.drawable.background_white_8_radius));
                } else { // 分组的最后一项：底部圆角
                    contentHolder.mRlItemScore.setBackground(context.getResources().getDrawable(R.drawable.background_white_bottom_8_radius));
                }
            } else { // 非最后一项的处理
                if (preIsTitle && nextIsTitle) { // 标题下面的唯一一项：四角圆角
                    contentHolder.mRlItemScore.setBackground(context.getResources().getDrawable(R.drawable.background_white_8_radius));
                } else if (preIsTitle) { // 分组的第一项：顶部圆角
                    contentHolder.mRlItemScore.setBackground(context.getResources().getDrawable(R.drawable.background_white_top_8_radius));
                } else { // 分组的最后一项：底部圆角
                    contentHolder.mRlItemScore.setBackground(context.getResources().getDrawable(R.drawable.background_white_bottom_8_radius));
                }
                // A row with no header on either side sits in the middle of a group, so the
                // bottom-rounded background picked above is replaced by a square one.
                if(!preIsTitle && !nextIsTitle){
                    contentHolder.mRlItemScore.setBackground(context.getResources().getDrawable(R.drawable.background_white));
                }
            }
            // 设置数据
            switch (bean.scoreRankDetailForm.giveWayCode) {
                case 0:
                case 1:
                    contentHolder.mTvScore.setVisibility(View.VISIBLE);
                    if (bean.scoreRankDetailForm.giveWayCode == 0) {
                        contentHolder.mIvItemScore.setImageResource(R.drawable.icon_score_rank_item_sys);
                    } else {
                        contentHolder.mIvItemScore.setImageResource(R.drawable.icon_score_rank_item_manual);
                    }
                    // A score string containing a minus sign, such as "-5", is drawn in
                    // color_262626; any other, such as "10", is drawn in color_ffaa00.
                    if (bean.scoreRankDetailForm.score.contains("-")) {
                        contentHolder.mTvScore.setTextColor(context.getResources().getColor(R.color.color_262626));
                    } else {
                        contentHolder.mTvScore.setTextColor(context.getResources().getColor(R.color.color_ffaa00));
                    }

                    contentHolder.mTvScore.setText(bean.scoreRankDetailForm.score + "");
                    break;
                case 2:
                    contentHolder.mTvScore.setVisibility(View.GONE);
                    contentHolder.mIvItemScore.setImageResource(R.drawable.icon_score_rank_item_manual);
                    break;
            }

            // These three texts are set on every content bind whatever giveWayCode is, so a
            // recycled holder shows the current row's name, time and description.
            contentHolder.mTvScoreName.setText(bean.scoreRankDetailForm.giveWayName);
            contentHolder.mTvScoreTime.setText(bean.scoreRankDetailForm.scoreTime);
            contentHolder.mTvScoreDetail.setText(bean.scoreRankDetailForm.desc);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only TITLE or CONTENT, so anything but TITLE gets a content row.
        if (viewType == ScoreRankData.TITLE) {
            return new TitleHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.score_rank_title_item, parent, false));
        } else {
            return new ContentHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.score_rank_content_item, parent, false));
        }
    }

    static class TitleHolder extends RecyclerView.ViewHolder {
        TextView mTextTitle, mScoreTitleAdd, mScoreTitleReduce;

        TitleHolder(View itemView) {
            super(itemView);
            mTextTitle = itemView.findViewById(R.id.tv_score_title_time);
            mScoreTitleAdd = itemView.findViewById(R.id.item_score_title_add);
            mScoreTitleReduce = itemView.findViewById(R.id.item_score_title_reduce);
        }
    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        RelativeLayout mRlItemScore;
        TextView mTvScore, mTvScoreName, mTvScoreDetail, mTvScoreTime;
        ImageView mIvItemScore;

        ContentHolder(View itemView) {
            super(itemView);
            mRlItemScore = itemView.findViewById(R.id.rl_item_score);
            mTvScore = itemView.findViewById(R.id.tv_score);
            mIvItemScore = itemView.findViewById(R.id.iv_item_score);

            mTvScoreName = itemView.findViewById(R.id.tv_score_name);
            mTvScoreTime = itemView.findViewById(R.id.tv_score_time);
            mTvScoreDetail = itemView.findViewById(R.id.tv_score_detail);
        }
    }

    /**
     * Stores the caller's list object itself, so later changes the caller makes to it appear after
     * the next refresh.
     */
    public void setData(List<ScoreRankData> mDataList) {
        this.mDataList = mDataList;
        notifyDataSetChanged();
    }

    /**
     * Appends into the current list, which may be the list passed to the constructor or to
     * setData, so the caller's list grows too.
     */
    public void setNewData(List<ScoreRankData> temp) {
        context = context;
        mDataList.addAll(temp);
        notifyDataSetChanged();
    }

    public void setOnTimeClick(OnTimeClick onTimeClick) {
        this.onTimeClick = onTimeClick;
    }

    /**
     * Callback for taps on a header's time text.
     */
    public interface OnTimeClick {
        void onTimeSelected();
    }
}
