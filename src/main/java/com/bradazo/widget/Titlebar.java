package com.bradazo.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradazo.R;

/**
 * Title bar of the picker screens: back icon and text on the left, a title, and a text button or
 * an icon on the right.
 */
public class Titlebar extends FrameLayout {

    private ImageView ivLeft;
    private TextView tvLeft;
    private TextView tvTitle;
    private TextView tvRight;
    private ImageView ivRight;

    public Titlebar(Context context) {
        this(context, null);
    }

    public Titlebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.__picker_view_titlebar, this, true);
        ivLeft = findViewById(R.id.iv_left);
        tvLeft = findViewById(R.id.tv_left);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
    }

    /** The back icon finishes the given screen unless a caller sets its own click. */
    public void attachTo(final Activity activity) {
        ivLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                activity.onBackPressed();
            }
        });
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public ImageView getIvLeft() {
        return ivLeft;
    }

    public TextView getTvLeft() {
        return tvLeft;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public ImageView getIvRight() {
        return ivRight;
    }
}
