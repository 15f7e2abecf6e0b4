/*
 * Demo suggestion source: for every text change it builds 20 SuggestBaseImpl items and hands them
 * to the callback in the same call.
 */
package com.calrero.widget.singleinput.demo;

import android.content.Context;

import com.calrero.widget.singleinput.IRequestComplete;
import com.calrero.widget.singleinput.SuggestBaseImpl;
import com.calrero.widget.singleinput.SuggestBaseModel;

import java.util.ArrayList;
import java.util.List;

public class TestModel extends SuggestBaseModel {

    @Override
    public void onTextChanged(Context context, String text, IRequestComplete complete) {
        List<SuggestBaseModel> result = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            SuggestBaseModel model = new SuggestBaseImpl();
            // Each name is the typed text, then the index, then a fixed suffix, so typing "ab"
            // gives names from "ab0…" through "ab19…".
            model.setName(text + i + "测试数据");
            result.add(model);
        }
        complete.onComplete(result);
    }
}
