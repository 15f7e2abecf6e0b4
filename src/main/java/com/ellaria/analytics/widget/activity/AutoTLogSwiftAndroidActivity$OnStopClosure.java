package com.ellaria.analytics.widget.activity;

import i.b.b.a.a_2;

/**
 * Calls onStopBody. State index 0 is the activity, index 1 the join point, as onStop packs them.
 */
public class AutoTLogSwiftAndroidActivity$OnStopClosure extends a_2 {
    public AutoTLogSwiftAndroidActivity$OnStopClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] tmpState = this.state;
        AutoTLogSwiftAndroidActivity activity = (AutoTLogSwiftAndroidActivity)tmpState[0];
        Object[] joinPointState = this.state;
        i.b.a.a_2 joinPoint = (i.b.a.a_2)joinPointState[1];
        activity.onStopBody(joinPoint);
        return null;
    }
}
