/*
 * Entry point for the captcha page, built around one static instance. initWith creates or reuses
 * that instance and stores the app id. open then saves the listener in a static field and starts
 * TCImageCodeActivity. The activity fetches the instance through getInstance, reads appId and the
 * listener, and calls destroy when it goes away. That clears both statics, so the next captcha
 * must call initWith again.
 */
package com.calrero.passport.code;

import android.content.Context;
import android.content.Intent;

/**
 * @className: com.calrero.passport.code.ImageCode
 * @Description: 图形验证代码
 */
public class ImageCode {

    private String appId;
    private static ImageCode imageCode;
    private static ImageCodeListener listener;

    private ImageCode(){

    }

    protected static ImageCode getInstance(){
        return imageCode;
    }


    /**
     * 初始化
     * @param appId 腾讯验证码的appid
     * @return ImageCode
     */
    public static ImageCode initWith(final String appId) {
        if (imageCode == null) {
            imageCode = new ImageCode();
        }

        imageCode.setAppId(appId);
        return imageCode;
    }

    /**
     * 打开验证码界面
     */
    public void open(Context context, ImageCodeListener listener) {
        openActivity(context, listener);
    }

    private void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 验证结束，销毁链接与监听
     */
    protected void destroy( ) {
        listener = null;
        // Once this is null, getInstance returns null, and a newly started activity closes at
        // once.
        imageCode = null;
    }

    protected String getAppId() {
        return appId;
    }

    protected ImageCodeListener getListener() {
        return listener;
    }

    /**
     * 打开验证码界面
     */
    protected void openActivity(Context context, ImageCodeListener listener) {
        ImageCode.listener = listener;
        openCodeActivity(context);
    }

    private void openCodeActivity(Context context) {
        Intent intent = new Intent(context,
                TCImageCodeActivity.class);
        // This flag lets startActivity work when context is not an Activity, such as an
        // application context, which otherwise throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
