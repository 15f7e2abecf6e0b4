/*
 * Checks that CommonTitleViewV2, given title data that asks only for the back button, puts its
 * views into the parent with the ll_back area visible.
 */
package com.calrero.base.widget.title;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.calrero.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class CommonTitleViewTest {

    @Test
    public void secondStyleShowsTheBackArea() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // title data that asks for the back button and leaves everything else at its default
        ITitleData data = (ITitleData) Proxy.newProxyInstance(ITitleData.class.getClassLoader(), new Class<?>[]{ITitleData.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? method.getName().equals("isShowBack")
                        : method.getReturnType() == int.class ? (Object) 0 : null);
        FrameLayout parent = new FrameLayout(activity);
        // The proxy answers isShowBack with true, every other boolean method with false, every int
        // method with 0 and any other method with null. init then builds the title inside parent,
        // where ll_back is looked up.
        new CommonTitleViewV2().init(data, parent);

        assertEquals(View.VISIBLE, parent.findViewById(R.id.ll_back).getVisibility());
    }
}
