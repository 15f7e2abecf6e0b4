/*
 * Binds course search results and highlights every occurrence of the current keyword in the title
 * and lecturer. setKeywords escapes the keyword so that matchString can compile it as a regular
 * expression that matches the text literally. convert then fills in the cover, the text fields and
 * the optional score, part-count and duration rows.
 */
package com.calrero.lebanbanpro.feature.search.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.calrero.base.bean.data.CourseForm;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchResultCoursesAdapter extends BaseQuickAdapter<CourseForm, BaseViewHolder> {

    Context mContext;

    public SearchResultCoursesAdapter(Context context) {
        super(R.layout.item_search_result_course);
        this.mContext = context;
    }

    /**
     * Prefixes each regex metacharacter with a backslash, so "c++" becomes c\+\+ and "1.5" becomes
     * 1\.5. The backslash comes first in the array so that the escapes added for later characters
     * are not escaped a second time.
     */
    private String escapeExprSpecialWord(String keyword) {
        String fbsArr[] = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
        for (String key : fbsArr) {
            if (keyword.contains(key)) {
                keyword = keyword.replace(key, "\\" + key);
            }
        }
        return keyword;
    }

    private String keywords = "";

    public String getKeywords() {
        return this.keywords;
    }

    /**
     * 搜索来源需要额外过滤，需要对特殊字符进行转换，防止导致崩溃
     */
    public void setKeywords(String keywords) {
        // The keyword must be non-null, since escaping calls contains on it. The stored value is
        // already escaped, so getKeywords returns that form and not the raw input.
        this.keywords = escapeExprSpecialWord(keywords);
    }

    /**
     * Colors every non-overlapping, case-sensitive match of the pattern; a keyword of "java"
     * highlights both occurrences in "java and javascript".
     */
    private SpannableString matchString(String regex, String searchText) {
        SpannableString spannableString = new SpannableString(searchText);
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_ffaa00));
            spannableString.setSpan(colorSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseForm item) {
        ImageView iconIv = helper.getView(R.id.iv_search_result_course);
        Glide.with(mContext)
                .load(item.frontCover)
                .placeholder(R.drawable.default_course_icon)
                .into(iconIv);
        helper.setText(R.id.tv_search_result_course_name, matchString(keywords, item.title));
        if (!TextUtils.isEmpty(item.lecturer)) {
            // The lecturer line is cleared when it is absent, because the reused holder may still
            // show the previous course's text.
            helper.setText(R.id.tv_search_result_course_teacher, TextUtils.concat("主讲师:", matchString(keywords, item.lecturer)));
        } else {
            helper.setText(R.id.tv_search_result_course_teacher, "");
        }

        // The score row is shown only for a positive score, rendered as the value followed by the
        // credit suffix.
        if (item.getLearnScore() != null && item.getLearnScore().intValue() > 0) {
            helper.setGone(R.id.tv_current_score, true);
            helper.setText(R.id.tv_current_score, item.getLearnScore() + "学分");
        } else {
            helper.setGone(R.id.tv_current_score, false);
        }

        if (!TextUtils.isEmpty(item.publishTime)) {
            helper.setText(R.id.tv_course_publish_time, item.publishTime + "发布");
        } else {
            helper.setText(R.id.tv_course_publish_time, "");
        }

        // The info block is hidden only when both part count and duration are empty; with a part
        // count of "12" and no duration, it shows the part row and hides the duration row.
        if (TextUtils.isEmpty(item.partNum) && TextUtils.isEmpty(item.duration)) {
            helper.setGone(R.id.rl_course_info_over_icon, false);
        } else {
            helper.setGone(R.id.rl_course_info_over_icon, true);
            if (TextUtils.isEmpty(item.partNum)) {
                helper.setGone(R.id.ll_course_part_num_over_icon, false);
            } else {
                helper.setGone(R.id.ll_course_part_num_over_icon, true);
                helper.setText(R.id.tv_course_part_num, item.partNum);
            }

            // 课程更新时长
            if (TextUtils.isEmpty(item.duration)) {
                helper.setGone(R.id.ll_course_duration_over_icon, false);
            } else {
                helper.setGone(R.id.ll_course_duration_over_icon, true);
                helper.setText(R.id.tv_course_part_duration, item.duration);
            }
        }
    }

}
