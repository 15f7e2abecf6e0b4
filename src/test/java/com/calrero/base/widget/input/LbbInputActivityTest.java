/*
 * Drives both editors the same way: the static startActivity helper runs on a plain caller, and
 * Robolectric captures the intent it started for a result. The editor is built from that intent so
 * it receives the extras, and after interaction the result code and result intent are read through
 * ShadowActivity.
 */
package com.calrero.base.widget.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrero.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The profile's editors as UserInfoPresenter opens them: the nickname input and the sex picker.
 */
@RunWith(RobolectricTestRunner.class)
public class LbbInputActivityTest {

    @Test
    public void nicknameInputStartsWithTheValueLimitsItAndReturnsTheEdit() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The 20 is the length limit that the counter and the input filter use, and the last
        // argument is the starting value.
        LbbInputActivity.startActivity(caller, "昵称", "请输入昵称", 20, 17, "小明");
        // The intent carries the extras the helper packed, which the editor reads when it is built
        // from it.
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;

        LbbInputActivity input = Robolectric.buildActivity(LbbInputActivity.class, started).setup().get();
        EditText et = input.findViewById(R.id.et_input_content);
        assertEquals("小明", et.getText().toString());
        // The counter shows the current length over the limit: two characters out of 20.
        assertEquals("2/20", ((TextView) input.findViewById(R.id.tv_input_count)).getText().toString());

        et.setText("一个超过二十个字的昵称一个超过二十个字的昵称");
        // A 22-character string is cut to the 20-character limit.
        assertEquals(20, et.length());
        // Saving trims the surrounding spaces, so the result holds the name without them.
        et.setText(" 小红 ");
        input.findViewById(R.id.tv_input_save).performClick();

        ShadowActivity shadow = shadowOf(input);
        assertTrue(input.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The edited text comes back under the "input_content" extra.
        assertEquals("小红", shadow.getResultIntent().getStringExtra("input_content"));
    }

    @Test
    public void singleChoicePickerReturnsTheTappedOption() {
        // Two options with the first preselected, each with a distinct uniqueId.
        ArrayList<LbbInputData> list = new ArrayList<>();
        for (String sex : Arrays.asList("男", "女")) {
            LbbInputData data = new LbbInputData();
            data.name = sex;
            data.data = sex;
            data.isSel = "男".equals(sex);
            data.uniqueId = sex.hashCode();
            list.add(data);
        }
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LbbSelActivity.startActivity(caller, "性别", list, true, 18);
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;

        ActivityController<LbbSelActivity> controller = Robolectric.buildActivity(LbbSelActivity.class, started).setup();
        LbbSelActivity sel = controller.get();
        RecyclerView rv = sel.findViewById(R.id.rv_sel_list);
        // The RecyclerView has no view holders until it is measured and laid out; measure(0, 0)
        // passes unspecified specs.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        // Taps the second option even though the first was preselected.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();

        ShadowActivity shadow = shadowOf(sel);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The tapped option's data comes back alone in the "result_data" list.
        assertEquals(Arrays.asList("女"), shadow.getResultIntent().getStringArrayListExtra("result_data"));
    }
}
