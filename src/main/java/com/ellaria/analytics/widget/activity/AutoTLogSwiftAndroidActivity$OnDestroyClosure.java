package com.ellaria.analytics.widget.activity;

import i.b.b.a.a_2;

/**
 * Calls onDestroyBody. State index 0 is the activity, index 1 the join point, as onDestroy packs
 * them.
 */
public class AutoTLogSwiftAndroidActivity$OnDestroyClosure extends a_2 {
    public AutoTLogSwiftAndroidActivity$OnDestroyClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] tmpState = this.state;
        AutoTLogSwiftAndroidActivity activity = (AutoTLogSwiftAndroidActivity)tmpState[0];
        Object[] joinPointState = this.state;
        i.b.a.a_2 joinPoint = (i.b.a.a_2)joinPointState[1];
        activity.onDestroyBody(joinPoint);
        return null;
    }
}
