package com.calrero.base.timer;

import java.util.TimerTask;

/**
 * A TimerTask that hands each tick to its ITimerListener (on the Timer's thread).
 */
public class BaseTimerTask extends TimerTask {

    private ITimerListener mTimerListener;

    public BaseTimerTask(ITimerListener timerListener) {
        this.mTimerListener = timerListener;
    }

    @Override
    public void run() {
        if (mTimerListener != null) {
            mTimerListener.onTimer();
        }
    }
}
