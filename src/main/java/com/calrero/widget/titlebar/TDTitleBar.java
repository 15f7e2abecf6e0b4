/*
 * Builds a three-slot title bar whose left, middle and right views are chosen from XML attributes
 * at construction, then can be swapped or updated from code. Every constructor chains to the
 * three-argument one, which lets the base class construct first and then calls init to read the
 * styled attributes and fill the inherited leftRootView, middleRootView and rightRootView fields.
 * The runtime setters either update the current slot view in place or build a replacement with the
 * two default factory methods and hand it to the base class's slot setters. Default margins go to
 * the base class through onDefaultTitleBarStructureConfig.
 */
package com.calrero.widget.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.widget.R;

@SuppressWarnings({"unused", "WeakerAccess"})
public class TDTitleBar extends BaseTitleBar {

    /**
     * LEFT
     */
    @DrawableRes
    private static final int LEFT_DEFAULT_DRAWABLE = R.drawable.icon_title_bar_back_black;
    // Color constants are resource ids, not ARGB values; every use resolves them through
    // getResources().getColor before applying.
    private static final int LEFT_DEFAULT_TEXT_COLOR = R.color.color_neutrals_333333;

    // Text sizes are in sp: init converts them with applyDimension, while the setters pass them to
    // onDefaultTextView, whose setTextSize(float) also reads them as sp.
    private static final int LEFT_DEFAULT_TEXT_SIZE = 15;

    // Margin constants are in dp and become pixels only in onDefaultTitleBarStructureConfig.
    private static final int LEFT_DEFAULT_LEFT_MARGIN_DP = 16;

    private static final int LEFT_DEFAULT_MAX_WIDTH = 0;

    /**
     * MIDDLE
     */
    private static final int MIDDLE_DEFAULT_TEXT_COLOR = LEFT_DEFAULT_TEXT_COLOR;

    private static final int MIDDLE_DEFAULT_TEXT_SIZE = 17;

    private static final int MIDDLE_DEFAULT_LEFT_MARGIN_DP = 15;
    private static final int MIDDLE_DEFAULT_RIGHT_MARGIN_DP = 15;

    // Zero means no default middle image, so the middle slot falls through to the text branch
    // unless middleImageResource is set.
    @DrawableRes
    private static final int MIDDLE_DEFAULT_DRAWABLE = 0;

    /**
     * RIGHT
     */
    @DrawableRes
    private static final int RIGHT_DEFAULT_DRAWABLE = 0;

    // The right and middle default colors both alias the left one, so changing
    // LEFT_DEFAULT_TEXT_COLOR changes the default color of all three slots.
    private static final int RIGHT_DEFAULT_TEXT_COLOR = MIDDLE_DEFAULT_TEXT_COLOR;

    private static final int RIGHT_DEFAULT_TEXT_SIZE = 15;

    private static final int RIGHT_DEFAULT_RIGHT_MARGIN_DP = 18;

    private static final int RIGHT_DEFAULT_MAX_WIDTH = 0;


    /**
     * 默认高度
     */
    public static final int DEFAULT_HEIGHT_DP = 50;


    private static final String TAG = TDTitleBar.class
            .getSimpleName();


    public TDTitleBar(@NonNull Context context) {
        // A null AttributeSet makes init see only defaults, so a bar built in code gets
        // LEFT_DEFAULT_DRAWABLE on the left and an empty bold title in the middle.
        this(context, null);
    }

