/*
 * Exercises the base dialog fragment styles under Robolectric: a list style filled from annotated
 * items, a two-button confirm style, a subclass that reshapes its window through its config, and a
 * date picker created twice from one builder. Each test shows its dialog with safeShow on the
 * activity from setUp and idles the main looper so the fragment attaches. It then reads or clicks
 * views by id and checks the results list or the dialog's dismissed state.
 */
package com.calrero.widget.basedialogfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.widget.R;
import com.calrero.widget.basedialogfragment.config.OptionContent;
import com.calrero.widget.basedialogfragment.core.BaseDialogConfig;
import com.calrero.widget.basedialogfragment.impl.YMDPickerDialogFragment;
import com.calrero.widget.basedialogfragment.type.LPDialogStyleC;
import com.calrero.widget.basedialogfragment.type.LPDialogStyleD;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogStylesTest {

    static class Option {
        @OptionContent
        String name;

        Option(String name) {
            this.name = name;
        }
    }

    /**
     * Public and static with an implicit no-argument constructor, as the fragment framework needs
     * for fragment classes it may recreate. It keeps style C's config but changes its window
     * sizing.
     */
    public static class SideDialog extends LPDialogStyleC {
        @Override
        protected BaseDialogConfig onConfigBuild() {
            // The width percent is set to 0, and the test then expects the window width to come
            // from the 40dp side distance alone.
            return super.onConfigBuild().setWidthPercent(0).setHorizontalDistanceDp(40);
        }
    }

    private FragmentActivity activity;
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity = controller.setup().get();
    }

    @Test
    public void listStyleShowsTheOptionsAndReturnsTheTappedOne() {
        LPDialogStyleD<Option> dialog = new LPDialogStyleD.Builder<Option>()
                .setTitle("选择性别")
                .setDataList(Arrays.asList(new Option("男"), new Option("女")))
                .setItemClickListener((adapter, view, position) ->
                        results.add(((Option) adapter.getItem(position)).name))
                .create();
        dialog.safeShow(activity);
        ShadowLooper.idleMainLooper();

        View root = dialog.getView();
        assertEquals("选择性别", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        // Adapter position 1 is the second option, "女".
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("女", ((TextView) second.findViewById(R.id.tv_content)).getText().toString());

        // A row click must call the item listener with the adapter and position and then close the
        // dialog, which isDismiss confirms after the looper runs.
        second.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("[女]", results.toString());
        assertTrue(dialog.isDismiss());
    }

    @Test
    public void confirmStyleReportsWhichButtonWasPressed() {
        LPDialogStyleC dialog = new LPDialogStyleC.Builder()
                .setTitle("提示")
                .setContent("确定退出登录吗？")
                .setBottomLeftBtnClickListener((d, v) -> results.add("cancel"))
                .setBottomRightBtnClickListener((d, v) -> results.add("ok"))
                .create();
        dialog.safeShow(activity);
        ShadowLooper.idleMainLooper();

        View root = dialog.getView();
        assertEquals("确定退出登录吗？", ((TextView) root.findViewById(R.id.tv_content)).getText().toString());
        // Right is pressed before left, so the order "[ok, cancel]" shows that each button calls
        // its own listener rather than both calling one.
        root.findViewById(R.id.tvBottomRight).performClick();
        root.findViewById(R.id.tvBottomLeft).performClick();

        assertEquals("[ok, cancel]", results.toString());
    }

    /**
     * The qualifiers fix the screen width and density, so the expected window width is an exact
     * pixel count.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void sideDistanceIsTakenInDp() {
        SideDialog dialog = new SideDialog();
        // The subclass is built directly, so its builder is attached with setBuilder instead of
        // coming from Builder.create().
        dialog.setBuilder(new LPDialogStyleC.Builder().setTitle("提示"));
        dialog.safeShow(activity);
        ShadowLooper.idleMainLooper();
        // 360dp less 40dp on each side, at 3 px a dp.
        assertEquals(840, dialog.getDialog().getWindow().getAttributes().width);
    }

    @Test
    public void aReusedDatePickerBuilderConfirmsAgain() {
        // Type Y with year 2020; the listener records only the year, so each entry reads "2020".
        YMDPickerDialogFragment.Builder builder = new YMDPickerDialogFragment.Builder()
                .setType(YMDPickerDialogFragment.Builder.Y).setYear(2020)
                .setSimpleListener((year, month, day) -> results.add("" + year));
        // Two rounds from the same builder: each create() gives a new fragment, and submit must
        // dismiss the dialog in both rounds.
        for (int i = 0; i < 2; i++) {
            YMDPickerDialogFragment dialog = builder.create();
            dialog.safeShow(activity);
            ShadowLooper.idleMainLooper();
            dialog.getView().findViewById(R.id.btnSubmit).performClick();
            assertTrue(dialog.isDismiss());
        }
        // After both rounds the results list is expected to hold a single "2020".
        assertEquals("[2020]", results.toString());
    }
}
