/*
 * Checks LbbInputView's clear button and content round trip, and the way LbbInputViewV2 falls back
 * to a hint keyword.
 */
package com.calrero.base.widget.input;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.calrero.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LbbInputViewTest {

    @Test
    public void inputEditsAndReturnsItsValueAndClearEmptiesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LbbInputView input = new LbbInputView(activity);
        input.setContent("旧公司");
        View clear = input.findViewById(R.id.iv_lbb_input_clear);
        // The clear icon shows once the content is not empty.
        assertEquals(View.VISIBLE, clear.getVisibility());

        EditText edit = input.findViewById(R.id.et_lbb_input);
        edit.setText("新公司");
        // getContent reads the text currently in the EditText.
        assertEquals("新公司", input.getContent());

        clear.performClick();
        assertEquals("", input.getContent());
        // Clearing empties the field and hides the icon again.
        assertEquals(View.GONE, clear.getVisibility());
    }

    @Test
    public void searchInputFallsBackToItsHintKeyword() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LbbInputViewV2 search = new LbbInputViewV2(activity);
        // With no hint list the hint is an empty string.
        assertEquals("", search.getContentHint());
        search.setHintList(Arrays.asList("安全培训", "入职"));
        // The first entry of the list becomes the hint.
        assertEquals("安全培训", search.getContentHint());
        search.getEditText().setText("消防");
        // Typed text is what getContent returns.
        assertEquals("消防", search.getContent());
    }
}
