/*
 * A plain dialog with an optional top image, title, message, two buttons and an optional
 * countdown, configured through chained setters that each return the dialog. The constructor
 * inflates the layout and looks up every view, so the setters can be called right after
 * construction. The countdown uses a java.util.Timer driving a BaseTimerTask that is given this
 * dialog as its ITimerListener. onTimer hands each tick's work to ThreadUtils.runOnUiThread,
 * updates the countdown text, notifies OnCountDownListener once the count runs out, and then
 * cancels the timer.
 */
package com.calrero.base.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.calrero.base.R;
import com.calrero.base.timer.BaseTimerTask;
import com.calrero.base.timer.ITimerListener;
import com.calrero.base.utils.ThreadUtils;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.Timer;

public class TopImgBgDialog extends AppCompatDialog implements ITimerListener {
    TextView tvTitle;
    TextView tvMsg;
    TextView btnCancel;
    TextView btnOk;
    ImageView ivImgBg;
    LinearLayout llContain;
    LinearLayout llMsg;
    private Timer mTimer = null;
    /**
     * The number shown when a countdown starts.
     */
    private final int TIME_COUNT = 3;
    /**
     * The remaining count. initTimer resets it to TIME_COUNT, and each tick lowers it by one.
     */
    private int mCount;
    private boolean mIsOpenCountDown = false;
    TextView tvCountDown;
    OnCountDownListener mOnCountDownListener;

    public TopImgBgDialog(Context context) {
        super(context, R.style.base_dialog);
        mCount = 0;
        init();
    }


    private void init() {
        View inflate = View.inflate(getContext(), R.layout.dialog_top_img_bg, null);
        setContentView(inflate);
        ivImgBg = inflate.findViewById(R.id.iv_img_bg);
        tvTitle = inflate.findViewById(R.id.tv_title);
        tvMsg = inflate.findViewById(R.id.tv_msg);
        tvCountDown = inflate.findViewById(R.id.tv_count_down);
        btnOk = inflate.findViewById(R.id.tv_submit);
        btnCancel = inflate.findViewById(R.id.tv_skip);
        llContain = inflate.findViewById(R.id.ll_contain);
        llMsg = inflate.findViewById(R.id.ll_msg);
    }

    //初始化定时器
    private void initTimer() {
        // Resetting the count and cancelling any earlier timer lets a countdown restart without
        // two timers ticking at the same time.
        mCount = TIME_COUNT;
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        BaseTimerTask baseTimerTask = new BaseTimerTask(this);
        // With a delay of 0 and a period of 1000 ms, the first tick runs at once and then one runs
        // each second. With TIME_COUNT 3 the ticks show 3, 2 and 1. A fourth tick finds 0, fires
        // the listener and clears the text, and the count dropping to -1 cancels the timer.
        mTimer.schedule(baseTimerTask, 0, 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onTimer() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // If either text view is null, the timer is stopped and nothing is drawn.
                if (tvMsg == null || tvCountDown == null) {
                    if (mTimer != null) {
                        mTimer.cancel();//退出计时器
                        mTimer = null;
                    }
                    return;
                }
                String timeCount = null;
                // At zero or below the listener is told the countdown has ended, and timeCount
                // stays null, which clears the text shown.
                if (mCount <= 0) {
                    if (mOnCountDownListener != null) {
                        mOnCountDownListener.onCountDownFinish(TopImgBgDialog.this);
                    }
                } else {
                    timeCount = mCount + " ";
                }

                tvCountDown.setText(timeCount);
                // The decrement happens after drawing, so the finishing tick comes one period
                // after 1 was shown.
                mCount--;
                if (mCount < 0) {
                    if (mTimer != null) {
                        mTimer.cancel();//退出计时器
                        mTimer = null;
                    }
                }
            }
        });
    }

    /**
     * @param resId 图片资源id --传0隐藏图片
     * @return
     */
    public TopImgBgDialog setTopImg(int resId) {
        // 0 means no image. A later non-zero call sets the image but does not make the view
        // visible again.
        if (resId == 0) {
            ivImgBg.setVisibility(View.GONE);
        } else {
            ivImgBg.setImageResource(resId);
        }
        return this;
    }

    /**
     * 标题title
     *
     * @param title 为空时隐藏标题
     * @return
     */
    public TopImgBgDialog setAlertTitle(CharSequence title) {
        // An empty title hides the view. A later non-empty title sets the text without restoring
        // visibility.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        return this;
    }

    /**
     * 说明 中间部分
     *
     * @param message 为空时隐藏说明部分
     * @return
     */
    public TopImgBgDialog setConnect(CharSequence message) {
        // Unlike the title, the message row is made visible again when non-empty text is given.
        if (TextUtils.isEmpty(message)) {
            llMsg.setVisibility(View.GONE);
        } else {
            llMsg.setVisibility(View.VISIBLE);
            tvMsg.setText(message);
        }
        return this;
    }

    /**
     * Callback for the two buttons. It receives the dialog so the handler can dismiss it.
     */
    public interface OnClickListener {
        void onClick(AppCompatDialog dialog);
    }

    /**
     * 确定btn 文字内容
     *
     * @param text 为空时隐藏该 btn
     * @return
     */
    public TopImgBgDialog setOk(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            btnOk.setVisibility(View.GONE);
        } else {
            btnOk.setVisibility(View.VISIBLE);
            btnOk.setText(text);
        }
        return this;
    }

    /**
     * 确定btn 点击事件
     *
     * @param rightAction
     * @return
     */
    public TopImgBgDialog setOkAction(OnClickListener rightAction) {
        // Replaces any earlier listener on the button. rightAction must be non-null, because the
        // click calls it without a check.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                rightAction.onClick(TopImgBgDialog.this);
            }
        });
        return this;
    }

    /**
     * 取消btn 文字内容
     *
     * @param text null 或者长度为 0 时隐藏该 btn
     * @return
     */
    public TopImgBgDialog setCancel(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            btnCancel.setVisibility(View.GONE);
        } else {
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setText(text);
        }
        return this;
    }

    /**
     * 取消btn 点击事件
     *
     * @param leftAction
     * @return
     */
    public TopImgBgDialog setCancelAction(OnClickListener leftAction) {
        // Replaces any earlier listener on the button. leftAction must be non-null, because the
        // click calls it without a check.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                leftAction.onClick(TopImgBgDialog.this);
            }
        });
        return this;
    }

    /**
     * 说明不为空时 开启或关闭倒计时
     *
     * @param isOpen
     * @param mCountDownListener
     * @return
     */
    public TopImgBgDialog setIsOpenCountDown(boolean isOpen, OnCountDownListener mCountDownListener) {
        this.mOnCountDownListener = mCountDownListener;
        String mCountEmpty = tvMsg.getText().toString();
        // The countdown is switched on or off only when the message already has text, so
        // setConnect must run first. With an empty message this call only stores the listener.
        if (!TextUtils.isEmpty(mCountEmpty)) {
            if (isOpen) {
                tvCountDown.setVisibility(View.VISIBLE);
                initTimer();
            } else {
                tvCountDown.setVisibility(View.GONE);
            }
        }
        return this;
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    public TopImgBgDialog setCancelOnTouchOutside(boolean cancel) {
        // Wraps the framework setter so it can be used in a chain.
        setCanceledOnTouchOutside(cancel);
        return this;
    }


    /**
     * Receives the dialog when the countdown reaches zero, so the handler can close it.
     */
    public interface OnCountDownListener {
        void onCountDownFinish(AppCompatDialog dialog);
    }
}
