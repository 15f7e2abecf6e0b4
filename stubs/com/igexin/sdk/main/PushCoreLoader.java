/*
 * Stand-in for the Getui push SDK's core loader (com.igexin, not served by any registry). The push
 * core is a plug-in that the real SDK loads at run time; none is loaded here, so getPushCore()
 * answers null and PushActivity keeps the framework's default behaviour.
 */
package com.igexin.sdk.main;

public class PushCoreLoader {

    private static final PushCoreLoader INSTANCE = new PushCoreLoader();

    private IPushCore pushCore;

    public static PushCoreLoader getInstance() {
        return INSTANCE;
    }

    public IPushCore getPushCore() {
        return pushCore;
    }
}
