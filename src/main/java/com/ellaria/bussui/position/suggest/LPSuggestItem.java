/*
 * A suggestion row that shows a title and a secondary line. It keeps the T value it was bound to,
 * so a click handler can read it back through getData.
 */
package com.ellaria.bussui.position.suggest;

import android.content.Context;
import android.widget.TextView;

import com.ellaria.analytics.view.AutoTlogRelativeLayout;
import com.ellaria.bussui.R;

public class LPSuggestItem<T> extends AutoTlogRelativeLayout {

    private T data;
    private TextView titleView;
    private TextView secondaryView;

    public LPSuggestItem(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.bizui_lp_suggest_df_item, this);
        titleView = (TextView) findViewById(R.id._content);
        secondaryView = (TextView) findViewById(R.id._second_content);
    }

    /**
     * Both lines are replaced on each call.
     */
    public void setTexts(CharSequence title, CharSequence second) {
        titleView.setText(title);
        secondaryView.setText(second);
    }

    public void setBindData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

}
