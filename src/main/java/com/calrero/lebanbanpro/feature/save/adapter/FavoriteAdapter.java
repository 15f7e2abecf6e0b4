/*
 * Binds each collected course to an item_save row showing its title, lecturer and an optional
 * credit label. Each row takes one of four states, checked in order: deleted, expired, private or
 * normal. For deleted and expired courses, the text turns grey and Glide loads the cover as a
 * bitmap, which is converted to black and white on a worker thread and posted back to the UI
 * thread. The cover view is tagged with its item, so a late conversion is dropped if the row has
 * since been rebound to another course.
 */
package com.calrero.lebanbanpro.feature.save.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calrero.base.bean.data.CourseCollectForm;
import com.calrero.base.utils.LbbImageUtils;
import com.calrero.base.utils.LbbStringUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;

public class FavoriteAdapter extends BaseQuickAdapter<CourseCollectForm, BaseViewHolder> {
    /**
     * Used for string and colour lookups and as the Glide request scope, and held for the
     * adapter's lifetime.
     */
    Context mContext;

    public FavoriteAdapter(Context context) {
        super(R.layout.item_save);
        mContext = context;
    }

    @Override
    protected void convert(@androidx.annotation.NonNull final BaseViewHolder helper, final CourseCollectForm item) {
        helper.setText(R.id.tv_course_name, item.getTitle());
        helper.setText(R.id.tv_course_teacher, LbbStringUtil.stringSprintf(mContext.getString(R.string.string_course_teacher), item.getLecturer()));
        // Tags the cover with the bound item. The image callbacks below compare this tag by
        // identity before writing a bitmap, because a recycled holder may by then show a different
        // course.
        helper.getView(R.id.iv_course).setTag(R.id.iv_course, item);

        // The credit label is shown only for a non-null score above zero. For example, a score of
        // 3 displays "3学分", while null or 0 passes false to setGone.
        if (item.getLearnScore() != null && item.getLearnScore().intValue() >0) {
            helper.setGone(R.id.tv_current_score, true);
            helper.setText(R.id.tv_current_score,  item.getLearnScore() + "学分");
        } else {
            helper.setGone(R.id.tv_current_score, false);
        }

        // Because of this check order, a course that is both deleted and off-shelf shows as
        // deleted. Only this state passes true for the transparent overlay.
        if (item.getCourseDeleteflag() == 1) {
            helper.setGone(R.id.tv_course_status, true);
            helper.setGone(R.id.iv_course_transparent, true);
            helper.setBackgroundRes(R.id.tv_course_status, R.drawable.background_9b9b9b_bottom_4_radius);
            helper.setText(R.id.tv_course_status, "已删除");

            helper.setTextColor(R.id.tv_course_name, mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_course_teacher, mContext.getResources().getColor(R.color.color_999999));
            // The cover is loaded as a raw bitmap into a custom target rather than straight into
            // the ImageView, because the grey conversion must happen before display.
            Glide.with(mContext).asBitmap().load(item.getFrontCover())
                    .placeholder(R.drawable.default_course_icon).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // show the cover in black and white, converted off the UI thread
                    ThreadUtils.runOnSubThread(new Runnable() {
                        @Override
                        public void run() {
                            final Bitmap bitmap = LbbImageUtils.convertBlackWhite(resource);

                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // If the holder was rebound while the conversion ran, the tag
                                    // no longer matches and the converted bitmap is discarded.
                                    if (helper.getView(R.id.iv_course).getTag(R.id.iv_course) == item) {
                                        helper.setImageBitmap(R.id.iv_course, bitmap);
                                    }
                                }
                            });
                        }
                    });

                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    // When Glide clears the request, the cover falls back to the placeholder, so
                    // the view stops using the released bitmap.
                    helper.setImageDrawable(R.id.iv_course, placeholder);
                }
            });


        } else if (item.getOffShelfStatus() == 2) {
            // Off-shelf status 2 marks the course as expired: a red label, grey text and a
            // black-and-white cover as in the deleted case, but the overlay gets false.
            helper.setGone(R.id.tv_course_status, true);
            helper.setGone(R.id.iv_course_transparent, false);
            helper.setBackgroundRes(R.id.tv_course_status, R.drawable.background_ff4b49_bottom_4_radius);
            helper.setText(R.id.tv_course_status, "已过期");

            helper.setTextColor(R.id.tv_course_name, mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_course_teacher, mContext.getResources().getColor(R.color.color_999999));

            Glide.with(mContext).asBitmap().load(item.getFrontCover())
                    .placeholder(R.drawable.default_course_icon).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ThreadUtils.runOnSubThread(new Runnable() {
                        @Override
                        public void run() {
                            final Bitmap bitmap = LbbImageUtils.convertBlackWhite(resource);
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (helper.getView(R.id.iv_course).getTag(R.id.iv_course) == item) {
                                        helper.setImageBitmap(R.id.iv_course, bitmap);
                                    }
                                }
                            });
                        }
                    });

                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    helper.setImageDrawable(R.id.iv_course, placeholder);
                }
            });
        } else if (item.getVisibilityFlag() == 1) {
            // Visibility flag 1 labels the course as private. Its text keeps the normal colours
            // and its cover loads in colour directly into the ImageView.
            helper.setGone(R.id.tv_course_status, true);
            helper.setGone(R.id.iv_course_transparent, false);
            helper.setBackgroundRes(R.id.tv_course_status, R.drawable.background_99000000_bottom_4_radius);
            helper.setText(R.id.tv_course_status, "隐私课程");

            helper.setTextColor(R.id.tv_course_name, mContext.getResources().getColor(R.color.color_262626));
            helper.setTextColor(R.id.tv_course_teacher, mContext.getResources().getColor(R.color.color_7d7f82));
            Glide.with(mContext).load(item.getFrontCover())
                    .placeholder(R.drawable.default_course_icon)
                    .into((ImageView) helper.getView(R.id.iv_course));
        } else {
            // Normal courses hide the label and overlay and restore the default colours, because a
            // recycled row may still carry the grey styling of an earlier item.
            helper.setGone(R.id.tv_course_status, false);
            helper.setGone(R.id.iv_course_transparent, false);
            helper.setTextColor(R.id.tv_course_name, mContext.getResources().getColor(R.color.color_262626));
            helper.setTextColor(R.id.tv_course_teacher, mContext.getResources().getColor(R.color.color_7d7f82));
            Glide.with(mContext).load(item.getFrontCover())
                    .placeholder(R.drawable.default_course_icon)
                    .into((ImageView) helper.getView(R.id.iv_course));
        }
    }
}
