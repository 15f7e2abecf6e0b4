/*
 * Shows eleven test buttons that each disable themselves when tapped, plus a reset button that
 * enables every direct child of the button_parent container again. Every click first reports the
 * view to AspectExecution.onViewClick inside a try/catch, so a failure there does not stop the
 * click from being handled.
 */
package com.calrero.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ellaria.analytics.aspect.AspectExecution;

public class CustomButtonDemoActivity extends Activity implements View.OnClickListener {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_button_demo);
        initView();
    }

    private void initView() {
        findViewById(R.id.test_button1).setOnClickListener(this);
        findViewById(R.id.test_button2).setOnClickListener(this);
        findViewById(R.id.test_button3).setOnClickListener(this);
        findViewById(R.id.test_button4).setOnClickListener(this);
        findViewById(R.id.test_button5).setOnClickListener(this);
        findViewById(R.id.test_button6).setOnClickListener(this);
        findViewById(R.id.test_button7).setOnClickListener(this);
        findViewById(R.id.test_button8).setOnClickListener(this);
        findViewById(R.id.test_button9).setOnClickListener(this);
        findViewById(R.id.test_button10).setOnClickListener(this);
        findViewById(R.id.test_button11).setOnClickListener(this);

        // The reset button gets its own listener rather than this activity, so tapping it does not
        // disable it.
        findViewById(R.id.button_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from the analytics hook is swallowed so that reset still runs.
                try {AspectExecution.onViewClick(v);} catch (Exception e) {}
                // 还原按钮
                reset();
            }
        });
    }

    private void reset(){
        ViewGroup parent = (ViewGroup) findViewById(R.id.button_parent);
        if (parent.getChildCount() == 0){
            return;
        }

        // Enables every direct child, not only the buttons disabled by earlier taps.
        for (int i = 0; i < parent.getChildCount(); i++){
            parent.getChildAt(i).setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        try {AspectExecution.onViewClick(v);} catch (Exception e) {}
        // A disabled button gets no further clicks until reset enables it again.
        v.setEnabled(false);
    }
}
