package com.networkbench.agent.impl.instrumentation;

import android.view.View;

/**
 * Stand-in for NetworkBench's action hooks around click, item-click and key handlers (SDK not
 * served; the service is not rebuilt): the handlers run as they are.
 */
public class NBSActionInstrumentation {
    public static void onClickEventEnter(View view, Object listener) {
    }

    public static void onClickEventExit() {
    }

    public static void onItemClickEnter(View view, int position, Object listener) {
    }

    public static void onItemClickExit() {
    }

    public static void onKeyDownAction(int keyCode, String className) {
    }
}
