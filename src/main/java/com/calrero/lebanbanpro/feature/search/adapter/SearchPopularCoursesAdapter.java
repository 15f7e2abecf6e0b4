/*
 * Binds each hot course to the popular-course item, showing its title and a recommendation badge
 * only for courses flagged as recommended.
 */
package com.calrero.lebanbanpro.feature.search.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.calrero.base.bean.data.CourseHotForm;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;

public class SearchPopularCoursesAdapter extends BaseQuickAdapter<CourseHotForm, BaseViewHolder> {

    Context mContext;

    public SearchPopularCoursesAdapter(Context context) {
        super(R.layout.item_popular_course);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseHotForm item) {
        helper.setText(R.id.tv_popular_course, item.title);
        // Both branches set visibility because item views are reused, so a badge shown for one
        // course must be hidden again for the next.
        if (item.recommendFlag) {
            helper.getView(R.id.tv_popular_course_flag).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_popular_course_flag).setVisibility(View.GONE);
        }

    }

}
