/*
 * Hooks every OkHttpClient.Builder.build() call so that clients built anywhere in the woven code
 * get the APM interceptor and event listener. Before build runs, aroundBuild checks that
 * collection is enabled and that the network plugin is started. It then adds one
 * LPAPMNetworkInterceptor if the builder has none, and installs LPAPMNetworkListener's factory.
 * Whatever happens during those checks, build itself still proceeds. The single aspect instance is
 * created in the static initializer and handed out by aspectOf.
 */
package com.calrero.lpapm.network.instrumentation.okhttp3;

import com.calrero.lpapm.LPApmClient;
import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.plugin.LPAPMNetworkPlugin;
import com.calrero.lpapm.plugin.LPAPMPlugin;
import com.calrero.lpapm.utils.LPAPMLogUtils;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@Aspect
public class LPAPMOkHttp3Aspect {
    /**
     * This is the one instance aspectOf returns, and it stays null only if creating it in the
     * static initializer threw.
     */
    public static LPAPMOkHttp3Aspect ajc$perSingletonInstance = null;
    /**
     * 匹配OkHttpClient.Builder.build()调用
     */
    @Pointcut("call(okhttp3.OkHttpClient okhttp3.OkHttpClient.Builder.build())")
    public void build() {
    }

    /**
     * 在build()之前给OkHttpClient.Builder添加APM拦截器和事件监听
     *
     * @param point 连接点
     * @return build()的结果
     * @throws Throwable 异常。
     */
    @Around("build()")
    public Object aroundBuild(ProceedingJoinPoint point) throws Throwable {
        try {
            if (LPAPMConfigManager.getInstance().enabledCollect()) {
                // The target of the matched call is the object build() is invoked on, and the
                // instanceof check below confirms it is a builder before casting.
                Object result = point.getTarget();

                if (LPApmClient.getInstance() != null) {
                    LPAPMPlugin plugin = LPApmClient.getInstance().getPluginByClass(LPAPMNetworkPlugin.class);

                    if (null != plugin && plugin.isPluginStarted() && result instanceof OkHttpClient.Builder) {
                        OkHttpClient.Builder builder = (OkHttpClient.Builder) result;
                        boolean hasApmInterceptor = false;
                        // Keeps a builder that is built more than once from collecting a second
                        // interceptor, which would measure each call twice.
                        for (Interceptor interceptor : builder.interceptors()) {
                            if (interceptor instanceof LPAPMNetworkInterceptor) {
                                hasApmInterceptor = true;
                                break;
                            }
                        }
                        if (!hasApmInterceptor) {
                            builder.addInterceptor(new LPAPMNetworkInterceptor());
                        }
                        // Replaces any listener factory set earlier on the builder, including the
                        // app's own, and unlike the interceptor this happens on every build.
                        builder.eventListenerFactory(LPAPMNetworkListener.get());
                    }
                }
            } else {
                LPAPMLogUtils.logInfo("#Config#request enabled false");
            }

        } catch (Exception e) {
            // A failure while instrumenting is logged and swallowed, so the app's build still goes
            // ahead below.
            LPAPMLogUtils.addLog("20011",e.getMessage());
            e.printStackTrace();
        }
        // Placed outside the try, so an exception thrown by build itself reaches the caller
        // unchanged.
        return point.proceed();
    }

    /**
     * 获取LPAPMOkHttp3Aspect单例
     *
     * @return aspect 返回静态LPAPMOkHttp3Aspect对象
     */
    public static LPAPMOkHttp3Aspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            // Passes along the stored cause, so the error shows why the instance could not be
            // created.
            throw new NoAspectBoundException("com.calrero.lpapm.network.instrumentation.okhttp3.LPAPMOkHttp3Aspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    private static Throwable ajc$initFailureCause;

    static{
        try {
            // Any Throwable from creating the instance is stored instead of failing class
            // initialization, and aspectOf reports it later.
            postClinit();
        } catch(Throwable t) {
            ajc$initFailureCause = t;
        }
    }

    private static void postClinit() {
        ajc$perSingletonInstance = new LPAPMOkHttp3Aspect();
    }

}
