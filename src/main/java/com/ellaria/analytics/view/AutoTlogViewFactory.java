/*
 * Swaps standard and AndroidX widgets for tracking-enabled subclasses while layouts are inflated.
 * addFactoryToLayoutInflater installs one shared static instance on an activity's inflater and on
 * the application-context inflater. After that, the inflater hands each tag to onCreateView, which
 * asks createAutoTlogView for a replacement by tag name. Tags with no replacement go to an
 * optional delegate set through setFactory2, and if both return null the inflater builds the view
 * its default way. Installation has to happen before a layout is inflated, because views that
 * already exist are not revisited.
 */
package com.ellaria.analytics.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class AutoTlogViewFactory implements LayoutInflater.Factory2 {
    /**
     * Single shared instance, so every inflater it is installed on and every getInstance caller
     * see the same delegate in factory2.
     */
    private static AutoTlogViewFactory factory = new AutoTlogViewFactory();
    /**
     * Optional fallback that is consulted only for tag names createAutoTlogView does not map;
     * while it is null, unhandled tags return null.
     */
    private LayoutInflater.Factory2 factory2;
    /**
     * Must run before setContentView or any other inflation through this activity, or views
     * created earlier keep their plain classes.
     */
    public static void addFactoryToLayoutInflater(Activity activity) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // An inflater accepts only one Factory2, so an inflater that already has one is left alone
        // and this factory is not used for it.
        if (inflater.getFactory2() == null) {
            inflater.setFactory2(factory);
        }
        // The application-context inflater is separate from the activity's, so views inflated
        // through LayoutInflater.from with the application context need their own install.
        inflater = LayoutInflater.from(activity.getApplicationContext());
        if (inflater.getFactory2() == null) {
            inflater.setFactory2(factory);
        }
    }

    // Maps a layout tag name to its tracking-enabled replacement, or null if none exists.
    private View createAutoTlogView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // Framework widgets appear in layouts as bare tags such as "LinearLayout", so they are
        // compared by simple name. Library widgets must be written fully qualified, e.g.
        // "androidx.constraintlayout.widget.ConstraintLayout", and are compared by getName. A tag
        // written as "android.widget.LinearLayout" matches neither and falls through.
        if (LinearLayout.class.getSimpleName().equals(name)) {
            return new AutoTlogLinearLayout(context, attrs);
        } else if (FrameLayout.class.getSimpleName().equals(name)) {
            return new AutoTlogFrameLayout(context, attrs);
        } else if (RelativeLayout.class.getSimpleName().equals(name)) {
            return new AutoTlogRelativeLayout(context, attrs);
        } else if (ConstraintLayout.class.getName().equals(name)){
            return new AutoTlogConstraintLayout(context, attrs);
        }else if (TextView.class.getSimpleName().equals(name) || AppCompatTextView.class.getName().equals(name)) {
            return new AutoTlogTextView(context, attrs);
        } else if (Toolbar.class.getName().equals(name)) {
            return new AutoTlogToolbar(context, attrs);
        } else if (Button.class.getSimpleName().equals(name) || AppCompatButton.class.getName().equals(name)) {
            return new AutoTlogButton(context, attrs);
        } else if (EditText.class.getSimpleName().equals(name)|| AppCompatEditText.class.getName().equals(name)) {
            return new AutoTlogEditext(context, attrs);
        } else if (RecyclerView.class.getName().equals(name)) {
            return new AutoTlogRecyclerView(context, attrs);
        } else if (ImageView.class.getSimpleName().equals(name) || AppCompatImageView.class.getName().equals(name)) {
            return new AutoTlogImageView(context, attrs);
        } else if (ImageButton.class.getSimpleName().equals(name) || AppCompatImageButton.class.getName().equals(name)) {
            return new AutoTlogImageButton(context, attrs);
        } else if (ScrollView.class.getSimpleName().equals(name)) {
            return new AutoTlogScrollView(context, attrs);
        }else if (NestedScrollView.class.getName().equals(name)) {
            return new AutoTlogNestScrollView(context, attrs);
        } else if (HorizontalScrollView.class.getSimpleName().equals(name)) {
            return new AutoTlogHorizontalScrollView(context, attrs);
        } else if (WebView.class.getSimpleName().equals(name)) {
            return new AutoTlogWebview(context, attrs);
        }else if (com.tencent.smtt.sdk.WebView.class.getName().equals(name)) {
            return new AutoTlogTXWebView(context, attrs);
        } else if (ToggleButton.class.getSimpleName().equals(name) || AppCompatToggleButton.class.getName().equals(name)) {
            return new AutoTlogToggleButton(context, attrs);
        } else if (CheckBox.class.getSimpleName().equals(name) || AppCompatCheckBox.class.getName().equals(name)) {
            return  new AutoTlogCheckBox(context, attrs);
        } else if (CheckedTextView.class.getSimpleName().equals(name) || AppCompatCheckedTextView.class.getName().equals(name)) {
            return  new AutoTlogCheckedTextView(context, attrs);
        } else if (CoordinatorLayout.class.getName().equals(name)) {
            return new AutoTlogCoordinatorLayout(context, attrs);
        } else if (AutoCompleteTextView.class.getSimpleName().equals(name) || AppCompatAutoCompleteTextView.class.getName().equals(name)) {
            return new AutoTlogAutoCompleteTextView(context, attrs);
        } else if (MultiAutoCompleteTextView.class.getSimpleName().equals(name) || AppCompatMultiAutoCompleteTextView.class.getName().equals(name)) {
            return new AutoTlogMultiAutoCompleteTextView(context, attrs);
        }else if(RadioButton.class.getSimpleName().equals(name) || AppCompatRadioButton.class.getName().equals(name)) {
            return new AutoTlogRadioButton(context, attrs);
        } else if(RatingBar.class.getSimpleName().equals(name) || AppCompatRatingBar.class.getName().equals(name)) {
            return new AutoTlogRatingBar(context, attrs);
        } else if(SeekBar.class.getSimpleName().equals(name) || AppCompatSeekBar.class.getName().equals(name)) {
            return new AutoTlogSeekBar(context, attrs);
        } else if(ProgressBar.class.getSimpleName().equals(name)){
            return new AutoTlogProgressBar(context, attrs);
        }
        // Null means no replacement exists; both onCreateView overloads then try the delegate.
        return null;
    }

    /**
     * Returns the shared instance so callers can set a delegate with setFactory2 before or after
     * installation.
     */
    public static AutoTlogViewFactory getInstance() {
        return factory;
    }

    /**
     * This is the parent-aware Factory2 callback. A tracking view created here is returned without
     * consulting the delegate, so the delegate never sees tags mapped above.
     */
    @Nullable
    @Override
    public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        View view = createAutoTlogView(name, context, attrs);
        if (view != null) {
            return view;
        } else {
            // Fall back to the delegate factory for unhandled tags
            if (factory2 != null) {
                view = factory2.onCreateView(parent, name, context, attrs);
            }
        }
        // A null result here lets the inflater create the view itself.
        return view;
    }

    /**
     * Replaces any earlier delegate. Because the instance is shared, the delegate applies to every
     * inflater this factory is installed on.
     */
    public void setFactory2(LayoutInflater.Factory2 factory) {
        this.factory2 = factory;
    }

    /**
     * This is the older callback without a parent. It uses the same lookup and fallback order as
     * the overload above and calls the delegate's matching overload.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        View view = createAutoTlogView(name, context, attrs);
        if (view != null) {
            return view;
        } else {
            if (factory2 != null) {
                view = factory2.onCreateView(name, context, attrs);
            }
        }
        return view;
    }
}
