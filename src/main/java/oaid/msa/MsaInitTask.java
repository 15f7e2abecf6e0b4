/*
 * Looks up the device OAID through the MSA SDK by reflection on API 29 and later, then signals the
 * end of the attempt through finish, which calls DoneCallback.onDone. run chooses the SDK
 * generation from the classes and methods that exist, calls InitCert when it is present, then
 * calls InitSdk with a dynamic proxy of the SDK's listener interface whose calls go to
 * OaidCallbackHandler. A result reaches ResultReporter either from that handler or, on failure, as
 * "unknown" with false. The code InitSdk returns decides whether finish runs at once, after 5
 * seconds, or from the handler.
 */
package oaid.msa;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import sdk.tracking.core.common.MsaVersion;
import sdk.tracking.core.common.OaidLogger;
import sdk.tracking.core.common.ResultReporter;

class MsaInitTask implements Runnable {
    private String libraryName;
    private String appId;

    private DoneCallback callback;

    public MsaInitTask(String libraryName, String appId, DoneCallback callback) {
        this.libraryName = libraryName;
        this.appId = appId;
        this.callback = callback;
    }

    /**
     * Every call reaches onDone; for code 1008614 both OaidCallbackHandler and DelayedNotify call
     * it, so onDone can run twice.
     */
    final void finish() {
        if (this.callback != null) {
            this.callback.onDone();
        }
    }

    @Override
    public void run() {

        OaidLogger.debug("TrackingIO", "start MSA!!");

        // Without an application context no SDK call can be made; this return skips finish, so the
        // callback is not notified.
        if (EventStore.context == null) {
            OaidLogger.warn("TrackingIO", "context is null! app may be destroyed");
            return;
        }

        // Q is API level 29; older releases only log a warning and reach finish below without
        // reporting a result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (libraryName != null) {
                // A null libraryName skips the native load; this call sits outside every try in
                // run.
                System.loadLibrary(libraryName);
            }
            // Default when the current listener class exists; it becomes V13_V21 if only the older
            // class name is found, and V26_ if InitCert exists.
            MsaVersion ver = MsaVersion.V22_V25 ;

            // 获取监听回调
            Class<?> iiLClass = null;
            try {
                // ClassNotFoundException is an Exception, so a missing class leads to the older
                // name and only Errors reach the Throwable branch; if both names are missing,
                // iiLClass stays null and run reports "unknown" below.
                iiLClass = Class.forName("com.bun.miitmdid.interfaces.IIdentifierListener");
            } catch (Exception e1) {
                try {
                    iiLClass = Class.forName("com.bun.supplier.IIdentifierListener");
                    ver = MsaVersion.V13_V21;
                } catch (ClassNotFoundException e) {
                }
            } catch (Throwable t) {
                OaidLogger.debug("TrackingIO", "get IIdentifierListener failed");
                ResultReporter.report("unknown", false);
                finish();
                return;
            }

            // 辅助类
            Class<?> assistClass = null;
            try {
                // A missing helper class leaves assistClass null; the getMethod call below then
                // throws NullPointerException, which the Throwable branch handles by reporting
                // "unknown" and finishing.
                assistClass = Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
            } catch (ClassNotFoundException e) {
            } catch (Throwable t) {
                OaidLogger.debug("TrackingIO", t.getMessage());
                ResultReporter.report("unknown", false);
                finish();
                return;
            }

            // 証书
            try {
                // getMethod does not return null; it throws NoSuchMethodException, which marks an
                // older SDK and keeps the version chosen earlier.
                Method iniCert = assistClass.getMethod("InitCert", Context.class, String.class);
                if (iniCert != null) {
                    ver = MsaVersion.V26_;
                    // The certificate comes from OaidLogger.getCertificate for this appId; access
                    // and invocation failures are only logged, and initialization goes on.
                    iniCert.invoke(null, EventStore.context, OaidLogger.getCertificate(EventStore.context, appId));
                }
            } catch (NoSuchMethodException nsme) {
                /** 兼容老版本SDK **/
            } catch (IllegalAccessException e) {
                OaidLogger.warn("TrackingIO", e.getMessage() + "");
            } catch (InvocationTargetException e) {
                OaidLogger.warn("TrackingIO", e.getMessage() + "");
            } catch (Throwable t) {
                OaidLogger.debug("TrackingIO", t.getMessage());
                ResultReporter.report("unknown", false);
                finish();
                return;
            }

