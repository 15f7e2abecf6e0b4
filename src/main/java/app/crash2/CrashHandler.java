/*
 * Singleton that builds a CrashReport2 for each crash and passes it to a ReportCallback and to the
 * native crash log. init either wraps the default uncaught-exception handler and chains to the
 * previous one afterwards, or installs CrashGuard with this object as its listener. In the second
 * case main-thread crashes are survived and reported through uncaughtException.
 */
package app.crash2;

import android.app.Application;

import app.crash.activity.ActivityStack;
import app.crash.callback2.CrashCallback;
import app.crash.callback2.CrashListener;
import app.crash.callback2.ReportCallback;
import app.crash.report2.CrashReport2;
import app.crash.util.NativeCrashLog;
import app.crash.util.StringUtils2;

import java.util.Calendar;

/**
 * 当异常发生时 , 记录堆栈信息
 */

public class CrashHandler implements CrashListener {

    private static final CrashHandler INSTANCE = new CrashHandler();

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    private Thread.UncaughtExceptionHandler defaultHandler;
    private ReportCallback  reportCallback;

    private boolean killProcess;
    private String startTime;
    private String crashTime;

    private CrashListener listener;



    /**
     * Stamps the crash time, builds the report, sets both times and hands the report on. Any
     * exception from the callback or the JSON conversion is caught and logged, so reporting never
     * throws back into the handler.
     */
    private void reportCrash(Thread thread,Throwable ex){
        //获取当前时间
        try {
            crashTime = StringUtils2.formatTime(Calendar.getInstance());
            CrashReport2 report = new CrashReport2(thread,ex);
            report.setStartTime(startTime);
            report.setErrorTime(crashTime);
            if (reportCallback != null) {
                reportCallback.onReport(report);
            }
            if (NativeCrashLog.isEnabled()) {
                NativeCrashLog.logInfo("Native anr : "+ report.toJson().toString());
            }

        } catch (Exception e) {
            NativeCrashLog.logError("java crash callback failed!", e);
        }
    }
    /**
     * startTime is recorded here, so init must run at app start for the report's start time to
     * reflect launch.
     */
    public void init(Application context,boolean killProcess,boolean replaceCrashHandler,
                     ReportCallback reportCallback,CrashListener listener,
                     CrashCallback crashCallback
                     ){
        //设置启动时间
        this.startTime = StringUtils2.formatTime(Calendar.getInstance());
        this.killProcess = killProcess;
        this.listener =listener;
        this.reportCallback = reportCallback;
        // In this branch the previous default handler runs last with the same arguments, and
        // crashCallback is not used.
        if(replaceCrashHandler){
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.UncaughtExceptionHandler handler = new Thread.UncaughtExceptionHandler(){
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    reportCrash(t,e);
                    try {
                        // Exceptions from the listener are swallowed so that the previous handler
                        // is still reached.
                        if(CrashHandler.this.listener!=null){
                            CrashHandler.this.listener.uncaughtException(t,e);
                        }
                    }catch(Exception e1){
                    }

                    if(defaultHandler!=null){
                        defaultHandler.uncaughtException(t,e);
                    }
                }


            };
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }else{
            if(crashCallback!=null){
                CrashGuard.install(context,this,crashCallback);
            }else{
                CrashGuard.register(context,this);
            }
        }
    }

    /**
     * Called by CrashGuard. It notifies the listener first, then reports the crash. When
     * killProcess is false, all tracked Activities are finished while the process keeps running.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            if(listener!=null){
                listener.uncaughtException(thread,throwable);
            }
        }catch(Exception e){
        }
        reportCrash(thread,throwable);
        if(!killProcess){
            //只关闭Activity 不死进程
            ActivityStack.getInstance().finishAll();
        }
    }
}
