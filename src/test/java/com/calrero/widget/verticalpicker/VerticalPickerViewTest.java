/*
 * Feeds VerticalPickerView synthetic down, move and up events over a six-item adapter, with item 1
 * selected, and checks where the wheel settles and what its changing listener reports. One drag
 * goes far past the end and is held at the last index; a short drag springs back and adds no
 * second notification.
 */
package com.calrero.widget.verticalpicker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerticalPickerViewTest {
    private VerticalPickerView picker;
    private final List<int[]> changes = new ArrayList<>();

    @Before
    public void setUp() {
        picker = new VerticalPickerView(RuntimeEnvironment.getApplication());
        // Written straight to the field before anything else so the item height behind the drag
        // distances below is fixed; changing it changes which item each drag reaches.
        picker.TEXT_SIZE = 40;
        picker.setVisibleItems(5);
        final String[] months = {"1", "2", "3", "4", "5", "6"};
        picker.setAdapter(new VerticalPickerPopupWindowAdapter() {
            @Override
            public int getItemsCount() {
                return months.length;
            }

            @Override
            public String getItem(int index) {
                return months[index];
            }

            @Override
            public int getMaximumLength() {
                return 2;
            }
        });
        picker.setCurrentItem(1);
        // Registered after setCurrentItem(1), so the initial selection is never among the recorded
        // changes.
        picker.addChangingListener((p, oldVal, newVal) -> changes.add(new int[]{oldVal, newVal}));
    }

    private void drag(float dy) {
        long t = SystemClock.uptimeMillis();
        // All three events share one down time and x, and the up repeats the move's y, so the
        // whole distance is covered by the single move.
        picker.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 200, 0));
        picker.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, 200 + dy, 0));
        picker.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50, 200 + dy, 0));
    }

    @Test
    public void draggingUpPicksTheItemsBelow() {
        // An item is TEXT_SIZE + 40 = 80 px high: 170 px up settles two items on.
        drag(-170);

        assertEquals(3, picker.getCurrentItem());
        assertEquals(1, changes.size());
        assertEquals(1, changes.get(0)[0]);
        assertEquals(3, changes.get(0)[1]);
    }

    @Test
    public void draggingPastTheEndStopsAtTheLastItem() {
        // 2000 px is about 25 items of 80 px, with only four items past item 1, so landing on
        // index 5 shows the drag is held at the end; this drag is the one change counted later.
        drag(-2000);
        assertEquals(5, picker.getCurrentItem());

        drag(30);
        // Less than half an item: the wheel settles back and nobody is told.
        assertEquals(5, picker.getCurrentItem());
        assertEquals(1, changes.size());
    }
}
