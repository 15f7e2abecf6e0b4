/*
 * Drives the widget library's three input dialogs under Robolectric. Each test builds a dialog
 * through its factory and lets the main looper commit the fragment. It then finds the showing
 * dialog by tag, acts on its views and checks what the completion listener put in results. setUp
 * must run first: its activity hosts every dialog, and the library context it sets is what the
 * dialogs' toasts read. JUnit 4 makes a new test instance per method, so results starts empty in
 * each test.
 */
package com.calrero.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.widget.multiinput.MultiInputDialogFragment;
import com.calrero.widget.multiinput.MultiInputFactory;
import com.calrero.widget.multiinput.MultiInputView;
import com.calrero.widget.singleinput.SingleInputDialogFragment;
import com.calrero.widget.singleinput.SingleInputFactory;
import com.calrero.widget.singleselect.SingleSelectDialogFragment;
import com.calrero.widget.singleselect.SingleSelectFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputDialogsTest {
    /**
     * Hosts every dialog; its support FragmentManager is both where the factories add their
     * fragments and where dialogView looks them up.
     */
    private FragmentActivity activity;
    /**
     * Collects what each completion listener reports, in call order; the assertions compare its
     * toString, such as "[小明]".
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme must be set before setup() drives onCreate, because AppCompatActivity refuses
        // to run with a theme that is not an AppCompat one.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity = controller.setup().get();
        // The toasts of the dialogs go through LPToast, which reads the widget library's context.
        WidgetAppDelegate.initContext(activity.getApplicationContext());
    }

    /**
     * Returns the dialog fragment's content view only while its dialog is showing, and null
     * otherwise, so a null after a click means the dialog is gone. The lookup uses the class's
     * simple name as the tag, the tag under which these tests find each factory's fragment.
     */
    private View dialogView(Class<? extends DialogFragment> type) {
        // Runs the queued main-looper work first, so that a commit posted by create() or by a
        // dismiss has taken effect before the lookup.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(type.getSimpleName());
        return dialog == null || dialog.getDialog() == null || !dialog.getDialog().isShowing() ? null : dialog.getView();
    }

    @Test
    public void singleInputReturnsTheTypedText() {
        SingleInputFactory.newInstance()
                .setTitle("昵称")
                .setMaxLength(10)
                .setCompleteListener(model -> results.add(model.getName()))
                .create(activity.getSupportFragmentManager());
        View view = dialogView(SingleInputDialogFragment.class);

        ((EditText) view.findViewById(R.id.input_edit)).setText("小明");
        // Complete must hand the typed text to the listener and also dismiss the dialog; the
        // second assertion checks the dismissal through dialogView turning null.
        view.findViewById(R.id.title_complete).performClick();

        assertEquals("[小明]", results.toString());
        assertEquals(null, dialogView(SingleInputDialogFragment.class));
    }

    @Test
    public void multiInputReturnsTheTextAndHoldsBackATooShortOne() {
        MultiInputFactory.getInstance()
                .setTittle("简介")
                .setMinLength(3)
                .setICompleteListener(results::add)
                .create(activity.getSupportFragmentManager());
        View view = dialogView(MultiInputDialogFragment.class);
        // The text goes into the EditText that MultiInputView wraps, the field whose length the
        // minimum is checked against.
        EditText input = ((MultiInputView) view.findViewById(R.id.multi_input_view)).getEditText();

        // "ab" is 2 characters, under the minimum of 3, so complete must not call the listener and
        // the dialog stays open for the second try below.
        input.setText("ab");
        view.findViewById(R.id.title_complete).performClick();
        assertTrue(results.isEmpty());

        // "热爱学习" is 4 characters, which meets the minimum of 3, so this time the text reaches the
        // listener.
        input.setText("热爱学习");
        view.findViewById(R.id.title_complete).performClick();
        assertEquals("[热爱学习]", results.toString());
    }

    @Test
    public void singleSelectReturnsTheTappedItem() {
        SingleSelectFactory.newInstance()
                .setDataResource("男", "女")
                .setCompleteListener(selected -> results.add(selected.toString()))
                .create(activity.getSupportFragmentManager());
        View view = dialogView(SingleSelectDialogFragment.class);
        RecyclerView list = view.findViewById(R.id.recycler_view);
        // RecyclerView builds no item views until it is measured and laid out; without this pass
        // findViewHolderForAdapterPosition(1) would return null. An exact 480x800 px leaves room
        // for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // Position 1 is the second value passed to setDataResource, "女", which the listener
        // receives as the selected item.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals("[女]", results.toString());
    }
}
