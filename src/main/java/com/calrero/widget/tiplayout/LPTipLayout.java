/*
 * Builds a one-line tip bar by inflating layout_lp_tip into this linear layout and showing a
 * message with an optional right-side text button or image button. Construction runs in a fixed
 * order: XML attributes are read into fields, the child layout is inflated and a positive tipType
 * is applied, then the message, button text and image are pushed into the views. initType switches
 * the mode later. Each public setter stores its value and refreshes only its own view, and the
 * click listener is set on the view with id click.
 */
package com.calrero.widget.tiplayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calrero.widget.R;
import com.ellaria.analytics.view.AutoTlogLinearLayout;

public class LPTipLayout extends AutoTlogLinearLayout {


    private View mLPTipLayout;

    private CharSequence mTipText;
    private String mTipRightText;
    private Drawable mTipRightImg;
    /**
     * Mode code read from XML, or -1 when the attribute is absent; only the codes 0, 1 and 2
     * change visibility in toSetType.
     */
    private int type;

    private TextView mTipTextView;
    private TextView mTipRightTextView;
    private ImageView mTipRightImgView;
    private View mClick;


    public LPTipLayout(Context context) {
        this(context, null);
    }

    public LPTipLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LPTipLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(attrs, defStyleAttr);
    }


    /**
     * The order matters: initView reads type, so the attributes must be read first, and initData
     * writes into the views, so they must exist before it runs.
     */
    private void init(@Nullable AttributeSet attrs, int defStyleAttr) {
        initAttrs(attrs, defStyleAttr);
        initView();
        initData();
    }

    private void initAttrs(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs, R.styleable.LPTipLayout, defStyleAttr, 0);
        mTipText = a.getString(R.styleable.LPTipLayout_tipText);
        mTipRightText = a.getString(R.styleable.LPTipLayout_tipRightBtnText);
        mTipRightImg = a.getDrawable(R.styleable.LPTipLayout_tipRightBtnImg);
        // The default of -1 is what lets initView tell "not set" apart from a real mode.
        type = a.getInteger(R.styleable.LPTipLayout_tipType, -1);

        a.recycle();
    }

    private void initData() {
        toSetTipText();
        toSetTipRightText();
        toSetTipRightImg();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a non-null root, inflate attaches the children to this layout and returns the root,
        // so mLPTipLayout is this layout itself and the lookups below search the inflated
        // children.
        mLPTipLayout = inflater.inflate(R.layout.layout_lp_tip, this);
        mTipTextView = mLPTipLayout.findViewById(R.id.content_text);
        mTipRightTextView = mLPTipLayout.findViewById(R.id.btn);
        mTipRightImgView = mLPTipLayout.findViewById(R.id.btn_img);
        mClick = mLPTipLayout.findViewById(R.id.click);
        // Only codes above 0 are applied here, so tipType 0 set in XML changes nothing at
        // construction; calling initType(0) applies it.
        if (this.type > 0) {
            toSetType(this.type);
        }
    }

    private void toSetTipRightImg() {
        // Not guarded like the text setters, so a null drawable clears the image.
        mTipRightImgView.setImageDrawable(mTipRightImg);
    }

    private void toSetTipRightText() {
        // Null or empty text is skipped, so passing "" leaves the previous button text showing
        // instead of clearing it.
        if (!TextUtils.isEmpty(mTipRightText)) {
            mTipRightTextView.setText(mTipRightText);
        }
    }

    private void toSetTipText() {
        if (!TextUtils.isEmpty(mTipText)) {
            mTipTextView.setText(mTipText);
        }
    }


    /**
     * Applies the mode first and then re-pushes all stored values, so text set before this call
     * stays visible.
     */
    public void initType(int type) {
        this.type = type;
        toSetType(type);
        initData();
    }


    private void toSetType(int type) {

        // Any other code falls to default and leaves the current visibility and padding unchanged.
        switch (type) {
            // text with a right text button
            case 0:
                mTipTextView.setVisibility(VISIBLE);
                // Right padding drops to 0 so the message sits next to the button; the other sides
                // are kept.
                mTipTextView.setPadding(mTipTextView.getPaddingLeft(),
                        mTipTextView.getPaddingTop(), 0, mTipTextView.getPaddingBottom());
                mTipRightTextView.setVisibility(VISIBLE);
                mTipRightImgView.setVisibility(View.GONE);
                break;
            // text with a right image button
            case 1:
                mTipTextView.setVisibility(VISIBLE);
                mTipTextView.setPadding(mTipTextView.getPaddingLeft(),
                        mTipTextView.getPaddingTop(), 0, mTipTextView.getPaddingBottom());
                mTipRightTextView.setVisibility(View.GONE);
                mTipRightImgView.setVisibility(VISIBLE);
                break;
            // text only, right padding mirrors the left one
            case 2:
                mTipTextView.setVisibility(VISIBLE);
                // Right padding copies the left, e.g. a left padding of 24px gives a right padding
                // of 24px, so the text is inset evenly when no button shows.
                mTipTextView.setPadding(mTipTextView.getPaddingLeft(),
                        mTipTextView.getPaddingTop(), mTipTextView.getPaddingLeft(),
                        mTipTextView.getPaddingBottom());
                mTipRightTextView.setVisibility(View.GONE);
                mTipRightImgView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


    public void setTipText(CharSequence tipText) {
        mTipText = tipText;
        toSetTipText();
    }

    public void setTipRightText(String tipRightText) {
        mTipRightText = tipRightText;
        toSetTipRightText();
    }

    public void setTipRightImg(Drawable tipRightImg) {
        mTipRightImg = tipRightImg;
        toSetTipRightImg();
    }

    public void setRightClickListener(@Nullable OnClickListener listener) {
        // Null removes the current listener from the click view.
        mClick.setOnClickListener(listener);
    }
}
