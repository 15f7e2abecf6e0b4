package com.calrero.safe;

import android.app.Activity;
import android.content.Context;

/**
 * 类名称 : 安全中心警告的一些回调
 */

public interface SafeAlertCallback {
    /**
     * alert点击事件
     * @param context 上下文
     * @param code 点击的按钮的code
     */
    void onSafeAlertBtnClick(Context context, BtnCode code);

    /**
     * alert消失事件
     */
    void onSafeAlertClose();

    /**
     * alert显示事件
     */
    void onSafeAlertShow();

    /**
     * 安全中心界面H5上面的点击事件
     * @param activity 安全中心的activity
     * @param btnCode btn点击code
     */
    void onSafeAlertBtnClickFromH5(Activity activity, String btnCode);

}
