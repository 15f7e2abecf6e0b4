/*
 * Inflates an icon-and-text bar and styles it from XML attributes: an optional background, text
 * colour, bold typeface and initial text. The text is made single-line with marquee ellipsis and
 * selected, which is what makes a TextView marquee run. release clears the selection so the
 * scrolling stops.
 */
package com.calrero.base.widget.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrero.base.R;

/**
 * The home page's search bar: an icon and a scrolling line of text; tapping it opens the search.
 * release stops the scrolling when the page goes away.
 */
public class LbbSearchTitleView extends LinearLayout {
    private TextView tvContent;

    public LbbSearchTitleView(Context context) {
        this(context, null);
    }

    public LbbSearchTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.lbb_search_title_view, this);
        tvContent = findViewById(R.id.tv_lbb_search_title);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LbbSearchTitleView);
        Drawable background = ta.getDrawable(R.styleable.LbbSearchTitleView_LbbSearchTitleBackground);
        if (background != null) {
            setBackground(background);
        }
        // hasValue tells an absent colour apart from one equal to the default 0, so the layout's
        // colour stays when none is given.
        if (ta.hasValue(R.styleable.LbbSearchTitleView_LbbSearchTitleTextColor)) {
            tvContent.setTextColor(ta.getColor(R.styleable.LbbSearchTitleView_LbbSearchTitleTextColor, 0));
        }
        if (ta.getBoolean(R.styleable.LbbSearchTitleView_LbbSearchTitleTextBold, false)) {
            tvContent.setTypeface(Typeface.DEFAULT_BOLD);
        }
        String content = ta.getString(R.styleable.LbbSearchTitleView_LbbSearchTitleViewContent);
        ta.recycle();
        // Without the attribute the layout's own text stays.
        if (content != null) {
            tvContent.setText(content);
        }
        tvContent.setSingleLine(true);
        tvContent.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A marquee scrolls only on a selected or focused TextView.
        tvContent.setSelected(true);
    }

    public void release() {
        tvContent.setSelected(false);
    }
}