    public TDTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TDTitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init runs only after the base constructor has returned, so the slot fields are assigned
        // after base-class construction.
        init(context, attrs);
    }

    // Picks each slot's view by a fixed priority; all attributes must be read before the recycle
    // call at the end.
    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R
                .styleable.TDTitleBar);
        //left view
        int leftViewLayout = a.getResourceId(R.styleable.TDTitleBar_leftViewLayout,
                0);//左侧自定义布局

        int leftImageResourceId = a.getResourceId(R.styleable.TDTitleBar_leftImageResource,
                LEFT_DEFAULT_DRAWABLE);

        String leftText = a.getString(R.styleable.TDTitleBar_leftText);

        // Left priority is custom layout, then text, then image. With leftText "Back" and
        // leftImageResource both set, a TextView is made and the image id is ignored; with neither
        // set, the image branch shows LEFT_DEFAULT_DRAWABLE.
        if (leftViewLayout > 0) {
            leftRootView = (inflateView(leftViewLayout, this));
        } else {
            if (!TextUtils.isEmpty(leftText)) {
                leftRootView = new TextView(getContext());

                int mStatusTextColor = a.getColor(R.styleable
                        .TDTitleBar_leftTextColor, getResources().getColor(LEFT_DEFAULT_TEXT_COLOR));
                // getDimension already returns pixels, and the 15sp fallback is converted with the
                // display metrics, so the size is applied below as COMPLEX_UNIT_PX to avoid
                // scaling twice; with a font scale factor of 2, 15sp becomes 30px.
                float mStatusTextSize = a.getDimension(R.styleable
                        .TDTitleBar_leftTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        LEFT_DEFAULT_TEXT_SIZE, getResources().getDisplayMetrics()));

                ((TextView) leftRootView).setText(leftText);
                ((TextView) leftRootView).setSingleLine(true);
                ((TextView) leftRootView).setEllipsize(TextUtils.TruncateAt.END);
                ((TextView) leftRootView).setTextColor(mStatusTextColor);
                ((TextView) leftRootView).setTextSize(TypedValue.COMPLEX_UNIT_PX, mStatusTextSize);
            } else {
                leftRootView = new ImageView(getContext());
                ((ImageView) leftRootView). setImageResource(leftImageResourceId);
            }


        }

        //middle view
        int middleViewLayout = a.getResourceId(R.styleable.TDTitleBar_middleViewLayout,
                0);//中间自定义布局

        int middleImageResourceId = a.getResourceId(R.styleable.TDTitleBar_middleImageResource,
                MIDDLE_DEFAULT_DRAWABLE);

        String middleText = a.getString(R.styleable.TDTitleBar_middleText);

        // Middle priority differs from the sides: custom layout, then image, then text, so an
        // image resource wins over middleText.
        if (middleViewLayout > 0) {
            middleRootView = (inflateView(middleViewLayout, this));
        } else if (middleImageResourceId > 0) {
            middleRootView = new ImageView(getContext());
            ((ImageView) middleRootView).setImageResource(middleImageResourceId);
        } else {
            int mTitleTextColor = a.getColor(R.styleable
                    .TDTitleBar_middleTextColor, getResources().getColor(MIDDLE_DEFAULT_TEXT_COLOR));
            float mTitleTextSize = a.getDimension(R.styleable
                    .TDTitleBar_middleTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    MIDDLE_DEFAULT_TEXT_SIZE, getResources().getDisplayMetrics()));
            // onDefaultTextView sets the size as sp, so the next line re-applies it as pixels.
            // middleText may be null, which TextView shows as empty text.
            middleRootView = onDefaultTextView(mTitleTextColor, mTitleTextSize);
            ((TextView) middleRootView).setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleTextSize);
            ((TextView) middleRootView).setText(middleText);
            //设置字体样式
            ((TextView) middleRootView).setTypeface(((TextView)
                    middleRootView).getTypeface(), Typeface.BOLD);
        }

        //right view
        int rightViewLayout = a.getResourceId(R.styleable.TDTitleBar_rightViewLayout,
                0);//右侧自定义布局

        int rightImageResourceId = a.getResourceId(R.styleable.TDTitleBar_rightImageResource,
                RIGHT_DEFAULT_DRAWABLE);

        final String rightText = a.getString(R.styleable.TDTitleBar_rightText);


        // Right priority matches the left: custom layout, then text, then an image only when its
        // id is positive.
        if (rightViewLayout > 0) {
            rightRootView = (inflateView(rightViewLayout, this));
        } else {
            if (!TextUtils.isEmpty(rightText)) {
                rightRootView = new TextView(getContext());

                int mSubmitTextColor = a.getColor(R.styleable
                        .TDTitleBar_rightTextColor, getResources().getColor(RIGHT_DEFAULT_TEXT_COLOR));
                float mSubmitTextSize = a.getDimension(R.styleable
                        .TDTitleBar_rightTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        RIGHT_DEFAULT_TEXT_SIZE, getResources().getDisplayMetrics()));

                ((TextView) rightRootView).setText(rightText);
                ((TextView) rightRootView).setSingleLine(true);
                ((TextView) rightRootView).setEllipsize(TextUtils.TruncateAt.END);
                ((TextView) rightRootView).setTextColor(mSubmitTextColor);
                ((TextView) rightRootView).setTextSize(TypedValue.COMPLEX_UNIT_PX, mSubmitTextSize);
            } else if (rightImageResourceId > 0) {
                rightRootView = new ImageView(getContext());
                ((ImageView) rightRootView). setImageResource(rightImageResourceId);
            }

        }

        // The TypedArray must not be read after this.
        a.recycle();
    }

    // Views from this factory use CENTER_INSIDE; an ImageView that is updated in place keeps its
    // existing scale type.
    private ImageView onDefaultImageView() {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return imageView;
    }

    // setTextSize(float) treats textSize as sp. init overrides this with a pixel size, while the
    // runtime setters rely on it.
    private TextView onDefaultTextView(@ColorInt int textColor, float textSize) {
        TextView textView = new TextView(getContext());
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(textColor);
        textView.setTextSize(textSize);
        return textView;
    }

    /**
     * 左侧
     */

    public ImageView getLeftImageView() {
        // Returns null when the left slot holds another view type, including a custom layout whose
        // root is not an ImageView.
        return leftRootView instanceof ImageView ? (ImageView) leftRootView : null;
    }

    public TextView getLeftTextView() {
        // Any TextView subclass, such as a Button that is the root of a custom layout, also
        // matches.
        return leftRootView instanceof TextView ? (TextView) leftRootView : null;
    }

    // A text or custom-layout slot is replaced by a new ImageView through setLeftRootView; an
    // existing ImageView only gets the new resource.
    public void setLeftImageResource(@DrawableRes int resId) {
        if (!(leftRootView instanceof ImageView)) {
            ImageView imageView = onDefaultImageView();
            imageView.setImageResource(resId);
            setLeftRootView(imageView);
        } else {
            ((ImageView)leftRootView).setImageResource(resId);
        }
    }

    public void setLeftText(CharSequence text) {
        // Null becomes empty text, so the slot is still created or cleared rather than skipped.
        if (null == text) {
            text = "";
        }

        // A replacement uses the default color and 15sp, not any leftTextColor or leftTextSize
        // from XML.
        if (!(leftRootView instanceof TextView)) {
            TextView textView = onDefaultTextView(getResources().getColor
                    (LEFT_DEFAULT_TEXT_COLOR), LEFT_DEFAULT_TEXT_SIZE);
            textView.setText(text);
            setLeftRootView(textView);
        } else {
            ((TextView)leftRootView).setText(text);
        }
    }

    /**
     * 中间
     */

    public ImageView getMiddleImageView() {
        return middleRootView instanceof ImageView ? (ImageView) middleRootView : null;
    }

    public TextView getMiddleTextView() {
        return middleRootView instanceof TextView ? (TextView) middleRootView : null;
    }

    public void setMiddleImageResource(@DrawableRes int resId) {
        // Same replace-or-update rule as the left slot.
        if (!(middleRootView instanceof ImageView)) {
            ImageView imageView = onDefaultImageView();
            imageView.setImageResource(resId);
            setMiddleRootView(imageView);
        } else {
            ((ImageView)middleRootView).setImageResource(resId);
        }
    }

    public void setMiddleText(CharSequence text) {
        if (null == text) {
            text = "";
        }

        // A replacement middle TextView comes only from onDefaultTextView, so it has the default
        // color and 17sp but not the bold style that init adds.
        if (!(middleRootView instanceof TextView)) {
            TextView textView = onDefaultTextView(getResources().getColor
                    (MIDDLE_DEFAULT_TEXT_COLOR), MIDDLE_DEFAULT_TEXT_SIZE);
            textView.setText(text);
            setMiddleRootView(textView);
        } else {
            ((TextView)middleRootView).setText(text);
        }
    }


    /**
     * 右侧
     */

    public ImageView getRightImageView() {
        return rightRootView instanceof ImageView ? (ImageView) rightRootView : null;
    }

    public TextView getRightTextView() {
        return rightRootView instanceof TextView ? (TextView) rightRootView : null;
    }

    public void setRightImageResource(@DrawableRes int resId) {
        // Same replace-or-update rule as the left slot.
        if (!(rightRootView instanceof ImageView)) {
            ImageView imageView = onDefaultImageView();
            imageView.setImageResource(resId);
            setRightRootView(imageView);
        } else {
            ((ImageView)rightRootView).setImageResource(resId);
        }
    }

    public void setRightText(CharSequence text) {
        if (null == text) {
            text = "";
        }
        // A replacement gets the default color and 15sp, not rightTextColor or rightTextSize from
        // XML.
        if (!(rightRootView instanceof TextView)) {
            TextView textView = onDefaultTextView(getResources().getColor
                    (RIGHT_DEFAULT_TEXT_COLOR), RIGHT_DEFAULT_TEXT_SIZE);
            textView.setText(text);
            setRightRootView(textView);
        } else {
            ((TextView)rightRootView).setText(text);
        }
    }
    @Override
    protected OnTitleBarStructureConfig onDefaultTitleBarStructureConfig() {
        // Converts the dp margins to pixels, with the int cast dropping any fraction; both max
        // widths pass through unchanged as 0.
        return new OnTitleBarStructureConfig().setLeftRootViewLeftMargin((int)
                dp2px(LEFT_DEFAULT_LEFT_MARGIN_DP))
                .setLeftRootViewMaxWidth(LEFT_DEFAULT_MAX_WIDTH)
                .setMiddleRootViewLeftMargin((int) dp2px
                        (MIDDLE_DEFAULT_LEFT_MARGIN_DP))
                .setMiddleRootViewRightMargin((int) dp2px
                        (MIDDLE_DEFAULT_RIGHT_MARGIN_DP))
                .setRightRootViewRightMargin((int) dp2px
                        (RIGHT_DEFAULT_RIGHT_MARGIN_DP))
                .setRightRootViewMaxWidth((int) RIGHT_DEFAULT_MAX_WIDTH);
    }

    @Override
    protected void onUIException(UIException e) {
        // Exceptions reported by the base class are only logged at info level with their message;
        // nothing is rethrown.
        Log.i(TAG, "异常咯：" + e.getMessage());
    }


}
