/*
 * Sets up crash capture for the running process: it fills a CrashConfig with package name, app
 * version, pid and process name, stores it in the static config field, turns ANR capture off when
 * the process name is not appId, and registers the activity lifecycle when any capture kind
 * remains enabled.
 */
package app.crash;

import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import app.crash.activity.ActivityStack;
import app.crash.error.CrashException;
import app.crash.util.CrashUtils;

public abstract class CrashSdk {
    /**
     * Shared by every caller and replaced on each init call; null until the first call.
     */
    public static CrashConfig config;
    protected static void init(Context ctx, CrashConfig config) {
        if (ctx == null) {
            throw new CrashException("context can not be null");
        }
        // Falls back to the given context when getApplicationContext returns null.
        Context app_ctx = ctx.getApplicationContext();
        if (app_ctx != null) {
            ctx = app_ctx;
        }
        // A null config yields one with all defaults.
        if(config == null){
            config = new CrashConfig();
        }
        CrashSdk.config = config;
        CrashSdk.config.appId = ctx.getPackageName();
        if(TextUtils.isEmpty(CrashSdk.config.appId)){
            CrashSdk.config.appId = "UNKNOW";
        }
        if(TextUtils.isEmpty(CrashSdk.config.appVersion)) {
            CrashSdk.config.appVersion = CrashUtils.getAppVersion(ctx);
        }
        int pid = Process.myPid();
        String processName = null;
        // processName stays null when only native capture is enabled, since the lookup runs only
        // here.
        if(CrashSdk.config.isEnableJavaCrash() || CrashSdk.config.isEnableAnr()) {
            processName = CrashUtils.getProcessName();
            if(TextUtils.isEmpty(processName)){
                processName = "UNKNOW";
            }
            // ANR capture only runs in the main process
            if(CrashSdk.config.isEnableAnr() && (TextUtils.isEmpty(processName) || (!CrashSdk.config.appId.equals(processName)))){
                CrashSdk.config.disableAnrCrash();
            }
        }
        CrashSdk.config.pid = pid;
        CrashSdk.config.processName = processName;
        // Example: with all three kinds disabled, no lifecycle registration takes place.
        if(CrashSdk.config.isEnableJavaCrash() || CrashSdk.config.isEnableNativeCrash() || CrashSdk.config.isEnableAnr()){
            Application app;
            if (ctx instanceof Application) {
                app = (Application) ctx;
            } else {
                app = (Application) ctx.getApplicationContext();
            }
            ActivityStack.getInstance().registerLifecycle(app);
        }
    }
}
