/*
 * Activity that shows one attachment and times how long the user studies it. initData binds the
 * views and registers for download-complete broadcasts, each of which makes the presenter recheck
 * status. It then wires the title bar, progress button and share area, and passes the intent
 * extras to the presenter. startRecord, called for example by the H5 fragment when a page finishes
 * loading, shows the timer and starts a one-second loop in which recordTime reposts itself and
 * showTime advances, formats and reports the counter. Back presses and the title back button both
 * go through the presenter's exitActivity, and onDestroy unregisters the receiver and calls
 * postEnd.
 */
package com.calrero.lebanbanpro.feature.attachment.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.base.widget.ProgressButton;
import com.calrero.base.widget.title.ICommonClickListener;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.attachment.AttachContract;
import com.calrero.lebanbanpro.feature.attachment.precent.AttachmentDetailPresenter;

@CreatePresenter(AttachmentDetailPresenter.class)
@Route(path = "/app/lbb://lp/p/AttachmentDetailActivity")
public class AttachmentDetailActivity extends AbstractMvpActivitiy<AttachContract.IAttachmentDetailView, AttachmentDetailPresenter> implements AttachContract.IAttachmentDetailView, View.OnClickListener {

    AttachmentDetailPresenter mPresnter;
    TextView tvTime;
    FrameLayout flTime;
    LbbCommonTitleView tvTitle;
    ProgressButton progressbutton;
    LinearLayout llShare;
    /**
     * The filter matches any download-complete broadcast, not only this attachment's, and each one
     * triggers checkStatus.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            mPresnter.checkStatus();
        }
    };

    Runnable mRunnable;
    /**
     * Seconds counted while the activity is resumed; 0 means the loop has not started yet, which
     * startRecord uses to start it only once.
     */
    private int mCurrentTime = 0;

    @Override
    public long getCurrentTime() {
        return mCurrentTime;
    }

    @Override
    public LbbCommonTitleView getTitleView() {
        return tvTitle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attachment_detail;
    }

    @Override
    protected void initData() {
        tvTime = (TextView) findViewById(R.id.tv_time);
        flTime = (FrameLayout) findViewById(R.id.fl_time);
        tvTitle = (LbbCommonTitleView) findViewById(R.id.tv_title);
        progressbutton = (ProgressButton) findViewById(R.id.progressbutton);
        progressbutton.setOnClickListener(this);
        llShare = (LinearLayout) findViewById(R.id.ll_share);
        llShare.setOnClickListener(this);
        registerReceiver(receiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
        mPresnter = getMvpPresenter();
        tvTitle.setOnCommonClickListener(new ICommonClickListener() {
            @Override
            public void onBackListener() {
                mPresnter.exitActivity();
            }

            @Override
            public void onRightListener() {
                new AttachmentMenuFragment().show(getSupportFragmentManager(), AttachmentMenuFragment.class.getName());
            }
        });
        mRunnable = new Runnable() {
            @Override
            public void run() {
                recordTime();
            }
        };
        // Runs after every view and listener above is set, so presenter callbacks into the view
        // find them ready.
        mPresnter.initData(getIntent().getExtras());
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void showErrorView(String msg) {

    }

    @Override
    public int getFlContainId() {
        return R.id.fl_contain;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onClick(View v) {
        // Taps inside the fast-click window are dropped, not queued.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.progressbutton:
                mPresnter.handlerProgressBtn();
                break;
            case R.id.ll_share:
                mPresnter.share();
                break;
        }
    }

    /**
     * Reposts itself one second later before showing the time, which forms the tick loop; the loop
     * stops once the activity is finishing or no handler is available.
     */
    void recordTime() {
        if (isFinishing()) {
            return;
        }
        if (getmHandler() == null) {
            return;
        }
        getmHandler().postDelayed(mRunnable, 1000);
        showTime();
    }

    @Override
    public void setProgressButtonProgress(final int progress) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int pro = progress;
                // Zero or negative values are raised to 1; for example, -5 and 0 both become 1.
                if (progress <= 0) {
                    pro = 1;
                }
                progressbutton.setProgress(pro);
            }
        });
    }

    @Override
    public void setProgressButtonText(final String text) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressbutton.setText(text);
            }
        });
    }

    @Override
    public void setProgressButtonText(final String text, final boolean isClickAble) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the button and text colours change here; clicks are still delivered to
                // onClick either way.
                if (!isClickAble) {
                    progressbutton.setBtnColor(getResources().getColor(R.color.color_f5f5f5));
                    progressbutton.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                } else {
                    progressbutton.setBtnColor(getResources().getColor(R.color.color_ffcc00));
                    progressbutton.setTextColor(getResources().getColor(R.color.color_262626));
                }
                progressbutton.setText(text);

            }
        });
    }

    void showTime() {
        // Only counts while resumed, so paused time is skipped even though the loop keeps posting.
        if (!isHasResume()) {
            return;
        }
        mCurrentTime++;
        // After the int counter wraps past its maximum it turns negative; the display then freezes
        // instead of showing a negative time.
        if (mCurrentTime < 0) {
            return;
        }
        String timeText;
        // Example: 125 gives 2 minutes 5 seconds; 3725 gives 3725/3600 = 1 hour, (3725-3600)/60 =
        // 2 minutes, 3725%60 = 5 seconds.
        if (mCurrentTime < 60) {
            timeText = "本次学习时长：" + mCurrentTime + "秒";
        } else if (mCurrentTime < 3600) {
            timeText = "本次学习时长：" + mCurrentTime/ 60 + "分" + mCurrentTime % 60 + "秒";
        } else {
            timeText =  "本次学习时长：" + mCurrentTime / (60 * 60) + "小时" + (mCurrentTime - (mCurrentTime / (60 * 60)) * 60 * 60) / 60 + "分" + mCurrentTime % 60 + "秒";
        }
        tvTime.setText(timeText);
        // Called once per counted second, after the label is updated.
        mPresnter.postStaticticsTime();
    }

    @Override
    public void startRecord() {
        if (isFinishing()) {
            return;
        }
        if (getmHandler() == null) {
            return;
        }
        // The presenter decides whether this attachment is timed; if it is not, the timer area
        // stays hidden and no loop starts.
        if (!mPresnter.isStatisticTime()) {
            return;
        }

        flTime.setVisibility(View.VISIBLE);
        mPresnter.postStart();
        // Only the first call starts the loop; removeCallbacks clears any pending tick so two
        // loops cannot double the rate. Later calls, such as after a page reload, still call
        // postStart but leave the running loop alone.
        if (mCurrentTime == 0) {
            getmHandler().removeCallbacks(mRunnable);
            recordTime();
        }
    }



    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        if (mPresnter != null) {
            mPresnter.postEnd();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key pressed within the fast-click window is consumed, including keys other than
        // back.
        if (FastClickUtil.isFastClick()) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is routed to the presenter instead of the default finish, so the presenter
            // controls how the activity exits.
            mPresnter.exitActivity();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
