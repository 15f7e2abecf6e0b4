package com.ellaria.analytics.widget.activity;

import i.b.b.a.a_2;

/**
 * Calls onResumeBody. State index 0 is the activity, index 1 the join point, as onResume packs
 * them.
 */
public class AutoTLogSwiftAndroidActivity$OnResumeClosure extends a_2 {
    public AutoTLogSwiftAndroidActivity$OnResumeClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] tmpState = this.state;
        AutoTLogSwiftAndroidActivity activity = (AutoTLogSwiftAndroidActivity)tmpState[0];
        Object[] joinPointState = this.state;
        i.b.a.a_2 joinPoint = (i.b.a.a_2)joinPointState[1];
        activity.onResumeBody(joinPoint);
        return null;
    }
}
