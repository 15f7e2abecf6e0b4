/*
 * A Dialog whose chainable setters find a child view by id in the content layout and change it.
 * Most setters skip ids that are not found. The two-argument constructor uses a fixed default
 * layout and sets flag, which enables setTitle, setContent, setOkBtnText and setCancelBtnText on
 * that layout's ids. The other constructors take any theme and layout. Views wired by
 * setOkBtnText, setCancelBtnText or setOnClickListener(int) send clicks to onClick. onClick
 * reports to the analytics hook, forwards to OnDialogClickListener, then dismisses unless
 * dismissflag is off.
 */
package com.calrero.base.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.calrero.base.R;
import com.ellaria.analytics.aspect.AspectExecution;

public class DialogWidget extends Dialog implements android.view.View.OnClickListener {
    /**
     * Used by dismiss for its Activity check and by setTextColorRes to resolve colour resources.
     */
    Context activityContext;
    /**
     * onClick calls this without a null check, so a dialog built by the three-argument constructor
     * without a listener must not route any click to onClick.
     */
    OnDialogClickListener mListener;
    int layoutResID;
    /**
     * Set only by the default-layout constructor. Without it, the title, content and button text
     * helpers do nothing.
     */
    boolean flag = false;
    boolean dismissflag = true; // 默认为点击之后消失

    public DialogWidget(Context activityContext, OnDialogClickListener mListener) {
        super(activityContext, R.style.DialogWidget);
        this.activityContext = activityContext;
        layoutResID = R.layout.dialog_widget;
        this.mListener = mListener;
        flag = true;
        setContentView(layoutResID);
    }

    public DialogWidget(Context activityContext, int themeResId, int layoutResId) {
        super(activityContext, themeResId);
        this.activityContext = activityContext;
        this.layoutResID = layoutResId;
        setContentView(layoutResId);
    }

    public DialogWidget(Context activityContext, int themeResId, int layoutResId, OnDialogClickListener mListener) {
        super(activityContext, themeResId);
        this.activityContext = activityContext;
        this.layoutResID = layoutResId;
        this.mListener = mListener;
        setContentView(layoutResId);
    }

    @Override
    public void dismiss() {
        // With a non-Activity context this method never dismisses. With an Activity, it dismisses
        // only while that Activity is not finishing.
        if (activityContext instanceof Activity) {
            if (activityContext != null && !((Activity) activityContext).isFinishing()) {
                super.dismiss();
            }
        }
    }

    public boolean isDismissflag() {
        return dismissflag;
    }

    public DialogWidget linkify(int id) {
        // Linkify.ALL turns URLs, emails, phone numbers and map addresses in the current text into
        // links. Text set later replaces those spans.
        TextView view = (TextView) this.findViewById(id);
        if (view != null) {
            Linkify.addLinks(view, Linkify.ALL);// 添加点击
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        // Analytics failures are swallowed so they cannot stop the listener or the dismiss.
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {

        }
        // The listener runs before the optional dismiss, so it can read view state while the
        // dialog is still open.
        mListener.onClick(v);
        if (dismissflag) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置透明度
     *
     * @param alpha 能见度
     * @return this
     */
    @SuppressLint("NewApi")
    public DialogWidget setAlpha(int viewId, float alpha) {
        // From API 11 the view's alpha is set directly. Below that, a zero-length AlphaAnimation
        // with fillAfter keeps the view drawn at that alpha. Unlike most setters, a missing id
        // throws here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.findViewById(viewId).setAlpha(alpha);
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(alpha, alpha);
            alphaAnimation.setDuration(0);
            alphaAnimation.setFillAfter(true);
            this.findViewById(viewId).startAnimation(alphaAnimation);
        }
        return this;
    }

    /**
     * 设置颜色
     *
     * @param viewId 控件id
     * @param color  设置的颜色
     * @return this
     */
    public DialogWidget setBackgroundColor(int viewId, int color) {
        View view = this.findViewById(viewId);
        if (view != null) {
            view.setBackgroundColor(color);
        }
        return this;
    }

    public DialogWidget setBackgroundRes(int viewId, int colorId) {
        View view = this.findViewById(viewId);
        if (view != null) {
            view.setBackgroundResource(colorId);
        }
        return this;
    }

    public DialogWidget setCancelBtnText(String string) {
        if (flag) {
            // This also routes the button to onClick, so by default tapping it notifies the
            // listener and closes the dialog.
            TextView view = (TextView) findViewById(R.id.btn_cancel);
            if (view != null) {
                view.setText(string);
                view.setOnClickListener(this);
            }
        }
        return this;
    }

    public DialogWidget setChecked(int viewId, boolean checked) {
        // The typed setters cast the found view, so an id naming a view of the wrong type throws
        // ClassCastException instead of being skipped.
        Checkable view = (Checkable) this.findViewById(viewId);
        if (view != null) {
            view.setChecked(checked);
        }
        return this;
    }

    public DialogWidget setContent(String string) {
        if (flag) {
            TextView view = (TextView) findViewById(R.id.tv_msg);
            if (view != null) {
                view.setText(string);
            }
        }
        return this;
    }

    public DialogWidget setContentGravity(int content) {
        // Unlike setContent, this is not gated by flag, so it works on any layout that contains
        // tv_msg.
        TextView view = (TextView) findViewById(R.id.tv_msg);
        if (view != null) {
            view.setGravity(content);
        }
        return this;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    /**
     * When this is false, onClick leaves the dialog open and the listener must dismiss it.
     */
    public void setDismissflag(boolean dismissflag) {
        this.dismissflag = dismissflag;
    }

    public DialogWidget setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = (ImageView) this.findViewById(viewId);
        if (view != null) {
            view.setImageBitmap(bitmap);
        }
        return this;
    }

    public DialogWidget setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = (ImageView) this.findViewById(viewId);
        if (view != null) {
            view.setImageDrawable(drawable);
        }
        return this;
    }