            if (iiLClass != null && assistClass != null) {

                try {

                    // Only the V13_V21 generation needs JLibrary.InitEntry before InitSdk.
                    switch (ver) {
                        case V13_V21:
                            Class<?> libClass = Class.forName("com.bun.miitmdid.core.JLibrary");
                            libClass.getMethod("InitEntry", new Class[]{Context.class}).invoke(null, EventStore.context);
                            break;
                    }

                    // The proxy implements the SDK listener interface without compile-time access
                    // to it; every call the SDK makes on it lands in OaidCallbackHandler with the
                    // version chosen above.
                    Object proxy = Proxy.newProxyInstance(
                            iiLClass.getClassLoader(),
                            new Class<?>[]{iiLClass},
                            new OaidCallbackHandler(this, ver)
                    );

                    // Start time; after InitSdk returns it becomes the elapsed milliseconds of
                    // that call alone.
                    long timeCost = System.currentTimeMillis();

                    int errCode;
                    // Any exception from the three-argument InitSdk, whether the method is missing
                    // or the call fails, falls back to the six-argument form, whose four extra
                    // boolean parameters all get true.
                    try {
                        Method initSDK = assistClass.getMethod(
                                "InitSdk",
                                Context.class,
                                boolean.class,
                                iiLClass
                        );

                        errCode = (int) initSDK.invoke(null, EventStore.context, true, proxy);
                    } catch (Exception e) {
                        // 老版本
                        Method initSDK = assistClass.getMethod(
                                "InitSdk",
                                Context.class,
                                boolean.class,
                                boolean.class,
                                boolean.class,
                                boolean.class,
                                iiLClass
                        );
                        errCode = (int) initSDK.invoke(null, EventStore.context, true, true, true, true, proxy);
                    }

                    timeCost = System.currentTimeMillis() - timeCost;


                    // Every branch here that calls finish first reports "unknown"; the codes that
                    // do not call finish leave it to the callback or to the scheduled
                    // DelayedNotify.
                    if (errCode == 1008612) {

                        Log.e("TrackingIO",
                                "\u4e0d\u652f\u6301\u7684\u8bbe\u5907"// 不支持的设备
                        );
                        ResultReporter.report("unknown", false);
                        finish();

                    } else if (errCode == 1008613) {

                        Log.e("TrackingIO",
                                "\u52a0\u8f7d\u914d\u7f6e\u6587\u4ef6\u51fa\u9519"// 加载配置文件出错
                        );
                        ResultReporter.report("unknown", false);
                        finish();

                    } else if (errCode == 1008611) {

                        Log.e("TrackingIO",
                                "\u4e0d\u652f\u6301\u7684\u8bbe\u5907\u5382\u5546"// 不支持的设备厂商
                        );
                        ResultReporter.report("unknown", false);
                        finish();

                    } else if (errCode == 1008614) {

                        // The result arrives later through the proxy, so nothing is reported here.
                        Log.e("TrackingIO",
                                "\u83b7\u53d6\u63a5\u53e3\u662f\u5f02\u6b65\u7684\uff0c\u7ed3\u679c\u4f1a\u5728\u56de\u8c03\u4e2d\u8fd4\u56de\uff0c\u56de\u8c03\u6267\u884c\u7684\u56de\u8c03\u53ef\u80fd\u5728\u5de5\u4f5c\u7ebf\u7a0b!!!"// 获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程!!!
                        );

                        // 5 秒后结束等待
                        TaskExecutor.getInstance().schedule(new DelayedNotify(this), 5000);

                    } else if (errCode == 1008615) {

                        Log.e("TrackingIO",
                                "\u53cd\u5c04\u8c03\u7528\u51fa\u9519"// 反射调用出错
                        );
                        ResultReporter.report("unknown", false);
                        finish();

                    } else if (errCode == 1008616) {

                        Log.e("TrackingIO",
                                ""
                        );
                        ResultReporter.report("unknown", false);
                        finish();

                    } else if (errCode == 1008610) {

                        // Success only logs; the OAID report and finish come from
                        // OaidCallbackHandler.
                        Log.e("TrackingIO",
                                "oaid INIT_INFO_RESULT_OK"
                        );

                    } else {
                        // An unrecognized code only logs, with no report and no finish from this
                        // task.
                        Log.e("TrackingIO",
                                "unknown code of msa init:" + errCode
                        );

                    }

                    Log.d("TrackingIO", "consume time:" + timeCost + "");
                    Log.d("TrackingIO", "return value: " + errCode);

                    // Returning here skips the finish at the end of run, which would otherwise end
                    // the wait before the callback fires.
                    return;
                } catch (Throwable t) {

                    // A failure in JLibrary, in building the proxy or in either InitSdk form
                    // reports "unknown" and falls through to finish.
                    OaidLogger.warn("TrackingIO", t.getMessage());
                    t.printStackTrace();
                    ResultReporter.report("unknown", false);

                }
            } else {
                // Reached when the listener class or the helper class was not found.
                ResultReporter.report("unknown", false);
            }


        } else {
            OaidLogger.warn("TrackingIO", "is not emui and android int < 29");
        }

        // Common exit for the pre-Q branch, the missing-class branch and a caught initialization
        // failure.
        finish();
    }
}
