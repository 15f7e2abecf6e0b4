package com.ellaria.analytics.widget.activity;

import i.b.b.a.a_2;

/**
 * Calls onAttachedToWindowBody. State index 0 is the activity, index 1 the join point, as
 * onAttachedToWindow packs them.
 */
public class AutoTLogSwiftAndroidActivity$OnAttachedToWindowClosure extends a_2 {
    public AutoTLogSwiftAndroidActivity$OnAttachedToWindowClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] tmpState = this.state;
        AutoTLogSwiftAndroidActivity activity = (AutoTLogSwiftAndroidActivity)tmpState[0];
        Object[] joinPointState = this.state;
        i.b.a.a_2 joinPoint = (i.b.a.a_2)joinPointState[1];
        activity.onAttachedToWindowBody(joinPoint);
        return null;
    }
}
