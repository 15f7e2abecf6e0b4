/*
 * Shows the outcome of face verification from a FaceResultData parcelable. On success, a button
 * counts down and continues on its own after three seconds. On failure, it shows the reason and an
 * exit or retry button. initData fills the views bound in initView. The button click, and the end
 * of the countdown, lead to successGo or failGo, which decide where the user goes next.
 */
package com.calrero.lebanbanpro.security.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.arouter.RouterManager;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.event.CloseActivityEvent;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.security.R;
import com.calrero.lebanbanpro.security.bean.FaceResultData;
import com.calrero.router.core.LPRouter;
import com.ellaria.analytics.aspect.AspectExecution;

import org.json.JSONObject;

@Route(path = "/security/lbb://lp/p/faceResultActivity")
public class FaceResultActivity extends BaseActivity {

    /**
     * mData is null until initData reads the parcelable, and the click handler dereferences it
     * without a check.
     */
    FaceResultData mData;
    TextView tvFinish;
    ImageView ivFlag;
    TextView tvContent;
    TextView tvDesc;
    /**
     * Seconds left in the success countdown; it is reset to match the button text before the
     * countdown starts.
     */
    int count = 3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_result;
    }

    @Override
    protected void initData() {
        Bundle extras = null;
        if (getIntent() != null) {
            extras = getIntent().getExtras();
        }
        if (extras == null) {
            finish();
            return;
        }
        FaceResultData faceResultData = extras.getParcelable(SchemeConstant.KEY);
        mData = faceResultData;
        // A missing parcelable gives nothing to display, so the screen closes.
        if (faceResultData == null) {
            finish();
            return;
        }
        if (faceResultData.isFaceResult()) {
            tvDesc.setVisibility(View.GONE);
            tvContent.setText( "实名认证通过");
            ivFlag.setImageResource(R.drawable.icon_certify_success);
            tvFinish.setText( "完成（3s)");
            count = 3;
            setFinish();
        } else {
            tvDesc.setVisibility(View.VISIBLE);
            // failType 1 labels the button as exit and any other value as retry, and failGo uses
            // the same failType to decide what to do.
            tvDesc.setText(mData.getResson());
            ivFlag.setImageResource(R.drawable.icon_certify_fail);
            tvContent.setText( "实名认证失败");
            if (mData.getFailType() == 1) {
                tvFinish.setText( "退出认证");
            } else {
                tvFinish.setText( "重新认证");
            }
        }
    }

    /**
     * Each call posts one tick a second later, which decrements count, updates the text and calls
     * again. Starting from 3, the ticks show 2, 1 and 0, and the call after 0 runs successGo about
     * three seconds in.
     */
    private void setFinish() {
        // If the user already tapped and the activity is finishing, a pending tick stops here, so
        // successGo does not run twice.
        if (isFinishing()) {
            return;
        }
        if (count > 0) {
            getmHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    count--;
                    tvFinish.setText("完成（" + count + "s)");
                    setFinish();
                }
            }, 1000);
        } else {
            successGo();
        }
    }


    @Override
    protected void initView() {
        ivFlag = (ImageView) findViewById(R.id.iv_flag);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvFinish = (TextView) findViewById(R.id.tv_finish);
        tvDesc = (TextView) findViewById(R.id.tv_desc);
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                if (mData.isFaceResult()) {
                    successGo();
                } else {
                    failGo();
                }
            }
        });
        super.initView();
    }

    private void successGo() {
        // Posts a CloseActivityEvent carrying RealNameActivity's class name and opens the success
        // router URL only when one is set. The activity finishes in either case.
        LPEventBusUtil.sendEventMutilThread(new CloseActivityEvent(RealNameActivity.class.getName()));
        if (!TextUtils.isEmpty(mData.getSuccessRouterurl())) {
            RouterManager.goJumpUrl(this, mData.getSuccessRouterurl());
        }
        finish();
    }

    private void failGo() {
        // Type 100, as built by FaceActivity, just closes.
        if (mData.getType() == 100) {
            finish();
            return;
        }
        if (mData.getType() == 101) {
            // Under type 101, failType 1 means exit. Otherwise, the sectionId from the extraData
            // JSON is sent to the second-certify screen.
            if (mData.getFailType() == 1) {
                finish();
                return;
            }
            try {
                JSONObject extraData = new JSONObject(mData.getExtraData());
                // optLong gives 0 when sectionId is absent. For example, extraData {"sectionId":7}
                // yields {"sectionId":7,"certify_type":101,"success_go_router_url":...}.
                long sectionId = extraData.optLong("sectionId");
                JSONObject certifyParam = new JSONObject();
                certifyParam.put("sectionId", sectionId);
                certifyParam.put("certify_type", 101);
                certifyParam.put("success_go_router_url", mData.getSuccessRouterurl());
                LPRouter.getInstance().getActivityJumpManager().build("/security/lbb://lp/p/SecondCertifyActivity")
                        .withString(SchemeConstant.KEY, certifyParam.toString()).navigation();
            } catch (Exception e) {
            }
            // This runs even if JSON parsing threw and no navigation happened.
            finish();
            return;
        }
        finish();
    }

    @Override
    public void onRefresh() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
