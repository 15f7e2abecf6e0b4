/*
 * Demo suggestion source that answers every text change synchronously with 20 generated rows.
 */
package com.calrero.widget.singleinput2.demo;

import android.content.Context;

import com.calrero.widget.singleinput.IRequestComplete;
import com.calrero.widget.singleinput.SuggestBaseModel;
import com.calrero.widget.singleinput2.SuggestBaseImpl;

import java.util.ArrayList;
import java.util.List;

public class TestModel extends SuggestBaseModel {
    public void onTextChanged(Context context, String key, IRequestComplete complete) {
        List<SuggestBaseImpl> list = new ArrayList<>();

        for (int i = 0; i < 20; i++) {
            SuggestBaseImpl model = new SuggestBaseImpl();
            // For key "ab" the names run from "ab0" to "ab19", each followed by the fixed suffix,
            // so a result list is never empty.
            model.setName(key + i + "测试数据");
            list.add(model);
        }

        complete.onComplete(list);
    }
}
