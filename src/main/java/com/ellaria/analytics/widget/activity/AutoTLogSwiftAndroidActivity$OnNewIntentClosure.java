package com.ellaria.analytics.widget.activity;

import android.content.Intent;

import i.b.b.a.a_2;

/**
 * Calls onNewIntentBody with the state packed in onNewIntent: index 0 is the activity, 1 the new
 * intent, 2 the join point.
 */
public class AutoTLogSwiftAndroidActivity$OnNewIntentClosure extends a_2 {
    public AutoTLogSwiftAndroidActivity$OnNewIntentClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] tmpState = this.state;
        AutoTLogSwiftAndroidActivity activity = (AutoTLogSwiftAndroidActivity)tmpState[0];
        Object[] intentState = this.state;
        Intent intent = (Intent)intentState[1];
        Object[] joinPointState = this.state;
        i.b.a.a_2 joinPoint = (i.b.a.a_2)joinPointState[2];
        activity.onNewIntentBody(intent, joinPoint);
        return null;
    }
}
