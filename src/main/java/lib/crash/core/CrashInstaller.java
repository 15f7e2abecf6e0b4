package lib.crash.core;

import android.app.Application;

import app.crash.CrashConfig;
import app.crash.CrashSdk;
import app.crash2.CrashHandler;

/**
 * Installs the crash capture of app.crash for the application: the crash SDK's config and
 * activity stack, then CrashHandler with the params' exception handler.
 */
public class CrashInstaller extends CrashSdk {

    public static void install(Application application, CrashInitParams params) {
        if (params == null) {
            params = new CrashInitParams();
        }
        init(application, new CrashConfig());
        CrashHandler.getInstance().init(application, params.isKillProcess(), !params.isOpenJavaCrash(),
                null, params.getExceptionHandler(), null);
    }
}
