/*
 * Lets React Native open and close activities. A target class is loaded by name, the JS parameters
 * are packed into an Intent extra, and a type code picks the transition: 0 for the next-screen
 * animation, 1 for a bottom slide. openRNScreen and openNativeScreen differ in where the class
 * name comes from and in the extra they write; popNativeScreen finishes the current activity. Each
 * bridge method returns quietly when there is no current activity, and prints any exception rather
 * than rethrowing it.
 */
package com.calrero.swift.react.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.google.gson.Gson;
import com.calrero.swift.AppResources;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.HashMap;
import java.util.Map;

@NBSInstrumented
public class LPRouteManagerBridge extends ReactContextBaseJavaModule {

    private static final String REACTCLASSNAME = "LPRouteManagerBridge";

    private Context mContext;

    /**
     * These are the type codes accepted from JS. Any other value builds the intent but starts
     * nothing.
     */
    private static final int NOMAL = 0;
    private static final int BOTTOM_TOP = 1;

    public LPRouteManagerBridge(ReactApplicationContext reactContext) {
        super(reactContext);
        this.mContext = reactContext;
    }

    @Override
    public String getName() {
        return REACTCLASSNAME;
    }

    @ReactMethod
    public void openRNScreen(ReadableMap parameter, int type, String openClass) {
        try {
            Activity mActivity = getCurrentActivity();
            if (mActivity == null) {
                return;
            }
            // openClass must be a fully qualified class name. An unknown name throws into the
            // catch below, and nothing is opened.
            Class openActivity = Class.forName(openClass);
            if (openActivity != null) {
                Map<String, Object> map = parameter.toHashMap();
                Intent intent = new Intent(mActivity, openActivity);
                String screenType = (String) map.get("screenType");
                //将params解析为对象，与screenType一起重新序列化后传给目标界面
                Gson gson = new Gson();
                // The target receives one JSON string under "RNParams". params is parsed first so
                // it nests as an object rather than an escaped string. Example: screenType "a" and
                // params {"id":1} give an object with screenType "a" and data {id:1.0}, since
                // numbers are parsed as Double.
                Map<String, Object> intentMap = new HashMap<>();
                intentMap.put("screenType", screenType);
                intentMap.put("data", gson.fromJson(parameter.getString("params"), Object.class));
                String intentString = gson.toJson(intentMap);
                intent.putExtra("RNParams", intentString);

                if (type == NOMAL) {
                    openActivity(mActivity, intent);
                } else if (type == BOTTOM_TOP) {
                    openActivityFromBottomToTop(mActivity, intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //RN打开原生界面
    @ReactMethod
    public void openNativeScreen(ReadableMap parameter, int type) {
        try {
            Activity mActivity = getCurrentActivity();
            if (mActivity == null) {
                return;
            }
            Map<String, Object> map = parameter.toHashMap();
            // Here screenType itself is the class name, and params is passed on under
            // "React_To_Native_Message_Router" as the raw JSON string, without parsing.
            String nativeScreen = (String) map.get("screenType");
            Class openActivity = Class.forName(nativeScreen);
            Intent intent = new Intent(mActivity, openActivity);
            intent.putExtra("React_To_Native_Message_Router", parameter.getString("params"));
            if (type == NOMAL) {
                openActivity(mActivity, intent);
            } else if (type == BOTTOM_TOP) {
                openActivityFromBottomToTop(mActivity, intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void popNativeScreen(int type) {
        try {
            Activity mActivity = getCurrentActivity();
            if (mActivity != null) {
                if (type == NOMAL) {
                    mActivity.finish();
                } else if (type == BOTTOM_TOP) {
                    // The exit animation is set right after finish so that it applies to this
                    // closing activity.
                    mActivity.finish();
                    finishActivityFromTopToBottom(mActivity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
        activity.overridePendingTransition(AppResources.anim.tran_next_in, AppResources.anim.tran_next_out);
    }

    public void openActivityFromBottomToTop(Activity activity, Intent intent) {
        activity.startActivity(intent);
        activity.overridePendingTransition(AppResources.anim.slide_in_bottom, AppResources.anim.slide_out_bottom);
    }

    public void finishActivityFromTopToBottom(Activity activity) {
        // The two animations are passed in the reverse order of openActivityFromBottomToTop.
        activity.overridePendingTransition(AppResources.anim.slide_out_bottom, AppResources.anim.slide_in_bottom);
    }

}