    public DialogWidget setImageResource(int viewId, int imageResId) {
        ImageView view = (ImageView) this.findViewById(viewId);
        if (view != null) {
            view.setImageResource(imageResId);
        }
        return this;
    }

    public DialogWidget setMax(int viewId, int max) {
        ProgressBar view = (ProgressBar) this.findViewById(viewId);
        if (view != null) {
            view.setMax(max);
        }
        return this;
    }

    public DialogWidget setOkBtnText(String string) {
        if (flag) {
            TextView view = (TextView) findViewById(R.id.btn_ok);
            if (view != null) {
                view.setText(string);
                view.setOnClickListener(this);
            }
        }
        return this;
    }

    /**
     * 设置点击事件
     *
     * @param viewId 控件id
     * @return this
     */
    public DialogWidget setOnClickListener(int viewId) {
        View view = this.findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(this);
        }
        return this;
    }

    public DialogWidget setProgress(int viewId, int progress) {
        ProgressBar view = (ProgressBar) this.findViewById(viewId);
        if (view != null) {
            view.setProgress(progress);
        }
        return this;
    }

    public DialogWidget setRating(int viewId, float rating) {
        RatingBar view = (RatingBar) this.findViewById(viewId);
        if (view != null) {
            view.setRating(rating);
        }
        return this;
    }

    public DialogWidget setTag(int viewId, Object obj) {
        View view = this.findViewById(viewId);
        if (view != null) {
            view.setTag(obj);
        }
        return this;
    }

    /**
     * 设置文字
     *
     * @param viewId 控件id
     * @param text   设置的文字
     * @return this
     */
    public DialogWidget setText(int viewId, String text) {
        TextView view = (TextView) this.findViewById(viewId);
        if (view != null) {
            view.setText(text);
        }
        return this;
    }

    public DialogWidget setTextColor(int viewId, int textColor) {
        TextView view = (TextView) this.findViewById(viewId);
        if (view != null) {
            view.setTextColor(textColor);
        }
        return this;
    }

    public DialogWidget setTextColorRes(int viewId, int textColorRes) {
        TextView view = (TextView) this.findViewById(viewId);
        if (view != null) {
            // The colour is resolved through the stored context's Resources without a theme.
            view.setTextColor(activityContext.getResources().getColor(textColorRes));
        }
        return this;
    }

    public DialogWidget setTitle(String string) {
        if (flag) {
            TextView view = (TextView) findViewById(R.id.tv_title);
            if (view != null) {
                view.setText(string);
            }
        }
        return this;
    }

    public DialogWidget setTypeface(int viewId, Typeface typeface) {
        TextView view = (TextView) this.findViewById(viewId);
        if (view != null) {
            view.setTypeface(typeface);
            // OR-ing in SUBPIXEL_TEXT_FLAG keeps existing paint flags, such as underline, and adds
            // subpixel positioning.
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    public DialogWidget setVisible(int viewId, boolean visible) {
        View view = this.findViewById(viewId);
        if (view != null) {
            // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public DialogWidget setProgress(int viewId, int progress, int max) {
        ProgressBar view = (ProgressBar) this.findViewById(viewId);
        if (view != null) {
            // Max is set before progress so the new value is not clamped to the old max. For
            // example, with max 100, setting progress 150 first would store 100 before max became
            // 200.
            view.setMax(max);
            view.setProgress(progress);
        }
        return this;
    }

    public DialogWidget setRating(int viewId, float rating, int max) {
        RatingBar view = (RatingBar) this.findViewById(viewId);
        if (view != null) {
            view.setMax(max);
            view.setRating(rating);
        }
        return this;
    }

    public DialogWidget setTag(int viewId, int key, Object tag) {
        View view = this.findViewById(viewId);
        if (view != null) {
            // The key must be an id resource. View.setTag(int, Object) rejects other ints with
            // IllegalArgumentException.
            view.setTag(key, tag);
        }
        return this;
    }

    public DialogWidget setTypeface(Typeface typeface, int... viewIds) {
        // Each id is handled independently, so missing ids are skipped and an empty array changes
        // nothing.
        for (int viewId : viewIds) {
            TextView view = (TextView) this.findViewById(viewId);
            if (view != null) {
                view.setTypeface(typeface);
                view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
            }
        }
        return this;
    }

    /**
     * Receives the clicked view, so one implementation can serve several buttons by switching on
     * its id.
     */
    public interface OnDialogClickListener {
        void onClick(View v);
    }

}
