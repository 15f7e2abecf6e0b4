/*
 * Binds watch-history records to list rows: the cover, the title, a type tag, the section, the
 * lecturer, the last watch time, the credit score and a status badge. The status is chosen in a
 * fixed order: deleted, then off-shelf status 2, then the visibility flag. Deleted and expired
 * rows get grey text and a cover turned black-and-white on a background thread. That converted
 * bitmap reaches the row only if the holder is still bound to the same record, which is checked
 * against the weak holder-to-record map updated at the start of every bind.
 */
package com.calrero.lebanbanpro.feature.watchhistory.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calrero.base.bean.data.WatchRecordForm;
import com.calrero.base.utils.LbbImageUtils;
import com.calrero.base.utils.LbbStringUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseUtil;
import com.calrero.lebanbanpro.feature.course.data.CourseTypeData;

import java.util.Map;
import java.util.WeakHashMap;

public class WatchHistroyAdapter extends BaseQuickAdapter<WatchRecordForm, BaseViewHolder> {
    Context mContext;
    // The record each holder is currently bound to, so a late black-and-white cover is only set
    // on the row it was loaded for.
    private final Map<BaseViewHolder, WatchRecordForm> mBoundItems = new WeakHashMap<>();

    public WatchHistroyAdapter(Context context) {
        super(R.layout.item_watch_history);
        mContext = context;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, WatchRecordForm item) {
        // The binding is recorded before any asynchronous load starts, so every callback later
        // compares against the newest record for this holder.
        mBoundItems.put(helper, item);
        Glide.with(mContext).load(item.getFrontCover()).placeholder(R.drawable.default_course_icon).into((ImageView) helper.getView(R.id.iv_course));
        helper.setText(R.id.tv_course_name, item.getTitle());
        // The tag's text color and background come from the section type, while its label comes
        // from the record's own name field.
        CourseTypeData courseTypeData = CourseUtil.getCourseTypeData(item.getSectionType());
        helper.setText(R.id.tv_type, item.getSectionTypeName());
        helper.setTextColor(R.id.tv_type, courseTypeData.typeTextColor);
        helper.setBackgroundRes(R.id.tv_type, courseTypeData.typeResourceId);
        helper.setText(R.id.tv_section_name, item.getSectionName());
        // A null lecturer is formatted as an empty string so the template never receives null.
        helper.setText(R.id.tv_course_teacher, LbbStringUtil.stringSprintf(mContext.getString(R.string.string_course_teacher),
                item.getLecturer() == null ? "" : item.getLecturer()));
        if (!TextUtils.isEmpty(item.getLastWatchTime())) {
            // Here true goes with the branch that fills in the text and false with the empty case,
            // and the same pattern is used for the score and status views.
            helper.setGone(R.id.tv_time, true);
            helper.setText(R.id.tv_time, item.getLastWatchTime());
        } else {
            helper.setGone(R.id.tv_time, false);
        }
        // A null, zero or negative score leaves the view unfilled; a score of 3, for example, is
        // shown as "3学分".
        if (item.getLearnScore() != null && item.getLearnScore() > 0) {
            helper.setGone(R.id.tv_current_score, true);
            helper.setText(R.id.tv_current_score, item.getLearnScore() + "学分");
        } else {
            helper.setGone(R.id.tv_current_score, false);
        }
        // A record that is both deleted and off-shelf shows "已删除", because this check comes first.
        // Only deleted rows also set iv_course_transparent to true.
        if (item.getCourseDeleteflag() == 1) {
            helper.setGone(R.id.tv_course_status, true);
            helper.setGone(R.id.iv_course_transparent, true);
            helper.setBackgroundRes(R.id.tv_course_status, R.drawable.background_9b9b9b_bottom_4_radius);
            helper.setText(R.id.tv_course_status, "已删除");
            helper.setTextColor(R.id.tv_course_name, mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_course_teacher, mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_section_name, mContext.getResources().getColor(R.color.color_999999));
            // A second load of the same cover is taken as a bitmap so it can be converted to
            // black-and-white and written onto iv_course through the holder.
            Glide.with(mContext)
                    .asBitmap()
                    .load(item.getFrontCover()).placeholder(R.drawable.default_course_icon)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // When the request is cleared, the placeholder is put back onto the
                            // cover view.
                            helper.setImageDrawable(R.id.iv_course, placeholder);
                        }

                        @Override
                        public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The conversion runs off the main thread, and the result is posted
                            // back because views may only be touched on the UI thread.
                            ThreadUtils.runOnSubThread(new Runnable() {
                                @Override
                                public void run() {
                                    final Bitmap bitmap = LbbImageUtils.convertBlackWhite(resource);
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The holder may have been rebound to another record
                                            // while the conversion ran, so a bitmap for an earlier
                                            // record is dropped. The check compares references, so
                                            // an equal but different record object is also
                                            // skipped.
                                            if (mBoundItems.get(helper) != item) {
                                                return;
                                            }
                                            helper.setImageBitmap(R.id.iv_course, bitmap);
                                        }
                                    });
                                }
                            });
                        }

                    });
        } else if (item.getOffShelfStatus() == 2) {
            helper.setGone(R.id.tv_course_status, true);
            helper.setGone(R.id.iv_course_transparent, false);
            helper.setBackgroundRes(R.id.tv_course_status, R.drawable.background_ff4b49_bottom_4_radius);
            helper.setText(R.id.tv_course_status, "已过期");
            helper.setTextColor(R.id.tv_course_name, mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_course_teacher, mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_section_name, mContext.getResources().getColor(R.color.color_999999));

            // This is the same black-and-white path as for deleted rows, but with
            // iv_course_transparent passed false.
            Glide.with(mContext)
                    .asBitmap()
                    .load(item.getFrontCover()).placeholder(R.drawable.default_course_icon)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            helper.setImageDrawable(R.id.iv_course, placeholder);
                        }

                        @Override
                        public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ThreadUtils.runOnSubThread(new Runnable() {
                                @Override
                                public void run() {
                                    final Bitmap bitmap = LbbImageUtils.convertBlackWhite(resource);
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mBoundItems.get(helper) != item) {
                                                return;
                                            }
                                            helper.setImageBitmap(R.id.iv_course, bitmap);
                                        }
                                    });
                                }
                            });
                        }

                    });

        } else if (item.getVisibilityFlag() == 1) {
            // Private courses keep the normal text colors and a full-color cover, and only add the
            // badge.
            helper.setGone(R.id.tv_course_status, true);
            helper.setGone(R.id.iv_course_transparent, false);
            helper.setBackgroundRes(R.id.tv_course_status, R.drawable.background_99000000_bottom_4_radius);
            helper.setText(R.id.tv_course_status, "隐私课程");
            helper.setTextColor(R.id.tv_course_name, mContext.getResources().getColor(R.color.color_262626));
            helper.setTextColor(R.id.tv_course_teacher, mContext.getResources().getColor(R.color.color_7d7f82));
            helper.setTextColor(R.id.tv_section_name, mContext.getResources().getColor(R.color.color_7d7f82));
            Glide.with(mContext).load(item.getFrontCover()).placeholder(R.drawable.default_course_icon).into((ImageView) helper.getView(R.id.iv_course));

        } else {
            // Every branch sets the badge, the overlay and all three text colors, so a recycled
            // holder never keeps grey text or a badge from the record it showed before.
            helper.setGone(R.id.tv_course_status, false);
            helper.setGone(R.id.iv_course_transparent, false);
            helper.setTextColor(R.id.tv_course_name, mContext.getResources().getColor(R.color.color_262626));
            helper.setTextColor(R.id.tv_course_teacher, mContext.getResources().getColor(R.color.color_7d7f82));
            helper.setTextColor(R.id.tv_section_name, mContext.getResources().getColor(R.color.color_7d7f82));
            Glide.with(mContext).load(item.getFrontCover()).placeholder(R.drawable.default_course_icon).into((ImageView) helper.getView(R.id.iv_course));

        }
    }
}
