/*
 * Tells React Native whether the installed app is a debuggable build by resolving {DEBUG: boolean}
 * from the application's FLAG_DEBUGGABLE bit. It also keeps the most recently constructed module's
 * context in a static field for native callers.
 */
package com.calrero.swift.react.router;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

public class LPToolsBridge extends ReactContextBaseJavaModule {

    private static final String REACTCLASSNAME = "LPToolsBridge";
    /**
     * This field is static and overwritten by each constructor. getReactApplication therefore
     * returns the latest context, or null before any module exists.
     */
    private static ReactApplicationContext mContext;

    private static final String DEBUG = "DEBUG";

    public static ReactApplicationContext getReactApplication(){
        return mContext;
    }

    public LPToolsBridge(ReactApplicationContext reactContext) {
        super(reactContext);
        this.mContext = reactContext;
    }

    @Override
    public String getName() {
        return REACTCLASSNAME;
    }

    @ReactMethod
    public void isCurrentDebug(Promise promise) {
        WritableMap map = new WritableNativeMap();
        map.putBoolean(DEBUG, isApkInDebug(mContext));
        promise.resolve(map);
    }
    /*
     判断是否是debug包
      */
    public boolean isApkInDebug(Context context){
        try{
            ApplicationInfo info = context.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }catch (Exception e){
            // Any failure while reading the application info is reported as a non-debug build.
            return false;
        }
    }
}
