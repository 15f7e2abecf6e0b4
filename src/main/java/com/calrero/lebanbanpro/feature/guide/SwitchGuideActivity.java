/*
 * Shows the switch guide inside a scroll layout and leaves it when the bg_3 view is tapped.
 * Leaving stores the switch guide flag, asks GuiderUtil for the step after STEP_GUIDE and then
 * closes this screen.
 */
package com.calrero.lebanbanpro.feature.guide;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.calrero.base.components.BaseActivity;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.widget.scroll.MyScrollLayout;
import com.calrero.base.widget.scroll.OnViewChangeListener;
import com.calrero.lebanbanpro.R;

public class SwitchGuideActivity extends BaseActivity implements OnViewChangeListener {
    private RelativeLayout bg_3;
    private MyScrollLayout mScrollLayout;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SwitchGuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.switch_guide;
    }

    @Override
    protected void initData() {
        mScrollLayout = (MyScrollLayout) findViewById(R.id.ScrollLayout);
        bg_3 = (RelativeLayout) findViewById(R.id.bg_3);
        // Tapping bg_3 is the only way shown here to finish the guide and move on.
        bg_3.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        next();

                                    }
                                }
        );
        mScrollLayout.SetOnViewChangeListener(this);
        bg_3.post(new Runnable() {
            @Override
            public void run() {


            }
        });

    }

    /**
     * The flag is stored before routing, so GuiderUtil.start() skips this guide on later launches.
     * STEP_GUIDE has no later chain link, so handler sends the user home or to login. finish()
     * then removes this screen from the back stack.
     */
    private void next() {
        LbbSPHelper.putBoolean(LbbSPKey.SWITCH_GUIDE, true);
        GuiderUtil.handler(this, GuiderUtil.STEP_GUIDE, null);
        finish();
    }

    @Override
    public void onRefresh() {
    }


    @Override
    public void OnViewChange(int view) {

    }
}
